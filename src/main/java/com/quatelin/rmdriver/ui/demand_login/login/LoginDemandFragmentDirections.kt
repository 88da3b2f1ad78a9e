/*
 * Builds navigation actions without arguments, leading from the login screen to the odometer and
 * download-manifest screens. The fragment itself navigates with the same action ids directly.
 */
package com.quatelin.rmdriver.ui.demand_login.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quatelin.rmdriver.R

class LoginDemandFragmentDirections private constructor() {
    companion object {
        fun actionLoginDemandFragmentToOdometerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginDemandFragment_to_odometerFragment)
        fun actionLoginDemandFragmentToDownloadManifestFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginDemandFragment_to_downloadManifestFragment)
    }
}
