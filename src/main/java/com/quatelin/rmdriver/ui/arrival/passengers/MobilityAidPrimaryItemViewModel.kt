/*
 * Copies a primary aid's name into an observable field once, at construction, for data binding;
 * later name changes are not reflected.
 */
package com.quatelin.rmdriver.ui.arrival.passengers

import androidx.databinding.ObservableField

class MobilityAidPrimaryItemViewModel(
        mMobilityAid: MobilityAidPrimary
){
    val mobilityAidName: ObservableField<String> = ObservableField()

    init {
        this.mobilityAidName.set(mMobilityAid.name)
    }
}
