/*
 * Base class for list rows: getType tells header rows (0) apart from agency rows (1).
 */
package com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models

abstract class AgencyListItem {
    abstract fun getType(): Int

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_AGENCY = 1
    }
}
