// Stand-ins for the Firebase sessions store (a library internal): an in-memory session store.
package sessions

open class SessionStore

class MemorySessionStore : SessionStore() {
    val sessions = HashMap<String, Any?>()
}
