/*
 * Minimal base for the banner stub binding; it passes key, root view and id straight to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NativeBannerStubBindingBase extends ViewDataBinding {

   public static final int NONE = 0;

   public NativeBannerStubBindingBase(Object key, View root, int id) {
       super(key, root, id);
   }
 }
