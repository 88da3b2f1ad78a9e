/*
 * A view model with no state and an empty, argument-free constructor.
 */
package com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.viewmodels

class AgencyEmptyItemViewModel {
    constructor() {

    }

}
