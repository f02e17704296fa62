/*
 * Wraps an injected TopicsManager and turns its suspending topics lookup into a Guava
 * ListenableFuture, starting a new coroutine per request.
 */
package app.topics.data

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.TopicsManager
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture

class TopicsRepository {

    private val topicsService: TopicsManager

    constructor(mTopicsManager: TopicsManager) {
        topicsService = mTopicsManager
    }

    // Loads the topics on the main dispatcher and wraps the pending result.
    fun fetchTopics(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse> =
        CoroutineScope(Dispatchers.Main).async {
            // getTopics suspends; a thrown exception fails the returned future, and cancelling
            // that future cancels the coroutine.
            return@async topicsService.getTopics(request)
        }.asListenableFuture()
}
