package base

import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * Waits for a second back press; message 1, sent with the wait's delay, ends the wait.
 */
class BackButtonHandler(var onExit: (() -> Unit)?) : Handler(Looper.getMainLooper()) {
    var waitingForSecondClick = false

    override fun handleMessage(msg: Message) {
        // Only message 1 ends the wait; any other code leaves the flag as it is.
        if (msg.what == 1) waitingForSecondClick = false
    }
}
