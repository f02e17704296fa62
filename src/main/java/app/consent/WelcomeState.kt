/*
 * Holds an observable canShowAd flag, which starts true, and the onAdClosedTrigger flow. Public
 * construction takes a BehaviorProcessor, which becomes that flow. Equality, hashing and toString
 * all cover both fields.
 */
package app.consent

import androidx.databinding.ObservableBoolean
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor

class WelcomeState private constructor(
    val canShowAd: ObservableBoolean,
    val onAdClosedTrigger: Flowable<Boolean>,
) {
    constructor(onAdClosedTrigger: BehaviorProcessor<Boolean>) : this(
        ObservableBoolean(true),
        onAdClosedTrigger,
    )

    override fun toString(): String = "State(canShowAd=$canShowAd, onAdClosedTrigger=$onAdClosedTrigger)"

    /**
     * For example, field hashes 2 and 5 give 2*31+5 = 67.
     */
    override fun hashCode(): Int =
        canShowAd.hashCode() * 31 + onAdClosedTrigger.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WelcomeState) return false
        if (canShowAd != other.canShowAd) return false
        return onAdClosedTrigger == other.onAdClosedTrigger
    }
}
