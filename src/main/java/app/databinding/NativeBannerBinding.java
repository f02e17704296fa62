/*
 * Binds a single NativeBannerView as the root and carries no data. Construction and invalidateAll
 * set dirty value 1 and request a rebind, and executeBindings just clears it.
 */
package app.databinding;

import android.view.View;

import com.brivotra.mods.cars.R;
import com.brivotra.mods.cars.core.ads.nativead.NativeBannerView;

public final class NativeBannerBinding extends NativeBannerBindingBase {

  public long dirtyFlags = -1L;

  public NativeBannerBinding(View view) {
    super(null, view, 0);
    // Maps one slot, the root, after the superclass constructor and the field initializers have
    // run; that root's binding tag is then cleared.
    Object[] views = mapBindings(null, view, 1, null, null);
    ((NativeBannerView) views[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    synchronized(this) {
      dirtyFlags = 1L;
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
