package app.intent

import android.content.Intent
import androidx.activity.m_2
import androidx.activity.result.b_2
import contract.ResultContract

/**
 * The launch intent is used as given and the result returns unchanged, paired with its result
 * code.
 */
class PassThroughContract : ResultContract<Intent, b_2>() {

    override fun createIntent(
        context: m_2,
        input: Intent,
    ): Intent {
        return input
    }

    /**
     * A null intent is passed on as null.
     */
    override fun parseResult(intent: Intent?, resultCode: Int): b_2 {
        return b_2(intent, resultCode)
    }

}
