// Stand-ins for Play services common internals under the names that MultiTypeParcelCreator
// builds (library internals): each holds the fields it is read with, in the reader's order.
package com.google.android.gms.common.internal

import android.accounts.Account
import android.os.Bundle
import android.os.IBinder
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import common.ResultInfo
import parcel.creators.MultiTypeParcelCreator
import z4.d_2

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

class p_2(@JvmField val version: Int, @JvmField val methodInvocationTelemetryEnabled: Boolean, @JvmField val methodTimingTelemetryEnabled: Boolean, @JvmField val batchPeriodMillis: Int, @JvmField val maxMethodInvocationsInBatch: Int) {
    companion object {
        @JvmField
        val CREATOR = MultiTypeParcelCreator(11)
    }
}

class h_2(@JvmField val settings: p_2?, @JvmField val first: Boolean, @JvmField val second: Boolean, @JvmField val methods: IntArray?, @JvmField val max: Int, @JvmField val excluded: IntArray?) {
    companion object {
        @JvmField
        val CREATOR = MultiTypeParcelCreator(13)
    }
}

class m0_2 {
    @JvmField var c: Bundle? = null
    @JvmField var o: Array<d_2>? = null
    @JvmField var p = 0
    @JvmField var q: h_2? = null
}

class i_2(
    @JvmField val c: Int, @JvmField val o: Int, @JvmField val p: Int, @JvmField val q: String?, @JvmField val r: IBinder?,
    @JvmField val s: Array<Scope>?, @JvmField val t: Bundle?, @JvmField val u: Account?, @JvmField val v: Array<d_2>?,
    @JvmField val w: Array<d_2>?, @JvmField val x: Boolean, @JvmField val y: Int, @JvmField val z: Boolean, @JvmField val A: String?
) {
    companion object {
        @JvmField
        val B = arrayOf<Scope>()

        @JvmField
        val C = arrayOf<d_2>()
    }
}
