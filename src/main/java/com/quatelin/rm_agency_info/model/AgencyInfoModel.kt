package com.quatelin.rm_agency_info.model

/**
 * One entry of the agency-info service's agency list.
 */
class AgencyInfoModel(val agency: Agency? = null) {

    class Agency(
        val abbreviation: String? = null,
        val name: String? = null,
        val centrePoint: Location? = null,
        val regionProperties: RegionProperties? = null
    )

    /**
     * Where the agency's backend is: its data centre, REST API and websocket.
     */
    class RegionProperties(
        val dataCentreURL: String? = null,
        val apiRest: String? = null,
        val apiWebsocket: String? = null
    )
}
