// Stand-in for a Firebase component slot (a library internal): keeps the listeners registered with it.
package providers

import registry.ServiceRegistry

class ProviderSlot : ServiceRegistry() {
    val listeners = ArrayList<Any>()

    fun register(listener: Any) {
        listeners += listener
    }
}
