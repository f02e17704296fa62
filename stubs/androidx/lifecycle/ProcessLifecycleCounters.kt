// Stand-in for the process lifecycle owner's private counters as SwitchRunnable reads them (private in
// the served ProcessLifecycleOwner): resumed and started counts, pause and stop sent, its registry.
package androidx.lifecycle

class ProcessLifecycleCounters : LifecycleOwner {
    @JvmField var resumedCounter = 0
    @JvmField var startedCounter = 0
    @JvmField var pauseSent = false
    @JvmField var stopSent = false
    @JvmField val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = registry
}
