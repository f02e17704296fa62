/*
 * Minimal base for the native banner binding that forwards its three constructor arguments to
 * ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NativeBannerBindingBase extends ViewDataBinding {

   public static final int NONE = 0;

   public NativeBannerBindingBase(Object key, View root, int id) {
       super(key, root, id);
   }
 }
