/*
 * Base for the binding of the friends header row's layout, which binds no data. inflate has
 * DataBindingUtil build the concrete binding for that layout and returns it as this base type. The
 * constructor only forwards its arguments.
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
public abstract class TitleBindingBase extends ViewDataBinding {

  public TitleBindingBase(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
  }

  public static TitleBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.friends_header_item, root, attachToRoot);
  }
}
