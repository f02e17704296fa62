/*
 * Bundles several task and transform callbacks in one class. apply encodes its input into a byte
 * array, the fetch-response continuation ends with an already finished task, failures are logged,
 * and the Task continuation yields -1 whatever the task's outcome.
 */
package app.platform

import logging.AppLogger
import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import java.io.ByteArrayOutputStream
import java.io.IOException

class DeviceTokenHandler : Continuation<Any?, Int>, Transformer<Any?, Any?>, SuccessContinuation<ConfigFetchHandler.FetchResponse, Void?>,
    OnFailureListener, a8.a_2 {

    @Override
    override fun apply(o: Any?): Any? {
        val event = o as k8.e_2
        val encoder = j8.p_2.a
        val stream = ByteArrayOutputStream()
        try {
            // The encoder writes into the in-memory stream; on IOException the bytes written so
            // far are still returned.
            encoder.k(event, stream)
        } catch (e: IOException) {
            // the stream is in memory; the error is ignored
        }
        return stream.toByteArray()
    }

    @Override
    override fun then(result: ConfigFetchHandler.FetchResponse?): Task<Void?> {
        return Tasks.forResult(null)
    }

    @Override
    override fun onFailure(e: Exception) {
        AppLogger.instance.log("Error retrieving device token in FirebaseManager", e)
    }

    override fun then(task: Task<Any?>): Int {
        return -1
    }
}
