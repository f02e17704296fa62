// Stand-in for the Firebase sessions cache (a library internal).
package caching

open class CacheStore
