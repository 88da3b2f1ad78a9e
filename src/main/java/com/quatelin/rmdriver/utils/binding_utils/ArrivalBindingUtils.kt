/*
 * Data-binding adapters for the arrival screens turn ride, seat, timer and call-history values
 * into label text, colors, visibility, button state and RecyclerView contents. Generated binding
 * code calls each static function whenever its named attributes change, and most of them return
 * without touching the view when an input is null, so the view keeps what it was last given.
 * Several adapters read the same boarded/no-show flag pair and the
 * displayPaymentTypes/displayNoShowReasons toggles. One state therefore picks the label, the
 * action list loaded and whether the container is shown. The list adapters cast the RecyclerView's
 * current adapter to one exact class and do nothing while it is null.
 */
package com.quatelin.rmdriver.utils.binding_utils

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mapbox.services.android.navigation.v5.utils.LocaleUtils
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.Seat
import com.quatelin.rmdriver.data.models.payment_types.PassengerActionItem
import com.quatelin.rmdriver.data.models.payment_types.PaymentAction
import com.quatelin.rmdriver.data.models.twilio.TwilioCall
import com.quatelin.rmdriver.ui.arrival.passengers.dropoff.DropoffPassengersAdapter
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengersAdapter
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.payment_actions.PassengerActionsAdapter
import com.quatelin.rmdriver.utils.RideUtils
import com.quatelin.rmdriver.utils.TimeUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import kotlin.jvm.JvmStatic

object ArrivalBindingUtils {

    @BindingAdapter("noShowTimeLeft")
    @JvmStatic
    fun setNoShowTimerText(textView: TextView, noShowTimeLeft: Long?) {
        // A null value leaves the previous countdown text in place. Otherwise the first two
        // entries of the partition fill the minutes and seconds placeholders of the no-show
        // message.
        if (noShowTimeLeft != null) {
            val time: List<Long> =
                TimeUtils.partitionSecondsIntoCountdown(noShowTimeLeft)
            val minutes = time[0]
            val seconds = time[1]

            textView.text = String.format(
                textView.resources.getString(R.string.msg_no_show_time_left),
                minutes,
                seconds
            )
        }
    }

    /**
     * The body is the same as setNoShowTimerText, so either attribute name yields the same no-show
     * countdown message.
     */
    @BindingAdapter("noShowSeconds")
    @JvmStatic
    fun setTimerText(textView: TextView, noShowSeconds: Long?) {
        if (noShowSeconds != null) {
            val time: List<Long> =
                TimeUtils.partitionSecondsIntoCountdown(noShowSeconds)
            val minutes = time[0]
            val seconds = time[1]

            textView.text = String.format(
                textView.resources.getString(R.string.msg_no_show_time_left),
                minutes,
                seconds
            )
        }
    }

    @BindingAdapter("offDutySecondsTimer")
    @JvmStatic
    fun setTimerTextOffDuty(textView: TextView, offDutySeconds: Long?) {
        if (offDutySeconds != null) {
            // The three-part partition is read in order as hours, minutes and seconds for the
            // full-time message. A null input leaves the text unchanged.
            val time: List<Long> =
                TimeUtils.partitionSeconds(offDutySeconds)
            val hours = time[0]
            val minutes = time[1]
            val seconds = time[2]

            textView.text = String.format(
                textView.resources.getString(R.string.msg_full_time_left),
                hours,
                minutes,
                seconds
            )
        }
    }

    @BindingAdapter("pickupRides", "currentTab")
    @JvmStatic
    fun setDepartButtonEnabled(button: Button, pickupRides: List<Ride>?, currentTab: Int?) {

        // On tab 0 the button is always enabled. On any other tab it is enabled when the list is
        // null or empty, or when every ride has allIndicated set. For example, rides with
        // allIndicated true and false leave one item after filterNot, so the button is disabled.
        if(currentTab != null && currentTab == 0) {
            button.isEnabled = true
        } else {
            if(pickupRides != null){

                if(pickupRides.isEmpty()){
                    button.isEnabled = true
                } else {
                    val notApplicable = pickupRides.filterNot { it.allIndicated }

                    button.isEnabled = notApplicable.isEmpty()
                }

            } else{
                button.isEnabled = true
            }
        }
    }


