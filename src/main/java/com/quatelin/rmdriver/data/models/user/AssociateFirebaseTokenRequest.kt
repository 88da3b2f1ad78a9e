/*
 * Request body carrying a list of Firebase tokens under the JSON key tokens.
 */
package com.quatelin.rmdriver.data.models.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AssociateFirebaseTokenRequest(
        @SerializedName("tokens")
        @Expose
        val firebaseTokens: List<String>? = null
)
