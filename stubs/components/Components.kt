// Stand-ins for Firebase component holders (library internals): a slot that takes one provider and
// tells its listener, and a list of values or of providers still pending.
package components

import inject.ResultHolder

class ProviderSlot<T> {
    @JvmField
    var provider: Any? = EMPTY

    @JvmField
    var listener: Listener<T>? = null

    fun interface Listener<T> {
        fun onProvided(provider: ResultHolder<T>)
    }

    companion object {
        @JvmField
        val EMPTY = Any()
    }
}

class ListHolder<T> {
    @JvmField
    var values: MutableList<T>? = null

    @JvmField
    val pending = ArrayList<ResultHolder<T>>()
}
