/*
 * Base for the native banner dialog binding. It holds the banner view, an image, the root layout,
 * a button, a plain line view, a progress bar and a title, each assigned once by the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brivotra.mods.cars.core.ads.nativead.NativeBannerDialogView;

public abstract class NativeBannerDialogBindingBase extends ViewDataBinding {
  public final NativeBannerDialogView ad;
  public final Button cta;
  public final ImageView image;
  public final ConstraintLayout layout;
  public final View line;
  public final ProgressBar progress;
  public final TextView title;

  /**
   * Arguments arrive in the subclass's slot order, not field order: the ImageView goes to image,
   * the Button to cta and the plain View to line.
   */
  public NativeBannerDialogBindingBase(View view, NativeBannerDialogView nativeBannerDialogView, ImageView imageView, ConstraintLayout constraintLayout, Button button, View view2, ProgressBar progressBar, TextView textView) {
      super(null, view, 0);
      this.ad = nativeBannerDialogView;
      this.image = imageView;
      this.layout = constraintLayout;
      this.cta = button;
      this.line = view2;
      this.progress = progressBar;
      this.title = textView;
  }
}
