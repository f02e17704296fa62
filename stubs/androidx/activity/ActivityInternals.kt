// Stand-ins for two androidx.activity internals that SwitchRunnable runs (not identifiable among the
// served classes): a holder of a one-shot runnable, and a task that reports itself done.
package androidx.activity

class l_2 {
    @JvmField
    var o: Runnable? = null
}

class o_2 {
    @JvmField
    var done = false

    companion object {
        @JvmStatic
        fun a(task: o_2) {
            task.done = true
        }
    }
}
