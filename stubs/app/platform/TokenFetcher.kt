// Stand-in for Firebase Messaging's token fetcher (a library internal): asks the messaging stand-in.
package app.platform

import com.google.firebase.messaging.FirebaseMessaging

class TokenFetcher {
    fun fetch(): String = FirebaseMessaging.getInstance().a()
}
