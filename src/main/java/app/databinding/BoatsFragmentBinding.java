/*
 * Binds a list screen and keeps its progress view in step with the view model's loading flag.
 * Construction maps the views and requests a first bind. Each bind registers the loading flag
 * again as local field 0, so a change to the flag marks the binding dirty and brings another bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivotra.mods.cars.R;
import com.brivotra.mods.cars.presenter.main.boats.BoatsViewModel;

/**
 * Binding of a list screen: the list, its pull-to-refresh layout and a progress view that follows
 * the view model's loading flag.
 */
public final class BoatsFragmentBinding extends BoundLayoutBinding {
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
      viewIds.put(R.id.recyclerView, 2);
      viewIds.put(R.id.swipeRefreshLayout, 3);
  }

  public final RecyclerView recyclerView;
  public final SwipeRefreshLayout swipeRefreshLayout;
  private final ProgressBar progress;
  public BoatsViewModel viewModel;

  public BoatsFragmentBinding(View view) {
      this(view, mapBindings(null, view, 4, null, viewIds));
  }

  private BoatsFragmentBinding(View view, Object[] views) {
      super(view, 1);
      recyclerView = (RecyclerView) views[2];
      swipeRefreshLayout = (SwipeRefreshLayout) views[3];
      // Slot 1 is the progress view. It is not in viewIds, so it is found by its binding tag,
      // which attach then clears.
      progress = (ProgressBar) views[1];
      attach(view, progress);
  }

  @Override
  protected void executeBindings() {
      super.executeBindings();
      bindLoading(progress, viewModel == null ? null : viewModel.getDataLoader().getLoading());
  }
}
