/*
 * Wraps one AgencyItem in an observable field for data binding and forwards clicks on the item to
 * a listener that the caller supplies.
 */
package com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.viewmodels

import androidx.databinding.ObservableField

import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyItem

class AgencyItemViewModel(private val mAgency: AgencyItem, val mListener: AgencyItemViewModelListener) {

    val agency: ObservableField<AgencyItem>

    init {
        agency = ObservableField(mAgency)
    }

    /**
     * Sends the item given to the constructor, not the current value of agency, even if agency is
     * set later.
     */
    fun onItemClick() {
        mListener.onItemClick(mAgency)
    }

    interface AgencyItemViewModelListener {
        fun onItemClick(agency: AgencyItem)
    }

}
