// Stand-in for a Kotlin result check that AddItemsLambda calls (internal to the standard library):
// a failed result is rethrown.
package app.coroutines

object ResultCheck {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Throwable) throw result
    }
}
