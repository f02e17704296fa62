// Stand-in for a Kotlin result check that AddItemsLambda calls (internal to the standard library):
// v rethrows a failed result.
package androidx.activity

object f_2 {
    @JvmStatic
    fun v(result: Any?) {
        if (result is Throwable) throw result
    }
}
