/*
 * The root and text view are mapped by tag into two slots. setContent stores a Description and
 * sets dirty bit 1, while construction and invalidateAll set bit 2. On each pass executeBindings
 * takes and clears the bits under the lock. Only if one of them was set does it parse the
 * description with Html.fromHtml and write the result through TextBindingAdapter.
 */
package app.databinding;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brivotra.mods.cars.R;

import binding.TextBindingAdapter;
import app.ui.details.Description;

/**
 * Renders a Description's text as HTML into the text view.
 */
public final class TextContentBinding extends TextContentBindingBase {
    public long dirtyFlags = -1L;

    public TextContentBinding(View view) {
        this(view, mapBindings(null, view, 2, null, null));
    }

    // Receives the layout's views mapped once, before the base constructor runs.
    private TextContentBinding(View view, Object[] views) {
        super(view, (TextView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        this.text.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Description descriptionItem = this.content;
        String description = null;
        CharSequence fromHtml = null;
        // Example: setContent(d) while construction's 2 is still pending gives flags 3 and changed
        // 3, so d's description is parsed once. A following pass with flags 0 skips the parse and
        // leaves the text unchanged.
        long changed = flags & 3;
        if (changed != 0) {
            if (descriptionItem != null) {
                description = descriptionItem.description;
            }
            // Parsing sits inside the check, so the HTML work is done only on a dirty pass.
            fromHtml = Html.fromHtml(description);
        }
        if (changed != 0) {
            TextBindingAdapter.setText(this.text, fromHtml);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void setContent(Description descriptionItem) {
        // Assigned before the flag is set, so executeBindings reads the new item.
        this.content = descriptionItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

  /**
   * mod_details_description_item must map to this binding, since the generic result is cast to it.
   */
  public static TextContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.mod_details_description_item, root, attachToRoot);
  }
}