    @BindingAdapter("pickupsAdapter")
    @JvmStatic
    fun addPickupItems(recyclerView: RecyclerView, pickups: List<Ride>?) {
        // The list is cleared before adding so that a repeated binding replaces the rows rather
        // than appending. A null list therefore leaves the adapter empty.
        val adapter = recyclerView.adapter as PickupPassengersAdapter?

        if (adapter != null) {
            adapter.clearItems()
            pickups?.let { adapter.addItems(it) }
        }
    }

    @BindingAdapter("dropOffsAdapter")
    @JvmStatic
    fun addDropOffItems(recyclerView: RecyclerView, dropoffs: List<Ride>?) {

        // This follows the same clear-then-add order as the pickup list: a null adapter skips
        // everything and a null list leaves the rows cleared.
        val adapter = recyclerView.adapter as DropoffPassengersAdapter?

        if (adapter != null) {
            adapter.clearItems()
            dropoffs?.let { adapter.addItems(it) }
        }
    }


    @BindingAdapter("paid", "seat", "displayPaymentTypes", "displayNoShowReasons")
    @JvmStatic
    fun setMoneyDueLabel(textView: TextView, paid: Boolean, seat: Seat?, displayPaymentTypes: Boolean, displayNoShowReasons: Boolean) {

        // Branch order matters because paid wins over any seat state. For a seat that is not
        // boarded, marked no-show and has a reason while displayNoShowReasons is true, the label
        // is the paid string. The same reason but with the toggle off gives the due string.
        when {
            paid -> {
                textView.text = textView.resources.getString(R.string.msg_paid)
            }

            seat != null -> {
                when {
                    !seat.boarded && !seat.noShow -> {
                        textView.text = textView.resources.getString(R.string.msg_due)
                    }

                    !seat.boarded && seat.noShow -> {
                        when {
                            displayNoShowReasons && seat.noShowReason != null -> {
                                textView.text = textView.resources.getString(R.string.msg_paid)
                            }

                            else -> {
                                textView.text = textView.resources.getString(R.string.msg_due)
                            }
                        }
                    }

                    // A seat with both boarded and noShow true matches no branch here, so the
                    // label keeps its earlier text.
                    seat.boarded && !seat.noShow -> {
                        when {
                            displayPaymentTypes && seat.paymentType != null -> {
                                textView.text = textView.resources.getString(R.string.msg_paid)
                            }
                            else -> {
                                textView.text = textView.resources.getString(R.string.msg_due)
                            }
                        }
                    }


                }
            }

            else -> {
                textView.text = textView.resources.getString(R.string.msg_due)
            }
        }
    }


