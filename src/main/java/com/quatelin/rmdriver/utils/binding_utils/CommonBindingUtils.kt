package com.quatelin.rmdriver.utils.binding_utils

import android.animation.ObjectAnimator
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.mapbox.services.android.navigation.v5.utils.LocaleUtils
import com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidListItem
import com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidsAdapter
import com.quatelin.rmdriver.utils.AnimationUtils
import com.quatelin.utils.RmCurrencyUtil
import com.quatelin.utils.ViewUtils
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ceil

@Suppress("unused")
object CommonBindingUtils {

    @BindingAdapter("mobilityAids")
    @JvmStatic
    fun addMobilityAidItems(recyclerView: RecyclerView, mobilityAids: List<MobilityAidListItem>?) {
        val adapter = recyclerView.adapter as MobilityAidsAdapter?
        adapter?.let {
            // Items are cleared first so each rebinding replaces the list rather than appending to
            // it. A null list leaves the adapter empty, and no adapter means nothing happens.
            it.clearItems()
            mobilityAids?.let { mobilityAids -> it.addItems(mobilityAids) }
        }
    }

    /**
     * Use this binding for when price values need to be formatted as a currency string. The
     * [price] passed in is divided by 100 and formatted for the default locale into [textView].
     */
    @BindingAdapter("price")
    @JvmStatic
    fun setPrice(textView: TextView, price: Double?) {
        // Price arrives in hundredths: 1250.0 is formatted as 12.5 in the default locale's
        // currency. A null price leaves the previous text unchanged.
        price?.let {
            textView.text = RmCurrencyUtil.format(it / 100, Locale.getDefault())
        }
    }

    @BindingAdapter("textWatcher")
    @JvmStatic
    fun setTextWatcher(view: EditText, value: TextWatcher) {
        view.addTextChangedListener(value)
    }

