/*
 * Base for the ad content row. It keeps the root layout, image and title views, which the subclass
 * hands in once, plus the ModItem that the subclass reads on each rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import mods.list.ModItem;

public abstract class AdContentBindingBase extends ViewDataBinding {

  public static final int NONE = 0;

 public final ConstraintLayout layout;
 public final ImageView image;
 public final TextView title;
 public ModItem data;

  public AdContentBindingBase(View view, ConstraintLayout layout, ImageView image, TextView title) {
      super(null, view, 0);
      this.layout = layout;
      this.image = image;
      this.title = title;
  }
}
