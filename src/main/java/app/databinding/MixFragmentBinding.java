package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.TextBindingAdapter;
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

  public long dirtyFlags = -1L;

  public MixFragmentBinding(View view, RecyclerView list, ProgressBar progress, SwipeRefreshLayout refresh) {
      super(view, list, progress, refresh);
  }

  public MixFragmentBinding(View view) {
      this(view, mapBindings(null, view, 4, null, viewsWithIds));
  }

  private MixFragmentBinding(View view, Object[] views) {
      this(view, (RecyclerView) views[2], (ProgressBar) views[1], (SwipeRefreshLayout) views[3]);
      ((View) views[0]).setTag(null);
      progress.setTag(null);
      view.setTag(R.id.dataBinding, this);
      invalidateAll();
  }

  @Override
  protected void executeBindings() {
      synchronized (this) {
          dirtyFlags = 0L;
      }
      androidx.databinding.ObservableBoolean loading = viewModel == null ? null : viewModel.getStore().getLoading();
      updateRegistration(0, loading);
      TextBindingAdapter.setVisible(progress, loading != null && loading.get());
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized (this) {
          return dirtyFlags != 0;
      }
  }

  @Override
  public void invalidateAll() {
      synchronized (this) {
          dirtyFlags = 8L;
      }
      requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
      synchronized (this) {
          dirtyFlags |= 1L;
      }
      return true;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }
}
