// Stand-in for a shrunk Firebase callback chosen by kind (a library internal); kind 2 serves as a cache.
package callbacks

import caching.CacheStore

class SwitchCallback(val kind: Int) : CacheStore()
