package app.telemetry

/**
 * Remote settings the screens read; [RemoteConfigManager] is the implementation.
 */
interface ConfigManager {
	/**
	 * Read each time a mod is tapped, as the mod dialog's delay.
	 */
	fun getDialogButtonDelay(): Long
}
