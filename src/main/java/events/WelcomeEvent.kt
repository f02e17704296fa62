package events

import com.google.android.gms.ads.initialization.InitializationStatus

/**
 * The event that WelcomeResultHandler takes: Mobile Ads has finished initializing.
 */
typealias WelcomeEvent = InitializationStatus
