package scheduling

import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The scheduler the view models' timers run on.
 */
@Singleton
class Schedulers @Inject constructor() {
    /**
     * Computation pool, so the timers run off the main thread.
     */
    fun background(): Scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation()
}
