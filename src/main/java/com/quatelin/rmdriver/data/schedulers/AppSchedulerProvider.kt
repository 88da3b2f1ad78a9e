/*
 * Backs SchedulerProvider with RxJava's shared computation and IO schedulers, and Android's
 * main-thread scheduler for observing results.
 */
package com.quatelin.rmdriver.data.schedulers

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppSchedulerProvider : SchedulerProvider {

  override fun computation(): Scheduler = Schedulers.computation()

  override fun io(): Scheduler = Schedulers.io()

  override fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
