/*
 * Holds a mod row's binding, which onBindViewHolder fills with a ModItem and then flushes.
 */
package mods.list

import androidx.databinding.ViewDataBinding
import app.databinding.AdContentBindingBase

class ModViewHolder(val binding: AdContentBindingBase): BindingViewHolder(binding.root) {
    override fun getDataBinding(): ViewDataBinding {
        return binding
    }
}
