/*
 * Binds the download prompt's layout. The title, the state view and both buttons are found by id
 * in slots 1 to 4, and the root is in slot 0. It registers no observable fields, so after the
 * first bind that attach requests, nothing here changes its views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.prompt.StateView;
import com.brivotra.mods.cars.R;

/**
 * Binding of the download prompt: its title, state view and the install and close buttons.
 */
public final class DownloadPromptBinding extends BoundLayoutBinding {
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
      viewIds.put(R.id.title, 1);
      viewIds.put(R.id.stateView, 2);
      viewIds.put(R.id.installButton, 3);
      viewIds.put(R.id.closeButton, 4);
  }

  public final TextView title;
  public final StateView stateView;
  public final Button installButton;
  public final Button closeButton;

  public DownloadPromptBinding(View view) {
      // Five slots: the root plus the four ids mapped above.
      this(view, mapBindings(null, view, 5, null, viewIds));
  }

  private DownloadPromptBinding(View view, Object[] views) {
      super(view, 0);
      title = (TextView) views[1];
      stateView = (StateView) views[2];
      installButton = (Button) views[3];
      closeButton = (Button) views[4];
      attach(view);
  }
}
