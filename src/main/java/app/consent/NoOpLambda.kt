/*
 * Do-nothing two-argument Unit function, shared as one NO_OP instance.
 */
package app.consent

class NoOpLambda : (Unit, Unit) -> Unit {
    override fun invoke(t: Unit, t2: Unit) {}
    companion object {
        val NO_OP = NoOpLambda()
    }
}
