package app.databinding;

import android.view.View;
import android.widget.Button;

import app.ui.details.MoreDetailsItem;

/**
 * Base for the "more" row: its button and the item the button hands on.
 */
public abstract class MoreButtonBindingBase extends BoundLayoutBinding {
  public final Button moreButton;
  /**
   * No binding code reads it; it stays with the row for the button's handler.
   */
  public MoreDetailsItem item;

  protected MoreButtonBindingBase(View root, Button moreButton) {
      super(root, 0);
      this.moreButton = moreButton;
  }
}
