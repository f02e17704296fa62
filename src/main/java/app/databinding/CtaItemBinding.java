/*
 * Binds a FriendItem's image URL and name onto a row with an image, a title and a call-to-action
 * button. The public constructor maps four view slots, finding the button by its id, and passes
 * them to the private constructor. That constructor clears binding tags, registers the binding on
 * the root and schedules the first rebind. executeBindings snapshots and clears the dirty bits,
 * then feeds both fields to TextBindingAdapter only when a bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brivotra.mods.cars.R;

import binding.TextBindingAdapter;
import app.friends.FriendItem;


public final class CtaItemBinding extends CtaItemBindingBase {
    /**
     * Maps the cta view id to slot 3; the static block fills it before any constructor can read
     * it.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.cta, 3);
    }

    public CtaItemBinding(View view) {
        this(view, mapBindings(null, view, 4, null, viewIds));
    }

    // Receives the layout's views mapped once, before the base constructor runs.
    private CtaItemBinding(View view, Object[] views) {
        // Slot order differs from the base signature: slot 3 is the button, 1 the image and 2 the
        // title.
        super(view, (Button) views[3], (ImageView) views[1], (TextView) views[2]);
        this.image.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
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
        String imageUrl;
        String name;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FriendItem friendItem = this.content;
        // Example: after invalidateAll flags is 2, so changed is 2 and both views update, and a
        // null content writes null to both. Assigning content by itself sets no bit.
        long changed = flags & 3;
        if (changed == 0 || friendItem == null) {
            imageUrl = null;
            name = null;
        } else {
            imageUrl = friendItem.imageUrl;
            name = friendItem.name;
        }
        if (changed != 0) {
            TextBindingAdapter.loadImage(this.image, imageUrl);
            TextBindingAdapter.setText(this.title, name);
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
