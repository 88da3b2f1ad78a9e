package com.quatelin.rmdriver.utils

import android.util.Base64
import com.google.gson.JsonParser

/**
 * Reads claims from a JSON Web Token without checking its signature.
 */
object RmJwtHandler {

    /**
     * The user_id claim of the token's payload (the second, base64url part), or null when absent.
     */
    fun getUserId(accessToken: String): String? {
        val payload = String(Base64.decode(accessToken.split(".")[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
        val userId = JsonParser.parseString(payload).asJsonObject.get("user_id")
        return if (userId == null || userId.isJsonNull) null else userId.asString
    }
}
