/*
 * Base for the friend row binding. It holds the call-to-action button, image and title views,
 * fixed at construction, and the FriendItem that subclasses read when rebinding.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.brivotra.mods.cars.R;
import androidx.databinding.DataBindingUtil;

import app.friends.FriendItem;

public abstract class CtaItemBindingBase extends ViewDataBinding {

  public static final int NONE = 0;

 public final Button ctaButton;
 public final ImageView image;
 public final TextView title;
 public FriendItem content;

  public CtaItemBindingBase(View view, Button button, ImageView image, TextView title) {
      super(null, view, 0);
      this.ctaButton = button;
      this.image = image;
      this.title = title;
  }

  /**
   * Inflates friends_item through DataBindingUtil; the generic result is cast to this type, so the
   * binding registered for that layout must extend this class.
   */
  public static CtaItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.friends_item, root, attachToRoot);
  }
}
