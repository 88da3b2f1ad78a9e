/*
 * Exposes a header's letter as an observable string for data binding.
 */
package com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.viewmodels

import androidx.databinding.ObservableField

import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AlphabetHeader

class AlphabetHeaderViewModel(private val mLetter: AlphabetHeader) {

    val letter: ObservableField<String>

    init {
        // Reads the letter once, so giving the header a new letter later does not update this
        // field.
        letter = ObservableField(mLetter.letter)
    }
}
