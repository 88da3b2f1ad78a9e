/*
 * Holds the state shared by view models that need the Application: the data manager and
 * schedulers, a loading flag for layouts, a navigator, and a CompositeDisposable for
 * subscriptions. The navigator stays null until the screen calls setNavigator.
 */
package com.quatelin.rmdriver.ui.base

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

/**
 * BaseViewModel for the view models that also need the Application (the activities' models).
 */
abstract class BaseAndroidViewModel<N>(
    val dataManager: DataManager,
    val schedulerProvider: SchedulerProvider,
    application: Application
) : AndroidViewModel(application) {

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
     * clear() disposes the held subscriptions but leaves the container usable, unlike dispose().
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
