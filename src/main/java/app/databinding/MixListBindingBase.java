/*
 * Holds a list screen's RecyclerView, ProgressBar and SwipeRefreshLayout, set once in the
 * constructor, and a MixViewModel reference. Construction goes through BoundLayoutBinding, and
 * only viewModel can change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivotra.mods.cars.presenter.main.mix.MixViewModel;

public abstract class MixListBindingBase extends BoundLayoutBinding {
  public final RecyclerView list;
  public final ProgressBar progress;
  public final SwipeRefreshLayout refresh;
  public MixViewModel viewModel;

  public MixListBindingBase(View view, RecyclerView recyclerView, ProgressBar progressBar, SwipeRefreshLayout swipeRefreshLayout) {
      super(view, 2);
      this.list = recyclerView;
      this.progress = progressBar;
      this.refresh = swipeRefreshLayout;
  }
}
