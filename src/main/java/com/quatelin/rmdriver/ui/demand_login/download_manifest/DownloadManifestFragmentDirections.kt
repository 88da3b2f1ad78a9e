/*
 * Holds a factory that wraps the login demand action id in an action-only NavDirections; the
 * private constructor prevents instances.
 */
package com.quatelin.rmdriver.ui.demand_login.download_manifest

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quatelin.rmdriver.R

class DownloadManifestFragmentDirections private constructor() {
    companion object {
        fun actionDownloadManifestFragmentToLoginDemandFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_downloadManifestFragment_to_loginDemandFragment)
    }
}