    @BindingAdapter("passengerActions", "passengerBoarded", "passengerNoShowed",
        "displayPaymentTypes", "displayNoShowReasons")
    @JvmStatic
    fun addPaymentActions(
        recyclerView: RecyclerView,
        passengerActions: List<PassengerActionItem>?,
        passengerBoarded: Boolean,
        passengerNoShowed: Boolean,
        displayPaymentTypes: Boolean,
        displayNoShowReasons: Boolean,
    ) {

        val adapter = recyclerView.adapter as PassengerActionsAdapter?

        if (adapter != null && passengerActions != null) {
            // When both flags are true or both are false, no branch runs, and the list and
            // visibility stay as previously bound.
            when {

                // (1) if passenger has been marked 'boarded'
                passengerBoarded && !passengerNoShowed -> {
                    when {
                        displayPaymentTypes -> {

                            // In a boarded state, actions whose type is "payment_cancel" are left
                            // out, while the no-show branch keeps only those. One action list thus
                            // holds both payment types and no-show reasons, split by that type
                            // value.
                            adapter.clearItems()
                            adapter.addItems(
                                passengerActions.filterNot { paymentAction ->
                                    paymentAction.paymentActionType == "payment_cancel"
                                })

                            recyclerView.visibility = View.VISIBLE
                        }

                        else -> {
                            // Only visibility changes when the list is hidden, so any rows loaded
                            // earlier stay in the adapter.
                            recyclerView.visibility = View.GONE
                        }
                    }
                }


                // (2) OR if passenger has been marked 'no showed'
                !passengerBoarded && passengerNoShowed -> {
                    when {
                        displayNoShowReasons -> {

                            adapter.clearItems()
                            adapter.addItems(
                                passengerActions.filter { it.paymentActionType == "payment_cancel" })

                            recyclerView.visibility = View.VISIBLE
                        }

                        else -> {
                            recyclerView.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }


    @BindingAdapter("passengerBoarded", "passengerNoShowed", "displayPaymentTypes", "displayNoShowReasons")
    @JvmStatic
    fun shouldShowPassengerActionsViews(view: View, passengerBoarded: Boolean, passengerNoShowed: Boolean, displayPaymentTypes: Boolean, displayNoShowReasons: Boolean) {

        // The section is shown before any status is chosen if either toggle is on. After a choice
        // it follows only the toggle that fits that status. When both flags are true, the
        // visibility is left unchanged.
        when {

            // (3) to show payment types OR no show reasons
            !passengerBoarded && !passengerNoShowed -> {
                when {
                    displayPaymentTypes || displayNoShowReasons -> view.visibility = View.VISIBLE
                    else -> view.visibility = View.GONE
                }
            }

            // (2) if passenger has been marked 'no showed'
            !passengerBoarded && passengerNoShowed -> {
                when {
                    displayNoShowReasons -> view.visibility = View.VISIBLE
                    else -> view.visibility = View.GONE
                }
            }

            // (1) OR if passenger has been marked 'boarded'
            passengerBoarded && !passengerNoShowed -> {
                when {
                    displayPaymentTypes -> view.visibility = View.VISIBLE
                    else -> view.visibility = View.GONE
                }
            }
        }
    }

    @BindingAdapter("passengerBoarded", "passengerNoShowed", "mainPassenger", "rider")
    @JvmStatic
    fun setPassengerRecyclerLabel(textView: TextView, passengerBoarded: Boolean, passengerNoShowed: Boolean, mainPassenger: Boolean, rider: Ride.Rider?) {
        // The main-passenger labels include the rider's first name, so when rider or firstName is
        // null the text is not set at all. Companion labels use fixed strings, and the state where
        // both flags are true sets nothing.
        when {

            !passengerBoarded && !passengerNoShowed -> {
                when {
                    mainPassenger -> {
                        if(rider != null){
                            rider.firstName?.let { name ->
                                textView.text = String.format(textView.resources.getString(R.string.action_update_main_passenger_status), name)
                            }
                        }
                    }

                    else -> {
                        textView.text = textView.resources.getString(R.string.action_update_companion_status)
                    }
                }
            }


            // boarded: label for choosing a payment type
            passengerBoarded && !passengerNoShowed -> {
                when {
                    mainPassenger -> {
                        if(rider != null){
                            rider.firstName?.let { name ->
                                textView.text = String.format(textView.resources.getString(R.string.action_select_main_passenger_payment_type), name)
                            }
                        }
                    }
                    else -> {
                        textView.text = textView.resources.getString(R.string.action_select_companion_payment_type)
                    }
                }

            }


            // no-showed: label for choosing a no show reason
            !passengerBoarded && passengerNoShowed -> {
                when {
                    mainPassenger -> {
                        if(rider != null){
                            rider.firstName?.let { name ->
                                textView.text = String.format(textView.resources.getString(R.string.action_select_main_passenger_no_show_reason), name)
                            }
                        }
                    }
                    else -> {
                        textView.text = textView.resources.getString(R.string.action_select_companion_no_show_reason)
                    }
                }
            }

        }
    }


    @BindingAdapter("pickupPassengerStatusRide")
    @JvmStatic
    fun setPickupPassengerStatusText(textView: TextView, pickupRide: Ride?) {
        if (pickupRide != null) {
            val seats = pickupRide.seats
            // Success is judged by counting the boarded seats against all seats. For example, 3
            // seats with 1 boarded gives the "some did not board" text in red, and 0 boarded gives
            // the "all did not board" text.
            val onBoardSeats = seats.filter { it.boarded }

            // An empty seats list counts as all boarded (0 == 0) and takes the single-rider
            // message. A null first name is passed to String.format as is.
            if (onBoardSeats.size == seats.size) {
                if(seats.size > 1) {
                    textView.text = String.format(textView.resources.getString(R.string.msg_rider_and_comp_on_board), pickupRide.rider?.firstName)

                } else {
                    textView.text = String.format(textView.resources.getString(R.string.msg_rider_on_board), pickupRide.rider?.firstName)
                }
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.colorTrueGreen))
            } else {
                if (onBoardSeats.isNotEmpty()) {
                    textView.text = textView.resources.getString(R.string.msg_some_did_not_board)
                } else {
                    textView.text = textView.resources.getString(R.string.msg_all_did_not_board)
                }
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.colorTrueRed))
            }
        }
    }


    @BindingAdapter("paymentAction")
    @JvmStatic
    fun setPaymentAction(textView: TextView, paymentAction: PaymentAction?) {

        if (paymentAction != null) {
            when {
                // Any type other than "payment_cancel" is shown as a payment type detail, and
                // "payment_cancel" entries are shown as no-show reasons. This matches the split
                // used by addPaymentActions.
                paymentAction.paymentActionType != "payment_cancel" -> {
                    textView.text = String.format(textView.resources.getString(R.string.msg_payment_type_detail), paymentAction.paymentAction)
                }
                else -> {
                    textView.text = String.format(textView.resources.getString(R.string.msg_no_show_reason_detail), paymentAction.paymentAction)
                }
            }
        }
    }


    @BindingAdapter("passengerDetailStatusRide", "passengerDetailStatusPosition")
    @JvmStatic
    fun setPassengerDetailStatus(
        textView: TextView,
        pickupRide: Ride?,
        seatPosition: Int?
    ) {
        if (pickupRide != null && seatPosition != null) {
            // seatPosition indexes the seats list directly, so a position outside the list throws
            // instead of being skipped.
            val seat = pickupRide.seats[seatPosition]

            // boarded is checked before noShow, so a seat with both flags set reads as boarded. A
            // seat with neither flag reads as not yet indicated.
            when {
                seat.boarded -> {
                    textView.text = textView.context.getString(R.string.msg_has_boarded)
                }

                seat.noShow -> {
                    textView.text = textView.context.getString(R.string.msg_did_not_board)
                }
                else -> {
                    textView.text = textView.context.getString(R.string.msg_status_not_indicated)
                }
            }
        }
    }


    /**
     * Seat position 0 is the main passenger; any other position is shown as a numbered companion.
     */
    @BindingAdapter("passengerDetailNameRide", "passengerDetailNamePosition")
    @JvmStatic
    fun setPassengerDetailName(
        textView: TextView,
        pickupRide: Ride?,
        seatPosition: Int?
    ) {
        if (pickupRide != null && seatPosition != null) {
            val seatNumber = seatPosition
            val seat = pickupRide.seats[seatNumber]

            when {

                // The position itself is the companion number, so position 2 shows companion 2.
                // Position 0 takes its text from RideUtils instead of a string resource.
                seatNumber == 0 -> textView.text =
                    RideUtils.getMainPassengerNamePlus(pickupRide)

                else -> textView.text =
                    String.format(textView.resources.getString(R.string.title_companion), seatNumber)
            }

            // Only boarded seats get the primary color. No-show and undecided seats are both shown
            // in red.
            if (seat.boarded) {
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.colorPrimary))
            } else {
                textView.setTextColor(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.colorTrueRed
                    )
                )
            }
        }
    }


    @BindingAdapter("twilioCallHistory")
    @JvmStatic
    fun setTwilioCallHistoryUI(textView: TextView, twilioCallHistory: List<TwilioCall>?) {
        when {
            twilioCallHistory != null -> {

                // Only the first missed call in list order is reported, and any later missed calls
                // are ignored.
                val missedCalls = twilioCallHistory.firstOrNull { twilioCall ->
                    twilioCall.type == "missed"
                }

                when {
                    missedCalls != null -> {

                        // The pattern gives two-digit hours, minutes and an AM/PM marker. The
                        // locale comes from Mapbox's LocaleUtils, so the marker follows the device
                        // locale.
                        val missedCallTimeSDF = SimpleDateFormat(
                            "hh:mma",
                            LocaleUtils().inferDeviceLocale(textView.context)
                        ) as DateFormat

                        val messageBlurb = textView.resources.getString(R.string.msg_missed_call_arrival)

                        // callTime is force-unwrapped here, so a missed call without a time throws
                        // a NullPointerException during binding.
                        textView.text = String.format(messageBlurb, missedCallTimeSDF.format(missedCalls.callTime!!))
                        textView.visibility = View.VISIBLE
                    }
                    else -> {
                        textView.text = ""
                        // INVISIBLE, unlike GONE, keeps the label's space in the layout, so
                        // surrounding views do not shift when a missed call appears or goes away.
                        textView.visibility = View.INVISIBLE
                    }
                }
            }

            else -> {
                textView.text = ""
                textView.visibility = View.INVISIBLE
            }
        }
    }

}
