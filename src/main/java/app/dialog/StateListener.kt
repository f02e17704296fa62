package app.dialog

import io.reactivex.rxjava3.functions.Consumer

/**
 * Hands each state on to its handler.
 */
class StateListener(val kind: Int, private val handler: (String) -> Unit) : Consumer<String> {
    /**
     * kind is not read; each state goes straight to the handler.
     */
    override fun accept(state: String) = handler(state)
}
