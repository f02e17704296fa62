/*
 * Base for the download row binding. The container and text view are fixed at construction, and
 * content holds the Download that subclasses store and mark dirty in setContent.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.details.Download;

public abstract class LinearContentBindingBase extends ViewDataBinding {

  public static final int NONE = 0;

 public final LinearLayout container;
 public final TextView text;
 public Download content;

  public LinearContentBindingBase(View view, LinearLayout container, TextView text) {
      super(null, view, 0);
      this.container = container;
      this.text = text;
  }

  public abstract void setContent(Download content);
}
