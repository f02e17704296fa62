/*
 * Shows the boats mods list from a fragment-scoped BoatsViewModel. A lazily built ModsAdapter is
 * set on the RecyclerView in onCreateView. Each onStart subscribes to the view model's item
 * stream, and pull-to-refresh asks the view model to reload.
 */
package com.brivotra.mods.cars.presenter.main.boats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import mods.list.ModsAdapter

import app.boats.ui.BoatsCallbacks
import app.telemetry.AnalyticsWrapper
import app.telemetry.ConfigManager
import dagger.hilt.android.AndroidEntryPoint

import com.brivotra.mods.cars.R

import app.databinding.BoatsFragmentBinding

import javax.inject.Inject

import base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class BoatsFragment : Hilt_BoatsFragment() {
    @Suppress("ConstPropertyName")
    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * The view model outlives view recreation, so its load timer is started once per view model,
     * not once per view.
     */
    private val viewModel: BoatsViewModel by viewModels()

    @Inject
    lateinit var analyticsManager: AnalyticsWrapper

    @Inject
    lateinit var screenTracker: AnalyticsWrapper

    @Inject
    lateinit var remoteConfigManager: ConfigManager

    /**
     * Being lazy, one adapter serves this fragment instance across every view it inflates.
     */
    internal val adapter: Lazy<ModsAdapter> = lazy {
        ModsAdapter(BoatsCallbacks(this, 1))
    }

    override fun onStart() {
        super.onStart()
        // Every update is handed to the adapter; the subscription is handed to addDisposable.
        viewModel.dataLoader.itemsTrigger.subscribe {
            BoatsCallbacks(this, 2)(it)
        }.also {
            addDisposable(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is logged once per fragment creation, not on each view inflation.
        analyticsManager.logEvent(null, "boats_screen")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: BoatsFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.boats_fragment, container, false)
        binding.viewModel = viewModel
        binding.recyclerView.adapter = adapter.value
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh restarts the timer, which reloads the mods list, and ends the spinner.
            viewModel.startTimer()
            // The spinner is cleared at once rather than when the reload finishes.
            binding.swipeRefreshLayout.isRefreshing = false
        }
        return binding.root
    }
}
