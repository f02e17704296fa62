/*
 * Shows the car mod list, with CarsViewModel choosing and loading the items and this fragment
 * wiring them to the screen. onCreate logs a screen event once per fragment creation. onCreateView
 * binds the view model and attaches the adapter to the list, and each onStart subscribes a
 * callback object to the store's trigger. Pull-to-refresh asks the view model to load again.
 */
package com.brivotra.mods.cars.presenter.main.cars

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import base.BaseFragment
import com.brivotra.mods.cars.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CarsFragmentBinding
import javax.inject.Inject
import mods.list.ModsAdapter
import app.telemetry.AnalyticsWrapper
import app.telemetry.ConfigManager

@AndroidEntryPoint(BaseFragment::class)
class CarsFragment : Hilt_CarsFragment() {

    @Inject
    internal lateinit var analyticsManager: AnalyticsWrapper

    @Inject
    internal lateinit var remoteConfigManager: ConfigManager

    @JvmField
    var presenter: presenters.Presenter? = null

    private val viewModel: CarsViewModel by viewModels()

    /**
     * Held as a Lazy, so the adapter is built on the first value read, in onCreateView, and the
     * same instance is reattached if the view is recreated.
     */
    internal val adapter: Lazy<ModsAdapter> = lazy { ModsAdapter(CarsCallbacks(this, 1)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsManager.logEvent(null, "cars_screen")
    }

    override fun onStart() {
        super.onStart()
        // A new subscription is added on every onStart. Its callback object is built separately
        // from the one the adapter holds.
        addDisposable(viewModel.store.itemsTrigger.subscribe(CarsCallbacks(this, 2)::invoke))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: CarsFragmentBinding =
                DataBindingUtil.inflate(inflater, R.layout.cars_fragment, container, false)
        binding.viewModel = viewModel
        binding.list.adapter = adapter.value

        binding.refresh.setOnRefreshListener {
            // Refresh redraws what the adapter holds, asks the view model to reload and ends the
            // spinner.
            adapter.value.notifyDataSetChanged()
            // startTimer does not set store.loading back to true, and the spinner is cleared at
            // once below, before the new list arrives after LOAD_DELAY_MS.
            viewModel.startTimer()
            binding.refresh.isRefreshing = false
        }

        return binding.root
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
