/*
 * Base for the binding of the more screen's layout, which has no bound data. inflate lets
 * DataBindingUtil create the concrete binding for that layout and returns it typed as this base.
 * The constructor passes the binding component and local field count straight through.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivotra.mods.cars.R;

/**
 * Base for a layout with a title and no bound data.
 */
public abstract class SimpleTitleBindingBase extends ViewDataBinding {

  public SimpleTitleBindingBase(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
  }

  public static SimpleTitleBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.more_fragment, root, attachToRoot);
  }
}
