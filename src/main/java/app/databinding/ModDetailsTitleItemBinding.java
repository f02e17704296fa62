/*
 * Binds a details row that shows its item's title. The title view is found by its binding tag in
 * slot 1, and attach clears that tag and requests a bind. Each bind passes the item's title to the
 * text adapter, or null when no item is set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.ui.details.TitleDetailsItem;
import binding.TextBindingAdapter;
import com.brivotra.mods.cars.R;

/**
 * Binding of a details row that shows its item's title.
 */
public final class ModDetailsTitleItemBinding extends BoundLayoutBinding {
  public final TextView title;
  public TitleDetailsItem item;

  public ModDetailsTitleItemBinding(View view) {
      this(view, mapBindings(null, view, 2, null, null));
  }

  private ModDetailsTitleItemBinding(View view, Object[] views) {
      super(view, 0);
      title = (TextView) views[1];
      attach(view, title);
  }

  public static ModDetailsTitleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.mod_details_title_item, root, attachToRoot);
  }

  @Override
  protected void executeBindings() {
      super.executeBindings();
      // The item is a plain field, so after changing it the caller needs a bind to run before the
      // title updates.
      TextBindingAdapter.setText(title, item == null ? null : item.getTitle());
  }
}
