// Stand-ins for Play services common internals under the names that MultiTypeParcelCreator
// builds (library internals): each holds the fields it is read with, in the reader's order.
package com.google.android.gms.common.internal

import android.accounts.Account
import android.os.Bundle
import android.os.IBinder
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.Scope
import common.ResultInfo
import parcel.creators.MultiTypeParcelCreator

class r_2(@JvmField val version: Int, @JvmField val calls: ArrayList<*>?)

class n_2(
    @JvmField val methodKey: Int, @JvmField val resultStatusCode: Int, @JvmField val connectionResultStatusCode: Int,
    @JvmField val startTimeMillis: Long, @JvmField val endTimeMillis: Long, @JvmField val callingModuleId: String?,
    @JvmField val callingEntryPoint: String?, @JvmField val serviceId: Int, @JvmField val latencyMillis: Int
) {
    companion object {
        @JvmField
        val CREATOR = MultiTypeParcelCreator(8)
    }
}

class y_2(@JvmField val version: Int, @JvmField val account: Account?, @JvmField val sessionId: Int, @JvmField val signInAccount: GoogleSignInAccount?) {
    companion object {
        @JvmField
        val CREATOR = MultiTypeParcelCreator(9)
    }
}

class z_2(@JvmField val version: Int, @JvmField val binder: IBinder?, @JvmField val result: ResultInfo?, @JvmField val saveDefaultAccount: Boolean, @JvmField val fromCrossClientAuth: Boolean)

class m0_2 {
    @JvmField var c: Bundle? = null
    @JvmField var o: Array<Feature>? = null
    @JvmField var p = 0
    @JvmField var q: ConnectionTelemetryConfiguration? = null
}

class i_2(
    @JvmField val c: Int, @JvmField val o: Int, @JvmField val p: Int, @JvmField val q: String?, @JvmField val r: IBinder?,
    @JvmField val s: Array<Scope>?, @JvmField val t: Bundle?, @JvmField val u: Account?, @JvmField val v: Array<Feature>?,
    @JvmField val w: Array<Feature>?, @JvmField val x: Boolean, @JvmField val y: Int, @JvmField val z: Boolean, @JvmField val A: String?
) {
    companion object {
        @JvmField
        val B = arrayOf<Scope>()

        @JvmField
        val C = arrayOf<Feature>()
    }
}
