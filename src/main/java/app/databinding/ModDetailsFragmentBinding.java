/*
 * Binds the details screen: the toolbar and the list by id, and the progress view by its tag in
 * slot 1. Construction clears that tag and requests a first bind. After that, each change of the
 * registered loading flag marks the binding dirty and brings a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotra.mods.cars.R;
import com.brivotra.mods.cars.presenter.main.shared.details.ModDetailsViewModel;

/**
 * Binding of the details screen: toolbar, rows, and a progress view that follows the state's
 * loading flag.
 */
public final class ModDetailsFragmentBinding extends BoundLayoutBinding {
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
      viewIds.put(R.id.toolbar, 2);
      viewIds.put(R.id.list, 3);
  }

  public final Toolbar toolbar;
  public final RecyclerView list;
  private final ProgressBar progress;
  public ModDetailsViewModel viewModel;

  public ModDetailsFragmentBinding(View view) {
      this(view, mapBindings(null, view, 4, null, viewIds));
  }

  private ModDetailsFragmentBinding(View view, Object[] views) {
      // A single local field, used by the loading registration in executeBindings.
      super(view, 1);
      toolbar = (Toolbar) views[2];
      list = (RecyclerView) views[3];
      progress = (ProgressBar) views[1];
      attach(view, progress);
  }

  @Override
  protected void executeBindings() {
      super.executeBindings();
      // The details view model's state supplies the flag here, not a store. A null view model
      // passes null, and bindLoading then passes false to setVisible.
      bindLoading(progress, viewModel == null ? null : viewModel.getState().isLoading());
  }
}
