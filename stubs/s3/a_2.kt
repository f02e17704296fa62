// Stand-in for Play Core's review manager internals (a library internal): the handler results come back on.
package s3

import android.os.Handler
import android.os.Looper

class a_2 {
    @JvmField
    val p: Any = Handler(Looper.getMainLooper())
}
