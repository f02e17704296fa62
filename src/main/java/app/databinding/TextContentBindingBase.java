package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.details.Description;

/**
 * Base for a text row bound to a Description; subclasses must mark the binding dirty in
 * setContent.
 */
public abstract class TextContentBindingBase extends ViewDataBinding {

  public static final int NONE = 0;

 public final TextView text;
 public Description content;

  public TextContentBindingBase(View view, TextView text) {
      super(null, view, 0);
      this.text = text;
  }

  public abstract void setContent(Description content);
}
