package app.telemetry

import androidx.emoji2.text.y_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import h7.j_2
import io.reactivex.rxjava3.processors.BehaviorProcessor
import m8.e_2
import n7.n_2
import n8.k_2
import org.json.JSONException
import w3.i_2
import z6.h_2
import java.util.HashMap
import java.util.concurrent.Executor

class RemoteConfigManager(
	val analyticsManager: AnalyticsWrapper,
): ConfigManager {
	val remoteConfig: m8.b_2 = h_2.c().b(e_2::class.java).a()
	val completionSource: BehaviorProcessor<Boolean> = BehaviorProcessor.create()
	val configUpdates: BehaviorProcessor<Boolean>

	// Activated value first, then the default value, else 0
	override fun getDialogButtonDelay(): Long {
		val getHandler: n8.i_2 = remoteConfig.f
		val activatedCache: n8.d_2 = getHandler.c
		val activatedConfigs: n8.e_2? = n8.i_2.c(activatedCache)
		val activatedValue: Long? = if (activatedConfigs != null) {
			try {
				activatedConfigs.b.getLong("cars_dialog_btn_delay_mls")
			} catch (e: JSONException) {
				null
			}
		} else {
			null
		}

		// A found activated value is reported to the handler's listeners before it is returned.
		if (activatedValue != null) {
			getHandler.b(n8.i_2.c(activatedCache), "cars_dialog_btn_delay_mls")
			return activatedValue
		}

		// Reached only when no activated value exists or its key is absent or not a long.
		var defaultValue: Long? = null
		val defaultConfigs: n8.e_2? = n8.i_2.c(getHandler.d)
		if (defaultConfigs != null) {
			try {
				defaultValue = defaultConfigs.b.getLong("cars_dialog_btn_delay_mls")
			} catch (e: JSONException) {
			}
		}

		if (defaultValue != null)
			return defaultValue

		// Neither source holds the key, so the miss is reported and 0 is used as the delay.
		n8.i_2.e("cars_dialog_btn_delay_mls", "Long")
		return 0L
	}

	init {
		val defaultMinimumFetchInterval = n8.h_2.i

		// Fetch timeout of 60 s, minimum fetch interval of 3600 s
		val configSettings = y_2()
		configSettings.a = 60L
		configSettings.b = 3600L

		val executor: Executor = remoteConfig.b
		Tasks.call(executor, n_2(2, remoteConfig, configSettings))

		// Fetch the config, then activate it
		val fetchHandler: n8.h_2 = remoteConfig.e
		val metadataClient: k_2 = fetchHandler.g
		// The stored interval wins over the handler's default when metadata already holds one.
		val minimumFetchInterval = metadataClient.a.getLong("minimum_fetch_interval_in_seconds", defaultMinimumFetchInterval)
		// Copied so the fetch-type header does not change the handler's own header map.
		val customHeaders = HashMap(fetchHandler.h)
		customHeaders.put("X-Firebase-RC-Fetch-Type", "BASE/1")
		val fetchedConfigs: Task<n8.e_2> = fetchHandler.e.b()
		// Activation runs only after the fetch task finishes, on the config executor.
		fetchedConfigs.continueWithTask(fetchHandler.c, i_2(fetchHandler, minimumFetchInterval, customHeaders))
			.onSuccessTask(j_2.INSTANCE, j8.j_2())
			.onSuccessTask(executor, m8.a_2(remoteConfig))
			.addOnCompleteListener(g7.a_2(this, 3))

		// Callers awaiting completion get the same source that the fetch chain is given.
		configUpdates = completionSource
	}
}
