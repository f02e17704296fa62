package app.databinding;

import android.view.View;

/**
 * Binding of the downloads layout, which has no bound views.
 */
public final class DownloadsFragmentBinding extends BoundLayoutBinding {

  public DownloadsFragmentBinding(View view) {
      super(view, 0);
      // The mapped views are discarded; this layout has nothing to bind.
      mapBindings(null, view, 1, null, null);
      attach(view);
  }
}
