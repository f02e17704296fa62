// Stand-in for Play Core's activity launcher (a library internal): a context that starts an intent.
package app.platform

import android.content.Intent

interface ActivityLauncher {
    fun launch(intent: Intent)
}
