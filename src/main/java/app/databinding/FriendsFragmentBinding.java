/*
 * Binds the friends screen's layout. It exposes the one list, found by id in slot 1 beside the
 * root, and attaches itself with a first bind requested. It observes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotra.mods.cars.R;

/**
 * Binding of the friends screen: its one list.
 */
public final class FriendsFragmentBinding extends BoundLayoutBinding {
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
      viewIds.put(R.id.list, 1);
  }

  public final RecyclerView list;

  public FriendsFragmentBinding(View view) {
      this(view, mapBindings(null, view, 2, null, viewIds));
  }

  private FriendsFragmentBinding(View view, Object[] views) {
      super(view, 0);
      list = (RecyclerView) views[1];
      attach(view);
  }
}
