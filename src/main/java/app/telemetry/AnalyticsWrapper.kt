package app.telemetry

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.android.gms.ads.AdError
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsWrapper(context: Context) {

	/**
	 * Built once per wrapper from the given context.
	 */
	val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

	/**
	 * The bundle may be null; the name is passed unchanged as the event name.
	 */
	fun logEvent(bundle: Bundle?, name: String) {
		firebaseAnalytics.logEvent(name, bundle)
	}

	/**
	 * A failed ad load is logged as an event named after the ad kind, with the error.
	 */
	fun onAdFailed(name: String, error: AdError) {
		logEvent(bundleOf("error" to error.message, "error_code" to error.code), name)
	}

}
