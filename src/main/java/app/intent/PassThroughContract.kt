/*
 * Launches a caller-supplied Intent unchanged and hands back the raw result code and data Intent
 * wrapped in an ActivityResult, without parsing either.
 */
package app.intent

import android.content.Intent
import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

class PassThroughContract : ActivityResultContract<Intent, ActivityResult>() {

    override fun createIntent(
        context: Context,
        input: Intent,
    ): Intent {
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }

}
