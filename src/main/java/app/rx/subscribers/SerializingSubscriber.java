/*
 * Wraps a downstream subscriber and enforces Reactive Streams rules around it: onSubscribe at most
 * once and only positive request amounts, with breaches reported as errors. The AtomicInteger
 * value serialises signals: a caller that moves it from zero delivers, and a terminal signal
 * arriving while onNext runs is emitted by that onNext on its way out, using the error held in
 * errors. Requests made before upstream arrives accumulate in requested and are forwarded once the
 * subscription is set. Downstream receives this object as its Subscription, so its request and
 * cancel calls pass through these checks.
 */
package app.rx.subscribers;

import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class SerializingSubscriber extends AtomicInteger implements FlowableSubscriber, Subscription {
    public final AtomicReference subscription;
    public final Subscriber downstream;
    public final AtomicBoolean subscribed;
    public volatile boolean done;
    public final AtomicThrowable errors;
    public final AtomicLong requested;

    public SerializingSubscriber(FlowableSubscriber subscriber) {
        super();
        this.downstream = subscriber;
        this.errors = new AtomicThrowable();
        this.requested = new AtomicLong();
        this.subscription = new AtomicReference();
        this.subscribed = new AtomicBoolean();
    }

    @Override
    public final void onNext(Object t) {
        // only emit when no other signal is being delivered
        if (this.get() != 0 || !this.compareAndSet(0, 1)) {
            // Items that arrive after a terminal signal, or while another signal is in flight, are
            // dropped here.
            return;
        }
        Subscriber downstream = this.downstream;
        downstream.onNext(t);
        // A nonzero count after decrementing means onComplete or onError incremented it during
        // delivery but could not emit, so this call emits the terminal signal for them.
        if (this.decrementAndGet() != 0) {
            AtomicThrowable errors = this.errors;
            Throwable error = ExceptionHelper.terminate(errors);
            if (error != null) {
                downstream.onError(error);
            } else {
                downstream.onComplete();
            }
        }
    }

    @Override
    public final void onComplete() {
        // Setting done first turns later cancel calls into no-ops; if an error was already
        // recorded, it is emitted instead of completion.
        this.done = true;
        Subscriber downstream = this.downstream;
        AtomicThrowable errors = this.errors;
        if (this.getAndIncrement() == 0) {
            Throwable error = ExceptionHelper.terminate(errors);
            if (error != null) {
                downstream.onError(error);
            } else {
                downstream.onComplete();
            }
        }
    }

    @Override
    public final void cancel() {
        // Once a terminal signal has arrived, cancel leaves upstream alone.
        if (this.done) {
            return;
        }
        SubscriptionHelper.cancel(this.subscription);
    }

    @Override
    public final void request(long n) {
        // A zero or negative amount is never forwarded: upstream is cancelled and the violation is
        // reported downstream as an error.
        if (n <= 0) {
            this.cancel();
            this.onError(new IllegalArgumentException("\u00a73.9 violated: positive request amount required but it was " + n));
            return;
        }
        AtomicReference atomicReference = this.subscription;
        AtomicLong atomicLong = this.requested;
        Subscription current = (Subscription) atomicReference.get();
        if (current != null) {
            current.request(n);
            return;
        }
        // add caps the total at Long.MAX_VALUE; the second read catches an upstream set between
        // the first read and the add, and getAndSet(0) ensures the amount is sent once whichever
        // thread drains it. Example: request(5) then request(3) before upstream arrives leaves 8,
        // which onSubscribe then requests.
        if (SubscriptionHelper.validate(n)) {
            BackpressureHelper.add(atomicLong, n);
            current = (Subscription) atomicReference.get();
            if (current != null) {
                long missed = atomicLong.getAndSet(0L);
                if (missed != 0L) {
                    current.request(missed);
                }
            }
        }
    }

    @Override
    public final void onSubscribe(Subscription upstream) {
        AtomicBoolean subscribed = this.subscribed;
        // A second onSubscribe cancels the new upstream and this subscriber, then reports the rule
        // violation.
        if (subscribed.get() || !subscribed.compareAndSet(false, true)) {
            upstream.cancel();
            this.cancel();
            this.onError(new IllegalStateException("\u00a72.12 violated: onSubscribe must be called at most once"));
            return;
        }
        // Downstream gets this wrapper before upstream is stored, so any request it makes here is
        // accumulated and drained just below.
        this.downstream.onSubscribe(this);
        AtomicReference atomicReference = this.subscription;
        AtomicLong atomicLong = this.requested;
        if (SubscriptionHelper.setOnce(atomicReference, upstream)) {
            long missed = atomicLong.getAndSet(0L);
            if (missed != 0L) {
                upstream.request(missed);
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        this.done = true;
        Subscriber downstream = this.downstream;
        AtomicThrowable errors = this.errors;
        // addThrowable fails once errors has been terminated, and the error then goes to the
        // global handler; otherwise it is emitted now unless another signal is in flight.
        if (ExceptionHelper.addThrowable(errors, throwable)) {
            if (this.getAndIncrement() == 0) {
                downstream.onError(ExceptionHelper.terminate(errors));
            }
        } else {
            RxJavaPlugins.onError(throwable);
        }
    }
}
