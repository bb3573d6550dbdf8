package app.schedulers

import io.reactivex.Scheduler

/**
 * The schedulers that the repositories subscribe on and observe on.
 */
interface SchedulerProvider {
    fun ui(): Scheduler

    fun newThread(): Scheduler

    fun io(): Scheduler

    /** Some repositories name ui() this way. */
    fun mainThread(): Scheduler = ui()
}
