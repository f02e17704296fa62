// Stand-ins for Play services parcelables that MultiTypeParcelCreator builds (library internals).
package common

import android.app.PendingIntent
import android.os.IBinder
import parcel.creators.MultiTypeParcelCreator

class ResultInfo(@JvmField val version: Int, @JvmField val statusCode: Int, @JvmField val resolution: PendingIntent?, @JvmField val message: String?) {
    companion object {
        @JvmField
        val CREATOR = MultiTypeParcelCreator(15)
    }
}

class ClientSettings(@JvmField val name: String?, @JvmField val first: Boolean, @JvmField val second: Boolean, @JvmField val binder: IBinder?, @JvmField val third: Boolean, @JvmField val fourth: Boolean)

class ServiceInfo(@JvmField val name: String?, @JvmField val first: Int, @JvmField val second: Int, @JvmField val flag: Boolean)

class CallbackInfo(@JvmField val name: String?, @JvmField val binder: IBinder?, @JvmField val first: Boolean, @JvmField val second: Boolean)
