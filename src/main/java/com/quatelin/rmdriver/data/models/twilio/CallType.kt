/*
 * Shared string constants naming the kinds of call a record can describe.
 */
package com.quatelin.rmdriver.data.models.twilio

object CallType {
    const val ACCEPTED="accepted"
    const val MISSED="missed"
    const val REJECTED="rejected"
    const val OUTBOUND="outbound"
}
