// Stand-in for the process lifecycle owner's private counters as SwitchRunnable reads them (private in
// the served ProcessLifecycleOwner): resumed (o) and started (c) counts, pause and stop sent, its registry.
package androidx.lifecycle

class k0_2 : LifecycleOwner {
    @JvmField var o = 0
    @JvmField var c = 0
    @JvmField var p = false
    @JvmField var q = false
    @JvmField val s = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = s
}
