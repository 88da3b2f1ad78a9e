/*
 * Builds argument-free NavDirections for the two actions leaving the odometer screen, using the
 * same action ids that OdometerFragment passes to navigate. The private constructor leaves the
 * companion factories as the only entry points.
 */
package com.quatelin.rmdriver.ui.demand_login.odometer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quatelin.rmdriver.R

class OdometerFragmentDirections private constructor() {
    companion object {
        fun actionOdometerFragmentToLoginDemandFragment() : NavDirections {
            return ActionOnlyNavDirections(R.id.action_odometerFragment_to_loginDemandFragment)
        }

        fun actionOdometerFragmentToDownloadManifestFragment() : NavDirections {
            return ActionOnlyNavDirections(R.id.action_odometerFragment_to_downloadManifestFragment)
        }
    }
}
