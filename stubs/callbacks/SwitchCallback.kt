// Stand-in for a callback chosen by kind (a library internal): kind 2 serves the Firebase
// sessions holder as its cache; as an RxJava consumer it hands errors to the global error handler.
package callbacks

import caching.CacheStore
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins

class SwitchCallback(val kind: Int) : CacheStore(), Consumer<Any?> {
    override fun accept(value: Any?) {
        if (value is Throwable) RxJavaPlugins.onError(value)
    }
}
