/*
 * Builds the JSON body that reports a pickup or drop-off for a trip on a run, stamped with the
 * current moment in UTC. Gson names each field through @SerializedName. Hand-written equals and
 * hashCode give value equality over all five fields.
 */
package com.quatelin.rmdriver.data.models.para

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ParaUpdateStopRequest(
        @SerializedName("tripID") @Expose val tripId: Int,
        @SerializedName("runID") @Expose val runId: Int,
        @SerializedName("pickOrDrop") @Expose val pickOrDrop: String,
        @SerializedName("time") @Expose val time: String,
        @SerializedName("date") @Expose val date: String
) {

    object Mapper {
        fun fromRide(tripId: Int, isPickup: Boolean, runId: Int): ParaUpdateStopRequest {
            val current = Locale.getDefault()
            // The quoted 'Z' is literal text, not a zone pattern, so only the UTC zone set on the
            // next line makes the suffix true; for example, 14:05 local time in a UTC+2 zone is
            // written as 12:05:00.000Z.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", current)
            format.timeZone = TimeZone.getTimeZone("UTC")
            val currentTime = format.format(Date())
            // Maps the flag to the one-letter codes, P for pickup and D for drop-off.
            val pickOrDrop = if (isPickup) {
                "P"
            } else {
                "D"
            }

            // Time and date both get the same full timestamp, read once, so the two fields cannot
            // disagree.
            return ParaUpdateStopRequest(tripId, runId, pickOrDrop, currentTime, currentTime)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParaUpdateStopRequest) return false

        if (tripId != other.tripId) return false
        if (runId != other.runId) return false
        if (pickOrDrop != other.pickOrDrop) return false
        if (time != other.time) return false
        return date == other.date
    }

    override fun hashCode(): Int {
        var result = tripId.hashCode()
        result = 31 * result + runId.hashCode()
        result = 31 * result + pickOrDrop.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + date.hashCode()
        return result
    }

}
