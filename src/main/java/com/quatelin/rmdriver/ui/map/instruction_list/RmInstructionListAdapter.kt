package com.quatelin.rmdriver.ui.map.instruction_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mapbox.services.android.navigation.ui.v5.instruction.maneuver.ManeuverView
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress
import com.mapbox.services.android.navigation.v5.utils.DistanceFormatter
import com.mapbox.services.android.navigation.v5.utils.RouteUtils
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.ui.base.BaseViewHolder

/**
 * The maneuvers still ahead on the route, after the one the primary instruction shows. Each row
 * has the maneuver, its instruction and the distance driven before it.
 */
class RmInstructionListAdapter(
    routeUtils: RouteUtils,
    private val distanceFormatter: DistanceFormatter
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * One upcoming maneuver. The id (leg and step) stays the same while the driver moves along the
     * same route, so rows already passed leave the top of the list.
     */
    private data class InstructionItem(
        val id: String,
        val text: String,
        val type: String?,
        val modifier: String?,
        val degrees: Double?,
        val distance: Double
    )

    private var items: List<InstructionItem> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_instruction, parent, false)
        return InstructionViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Rebuilds the rows from the progress. A visible list gets each change on its own, so passed
     * rows slide away; a hidden one is simply redrawn.
     */
    fun updateBannerListWith(routeProgress: RouteProgress, isVisible: Boolean) {
        val newItems = upcomingInstructionsOf(routeProgress)
        if (isVisible) {
            val oldItems = items
            val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = oldItems.size

                override fun getNewListSize() = newItems.size

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    oldItems[oldItemPosition].id == newItems[newItemPosition].id

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    oldItems[oldItemPosition] == newItems[newItemPosition]
            })
            items = newItems
            diff.dispatchUpdatesTo(this)
        } else {
            items = newItems
            notifyDataSetChanged()
        }
    }

    /**
     * A step's banner describes the maneuver at the step's end and is shown while driving the
     * step, so the current step's banner is the primary instruction and the rows start at the
     * next step, on this leg and the legs after it. A step without a banner (the arrival at a
     * stop) gives no row.
     */
    private fun upcomingInstructionsOf(routeProgress: RouteProgress): List<InstructionItem> {
        val legs = routeProgress.directionsRoute().legs() ?: return emptyList()
        val upcoming = ArrayList<InstructionItem>()
        for (legIndex in routeProgress.legIndex() until legs.size) {
            val steps = legs[legIndex].steps() ?: continue
            val firstStep =
                if (legIndex == routeProgress.legIndex()) routeProgress.currentLegProgress().stepIndex() + 1 else 0
            for (stepIndex in firstStep until steps.size) {
                val step = steps[stepIndex]
                val banner = step.bannerInstructions()?.firstOrNull()?.primary() ?: continue
                upcoming.add(InstructionItem("$legIndex-$stepIndex",
                    banner.text(),
                    banner.type(),
                    banner.modifier(),
                    banner.degrees(),
                    step.distance()))
            }
        }
        return upcoming
    }

    inner class InstructionViewHolder(view: View) : BaseViewHolder(view) {

        private val maneuverView: ManeuverView = view.findViewById(R.id.view_instruction_maneuver)
        private val textInstruction: TextView = view.findViewById(R.id.text_instruction)
        private val textDistance: TextView = view.findViewById(R.id.text_instruction_distance)

        override fun onBind(position: Int) {
            val item = items[position]
            item.type?.let { maneuverView.setManeuverTypeAndModifier(it, item.modifier) }
            item.degrees?.let { maneuverView.setRoundaboutAngle(it.toInt()) }
            textInstruction.text = item.text
            textDistance.text = distanceFormatter.formatDistance(item.distance)
        }
    }
}
