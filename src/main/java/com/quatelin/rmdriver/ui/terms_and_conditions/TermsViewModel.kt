/*
 * Picks the screen after terms are accepted: login when both agency and onboard device ID are
 * stored in the data manager, otherwise agency selection. When no navigator is set, nothing
 * happens.
 */
package com.quatelin.rmdriver.ui.terms_and_conditions

import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.ui.base.BaseViewModel

class TermsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<TermsNavigator>(dataManager, schedulerProvider) {
    fun onTermsAccepted() {
        if(dataManager.agency != null && dataManager.onBoardDeviceID != null) navigator?.navigateToLoginFragment() else navigator?.navigateToSelectAgencyFragment()
    }
}
