/*
 * Binding for a layout with an image, a title and a call-to-action button that keeps only the
 * button, through ButtonBindingBase. It binds no data: the constructor marks it dirty and requests
 * a rebind, and executeBindings just clears the flag. As a result, hasPendingBindings turns false
 * after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brivotra.mods.cars.R;

public final class ImageTitleCtaBinding extends ButtonBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Image and title are mapped to slots 1 and 2 so that mapBindings finds them by id, but
        // only slot 3 is passed on and kept.
        viewIds.put(R.id.image, 1);
        viewIds.put(R.id.title, 2);
        viewIds.put(R.id.cta, 3);
    }

    public ImageTitleCtaBinding(View view) {
        this(view, mapBindings(null, view, 4, null, viewIds));
    }

    // Receives the layout's views mapped once, before the base constructor runs.
    private ImageTitleCtaBinding(View view, Object[] views) {
        super(view, (Button) views[3]);
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
