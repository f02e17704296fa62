/*
 * Base for a binding whose only kept view is a button, with a factory that inflates the
 * friends_share_item layout through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import com.brivotra.mods.cars.R;
import androidx.databinding.DataBindingUtil;

public abstract class ButtonBindingBase extends ViewDataBinding {

   public static final int NONE = 0;

 public final Button button;

  public ButtonBindingBase(View view, Button button) {
      super(null, view, 0);
      this.button = button;
  }

  /**
   * The generic result is cast to this type, so the binding for that layout must extend this base
   * or the call fails with ClassCastException.
   */
  public static ButtonBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.friends_share_item, root, attachToRoot);
  }
}
