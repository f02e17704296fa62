/*
 * Base for the compact native ad binding. It holds an ad container, app icon, call-to-action
 * button, progress bar and two text views, each assigned once and never replaced.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdCompactBindingBase extends ViewDataBinding {
  public final NativeAdView adView;
  public final ImageView appIcon;
  public final Button cta;
  public final ProgressBar progress;
  public final TextView subtitle;
  public final TextView title;

  /**
   * textView becomes subtitle and textView2 becomes title, so callers must pass the subtitle view
   * first.
   */
  public NativeAdCompactBindingBase(View view, NativeAdView nativeAdView, ImageView imageView, Button button, ProgressBar progressBar, TextView textView, TextView textView2) {
      super(null, view, 0);
      this.adView = nativeAdView;
      this.appIcon = imageView;
      this.cta = button;
      this.progress = progressBar;
      this.subtitle = textView;
      this.title = textView2;
  }
}
