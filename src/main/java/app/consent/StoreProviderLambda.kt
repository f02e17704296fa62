package app.consent

import androidx.activity.ComponentActivity

// Kind 0 supplies the default view model factory, any other kind the view model store.
class StoreProviderLambda(
    private val owner: ComponentActivity,
    private val kind: Int,
) : () -> Any {

    /**
     * Any non-zero kind, negatives included, falls through to the view model store.
     */
    override fun invoke(): Any = when (kind) {
        0 -> owner.defaultViewModelProviderFactory
        else -> owner.viewModelStore
    }
}
