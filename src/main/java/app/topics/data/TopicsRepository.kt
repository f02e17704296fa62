package app.topics.data

import k1.TopicsManager
import k1.TopicsRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import s5.TopicsService
import y6.TopicsResult

class TopicsRepository {

    private val topicsService: TopicsService

    constructor(mTopicsManager: TopicsManager) {
        topicsService = mTopicsManager
    }

    // Loads the topics on the main dispatcher and wraps the pending result.
    fun fetchTopics(request: TopicsRequest): TopicsResult = TopicsService.asResult(
        CoroutineScope(Dispatchers.Main).async {
            // The deferred runs in a new scope that nothing cancels, so it can outlive its caller.
            return@async topicsService.loadTopics(request)
        }
    )
}
