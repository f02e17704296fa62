/*
 * Binds a details row that shows its item's image. The image view is found by its binding tag in
 * slot 1, and attach clears that tag. Each bind hands the item's image to the adapter's loader, or
 * null when no item is set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import app.ui.details.ImageDetailsItem;
import binding.TextBindingAdapter;
import com.brivotra.mods.cars.R;

/**
 * Binding of a details row that shows its item's image.
 */
public final class ModDetailsImageItemBinding extends BoundLayoutBinding {
  public final ImageView image;
  public ImageDetailsItem item;

  public ModDetailsImageItemBinding(View view) {
      this(view, mapBindings(null, view, 2, null, null));
  }

  private ModDetailsImageItemBinding(View view, Object[] views) {
      super(view, 0);
      image = (ImageView) views[1];
      attach(view, image);
  }

  public static ModDetailsImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Returns the binding that data binding creates for this layout, typed as this class.
      return DataBindingUtil.inflate(inflater, R.layout.mod_details_image_item, root, attachToRoot);
  }

  @Override
  protected void executeBindings() {
      super.executeBindings();
      // Assigning item requests no rebind on its own. The image changes at the next
      // executeBindings.
      TextBindingAdapter.loadImage(image, item == null ? null : item.getImage());
  }
}
