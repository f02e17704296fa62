package app.telemetry

import android.content.Context
import android.os.Bundle
import com.google.android.gms.internal.measurement.q1_2
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsWrapper(context: Context) {

	/**
	 * Built once per wrapper from the given context.
	 */
	val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

	/**
	 * The bundle may be null; the name is passed unchanged as the event name.
	 */
	fun logEvent(bundle: Bundle?, name: String) {
		// Hands the event to the measurement client
		analytics.a.f(q1_2(analytics.a, null, name, bundle, false))
	}

}
