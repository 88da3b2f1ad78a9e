/*
 * Builds the argument-free navigation direction for leaving the accessibility screen for the map
 * fragment.
 */
package com.quatelin.rmdriver.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quatelin.rmdriver.R

class AccessibilityFragmentDirections private constructor() {
    companion object {
        fun actionAccessibilityFragmentToMapFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_accessibilityFragment_to_mapFragment)
        }
    }
}
