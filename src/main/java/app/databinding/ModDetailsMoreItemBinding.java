/*
 * Binds the details "more" row. The button is found by id in slot 1 and passed to the base class,
 * which holds it together with the row's item. Only the root's tag is cleared, because the button
 * is matched by id rather than by a binding tag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import com.brivotra.mods.cars.R;

/**
 * Binding of the details "more" row.
 */
public final class ModDetailsMoreItemBinding extends MoreButtonBindingBase {
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
      viewIds.put(R.id.moreButton, 1);
  }

  public ModDetailsMoreItemBinding(View view) {
      this(view, mapBindings(null, view, 2, null, viewIds));
  }

  private ModDetailsMoreItemBinding(View view, Object[] views) {
      super(view, (Button) views[1]);
      attach(view);
  }

  public static ModDetailsMoreItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.mod_details_more_item, root, attachToRoot);
  }
}
