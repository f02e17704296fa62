package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts that expose only one button to code.
 */
public abstract class ButtonBindingBase extends ViewDataBinding {

   public static final int NONE = 0;

 public final Button button;

  public ButtonBindingBase(View view, Button button) {
      super(null, view, 0);
      this.button = button;
  }
}
