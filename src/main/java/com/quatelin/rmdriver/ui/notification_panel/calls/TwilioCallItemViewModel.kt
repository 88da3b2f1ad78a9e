/*
 * Exposes one call's type, rider alias, call time and agency text as observable fields for a list
 * row. When the row is clicked, it passes the rider alias to its listener. The fields are filled
 * once in init, so later changes to twilioCall do not reach them.
 */
package com.quatelin.rmdriver.ui.notification_panel.calls

import androidx.databinding.ObservableField

import com.quatelin.rmdriver.data.models.twilio.TwilioCall

import java.util.Date

/**
 * This class will represent the viewModel object [TwilioCall] for each
 * item in the list.
 */
class TwilioCallItemViewModel(
    var twilioCall: TwilioCall,
    agency: String?, private val mListener: TwilioCallItemListener
) {
    val typeField = ObservableField<String?>()
    val aliasField = ObservableField<String?>()
    val callTimeField = ObservableField<Date?>()
    val agencyField = ObservableField<String>()

    init {
        typeField.set(twilioCall.type)
        aliasField.set(twilioCall.riderAlias)
        callTimeField.set(twilioCall.callTime)
        agencyField.set(agency)
    }

    fun onCallClick() {
        mListener.onCallClick(twilioCall.riderAlias)
    }

    interface TwilioCallItemListener {
        fun onCallClick(alias: String?)
    }
}
