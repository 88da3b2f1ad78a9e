/*
 * Holds one agency row for the selection list, reports the agency view type, and converts itself
 * back into the data-layer Agency with the same six values.
 */
package com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models

import android.location.Location

import com.quatelin.rmdriver.data.models.agencies.Agency

data class AgencyItem(var abbreviation: String,
                      var name: String,
                      var location: Location?,
                      var dataCentreURL: String?,
                      var apiRestURL: String?,
                      var apiWebsocketURL: String?) : AgencyListItem() {

    /**
     * Not part of equals, hashCode or copy, because it is declared outside the primary
     * constructor.
     */
    var selected: Boolean = false

    override fun getType() = AgencyListItem.TYPE_AGENCY

    fun mapToAgency() : Agency {
        return Agency(abbreviation, name, location, dataCentreURL, apiRestURL, apiWebsocketURL)
    }
}
