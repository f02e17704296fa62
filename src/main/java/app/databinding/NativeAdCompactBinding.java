/*
 * Wraps a compact native ad layout with no media view. The ad container, app icon, call-to-action
 * button, progress bar, title and subtitle are found by id and passed to the base, and the root
 * FrameLayout is kept here. No data is bound: dirty value 2 is set on construction and on
 * invalidateAll, each time with a rebind request, and executeBindings only resets it to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.brivotra.mods.cars.R;

public final class NativeAdCompactBinding extends NativeAdCompactBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final FrameLayout root;

    static {
        // Eight slots: slot 0 is the root, and the ad badge id fills slot 3 but is not kept.
        viewIds.put(R.id.progressBar, 1);
        viewIds.put(R.id.adView, 2);
        viewIds.put(R.id.adBadge, 3);
        viewIds.put(R.id.appIcon, 4);
        viewIds.put(R.id.title, 5);
        viewIds.put(R.id.subtitle, 6);
        viewIds.put(R.id.cta, 7);
    }

    public NativeAdCompactBinding(View view) {
        this(view, mapBindings(null, view, 8, null, viewIds));
    }

    // Receives the layout's views mapped once, before the base constructor runs.
    private NativeAdCompactBinding(View view, Object[] views) {
        // As the base signature requires, subtitle (slot 6) is passed before title (slot 5).
        super(view, (NativeAdView) views[2], (ImageView) views[4], (Button) views[7], (ProgressBar) views[1], (TextView) views[6], (TextView) views[5]);
        this.root = (FrameLayout) views[0];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2;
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
