package com.quatelin.rmdriver.ui.base

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the screens' view models: the data manager and schedulers they work with, the
 * subscriptions they hold, the loading flag the layouts read and the screen that listens (N).
 */
abstract class BaseViewModel<N>(
    val dataManager: DataManager,
    val schedulerProvider: SchedulerProvider
) : ViewModel() {

    /**
     * Read by the layouts as isLoading().
     */
    val isLoading = ObservableBoolean()

    val compositeDisposable = CompositeDisposable()

    private var mNavigator: N? = null

    val navigator: N?
        get() = mNavigator

    fun setNavigator(navigator: N) {
        mNavigator = navigator
    }

    fun setIsLoading(isLoading: Boolean) {
        this.isLoading.set(isLoading)
    }

    /**
     * Drops every subscription still running when the screen is gone for good.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
