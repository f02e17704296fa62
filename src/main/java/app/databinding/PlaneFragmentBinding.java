package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivotra.mods.cars.R;

/**
 * Binding of the plane list screen; the progress view follows the view model's loading flag
 * (local field 0).
 */
public final class PlaneFragmentBinding extends PlaneListBindingBase {
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
      viewsWithIds.put(R.id.toolbar, 2);
      viewsWithIds.put(R.id.list, 3);
  }

  /**
   * Takes views already mapped by mapViews; this constructor neither clears tags nor requests a
   * bind.
   */
  public PlaneFragmentBinding(View view, RecyclerView list, ProgressBar progress, SwipeRefreshLayout refresh) {
      super(view, list, progress, refresh);
  }

  /** Built in place by the app's mapper, which maps the views, clears the tags and asks for the first bind. */
  public static Object[] mapViews(View view, int count, SparseIntArray ids) {
      // count must exceed the largest index in ids, as 4 does for the toolbar at 2 and list at 3.
      return mapBindings(null, view, count, null, ids);
  }

  @Override
  protected void executeBindings() {
      super.executeBindings();
      // Without a view model the flag is null and the progress view is hidden.
      bindLoading(progress, viewModel == null ? null : viewModel.getStore().getLoading());
  }
}
