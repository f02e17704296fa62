/*
 * Wraps the default Firebase Remote Config instance. Construction applies fetch settings, then
 * starts a fetch-then-activate chain through the SDK's internal handlers, and hands the outcome to
 * a completion listener. getDialogButtonDelay reads one long parameter straight from the handler's
 * caches: activated first, then defaults, then 0. configUpdates and completionSource end up as the
 * same processor.
 */
package app.telemetry

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.concurrent.DirectExecutor
import com.google.firebase.remoteconfig.ActivateContinuation
import com.google.firebase.remoteconfig.ConfigSettingsTask
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient
import com.google.firebase.remoteconfig.internal.FetchContinuation
import com.google.firebase.remoteconfig.internal.FetchResponseContinuation
import io.reactivex.rxjava3.processors.BehaviorProcessor
import org.json.JSONException
import java.util.HashMap
import java.util.concurrent.Executor

class RemoteConfigManager(
	val analyticsManager: AnalyticsWrapper,
): ConfigManager {
	val remoteConfig: FirebaseRemoteConfig = FirebaseApp.getInstance().get(RemoteConfigComponent::class.java).getDefault()
	/**
	 * As a BehaviorProcessor, this replays the latest emitted value to each new subscriber.
	 */
	val completionSource: BehaviorProcessor<Boolean> = BehaviorProcessor.create()
	val configUpdates: BehaviorProcessor<Boolean>

	// Activated value first, then the default value, else 0
	override fun getDialogButtonDelay(): Long {
		val getHandler: ConfigGetParameterHandler = remoteConfig.getHandler
		val activatedCache: ConfigCacheClient = getHandler.activatedConfigsCache
		val activatedConfigs: ConfigContainer? = ConfigGetParameterHandler.getConfigsFromCache(activatedCache)
		val activatedValue: Long? = if (activatedConfigs != null) {
			try {
				// JSONObject.getLong throws JSONException when the key is absent or not numeric.
				// That case becomes null, so the default cache is tried next.
				activatedConfigs.configs.getLong("cars_dialog_btn_delay_mls")
			} catch (e: JSONException) {
				null
			}
		} else {
			null
		}

		if (activatedValue != null) {
			// Listeners are notified only when the activated value is returned. Default or missing
			// values notify no one.
			getHandler.callListeners(ConfigGetParameterHandler.getConfigsFromCache(activatedCache), "cars_dialog_btn_delay_mls")
			return activatedValue
		}

		var defaultValue: Long? = null
		val defaultConfigs: ConfigContainer? = ConfigGetParameterHandler.getConfigsFromCache(getHandler.defaultConfigsCache)
		if (defaultConfigs != null) {
			try {
				defaultValue = defaultConfigs.configs.getLong("cars_dialog_btn_delay_mls")
			} catch (e: JSONException) {
			}
		}

		if (defaultValue != null)
			return defaultValue

		// Reached only when neither cache yields a long for the key.
		ConfigGetParameterHandler.logParameterValueDoesNotExist("cars_dialog_btn_delay_mls", "Long")
		return 0L
	}

	init {
		val defaultMinimumFetchInterval = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS

		// Fetch timeout of 60 s, minimum fetch interval of 3600 s
		val configSettings = FirebaseRemoteConfigSettings()
		configSettings.fetchTimeoutInSeconds = 60L
		configSettings.minimumFetchIntervalInSeconds = 3600L

		val executor: Executor = remoteConfig.executor
		// The settings task runs on the Remote Config executor, and its result is not awaited
		// before the fetch chain below is built.
		Tasks.call(executor, ConfigSettingsTask(2, remoteConfig, configSettings))

		// Fetch the config, then activate it
		val fetchHandler: ConfigFetchHandler = remoteConfig.fetchHandler
		val metadataClient: ConfigMetadataClient = fetchHandler.frcMetadata
		// A stored interval from metadata wins. The SDK default applies only when none is stored.
		val minimumFetchInterval = metadataClient.frcMetadata.getLong("minimum_fetch_interval_in_seconds", defaultMinimumFetchInterval)
		val customHeaders = HashMap(fetchHandler.customHttpHeaders)
		// The header goes into a copy, so fetchHandler's own header map stays unchanged.
		customHeaders.put("X-Firebase-RC-Fetch-Type", "BASE/1")
		val fetchedConfigs: Task<ConfigContainer> = fetchHandler.fetchedConfigsCache.get()
		// The fetched-cache task feeds the fetch continuation. The response continuation then runs
		// on the completing thread, and activation runs on the Remote Config executor. A failure
		// skips the later onSuccessTask steps but still reaches the completion listener.
		fetchedConfigs.continueWithTask(fetchHandler.executor, FetchContinuation(fetchHandler, minimumFetchInterval, customHeaders))
			.onSuccessTask(DirectExecutor.INSTANCE, FetchResponseContinuation())
			.onSuccessTask(executor, ActivateContinuation(remoteConfig))
			.addOnCompleteListener(ConfigCompletionListener(this, 3))

		// Both properties now refer to one processor, so values pushed to completionSource appear
		// on configUpdates.
		configUpdates = completionSource
	}
}
