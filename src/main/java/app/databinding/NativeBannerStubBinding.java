package app.databinding;

import android.view.View;

import com.brivotra.mods.cars.R;
import com.brivotra.mods.cars.core.ads.nativead.NativeBannerView;

/**
 * Binding whose root is the banner view itself; there are no children to map.
 */
public final class NativeBannerStubBinding extends NativeBannerStubBindingBase {

  public long dirtyFlags = -1L;

  public NativeBannerStubBinding(View view) {
    super(null, view, 0);
    // Only the root slot is needed.
    Object[] views = h(view, 1, null);
    ((NativeBannerView) views[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Bit 1 keeps a bind pending until the first executeBindings.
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
  public final boolean i(int localFieldId, int fieldId, Object obj) {
      return false;
  }
}
