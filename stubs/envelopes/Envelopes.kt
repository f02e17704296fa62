// Stand-ins for Play services parcelables that MultiTypeParcelCreator builds (library internals).
package envelopes

import android.content.Intent
import com.google.android.gms.common.internal.y_2

class AccountEnvelope(@JvmField val version: Int, @JvmField val request: y_2?)

class IntentEnvelope(@JvmField val version: Int, @JvmField val code: Int, @JvmField val intent: Intent?)

class ListEnvelope(@JvmField val items: ArrayList<*>?, @JvmField val name: String?)
