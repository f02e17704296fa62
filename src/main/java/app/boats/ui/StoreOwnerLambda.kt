/*
 * Returns the ViewModelStore of a lazily resolved owner, forcing the lazy only when invoked; every
 * kind value returns that same store.
 */
package app.boats.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerLambda(
    private val lazy: Lazy<ViewModelStoreOwner>,
    private val kind: Int
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = when (kind) {
        0 -> viewModelStore
        1 -> viewModelStore
        2 -> viewModelStore
        3 -> viewModelStore
        else -> viewModelStore
    }

    private val viewModelStore: ViewModelStore
        get() = lazy.value.viewModelStore
}
