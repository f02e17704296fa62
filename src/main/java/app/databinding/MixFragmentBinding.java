/*
 * Binds the mix list screen. The array constructor takes the list and the refresh layout by id and
 * the progress view by tag, and hands them to the base class. It then clears the progress tag and
 * requests a first bind. Each bind registers the store's loading flag and sets the progress view's
 * visibility from it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivotra.mods.cars.R;

/**
 * Binding of the mix list screen; the progress view follows the view model's loading flag
 * (local field 0).
 */
public final class MixFragmentBinding extends MixListBindingBase {
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
      viewsWithIds.put(R.id.list, 2);
      viewsWithIds.put(R.id.refresh, 3);
  }

  /**
   * Called on its own, this constructor neither attaches the binding nor requests a bind. The
   * array constructor below does both.
   */
  public MixFragmentBinding(View view, RecyclerView list, ProgressBar progress, SwipeRefreshLayout refresh) {
      super(view, list, progress, refresh);
  }

  public MixFragmentBinding(View view) {
      this(view, mapBindings(null, view, 4, null, viewsWithIds));
  }

  private MixFragmentBinding(View view, Object[] views) {
      this(view, (RecyclerView) views[2], (ProgressBar) views[1], (SwipeRefreshLayout) views[3]);
      attach(view, progress);
  }

  @Override
  protected void executeBindings() {
      super.executeBindings();
      bindLoading(progress, viewModel == null ? null : viewModel.getStore().getLoading());
  }
}
