// Stand-in for RxJava's request-everything subscribe callback (a library internal).
package handlers

import io.reactivex.functions.Consumer
import org.reactivestreams.Subscription

object SubscribeConsumer : Consumer<Subscription> {
    override fun accept(subscription: Subscription) = subscription.request(Long.MAX_VALUE)
}
