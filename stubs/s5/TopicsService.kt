// Stand-in for the Topics API service (not served): loads topics; asResult wraps a pending load.
package s5

import k1.TopicsRequest
import kotlinx.coroutines.Deferred
import y6.TopicsResult

interface TopicsService {
    suspend fun loadTopics(request: TopicsRequest): List<String>

    companion object {
        fun asResult(pending: Deferred<List<String>>) = TopicsResult(pending)
    }
}
