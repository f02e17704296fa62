/*
 * Chooses the ViewModel factory for a lazily resolved owner. Every kind value gives the same
 * result.
 */
package app.boats.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
    private val kind: Int
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory = when (kind) {
        0 -> defaultViewModelProviderFactory
        1 -> defaultViewModelProviderFactory
        2 -> defaultViewModelProviderFactory
        3 -> defaultViewModelProviderFactory
        else -> defaultViewModelProviderFactory
    }

    private val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            // An owner that is not HasDefaultViewModelProviderFactory falls back to the fragment's
            // own default factory.
            return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
}
