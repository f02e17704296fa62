/*
 * Binds a dialog-style native banner layout: seven slots are mapped, six of them by id, and passed
 * to the base. No data is bound. Dirty value 1 is set on construction and by invalidateAll before
 * a rebind request, and executeBindings resets it to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brivotra.mods.cars.R;
import com.brivotra.mods.cars.core.ads.nativead.NativeBannerDialogView;

public final class NativeBannerDialogBinding extends NativeBannerDialogBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.closeButton, 2);
        viewIds.put(R.id.progressBar, 3);
        viewIds.put(R.id.installButton, 4);
        viewIds.put(R.id.line, 5);
        viewIds.put(R.id.ad, 6);
    }

    public NativeBannerDialogBinding(View view) {
        this(view, mapBindings(null, view, 7, null, viewIds));
    }

    // Receives the layout's views mapped once, before the base constructor runs.
    private NativeBannerDialogBinding(View view, Object[] views) {
        // Ids and fields do not match by name: the closeButton slot (2) fills image, the
        // installButton slot (4) fills cta and the ad slot (6) fills ad.
        super(view, (NativeBannerDialogView) views[6], (ImageView) views[2], (ConstraintLayout) views[0], (Button) views[4], (View) views[5], (ProgressBar) views[3], (TextView) views[1]);
        // Only the root's tag is cleared here; the id-mapped views keep theirs.
        this.layout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
