// Stand-in for the Mobile Ads SDK's request settings (not served): the personalization state set by the app.
package adrequest

import com.google.android.gms.ads.RequestConfiguration

class AdRequestSettings(val personalizationState: RequestConfiguration.PublisherPrivacyPersonalizationState)
