/*
 * Shows the details of one mod as a list. The view model's rows stream into the adapter, and the
 * toolbar is titled from the navigation argument. The view model is first created through the data
 * binding in onCreateView, but its rows reach the adapter only once onStart subscribes. A list
 * built before that still appears, because the view model replays its latest list.
 */
package com.brivotra.mods.cars.presenter.main.shared.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brivotra.mods.cars.R
import app.databinding.ModDetailsFragmentBinding
import base.BaseFragment
import app.ui.details.ModDetailsCallback
import dagger.hilt.android.AndroidEntryPoint
import app.ui.details.ModDetailsAdapter
import details.ModDetailsFragmentArgs
import app.telemetry.AnalyticsWrapper
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ModDetailsFragment : Hilt_ModDetailsFragment() {
    companion object {
        const val ZERO_VALUE = 0
    }

    @Inject
    lateinit var analyticsManager: AnalyticsWrapper

    private val navArgs: ModDetailsFragmentArgs by navArgs()

    internal val adapter by lazy {
        ModDetailsAdapter(ModDetailsCallback(this, 0), ModDetailsCallback(this, 1))
    }

    internal val viewModel: ModDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt injects fields when the fragment is attached, so analyticsManager is already set
        // when onCreate runs.
        analyticsManager.logEvent(null, "mod_details_screen")
        exitHandler().loadInter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: ModDetailsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.mod_details_fragment, container, false)
        binding.viewModel = viewModel

        binding.list.adapter = adapter
        binding.toolbar.title = navArgs.clientRequest.title
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        return binding.root
    }

    /**
     * Subscribing here gives each start a fresh subscription, and the replayed latest list fills
     * the adapter again right away.
     */
    override fun onStart() = super.onStart().apply {
        viewModel.state.models
            .subscribe { adapter.submitList(it) }
            .untilClosed()
    }
}
