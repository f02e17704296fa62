// Stand-in for the advertising-id client (not served): this device has no advertising id.
package adid

import android.content.Context

class AdInfo(val id: String?, val limitTracking: Boolean)

object AdInfoProvider {
    /**
     * This always returns no id with tracking limited and ignores the context, unlike the real
     * client, which reads the device's id.
     */
    @JvmStatic
    fun fetch(context: Context) = AdInfo(null, true)
}
