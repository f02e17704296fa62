/*
 * Binds a details row whose text comes from its layout alone. Only the root is mapped and that
 * array is discarded. The first bind, requested by attach, just clears the dirty flags. Nothing
 * here reads the item field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.details.InstallHeaderDetailsItem;
import com.brivotra.mods.cars.R;

/**
 * Binding of a details row whose text is fixed in its layout.
 */
public final class ModDetailsInstHeaderItemBinding extends BoundLayoutBinding {
  public InstallHeaderDetailsItem item;

  public ModDetailsInstHeaderItemBinding(View view) {
      super(view, 0);
      mapBindings(null, view, 1, null, null);
      attach(view);
  }

  public static ModDetailsInstHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.mod_details_inst_header_item, root, attachToRoot);
  }
}
