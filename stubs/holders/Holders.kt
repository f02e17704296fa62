// Stand-ins for two Play services parcelables that MultiTypeParcelCreator builds (library internals):
// an intent and a binder, each held as read.
package holders

import android.content.Intent
import android.os.IBinder

class IntentHolder(@JvmField val intent: Intent?)

class BinderWrapper(@JvmField val binder: IBinder?)
