// Stand-in for a RxJava action (a library internal): does nothing, as the empty action does.
package actions

import io.reactivex.functions.Action

class SwitchAction(val kind: Int) : Action {
    override fun run() = Unit
}
