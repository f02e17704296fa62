// Stand-ins for the Topics API (not served): a request and a manager that answers with no topics.
package k1

import s5.TopicsService

class TopicsRequest(val sdkName: String = "")

class TopicsManager : TopicsService {
    override suspend fun loadTopics(request: TopicsRequest): List<String> = emptyList()
}
