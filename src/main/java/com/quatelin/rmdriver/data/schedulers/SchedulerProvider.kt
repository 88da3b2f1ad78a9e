package com.quatelin.rmdriver.data.schedulers

import io.reactivex.Scheduler

/**
 * Provides different types of schedulers.
 */
interface SchedulerProvider {
  /**
   * Callers take schedulers from here rather than from RxJava statics, so an implementation can
   * substitute its own.
   */
  fun ui(): Scheduler

  fun computation(): Scheduler

  fun io(): Scheduler
}
