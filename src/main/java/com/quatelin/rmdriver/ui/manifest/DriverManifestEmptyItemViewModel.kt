/*
 * Holds what an empty manifest row binds to: a shown time that defaults to construction time, the
 * duty flag, and an off-duty value delivered through LiveData.
 */
package com.quatelin.rmdriver.ui.manifest

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import java.util.Date

class DriverManifestEmptyItemViewModel(isOnDuty: Boolean) {

    val currentTime: ObservableField<Date>
    val onDuty: ObservableField<Boolean>
    val offDutySeconds: MutableLiveData<Long>

    init {
        this.currentTime = ObservableField(Date())
        this.onDuty = ObservableField(isOnDuty)
        this.offDutySeconds = MutableLiveData()
    }

}
