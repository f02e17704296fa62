// Stand-in for the Topics API result (not served): the pending topics.
package y6

import kotlinx.coroutines.Deferred

class TopicsResult(val pending: Deferred<List<String>>)
