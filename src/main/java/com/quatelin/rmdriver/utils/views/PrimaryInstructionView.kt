/*
 * Custom ConstraintLayout that shows the current navigation step: a maneuver icon, the primary
 * instruction text and the distance left in the step. setRouteProgress feeds it each RouteProgress
 * update. setUpPrimaryUI draws a BannerSection and remembers it in primaryBannerInstruction.
 * onSaveInstanceState writes that banner into a Bundle, and onRestoreInstanceState rebuilds it
 * through unpackPrimaryBundle and redraws it. setDistanceFormatter is optional, and without it the
 * distance falls back to a plain meters string.
 */
package com.quatelin.rmdriver.utils.views

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.mapbox.navigator.BannerSection
import com.mapbox.services.android.navigation.ui.v5.instruction.ImageCreator
import com.mapbox.services.android.navigation.ui.v5.instruction.maneuver.ManeuverView
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress
import com.mapbox.services.android.navigation.v5.utils.DistanceFormatter
import com.quatelin.rmdriver.R

class PrimaryInstructionView : ConstraintLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle)

    /**
     * Set only through setDistanceFormatter, and while null, distances use the raw-value fallback.
     */
    private var distanceFormatter: DistanceFormatter? = null
    /**
     * Last banner drawn, kept so it can be saved with the instance state. It stays null until an
     * update carries a primary section.
     */
    private var primaryBannerInstruction: BannerSection? = null

    companion object {
        /**
         * Bundle keys for the saved banner fields and for the parent's own state nested inside the
         * same Bundle.
         */
        const val PRIMARY_TEXT = "PRIMARY_TEXT"
        const val PRIMARY_TYPE = "PRIMARY_TYPE"
        const val PRIMARY_MODIFIER = "PRIMARY_MODIFIER"
        const val PRIMARY_DEGREES = "PRIMARY_DEGREES"
        const val SUPER_STATE = "SUPER_STATE"
    }

    /**
     * Runs in every constructor path, so the layout is inflated before any findViewById call in
     * the other methods looks for its children.
     */
    init {
        init()
    }

    /**
     * Updates the instruction banner information for a new route progress update including
     * step distance remaining and primary banner instruction.
     *
     * @param routeProgress to pull step distance and primary instruction from
     */
    fun setRouteProgress(routeProgress: RouteProgress?) {
        if (routeProgress != null) {
            // An update without a primary banner keeps the earlier maneuver and instruction, but
            // the distance is still refreshed.
            routeProgress.bannerInstruction()?.primary?.let { setUpPrimaryUI(it) }
            val stepDistanceRemaining = routeProgress.currentLegProgress().currentStepProgress().distanceRemaining()
            val distanceFormatted = distanceFormatter?.formatDistance(stepDistanceRemaining.toDouble())
            // Without a formatter, the raw remaining distance gets a "meters" suffix. Example:
            // 120.5 becomes "120.5 meters".
            findViewById<TextView>(R.id.text_step_distance).text = distanceFormatted ?: "$stepDistanceRemaining meters"
        } else {
            findViewById<TextView>(R.id.text_step_distance).text = ""
            findViewById<TextView>(R.id.text_primary_instruction).text = ""
            // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift, and
            // setUpPrimaryUI makes it visible again.
            findViewById<ManeuverView>(R.id.view_maneuver).visibility = View.INVISIBLE
        }
    }

    private fun init() {
        inflate(context, R.layout.primary_instruction_view, this)
        ImageCreator.getInstance().initialize(context)
    }

    private fun setUpPrimaryUI(bannerInstructionsModel: BannerSection?) {
        bannerInstructionsModel?.apply {
            primaryBannerInstruction = this
            // The icon is changed only when a type is present, though a null modifier is still
            // passed along. The roundabout angle is set only when degrees exist.
            type?.let {
                findViewById<ManeuverView>(R.id.view_maneuver).setManeuverTypeAndModifier(it, modifier)
            }
            degrees?.let {
                findViewById<ManeuverView>(R.id.view_maneuver).setRoundaboutAngle(it)
            }
            findViewById<ManeuverView>(R.id.view_maneuver).apply {
                if (visibility == View.INVISIBLE) visibility = View.VISIBLE
            }
            findViewById<TextView>(R.id.text_primary_instruction).text = this.text
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        // The parent's state is nested under SUPER_STATE so one Bundle carries both. Banner keys
        // are written only after a banner was shown, and PRIMARY_DEGREES only when degrees is
        // non-null.
        bundle.putParcelable(SUPER_STATE, super.onSaveInstanceState())
        primaryBannerInstruction?.apply {
            bundle.putString(PRIMARY_TEXT, text)
            bundle.putString(PRIMARY_TYPE, type)
            bundle.putString(PRIMARY_MODIFIER, modifier)
            degrees?.let { bundle.putInt(PRIMARY_DEGREES, it) }
        }
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var stateInReview = state
        // Only a Bundle is unpacked. The banner is redrawn first, and then the parent gets its own
        // nested state, because it expects that state rather than the outer Bundle. Any other
        // state goes to the parent unchanged.
        if (state is Bundle) {
            val savedPrimaryBannerInstruction = unpackPrimaryBundle(state)
            savedPrimaryBannerInstruction?.apply {
                setUpPrimaryUI(this)
            }
            stateInReview = state.getParcelable(SUPER_STATE)
        }
        super.onRestoreInstanceState(stateInReview)
    }

    /**
     * Allows for customization of how the instruction banner formats distances.
     *
     * @param distanceFormatter to format turn instruction distances
     */
    fun setDistanceFormatter(distanceFormatter: DistanceFormatter?) {
        this.distanceFormatter = distanceFormatter
    }

    private fun unpackPrimaryBundle(bundle: Bundle): BannerSection? {
        // The PRIMARY_TEXT key marks that a banner was saved. Without it, null is returned and
        // nothing is redrawn.
        return if (bundle.containsKey(PRIMARY_TEXT)) {
            val type = when {
                bundle.containsKey(PRIMARY_TYPE) -> bundle.getString(PRIMARY_TYPE)
                else -> null
            }
            val modifier = when {
                bundle.containsKey(PRIMARY_MODIFIER) -> bundle.getString(PRIMARY_MODIFIER)
                else -> null
            }
            // containsKey is checked because getInt would return 0 for a missing key, which would
            // read as a 0-degree roundabout; a missing key gives null instead.
            val degree = when {
                bundle.containsKey(PRIMARY_DEGREES) -> bundle.getInt(PRIMARY_DEGREES)
                else -> null
            }
            val text = bundle.getString(PRIMARY_TEXT)
            BannerSection(text!!, type, modifier, degree, null, null)
        } else {
            null
        }
    }

}
