/*
 * Lambda-style Flowable subscriber that keeps its upstream Subscription in its own atomic
 * reference and routes signals to four callbacks. Only the item consumer is supplied; errors go to
 * RxJava's missing-error handler, completion does nothing, and subscribing requests an unbounded
 * amount. The CANCELLED marker in the reference is the terminal flag: onError and onComplete set
 * it before running their callback, after which items and completions are dropped and errors go to
 * the global plugin handler.
 */
package app.rx.subscribers;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscription;

public final class CallbackSubscriber extends AtomicReference implements FlowableSubscriber, Subscription, Disposable {
    public final Consumer onErrorConsumer;
    public final Action onCompleteAction;
    public final Consumer onNextConsumer;
    public final Consumer onSubscribeConsumer;

    public CallbackSubscriber(Consumer nextConsumer) {
        super();
        this.onNextConsumer = nextConsumer;
        this.onErrorConsumer = Functions.ON_ERROR_MISSING;
        this.onCompleteAction = Functions.EMPTY_ACTION;
        // Requests Long.MAX_VALUE on subscribe, so upstream is never throttled by this subscriber.
        this.onSubscribeConsumer = FlowableInternalHelper.RequestMax.INSTANCE;
    }

    @Override
    public final void dispose() {
        // dispose and cancel do the same thing: swap the reference to CANCELLED and cancel
        // whatever upstream it held.
        SubscriptionHelper.cancel(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == SubscriptionHelper.CANCELLED;
    }

    @Override
    public final void cancel() {
        SubscriptionHelper.cancel(this);
    }

    @Override
    public final void onNext(Object object) {
        if (get() != SubscriptionHelper.CANCELLED) {
            try {
                onNextConsumer.accept(object);
            } catch (Throwable e) {
                // Fatal errors are rethrown; any other failure cancels upstream and goes through
                // onError, so a throwing consumer ends the stream.
                Exceptions.throwIfFatal(e);
                ((Subscription) get()).cancel();
                onError(e);
            }
        }
    }

    @Override
    public final void request(long n) {
        ((Subscription) get()).request(n);
    }

    @Override
    public final void onSubscribe(Subscription upstream) {
        // setOnce accepts only the first subscription; a later one is rejected and the callback
        // below does not run for it.
        if (SubscriptionHelper.setOnce(this, upstream)) {
            try {
                onSubscribeConsumer.accept(this);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                upstream.cancel();
                onError(e);
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        if (get() != SubscriptionHelper.CANCELLED) {
            // Marked terminal before the consumer runs, so any signal arriving during or after it
            // sees CANCELLED.
            lazySet(SubscriptionHelper.CANCELLED);
            try {
                onErrorConsumer.accept(throwable);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // If the error consumer itself throws, both errors are combined and sent to the
                // global handler.
                RxJavaPlugins.onError(new CompositeException(throwable, e));
            }
        } else {
            // An error after termination or cancellation cannot reach the consumer, so it goes to
            // the global handler rather than being lost.
            RxJavaPlugins.onError(throwable);
        }
    }

    @Override
    public final void onComplete() {
        if (get() != SubscriptionHelper.CANCELLED) {
            lazySet(SubscriptionHelper.CANCELLED);
            try {
                onCompleteAction.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }
    }
}
