/*
 * Base for the native ad binding. It keeps the ad container, app icon, call-to-action button,
 * media view, progress bar and two text views, each assigned once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdBindingBase extends ViewDataBinding {
  public final NativeAdView adView;
  public final ImageView appIcon;
  public final Button cta;
  public final MediaView media;
  public final ProgressBar progress;
  public final TextView subtitle;
  public final TextView title;

  /**
   * Parameter order is not field order: textView fills subtitle and textView2 fills title, which
   * matches how the subclass passes slots 8 and 7.
   */
  public NativeAdBindingBase(View view, MediaView mediaView, NativeAdView nativeAdView, ImageView imageView, Button button, ProgressBar progressBar, TextView textView, TextView textView2) {
      super(null, view, 0);
      this.media = mediaView;
      this.adView = nativeAdView;
      this.appIcon = imageView;
      this.cta = button;
      this.progress = progressBar;
      this.subtitle = textView;
      this.title = textView2;
  }
}
