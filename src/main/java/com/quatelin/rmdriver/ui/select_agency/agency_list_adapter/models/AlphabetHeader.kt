/*
 * A section row that carries one letter and reports the header type.
 */
package com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models

data class AlphabetHeader(var letter: String) : AgencyListItem(){

    override fun getType() = AgencyListItem.TYPE_HEADER
}
