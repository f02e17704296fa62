// Stand-ins for androidx.fragment internals that SwitchRunnable runs (private in the served library):
// a fragment's pending state handed to its child manager, and the view-visibility helper.
package androidx.fragment.app

import android.view.View

class v_2 {
    @JvmField
    val b0 = ChildManager()

    @JvmField
    var q: Any? = null

    class ChildManager {
        @JvmField
        val s = StateSink()
    }

    class StateSink {
        @JvmField
        var last: Any? = null

        fun b(state: Any?) {
            last = state
        }
    }
}

object y0_2 {
    @JvmStatic
    fun a(visibility: Int, views: ArrayList<View>) = views.forEach { it.visibility = visibility }
}

/** A special-effects transition that ends (b) once its operation completes. */
class i_2 {
    @JvmField
    var ended = false

    fun b() {
        ended = true
    }
}

/** A fragment container operation. */
class o1_2
