/*
 * Binds a ConstraintLayout root that has a title view found by id, and binds no data. The
 * constructor maps two slots, clears the root's tag, registers the binding on the root and sets
 * dirty value 1. executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brivotra.mods.cars.R;

public final class SimpleTitleBinding extends SimpleTitleBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Filled in the static block before any instance exists; the title lands in slot 1, but
        // this class does not keep it.
        viewIds.put(R.id.title, 1);
    }

    public SimpleTitleBinding(View view) {
        super(null, view, 0);
        Object[] views = mapBindings(null, view, 2, null, viewIds);
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
