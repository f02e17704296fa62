// Stand-in for RxJava's default callbacks (a library internal): errors to the global handler, no-op completion.
package defaults

import actions.SwitchAction
import callbacks.SwitchCallback

object CallbackDefaults {
    @JvmField
    val errorConsumer = SwitchCallback(0)

    @JvmField
    val completeAction = SwitchAction(0)
}
