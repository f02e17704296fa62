package app.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import binding.TextBindingAdapter;
import com.brivotra.mods.cars.R;

/**
 * Shared bookkeeping of the screen and row bindings below: one dirty flag word, no variables,
 * and a loading flag (local field 0) that a screen's progress view follows.
 */
public abstract class BoundLayoutBinding extends ViewDataBinding {
  /**
   * -1 sets every bit, so a binding counts as pending even before attach sets the full-bind bit.
   */
  public long dirtyFlags = -1L;

  protected BoundLayoutBinding(View root, int localFieldCount) {
      super(null, root, localFieldCount);
  }

  /** Clears the tags of the bound views, attaches the binding to its root and asks for a first bind. */
  protected final void attach(View root, View... bound) {
      root.setTag(null);
      for (View view : bound) {
          view.setTag(null);
      }
      // DataBindingUtil.getBinding finds the binding through this tag on the root.
      root.setTag(R.id.dataBinding, this);
      invalidateAll();
  }

  /** Shows the progress view while loading is set, and rebinds when it changes. */
  protected final void bindLoading(View progress, ObservableBoolean loading) {
      updateRegistration(0, loading);
      TextBindingAdapter.setVisible(progress, loading != null && loading.get());
  }

  @Override
  protected void executeBindings() {
      synchronized (this) {
          dirtyFlags = 0L;
      }
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized (this) {
          return dirtyFlags != 0;
      }
  }

  @Override
  public final void invalidateAll() {
      synchronized (this) {
          // Bit 2 asks for a full bind; executeBindings clears all bits.
          dirtyFlags = 2L;
      }
      requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
      synchronized (this) {
          // Bit 1 marks a change of the loading flag; returning true lets the change trigger a
          // rebind.
          dirtyFlags |= 1L;
      }
      return true;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
      // There are no layout variables, so every call reports unhandled; viewModel and item are set
      // as fields.
      return false;
  }
}
