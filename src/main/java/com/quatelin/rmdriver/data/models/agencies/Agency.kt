/*
 * Holds one transit agency both as a Room row in the agency table and as a Gson-mapped object,
 * with each field exposed under its JSON name. Room and Gson can build it through the no-argument
 * constructor, and code can use the full constructor instead. Mapper then turns an instance into
 * the AgencyItem that the agency selection list shows.
 */
package com.quatelin.rmdriver.data.models.agencies

import android.location.Location
import androidx.room.Entity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.quatelin.rmdriver.data.models.base.BaseRoomModel
import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyItem

/**
 * The abbreviation alone is the key, so two agencies that share an abbreviation land on the same
 * row.
 */
@Entity(tableName = "agency", primaryKeys = ["abbreviation"])
class Agency() : BaseRoomModel() {

    @Expose
    @SerializedName("abbreviation")
    var abbreviation: String = String()

    @Expose
    @SerializedName("name")
    var name: String = String()

    @Expose
    @SerializedName("location")
    var location: Location? = null

    @Expose
    @SerializedName("dataCentreURL")
    var dataCentreURL: String? = null

    @Expose
    @SerializedName("apiRest")
    var apiRestURL: String? = null

    @Expose
    @SerializedName("apiWebsocket")
    var apiWebsocketURL: String? = null

    object Mapper {
        /**
         * Copies each field one to one; a null agency yields null instead of an item.
         */
        fun mapToAgencyItem(agency: Agency?): AgencyItem? =
            if (agency != null)
                AgencyItem(
                    abbreviation = agency.abbreviation,
                    name = agency.name,
                    location = agency.location,
                    dataCentreURL = agency.dataCentreURL,
                    apiRestURL = agency.apiRestURL,
                    apiWebsocketURL = agency.apiWebsocketURL
                )
            else null
    }

    /**
     * Runs the no-argument constructor first, so the defaults exist, then overwrites every field
     * with the given values.
     */
    constructor(
        abbreviation: String,
        name: String,
        location: Location?,
        dataCentreURL: String?,
        apiRestURL: String?,
        apiWebsocketURL: String?
    ) : this() {
        this.abbreviation = abbreviation
        this.name = name
        this.location = location
        this.dataCentreURL = dataCentreURL
        this.apiRestURL = apiRestURL
        this.apiWebsocketURL = apiWebsocketURL
    }
}
