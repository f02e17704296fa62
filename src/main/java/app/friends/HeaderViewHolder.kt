/*
 * Wraps a header row's TitleBindingBase and returns it from binding() for FriendsAdapter.
 */
package app.friends

import androidx.databinding.ViewDataBinding
import app.databinding.TitleBindingBase

class HeaderViewHolder(val binding: TitleBindingBase) : ItemViewHolder(binding.root) {

    @Override
    override fun binding(): ViewDataBinding {
        return binding
    }
}
