package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.details.DescriptionItem;

/**
 * Base for a text row bound to a DescriptionItem; subclasses must mark the binding dirty in
 * setContent.
 */
public abstract class TextContentBindingBase extends ViewDataBinding {

  public static final int NONE = 0;

 public final TextView text;
 public DescriptionItem content;

  public TextContentBindingBase(View view, TextView text) {
      super(null, view, 0);
      this.text = text;
  }

  public abstract void setContent(DescriptionItem content);
}
