/*
 * Holds the sign-in request body, sent as JSON with agency_abrv, identifier and secret keys.
 */
package com.quatelin.rmdriver.data.models.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

object SignIn {
    /**
     * The property agency serializes under the key agency_abrv.
     */
    data class SignInRequest(
            @SerializedName("agency_abrv")
            @Expose
            val agency: String?,

            @SerializedName("identifier")
            @Expose
            val identifier: String?,

            @SerializedName("secret")
            @Expose
            val secret: String?
    )
}
