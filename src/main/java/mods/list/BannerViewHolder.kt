/*
 * Holds a banner row's binding and returns it so the adapter can flush its pending bindings.
 */
package mods.list

import androidx.databinding.ViewDataBinding
import app.databinding.NativeBannerBindingBase

class BannerViewHolder(val binding:NativeBannerBindingBase): BindingViewHolder(binding.root) {
    override fun getDataBinding(): ViewDataBinding {
       return binding
    }
}
