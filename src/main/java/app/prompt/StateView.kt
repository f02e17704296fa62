package app.prompt

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import io.reactivex.rxjava3.processors.BehaviorProcessor

/**
 * The download prompt's state line; [state] carries the texts that the download reports.
 */
class StateView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    /**
     * Made on first access; a new subscriber gets the latest state at once.
     */
    val state: Lazy<BehaviorProcessor<String>> = lazy { BehaviorProcessor.create() }
}
