/*
 * Binds a details row that shows its item's support text. The support view is found by its binding
 * tag in slot 1, and attach clears that tag. Each bind passes the item's support to the text
 * adapter, or null when no item is set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.ui.details.HeaderDetailsItem;
import binding.TextBindingAdapter;
import com.brivotra.mods.cars.R;

/**
 * Binding of a details row that shows its item's support.
 */
public final class ModDetailsHeaderItemBinding extends BoundLayoutBinding {
  public final TextView support;
  public HeaderDetailsItem item;

  public ModDetailsHeaderItemBinding(View view) {
      this(view, mapBindings(null, view, 2, null, null));
  }

  private ModDetailsHeaderItemBinding(View view, Object[] views) {
      super(view, 0);
      support = (TextView) views[1];
      attach(view, support);
  }

  public static ModDetailsHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Returns the binding that data binding creates for this layout, typed as this class.
      return DataBindingUtil.inflate(inflater, R.layout.mod_details_header_item, root, attachToRoot);
  }

  @Override
  protected void executeBindings() {
      super.executeBindings();
      // Setting item does not request a bind by itself. The text follows the item at the next
      // executeBindings.
      TextBindingAdapter.setText(support, item == null ? null : item.getSupport());
  }
}
