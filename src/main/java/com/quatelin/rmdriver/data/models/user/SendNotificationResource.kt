/*
 * Models a multicast notification request and its reply, nested in one holder object. Mapper
 * builds a NotificationRequest with either a title-and-body Notification or a RouteData in the
 * data slot, and always leaves android, webpush and apns null. Gson maps each property to JSON
 * through its SerializedName key. The reply, NotificationResponse, carries failure and success
 * counts plus a list of per-message results.
 */
package com.quatelin.rmdriver.data.models.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

object SendNotificationResource {
    /**
     * Every parameter has a default, zero for the counts and an empty list for responses, so the
     * class has a no-argument constructor. A missing key then keeps its default rather than
     * becoming null.
     */
    data class NotificationResponse(
            @Expose
            @SerializedName("failureCount")
            var failureCount: Int = 0,

            @Expose
            @SerializedName("successCount")
            var successCount: Int = 0,

            @Expose
            @SerializedName("responses")
            var responses: MutableList<NotificationResponses> = mutableListOf()
    ) {
        /**
         * Folds responses, then successCount, then failureCount with multiplier 31. These are the
         * same fields the generated equals compares.
         */
        override fun hashCode(): Int {
            return (responses.hashCode() * 31 + successCount) * 31 + failureCount
        }

        /**
         * One result entry. messageId defaults to an empty string rather than null.
         */
        data class NotificationResponses(
                @Expose
                @SerializedName("success")
                var success: Boolean = false,

                @Expose
                @SerializedName("messageId")
                var messageId: String = ""
        )
    }

    /**
     * The data, android, webpush and apns slots are typed Any?, so any object Gson can serialize
     * fits there. Mapper places a RouteData in data.
     */
    data class NotificationRequest(
            @Expose
            @SerializedName("tokens")
            val tokens: List<String>?,

            @Expose
            @SerializedName("notification")
            val notification: Notification?,

            @Expose
            @SerializedName("data")
            val data: Any?,

            @Expose
            @SerializedName("android")
            val android: Any?,

            @Expose
            @SerializedName("webpush")
            val webPush: Any?,

            @Expose
            @SerializedName("apns")
            val apns: Any?
    ) {
        /**
         * Starts from notification, not tokens, but covers all six fields that the generated
         * equals compares.
         */
        override fun hashCode(): Int {
            var result = notification?.hashCode() ?: 0
            result = 31 * result + (tokens?.hashCode() ?: 0)
            result = 31 * result + (data?.hashCode() ?: 0)
            result = 31 * result + (android?.hashCode() ?: 0)
            result = 31 * result + (webPush?.hashCode() ?: 0)
            result = 31 * result + (apns?.hashCode() ?: 0)
            return result
        }

        data class Notification(
                @Expose
                @SerializedName("title")
                val title: String,

                @Expose
                @SerializedName("body")
                val body: String
        )

        /**
         * Route payload for the data slot. tripIds is held as a preformatted string, not a list.
         */
        data class RouteData(
                @Expose
                @SerializedName("type")
                val type: String,

                @Expose
                @SerializedName("tripIds")
                val tripIds: String,

                @Expose
                @SerializedName("polyline")
                val polyline: String
        ) {
            /**
             * Compares all three fields, checking tripIds first.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is RouteData) return false
                if (tripIds != other.tripIds) return false
                if (type != other.type) return false
                return polyline == other.polyline
            }

            override fun hashCode(): Int {
                return (tripIds.hashCode() * 31 + type.hashCode()) * 31 + polyline.hashCode()
            }
        }
    }

    object Mapper {
        /**
         * Sets only tokens and a title-and-body Notification.
         */
        fun createNotificationRequest(tokens: List<String>?, title: String, body: String): NotificationRequest {
            return NotificationRequest(
                    tokens,
                    NotificationRequest.Notification(title, body),
                    null,
                    null,
                    null,
                    null
            )
        }

        /**
         * Sets only tokens and data and leaves notification null, with type fixed to polyline.
         * tripIds goes through List.toString, so listOf(4, 7) becomes the string [4, 7].
         */
        fun createRouteNotificationRequest(tokens: List<String>, tripIds: List<Int>, route: String): NotificationRequest {
            return NotificationRequest(
                    tokens,
                    null,
                    NotificationRequest.RouteData("polyline", tripIds.toString(), route),
                    null,
                    null,
                    null
            )
        }
    }
}
