/*
 * Wraps a native ad layout: a media view, an ad view, an app icon, a call-to-action button, a
 * progress bar and two text views are looked up by id and handed to the base. It binds no data.
 * The constructor and invalidateAll set dirty value 4 and request a rebind, and executeBindings
 * only clears the flags, so nothing is written to the views here.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.brivotra.mods.cars.R;

public final class NativeAdBinding extends NativeAdBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final FrameLayout root;

    static {
        // Ten slots in all: slot 0 is the root and the rest come from these ids. The guideline (4)
        // and ad badge (6) are mapped but not kept.
        viewIds.put(R.id.progressBar, 1);
        viewIds.put(R.id.adView, 2);
        viewIds.put(R.id.adMedia, 3);
        viewIds.put(R.id.guideline, 4);
        viewIds.put(R.id.appIcon, 5);
        viewIds.put(R.id.adBadge, 6);
        viewIds.put(R.id.title, 7);
        viewIds.put(R.id.subtitle, 8);
        viewIds.put(R.id.cta, 9);
    }

    public NativeAdBinding(View view) {
        this(view, mapBindings(null, view, 10, null, viewIds));
    }

    // Receives the layout's views mapped once, before the base constructor runs.
    private NativeAdBinding(View view, Object[] views) {
        // The base takes subtitle before title, so slot 8 (subtitle id) is passed first and slot 7
        // (title id) after it.
        super(view, (MediaView) views[3], (NativeAdView) views[2], (ImageView) views[5], (Button) views[9], (ProgressBar) views[1], (TextView) views[8], (TextView) views[7]);
        // The root FrameLayout is kept in this class rather than in the base, and only its binding
        // tag is cleared.
        this.root = (FrameLayout) views[0];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 4;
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
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
