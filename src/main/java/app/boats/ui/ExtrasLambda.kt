/*
 * Supplies CreationExtras from a store owner that is resolved lazily. Every kind value returns the
 * same extras.
 */
package app.boats.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasLambda(
    private val lazy: Lazy<ViewModelStoreOwner>,
    private val kind: Int
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras = when (kind) {
        0 -> defaultViewModelCreationExtras
        1 -> defaultViewModelCreationExtras
        2 -> defaultViewModelCreationExtras
        3 -> defaultViewModelCreationExtras
        else -> defaultViewModelCreationExtras
    }

    /**
     * Reads lazy.value on each call; an owner without a default factory yields
     * CreationExtras.Empty.
     */
    private val defaultViewModelCreationExtras: CreationExtras
        get() = (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