    @BindingAdapter("mainContent", "linkedContent", "linkedContentColor")
    @JvmStatic
    fun format(
        view: TextView, mainContent: String,
        linkedContent: String, linkedContentColor: Int
    ) {
        val spannable = SpannableStringBuilder(mainContent)

        // linkedContent must occur inside mainContent, because indexOf returns -1 when it is
        // absent. Only its first occurrence is coloured.
        spannable.setSpan(
            ForegroundColorSpan(linkedContentColor),
            mainContent.indexOf(linkedContent),
            mainContent.indexOf(linkedContent) + linkedContent.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        view.text = spannable
    }

    @BindingAdapter("refreshing")
    @JvmStatic
    fun setRefreshing(view: ImageView, refreshing: Boolean) {
        if (refreshing) {
            // Pivots on the view centre. With repeatCount = 1 it plays twice, two full turns over
            // about 2s. A false value starts nothing and leaves a running animation alone.
            RotateAnimation(
                0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            )
                .apply {
                    duration = 1000
                    repeatCount = 1
                    view.startAnimation(this)
                }
        }
    }

    @BindingAdapter("android:layout_above")
    @JvmStatic
    fun setLayoutAbove(view: View, targetId: Int) {
        // The view must be a RelativeLayout child. A targetId of 0 adds no rule, and an existing
        // ABOVE rule is kept.
        val params = view.layoutParams as RelativeLayout.LayoutParams

        if (targetId != 0) params.addRule(RelativeLayout.ABOVE, targetId)

        view.layoutParams = params
    }

    @BindingAdapter("slideInOutVisibility")
    @JvmStatic
    fun setSlideInOutVisibility(view: View, isVisible: Boolean) {
        if (isVisible) AnimationUtils.slideDownIn(view) else AnimationUtils.slideUpOut(view)
    }

    /**
     * When the [constraintLayout] is passed into this BindingAdapter, we can manipulate the views
     * constraints instead of its visibility. This method also uses beginDelayedTransition to
     * animate the in/out of the view.
     *
     * @param target - view being manipulated
     * @param isVisible - dictates if view should be visible or not
     * @param constraintLayout - layout where the [target] view resides
     */
    @BindingAdapter("animatedVisibility", "constraintLayout")
    @JvmStatic
    fun visibilityThroughConstraints(target: View, isVisible: Boolean, constraintLayout: ConstraintLayout) {
        if (isVisible) {

            // The transition must begin before applyTo so that the constraint change is animated.
            // Visibility is never touched, so the target must have an id.
            TransitionManager.beginDelayedTransition(constraintLayout)

            with (ConstraintSet()) {
                clone(constraintLayout)
                // Pins the view to both parent edges with a 4:3 ratio, so its size follows the
                // parent width.
                connect(target.id, ConstraintSet.START, constraintLayout.id, ConstraintSet.START, 0)
                connect(target.id, ConstraintSet.END, constraintLayout.id, ConstraintSet.END, 0)
                this.setDimensionRatio(target.id, "4:3")
                applyTo(constraintLayout)
            }
        } else {
            TransitionManager.beginDelayedTransition(constraintLayout)

            with (ConstraintSet()) {
                clone(constraintLayout)
                clear(target.id, ConstraintSet.START)
                clear(target.id, ConstraintSet.END)
                setDimensionRatio(target.id, "0")
                applyTo(constraintLayout)
            }
        }
    }

    /**
     * Formats a Date to a String that represents time. Used to set the time for upcoming pick up/drop offs
     *
     * @param textView - view being manipulated
     * @param date - the date object to extract time from
     */
    @BindingAdapter("dateToTime")
    @JvmStatic
    fun dateToTime(textView: TextView, date: Date?) {
        date?.let {

            // "hh" is the 12-hour clock, so 2:05 pm in English prints as "02:05 PM".
            textView.text = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(it)
        }
    }

    /**
     * Animates the TextView going from maxLines = [collapsedMaxLines], to expanding to largest necessary
     * line lengths, and back again, depending on [expandTextView].
     *
     * @param textView - The TextView that needs to be expanded/collapsed
     * @param collapsedMaxLines - The desired maxLines count when the text view is collapsed
     * @param expandTextView - Boolean value controlled by another BindingAdapter, used to indicate
     *                           if the TextView needs to be expanded or collapsed
     */
    @BindingAdapter("expandTextView", "collapsedMaxLines")
    @JvmStatic
    fun cycleTextViewExpansion(textView: TextView, expandTextView: Boolean, collapsedMaxLines: Int) {

        // Duration is 10ms per line of difference between the current and collapsed counts. For
        // example, 8 lines against 3 gives 50ms; abs keeps it non-negative.
        ObjectAnimator.ofInt(
            textView,
            "maxLines",
            if (expandTextView) {

                // Estimates lines as text width over view width, rounded up. For example, 950px of
                // text in a 300px view gives ceil(3.17) = 4. An unmeasured view (width 0) gives an
                // infinite quotient, and toInt() yields Int.MAX_VALUE.
                val lineCount = ceil((textView.paint.measureText(textView.text.toString()) / textView.measuredWidth))
                lineCount.toInt()
            } else {
                collapsedMaxLines
            }
        )
            .setDuration(abs((textView.lineCount - collapsedMaxLines) * 10L))
            .start()
    }

    /**
     * Animates the [ImageView] indicator for the TextView [expansion][cycleTextViewExpansion]
     *
     * @param imageView - Icon indicator
     * @param expandTextView - Boolean value controlled by another BindingAdapter, used to indicate
     *         if the TextView needs to be expanded or collapsed
     */
    @BindingAdapter("expandTextView")
    @JvmStatic
    fun rotateIndicatorOnExpansion(imageView: ImageView, expandTextView: Boolean) {
        if (expandTextView) {

            ObjectAnimator
                .ofFloat(imageView, View.ROTATION, 270F, 90F)
                .setDuration(300)
                .start()
        } else {

            // Collapsing is skipped when the icon already rests at 270°, so a first binding with
            // false does not spin it.
            if (imageView.rotation != 270F) {
                ObjectAnimator
                    .ofFloat(imageView, View.ROTATION, 90F, 270F)
                    .setDuration(300)
                    .start()
            }
        }
    }

    @BindingAdapter("currentDate")
    @JvmStatic
    fun convertCurrentDate(textView: TextView, currentDate: Date?) {
        // Example in English: "Tue, 05 March".
        currentDate?.let { textView.text = SimpleDateFormat("E, dd MMMM", Locale.getDefault()).format(it) }
    }

    /**
     * Formats the time of [date] into [textView] as "hh:mm" followed by a lowercase "am"/"pm",
     * using the device locale.
     */
    @BindingAdapter("time")
    @JvmStatic
    fun setTime(textView: TextView, date: Date?) {
        date?.let {
            // The formatter and its symbols share the locale inferred from the context. AM/PM is
            // overridden to lowercase before formatting, giving e.g. "02:05 pm".
            val sdf = SimpleDateFormat("hh:mm a", LocaleUtils().inferDeviceLocale(textView.context))

            val dfs = DateFormatSymbols(LocaleUtils().inferDeviceLocale(textView.context))

            dfs.amPmStrings = arrayOf("am", "pm")
            sdf.dateFormatSymbols = dfs
            textView.text = sdf.format(it)
        }
    }

    @BindingAdapter("peekHeight")
    @JvmStatic
    fun setBottomSheetPeekHeight(view: View, peekHeight: Int) {
        val bottomSheetBehavior = AnchorBottomSheetBehavior.from(view)
        // peekHeight is given in dp and converted to px.
        bottomSheetBehavior?.peekHeight = ViewUtils.dpToPx(peekHeight)
    }

    @BindingAdapter("anchorOffsetPeek", "isAnchor", "scrollingEnabled")
    @JvmStatic
    fun setBottomSheetAnchorOffset(view: View, anchorOffsetPeekDp: Int, isAnchor: Boolean, scrollingEnabled: Boolean) {
        // Uses the full display height. For example, on an 800dp screen with offset 100, the
        // anchor is 800 - 200 = 600dp, or 580dp when isAnchor, then converted back to px.
        val screenHeight: Int = Resources.getSystem().displayMetrics.heightPixels
        val screenHeightDp = ViewUtils.pxToDp(screenHeight)

        val anchorValue = if (isAnchor) {
            screenHeightDp - anchorOffsetPeekDp * 2 - 20
        } else {
            screenHeightDp - anchorOffsetPeekDp * 2
        }

        val bottomSheetBehavior = AnchorBottomSheetBehavior.from(view)
        bottomSheetBehavior?.anchorOffset = ViewUtils.dpToPx(anchorValue)

        // Height is only changed when scrolling is off; otherwise the layout's own height stands.
        if (!scrollingEnabled) {
            val layoutParams = view.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            view.layoutParams = layoutParams
        }
    }

    @BindingAdapter("anchor")
    @JvmStatic
    fun setAnchor(view: View, anchorId: Int) {
        // The view must be a CoordinatorLayout child. The same params instance is reassigned and
        // then mutated, so anchorId lands on the view's params.
        val params = view.layoutParams as CoordinatorLayout.LayoutParams
        view.layoutParams = params
        params.anchorId = anchorId
    }

}
