// Stand-in for a item callback (a library internal): keeps the items it is given.
package listeners

import io.reactivex.functions.Consumer

class ItemConsumer : Consumer<Any?> {
    val items = ArrayList<Any?>()

    override fun accept(item: Any?) {
        items += item
    }
}
