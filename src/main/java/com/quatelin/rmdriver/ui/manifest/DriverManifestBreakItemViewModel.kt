/*
 * Builds the time label for a break row in the driver manifest. The label goes into the observable
 * duration field. durationCheck picks between two formats: the break's elapsed length or a range
 * of clock times. The ride that backs the label is stored observably and is replaced only when the
 * row is selected.
 */
package com.quatelin.rmdriver.ui.manifest

import androidx.databinding.ObservableField
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.utils.time.RmDateTimeUtils
import java.util.Date
import kotlin.math.abs
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.format.PeriodFormatterBuilder

class DriverManifestBreakItemViewModel(ride: Ride) {

    val duration = ObservableField<String>("0sec")
    val timerStarted = ObservableField<Boolean>()
    val rideObservable = ObservableField<Ride>(ride)

    /**
     * abs() makes the order of the two times irrelevant, and a missing time falls back to now.
     * Duration.toPeriod() fills only hours, minutes and seconds, so 3,690,000 ms prints as
     * 1hr1min30sec and 25 hours prints as 25hr.
     */
    fun setDuration() {
        val arrivalTime = rideObservable.get()?.arrivalTime ?: Date()
        val diff = abs(arrivalTime.time - (rideObservable.get()?.departTime ?: Date()).time)
        val durationFormatter = PeriodFormatterBuilder()
            .appendDays()
            .appendSuffix("d")
            .appendHours()
            .appendSuffix("hr")
            .appendMinutes()
            .appendSuffix("min")
            .appendSeconds()
            .appendSuffix("sec")
            .toFormatter()
        val diffDuration = Duration(diff).toPeriod()
        duration.set(durationFormatter.print(diffDuration))
    }

    /**
     * Arrival is printed before departure. A null time becomes the current moment in Joda's
     * DateTime.
     */
    fun setDateTimeDuration() {
        val dateArrival = DateTime(rideObservable.get()?.arrivalTime)
        val arrivalTime = RmDateTimeUtils.formatDate(dateArrival, "hh:mm a")
        val dateDeparture = DateTime(rideObservable.get()?.departTime)
        val departTime = RmDateTimeUtils.formatDate(dateDeparture, "hh:mm a")
        duration.set("$arrivalTime - $departTime")
    }

    /**
     * A selected row stores the given ride and shows its clock range; otherwise the previously
     * stored ride's length is shown. The !! relies on the setter called just above.
     */
    fun durationCheck(isSelected: Boolean, ride: Ride): String {
        if (isSelected) {
            rideObservable.set(ride)
            setDateTimeDuration()
        } else setDuration()
        return duration.get()!!
    }


}
