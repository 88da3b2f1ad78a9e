/*
 * The only state this view model adds is speedOverMax, an observable flag that AuthActivity sets
 * from speed broadcasts; the rest comes from BaseAndroidViewModel.
 */
package com.quatelin.rmdriver.ui.auth

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.ui.base.BaseAndroidViewModel

class AuthViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider, application: Application) : BaseAndroidViewModel<AuthNavigator>(
    dataManager,
    schedulerProvider, application
) {

    val speedOverMax = ObservableBoolean(false)
}
