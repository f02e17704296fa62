// Stand-in for a callback chosen by kind (a library internal): kind 2 serves the Firebase
// sessions holder as its cache.
package callbacks

import caching.CacheStore

class SwitchCallback(val kind: Int) : CacheStore()
