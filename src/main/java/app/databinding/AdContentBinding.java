/*
 * Binds a ModItem's title and image URL onto a layout with a root, an image view and a text view.
 * The public constructor maps the tagged views once and hands them to the private one. The private
 * constructor clears their binding tags, attaches the binding to the root view under the
 * dataBinding id, marks it dirty and asks for a rebind. executeBindings then takes and clears the
 * dirty bits under the lock and pushes the item's fields through TextBindingAdapter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brivotra.mods.cars.R;

import binding.TextBindingAdapter;
import mods.list.ModItem;


public final class AdContentBinding extends AdContentBindingBase {
    /**
     * Starts with every bit set, but every constructor path overwrites it with 2 before the first
     * rebind request; only bits 1 and 2 are ever read.
     */
    public long dirtyFlags = -1L;

    public AdContentBinding(View view) {
        // Three binding slots, no includes and no id map, so views are found by their binding tags
        // alone: 0 layout, 1 image, 2 title.
        this(view, mapBindings(null, view, 3, null, null));
    }

    // Receives the layout's views mapped once, before the base constructor runs.
    private AdContentBinding(View view, Object[] views) {
        super(view, (ConstraintLayout) views[0], (ImageView) views[1], (TextView) views[2]);
        this.layout.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String title;
        String imageUrl;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ModItem modItem = this.data;
        // Example: after construction flags is 2, and 2 & 3 = 2, so both views are refreshed once.
        // Assigning data directly sets no bit, so a new item shows only after invalidateAll.
        long changed = flags & 3;
        if (changed == 0 || modItem == null) {
            title = null;
            imageUrl = null;
        } else {
            title = modItem.title;
            imageUrl = modItem.imageUrl;
        }
        if (changed != 0) {
            TextBindingAdapter.loadImage(this.image, imageUrl);
            TextBindingAdapter.setText(this.title, title);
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
}
