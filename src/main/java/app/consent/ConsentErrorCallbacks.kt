package app.consent

import androidx.core.os.bundleOf
import consentform.ConsentErrorListener
import consentform.ConsentFailureListener
import consentform.ConsentFormError
import logging.AppLogger

/**
 * Both error paths log, send an analytics event with message and code, then complete the result.
 */
class ConsentErrorCallbacks(
    private val manager: ConsentManager,
    private val result: ConsentResult,
) : ConsentErrorListener, ConsentFailureListener {

    override fun onBottomLoadError(error: ConsentFormError) {
        AppLogger.instance.log("Consent Load Error Bottom", error)
        manager.analyticsManager.logEvent(
            bundleOf("error" to error.message, "error_code" to error.code),
            "consent_load_error_bottom",
        )
        // Completing with true and false ends the flow here instead of leaving the caller waiting.
        result.onComplete(true, false)
    }

    override fun onRequestError(error: ConsentFormError) {
        AppLogger.instance.log("Consent Request Error", error)
        val params = bundleOf("error" to error.message, "error_code" to error.code)
        manager.analyticsManager.logEvent(params, "consent_request_error")
        result.onComplete(true, false)
    }
}
