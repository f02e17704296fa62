/*
 * Wraps a friend row's CtaItemBindingBase and returns it from binding() for FriendsAdapter.
 */
package app.friends

import androidx.databinding.ViewDataBinding
import app.databinding.CtaItemBindingBase

class FriendViewHolder(val binding: CtaItemBindingBase) : ItemViewHolder(binding.root) {

    @Override
    override fun binding(): ViewDataBinding {
        return binding
    }
}
