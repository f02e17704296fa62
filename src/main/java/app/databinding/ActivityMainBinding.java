/*
 * Binds the main screen's layout. It maps the root and the bottom bar, which is found by id, and
 * attaches itself to the root. It observes no fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.brivotra.mods.cars.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding of the main screen: the tab container and the bottom bar.
 */
public final class ActivityMainBinding extends BoundLayoutBinding {
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
      // Slot 1 of the mapped array, because the root takes slot 0. That is why mapBindings is
      // asked for 2 slots.
      viewIds.put(R.id.bottomBar, 1);
  }

  public final BottomNavigationView bottomBar;

  public ActivityMainBinding(View view) {
      this(view, mapBindings(null, view, 2, null, viewIds));
  }

  private ActivityMainBinding(View view, Object[] views) {
      super(view, 0);
      bottomBar = (BottomNavigationView) views[1];
      attach(view);
  }
}
