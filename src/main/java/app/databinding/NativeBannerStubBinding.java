/*
 * Binds a layout whose root is a NativeBannerView and binds no data. The constructor and
 * invalidateAll set dirty value 1 with a rebind request, and executeBindings clears it. The static
 * inflate builds the mod_details_banner_item layout through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.brivotra.mods.cars.R;
import com.brivotra.mods.cars.core.ads.nativead.NativeBannerView;

public final class NativeBannerStubBinding extends NativeBannerStubBindingBase {

  public long dirtyFlags = -1L;

  public NativeBannerStubBinding(View view) {
    super(null, view, 0);
    // One slot, the root, mapped only after super and the field initializers have run; its binding
    // tag is cleared next.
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

  /**
   * The generic result is cast to this class, so that layout must map to this binding.
   */
  public static NativeBannerStubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.mod_details_banner_item, root, attachToRoot);
  }
}
