/*
 * Shows a fixed list: a header, four other apps and a share entry. The adapter comes from invoking
 * a ShareAction and casting the result to FriendsAdapter, so that call must return one.
 * onCreateView reads the adapter first, which builds it, and attaches it to the list.
 * onViewCreated runs after onCreateView returns and submits the list to that adapter. No view
 * model or loading delay is involved.
 */
package com.brivotra.mods.cars.presenter.main.friends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.friends.ShareAction
import com.brivotra.mods.cars.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FriendsFragmentBinding
import app.friends.FriendItem
import app.friends.FriendsAdapter
import app.friends.HeaderItem
import app.friends.ListItem
import app.friends.ShareItem
import javax.inject.Inject
import app.telemetry.AnalyticsWrapper

@AndroidEntryPoint(Fragment::class)
class FriendsFragment : Hilt_FriendsFragment() {
    @Inject
    internal lateinit var analyticsManager: AnalyticsWrapper

    /**
     * by lazy keeps one adapter for the fragment's life, reused if the view is recreated.
     */
    private val adapter: FriendsAdapter by lazy { ShareAction(this, 1)() as FriendsAdapter }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list is rebuilt on each onViewCreated. Each FriendItem pairs a display name and an
        // image address with an application id, and the header and share entries bracket them.
        val list: List<ListItem> = listOf(
                HeaderItem,
                FriendItem(
                        name = "Mermaids MOD",
                        imageUrl = "https://i.imgur.com/TKEPFqE.png",
                        appId = "com.brivotra.mods.mermaid"
                ),
                FriendItem(
                        name = "Lucky Blocks MOD",
                        imageUrl = "https://i.imgur.com/blKmWCF.png",
                        appId = "com.brivotra.mods.lucky"
                ),
                FriendItem(
                        name = "Mod Master",
                        imageUrl = "https://i.imgur.com/KTIrsIs.png",
                        appId = "com.brivotra.skins.boys"
                ),
                FriendItem(
                        name = "Maps",
                        imageUrl = "https://i.imgur.com/Ugn0XF1.png",
                        appId = "com.brivotra.mods.maps"
                ),
                ShareItem
        )

        adapter.submitList(list)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FriendsFragmentBinding =
                DataBindingUtil.inflate(inflater, R.layout.friends_fragment, container, false)
        // The same adapter instance gets the list in onViewCreated.
        binding.list.adapter = adapter

        return binding.root
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
