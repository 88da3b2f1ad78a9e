package com.quatelin.rmdriver.utils.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.mapbox.services.android.navigation.ui.v5.instruction.maneuver.ManeuverView
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress
import com.quatelin.rmdriver.R

/**
 * Strip under the primary instruction with the banner's sub line, e.g. a turn that follows right
 * after the next one. It shows only while the current banner has a sub line.
 */
class SubInstructionView : ConstraintLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    init {
        inflate(context, R.layout.sub_instruction_view, this)
        setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
    }

    /**
     * A null progress, or a banner without a sub line, hides the view (GONE, so the views below
     * move up).
     */
    var progress: RouteProgress? = null
        set(value) {
            field = value
            val sub = value?.bannerInstruction()?.sub
            if (sub == null) {
                visibility = GONE
            } else {
                val maneuverView = findViewById<ManeuverView>(R.id.view_sub_maneuver)
                // A missing type or degrees value leaves the maneuver view as it last was.
                sub.type?.let { maneuverView.setManeuverTypeAndModifier(it, sub.modifier) }
                sub.degrees?.let { maneuverView.setRoundaboutAngle(it) }
                findViewById<TextView>(R.id.text_sub_instruction).text = sub.text
                visibility = VISIBLE
            }
        }
}
