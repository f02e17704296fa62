package details

import androidx.databinding.ObservableBoolean
import app.ui.details.DetailsItem
import io.reactivex.rxjava3.core.Flowable

/**
 * The details screen's rows and its loading flag.
 */
class ModDetailsState(val models: Flowable<List<DetailsItem>>) {
    /**
     * Starts false, the ObservableBoolean default.
     */
    val isLoading = ObservableBoolean()
}
