/*
 * Routes a row click to a callback chosen by kind: the binding and owner are cast to the classes
 * that kind expects, and the row's bound item is passed on. A kind paired with the wrong binding
 * or adapter throws ClassCastException on click.
 */
package app.friends

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import app.databinding.AdContentBindingBase
import app.databinding.CtaItemBindingBase
import app.databinding.LinearContentBindingBase
import app.databinding.MoreButtonBindingBase
import mods.list.ModsAdapter
import app.ui.details.ModDetailsAdapter

class ItemClickListener(val binding: ViewDataBinding, val owner: ListAdapter<*, *>, val kind: Int) :
    View.OnClickListener {

    @Override
    override fun onClick(view: View?) {
        when(kind) {
            0 ->  {
                val info = (binding as CtaItemBindingBase).content
                // Content is null when nothing is bound yet; the click is then dropped.
                if (info != null) {
                    (owner as FriendsAdapter).onItemClicked.invoke(info.appId)
                }
            }
            1 -> {
                val data = (binding as AdContentBindingBase).data
                if (data != null) {
                    (owner as ModsAdapter).onModClicked.invoke(data.mod)
                }
            }
            2 -> {
                val content = (binding as LinearContentBindingBase).content
                if (content != null) {
                    (owner as ModDetailsAdapter).downloadClicked.invoke(content)
                }
            }
            else -> {
                // Every kind other than 0, 1 and 2 lands here, so it expects a
                // MoreButtonBindingBase and a ModDetailsAdapter.
                val button = (binding as MoreButtonBindingBase).item
                if (button != null) {
                    (owner as ModDetailsAdapter).moreClicked.invoke(button)
                }
            }
        }

    }
}
