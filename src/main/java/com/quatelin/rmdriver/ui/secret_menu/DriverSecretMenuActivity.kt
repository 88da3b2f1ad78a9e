/*
 * Supplies the shared secret menu with the driver app's agency, environment, feature and rule
 * data, and applies a chosen agency, environment or URL. A change rewrites the agency and API URLs
 * in DataManager and in the AgencyInfoUrlInterceptor singleton. It then restarts the app at
 * AuthActivity.
 */
package com.quatelin.rmdriver.ui.secret_menu

import android.content.Intent
import android.os.Bundle

import com.quatelin.rm_agency_info.AgencyInfoUrlInterceptor
import com.quatelin.rm_agency_info.model.AgencyInfoModel
import com.quatelin.rm_agency_info.model.Location
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.models.agencies.Agency
import com.quatelin.rmdriver.ui.auth.AuthActivity
import com.quatelin.secret_menu.SecretMenuActivity
import com.quatelin.secret_menu.SecretMenuFragment

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * A Driver implementation of [SecretMenuActivity] that builds the [SecretMenuFragment]
 * and applies agency and URL changes.
 */
class DriverSecretMenuActivity : SecretMenuActivity() {
    @Inject
    lateinit var dataManager: DataManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so dataManager is set before the base activity's
        // setup runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getSecretMenuFragment(): SecretMenuFragment {
        // Throws if no agency or agency abbreviation is stored; features and business rules are
        // read synchronously on the calling thread.
        return SecretMenuFragment(
            application,
            dataManager.agency!!.abbreviation!!,
            dataManager.currentEnvironment,
            listOf("moddriver"),
            true,
            true,
            dataManager.getAppFeaturesSync(),
            dataManager.getBusinessRulesSync()
        )
    }

    override fun onUrlChanged(agency: AgencyInfoModel.Agency?, environment: String?, newUrl: String?) {
        if (agency != null) {
            val centrePoint: Location? = agency.centrePoint
            var loc: android.location.Location? = null
            // Without a centre point the new agency gets a null location.
            if (centrePoint != null) {
                loc = android.location.Location("")
                loc.latitude = centrePoint.latitude
                loc.longitude = centrePoint.longitude
            }
            // The abbreviation and name must be non-null here or the !! throws before anything is
            // stored.
            val newAgency = Agency(
                agency.abbreviation!!,
                agency.name!!,
                loc,
                agency.regionProperties?.dataCentreURL,
                agency.regionProperties?.apiRest,
                agency.regionProperties?.apiWebsocket
            )
            dataManager.agency = newAgency
            dataManager.apiRestUrl = agency.regionProperties?.apiRest
            dataManager.apiWebsocketUrl = agency.regionProperties?.apiWebsocket

            AgencyInfoUrlInterceptor.getInstance()?.setAgencyAbbr(agency.abbreviation)
            AgencyInfoUrlInterceptor.getInstance()?.setAgencyUrl(newUrl)
        }
        // A null environment keeps the current one, while customUrl below is always replaced, even
        // with null.
        if (environment != null) {
            dataManager.currentEnvironment = environment
        }
        dataManager.customUrl = newUrl

        val intent: Intent = AuthActivity.newIntent(this)
        // Clearing the task removes this menu and earlier screens, so the app starts fresh from
        // AuthActivity with the new settings.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }
}
