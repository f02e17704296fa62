/*
 * Feeds friend, share and header rows to a RecyclerView, diffing submitted lists with
 * FRIENDS_DIFF_CALLBACK. A row's layout id doubles as its view type, so getItemViewType and
 * onCreateViewHolder must use the same ids. Click listeners are attached once per created holder
 * and call back into onShareClicked and onItemClicked.
 */
package app.friends

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brivotra.mods.cars.R
import app.databinding.ButtonBindingBase
import app.databinding.TitleBindingBase
import app.databinding.CtaItemBindingBase
import app.attrs.ResultList

/**
 * Adapter class to display a list of items in the friends list.
 */
class FriendsAdapter(
    onShareClicked: ShareAction,
    onItemClicked: ResultList
    ) : ListAdapter<ListItem, RecyclerView.ViewHolder>(FRIENDS_DIFF_CALLBACK) {

    /**
     * The ShareAction and ResultList passed in are kept as plain function types, which the click
     * listeners invoke.
     */
    val onShareClicked: () -> Any = onShareClicked
    val onItemClicked: (String) -> Any? = onItemClicked

    /**
     * The when has no else branch, so each new ListItem subtype needs a case here and a holder in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is FriendItem -> R.layout.friends_item
            is ShareItem -> R.layout.friends_share_item
            is HeaderItem -> R.layout.friends_header_item
        }
    }

    @Override
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemViewHolder
        val item = getItem(position)
        if (item is FriendItem) {
            (holder as FriendViewHolder).binding.apply {
                content = item
                // invalidateAll marks every expression dirty, so a recycled holder refreshes all
                // views from the new item.
                invalidateAll()
            }
        } else {
            if (item is ShareItem) {
                (holder as ShareViewHolder).binding
            } else {
                if (item is HeaderItem) {
                    (holder as HeaderViewHolder).binding
                }
            }
        }
        // Runs pending bindings now rather than on the next frame, so the row is drawn with its
        // current data.
        holder.binding().executePendingBindings()
    }

    @Override
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.getContext())
        return when (viewType) {
            R.layout.friends_item -> {
                val binding = CtaItemBindingBase.inflate(layoutInflater, parent, false).apply {
                    // The listener reads this binding's content at click time, so it reports the
                    // current appId after the holder is rebound.
                    ctaButton.setOnClickListener(ItemClickListener(this, this@FriendsAdapter, 0))
                }
                FriendViewHolder(binding)
            }
            R.layout.friends_share_item -> {
                val binding = ButtonBindingBase.inflate(
                    layoutInflater,
                    parent,
                    false
                ).apply {
                    button.setOnClickListener(
                        ShareClickListener(
                            this@FriendsAdapter,
                            0
                        )
                    )
                }
                ShareViewHolder(binding)
            }
            R.layout.friends_header_item -> {
                val binding = TitleBindingBase.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                HeaderViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Unexpected view type: $viewType")
        }
    }

    companion object {
        val FRIENDS_DIFF_CALLBACK = DiffCallback<ListItem>(0)
    }

}
