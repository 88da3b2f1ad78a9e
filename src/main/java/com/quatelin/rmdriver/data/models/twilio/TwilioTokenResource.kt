/*
 * Groups the request and response bodies used to fetch a Twilio access token. The request sends a
 * project id and an identity, and the response carries the token string. Both classes define value
 * equality by hand, so instances with equal fields compare equal.
 */
package com.quatelin.rmdriver.data.models.twilio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

object TwilioTokenResource {
    class TwilioTokenRequest(

        @Expose
        @SerializedName("project_id")
        val projectId: String?,

        @Expose
        @SerializedName("identity")
        val identity: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TwilioTokenRequest) return false

            if (projectId != other.projectId) return false
            if (identity != other.identity) return false

            return true
        }

        override fun hashCode(): Int {
            // Null fields hash to 0; for example, a null projectId with an identity hash of h
            // gives 31 * 0 + h = h.
            var result = projectId?.hashCode() ?: 0
            result = 31 * result + (identity?.hashCode() ?: 0)
            return result
        }
    }

    class TwilioTokenResponse{

        @Expose
        @SerializedName("accessToken")
        var accessToken=""

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TwilioTokenResponse) return false

            if (accessToken != other.accessToken) return false

            return true
        }

        override fun hashCode(): Int {
            // Matches equals, which compares only accessToken.
            return accessToken.hashCode()
        }
    }
}
