/*
 * setContent stores the item, sets dirty bit 1 and requests a rebind, while the constructor and
 * invalidateAll set bit 2 instead. executeBindings takes and clears the bits under the lock and
 * updates the text only when one of them was set. Repeated passes with no change therefore leave
 * the view alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brivotra.mods.cars.R;

import binding.TextBindingAdapter;
import app.ui.details.Download;

/**
 * Shows a Download's title in a linear container.
 */
public final class LinearContentBinding extends LinearContentBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The download button is found by id into slot 2 but is not kept; slots 0 and 1 are the
        // tagged container and text view.
        viewIds.put(R.id.downloadButton, 2);
    }

    public LinearContentBinding(View view) {
        this(view, mapBindings(null, view, 3, null, viewIds));
    }

    // Receives the layout's views mapped once, before the base constructor runs.
    private LinearContentBinding(View view, Object[] views) {
        super(view, (LinearLayout) views[0], (TextView) views[1]);
        this.container.setTag(null);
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
        Download downloadItem = this.content;
        long changed = flags & 3;
        String title = null;
        // Example: setContent(null) gives flags 1 and changed 1, so the title stays null and the
        // text view is set to null.
        if (changed != 0 && downloadItem != null) {
            title = downloadItem.title;
        }
        if (changed != 0) {
            TextBindingAdapter.setText(this.text, title);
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
    public final void setContent(Download downloadItem) {
        // The field is assigned before the flag is raised, so the next executeBindings reads the
        // new item.
        this.content = downloadItem;
        synchronized (this) {
            // OR keeps a pending invalidate-all bit: flags 2 becomes 3, and 3 & 3 still counts as
            // a change.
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
   * The generic result is cast to this class, so mod_details_download_item must map to this
   * binding.
   */
  public static LinearContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.mod_details_download_item, root, attachToRoot);
  }
}
