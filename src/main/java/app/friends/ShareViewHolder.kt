/*
 * Wraps a share row's ButtonBindingBase and returns it from binding() for FriendsAdapter.
 */
package app.friends

import androidx.databinding.ViewDataBinding
import app.databinding.ButtonBindingBase

class ShareViewHolder(val binding: ButtonBindingBase) : ItemViewHolder(binding.root) {

    @Override
    override fun binding(): ViewDataBinding {
        return binding
    }
}
