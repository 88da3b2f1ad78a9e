/*
 * Groups the JSON body with grant_type, refresh_token, user_id and agency keys inside a holder
 * object.
 */
package com.quatelin.rmdriver.data.models.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

object RefreshAccessToken {
    /**
     * All four fields are nullable but have no defaults, so callers pass each one explicitly, null
     * included.
     */
    data class RefreshAccessTokenRequest(
            @SerializedName("grant_type")
            @Expose
            val grant_type: String?,

            @SerializedName("refresh_token")
            @Expose
            val refresh_token: String?,

            @SerializedName("user_id")
            @Expose
            val user_id: Int?,

            @SerializedName("agency")
            @Expose
            val agency: String?
    )
}
