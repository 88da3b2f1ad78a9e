/*
 * Supplies the menu fragment, built from fixed sample values, to the secret-menu activity. On a
 * URL change it shows the agency name, environment and new URL in a long toast.
 */
package com.quatelin.secret_menu

import android.app.Application
import android.widget.Toast

import com.quatelin.rm_agency_info.model.AgencyInfoModel

class SampleSecretMenuActivity:SecretMenuActivity() {
    override fun getSecretMenuFragment():SecretMenuFragment {
        return SecretMenuFragment(
            application,
            "us_ga_atl",
            "qa",
            listOf("moddriver","paydriver","amble"),
            true,
            true,
            Object(),
            Object()
        )
    }
    override fun onUrlChanged(agency: AgencyInfoModel.Agency?, environment: String? , newUrl:String?) {
        // A null agency or value prints as null in the message.
        Toast.makeText(this,"Agency Name: ${agency?.name} Selected Environment: $environment New URL: $newUrl",Toast.LENGTH_LONG).show()
    }
}
