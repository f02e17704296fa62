/*
 * Binds a list screen whose progress view follows the view model store's loading flag. The list
 * and the refresh layout are found by id, and the progress view is found by its tag. The
 * constructor clears that tag and requests a first bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivotra.mods.cars.R;
import com.brivotra.mods.cars.presenter.main.cars.CarsViewModel;

/**
 * Binding of a list screen: the list, its pull-to-refresh layout and a progress view that follows
 * the view model's loading flag.
 */
public final class CarsFragmentBinding extends BoundLayoutBinding {
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
      viewIds.put(R.id.list, 2);
      viewIds.put(R.id.refresh, 3);
  }

  public final RecyclerView list;
  public final SwipeRefreshLayout refresh;
  private final ProgressBar progress;
  public CarsViewModel viewModel;

  public CarsFragmentBinding(View view) {
      this(view, mapBindings(null, view, 4, null, viewIds));
  }

  private CarsFragmentBinding(View view, Object[] views) {
      // One local field: slot 0 holds the loading flag that bindLoading registers on each bind.
      super(view, 1);
      list = (RecyclerView) views[2];
      refresh = (SwipeRefreshLayout) views[3];
      progress = (ProgressBar) views[1];
      attach(view, progress);
  }

  @Override
  protected void executeBindings() {
      super.executeBindings();
      // With no view model set, null goes to bindLoading, which then passes false to setVisible.
      bindLoading(progress, viewModel == null ? null : viewModel.getStore().getLoading());
  }
}
