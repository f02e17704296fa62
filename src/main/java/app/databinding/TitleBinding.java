/*
 * Binds a ConstraintLayout root and no data: the title is found by id into slot 1 but not kept.
 * The constructor and invalidateAll set dirty value 2 and ask for a rebind, and executeBindings
 * only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivotra.mods.cars.R;

public final class TitleBinding extends TitleBindingBase {

  /**
   * Must stay above the static block that fills it, because static initializers run in textual
   * order and a use before the declaration would not compile.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.title, 1);
  }

  public long dirtyFlags = -1L;

  public TitleBinding(View view) {
    super(null, view, 0);
    Object[] views = mapBindings(null, view, 2, null, viewIds);
    ((ConstraintLayout) views[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    synchronized(this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
      synchronized (this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        return dirtyFlags != 0;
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
