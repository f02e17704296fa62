// Stand-in for the Mobile Ads SDK's internal client (not served): hands out the request settings the app set.
package adsclient

import adrequest.AdRequestSettings
import com.google.android.gms.ads.MobileAds

class AdsClient private constructor() {
    val requestSettings: Any
        get() = AdRequestSettings(MobileAds.getRequestConfiguration().personalizationState)

    companion object {
        @JvmStatic
        fun getInstance() = AdsClient()
    }
}
