package logging

import timber.log.Timber

/**
 * Writes the app's error reports to the log.
 */
class AppLogger {
    fun log(message: String, error: Any?) {
        // Logged as a warning; a null error prints as "null".
        Timber.w("%s: %s", message, error)
    }

    companion object {
        val instance = AppLogger()
    }
}
