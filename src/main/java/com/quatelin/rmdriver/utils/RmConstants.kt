/*
 * Gathers string keys, tags, ride status names, environment names, date patterns and numeric
 * limits in one object. Every member is a compile-time constant except the business rule category
 * list, a runtime ArrayList built from four private category names.
 */
package com.quatelin.rmdriver.utils

object RmConstants {

    /**
     * Each value from here through ACTION_INCOMING_CALL_NOTIFICATION repeats its constant name as
     * text.
     */
    const val INCOMING_CALL_INVITE = "INCOMING_CALL_INVITE"
    const val CANCELLED_CALL_INVITE = "CANCELLED_CALL_INVITE"
    const val INCOMING_CALL_NOTIFICATION_ID = "INCOMING_CALL_NOTIFICATION_ID"
    const val ACTION_INCOMING_CALL = "ACTION_INCOMING_CALL"
    const val ACTION_CANCEL_CALL = "ACTION_CANCEL_CALL"
    const val ACTION_FCM_TOKEN = "ACTION_FCM_TOKEN"
    const val ACTION_ACCEPT = "ACTION_ACCEPT"
    const val ACTION_REJECT = "ACTION_REJECT"
    const val ACTION_INCOMING_CALL_NOTIFICATION = "ACTION_INCOMING_CALL_NOTIFICATION"
    /**
     * Unlike the keys above, the value drops the _KEY suffix of the name.
     */
    const val CALL_SID_KEY = "CALL_SID"
    /**
     * Notification channel ids, lower-case and hyphenated.
     */
    const val VOICE_CHANNEL_LOW_IMPORTANCE = "notification-channel-low-importance"
    const val VOICE_CHANNEL_HIGH_IMPORTANCE = "notification-channel-high-importance"

    /**
     * Expressed in miles, the same unit that LocationUtils.getDistanceMeters returns.
     */
    const val CLOSEST_AGENCY_RADIUS_MILES = 20

    /**
     * The L suffix makes this a Long, in milliseconds.
     */
    const val SEED_ACTION_DELAY_MILLIS = 500L

    const val RIDE_PROCESS_TAG = "RideProcess"
    //For serialized Ride object in workmanager request/worker
    const val WORKER_KEY_RIDE = "WORKER_KEY_RIDE"
    //For trip id info in workmanager request/worker
    const val WORKER_KEY_TRIP_ID = "WORKER_KEY_TRIP_ID"
    /**
     * More WorkManager data keys whose values repeat their names.
     */
    const val WORKER_KEY_SERVICE_ID = "WORKER_KEY_SERVICE_ID"
    const val WORKER_KEY_LOCATION_TYPE = "WORKER_KEY_LOCATION_TYPE"
    const val WORKER_KEY_IS_PICKUP = "WORKER_KEY_IS_PICKUP"

    const val WORKER_KEY_NEW_STATUS = "WORKER_KEY_NEW_STATUS"
    const val WORKER_KEY_IS_NO_SHOW = "WORKER_KEY_IS_NO_SHOW"
    const val WORKER_KEY_JOURNEY_ID = "WORKER_KEY_JOURNEY_ID"
    const val WORKER_KEY_RESERVATION_ID = "WORKER_KEY_RESERVATION_ID"
    const val WORKER_KEY_ITINERARY_ID = "WORKER_KEY_ITINERARY_ID"
    const val WORKER_KEY_DEPART_TIME = "WORKER_KEY_DEPART_TIME"
    const val WORKER_KEY_ARRIVAL_TIME = "WORKER_KEY_ARRIVAL_TIME"
    const val WORKER_KEY_CURRENT_TIME = "WORKER_KEY_CURRENT_TIME"
    const val WORKER_KEY_UPDATED_ETA = "WORKER_KEY_UPDATED_ETA"
    const val WORKER_KEY_SEAT_ID = "WORKER_KEY_SEAT_ID"
    const val WORKER_KEY_LONGITUDE = "WORKER_KEY_LONGITUDE"
    const val WORKER_KEY_LATITUDE = "WORKER_KEY_LATITUDE"
    const val WORKER_KEY_PAYMENT_TYPE_ID = "WORKER_KEY_PAYMENT_TYPE_ID"

    /**
     * Tags naming three kinds of local status update work.
     */
    const val WORKER_TAG_LOCAL_STATUS_UPDATE_NO_SHOW = "WORKER_TAG_LOCAL_STATUS_UPDATE_NO_SHOW"
    const val WORKER_TAG_LOCAL_STATUS_UPDATE_ARRIVAL = "WORKER_TAG_LOCAL_STATUS_UPDATE_ARRIVAL"
    const val WORKER_TAG_LOCAL_STATUS_UPDATE_NAVIGATE = "WORKER_TAG_LOCAL_STATUS_UPDATE_NAVIGATE"

    //standard Ride status types
    const val STATUS_ASSIGNED = "assigned"
    /**
     * Status values are lower-case and may contain spaces, so matches must use these exact
     * strings.
     */
    const val STATUS_ON_THE_WAY = "on the way"
    const val STATUS_IN_PROGRESS = "in progress"
    const val STATUS_ARRIVED = "arrived"
    const val STATUS_CANCELLED = "cancelled"
    const val STATUS_COMPLETED = "completed"

    //non-standard/Other Ride status types
    const val STATUS_NO_SHOW = "no show"

    //Ride/Trip Location types
    const val DROPOFF = "dropoff"
    /**
     * Location type values, lower-case like the statuses.
     */
    const val PICKUP = "pickup"

    const val DRIVER_DEPARTURE_BUFFER_MINS = 5

    /*Business rule categories*/
    private const val RULE_CATEGORY_COMM_ARCHITECTURE = "comms_arch_spec"
    private const val RULE_CATEGORY_MOD_DRIVER = "mod_driver"
    private const val RULE_CATEGORY_MOD_MAPPING = "mod_mapping"
    private const val RULE_CATEGORY_MOD_PAYMENT = "mod_payment"
    /**
     * arrayListOf cannot be const, so this is a plain val filled when the object first
     * initialises; its order puts the communication architecture category last.
     */
    val BUSINESS_RULE_CATEGORIES = arrayListOf(
        RULE_CATEGORY_MOD_DRIVER,
        RULE_CATEGORY_MOD_MAPPING,
        RULE_CATEGORY_MOD_PAYMENT,
        RULE_CATEGORY_COMM_ARCHITECTURE)

    /**
     * The default number of max items returned in any used API response.
     */
    const val DEFAULT_API_RESPONSE_LIMIT = 100

    /**
     * 31 is the usual odd prime multiplier for combining field hash codes.
     */
    const val HASH_CODE_MAGIC_NUMBER = 31
    const val MIN_PASSWORD_LENGTH = 4

    /**
     * Environment names; values differ from the constant names, e.g. LOCAL_DEV is dev and PRE is
     * preproduction.
     */
    const val DEMO = "demo"
    const val LOCAL_DEV = "dev"
    const val CLIENT_DEV = "clientdev"
    const val PRE = "preproduction"
    const val QA = "qa"
    const val PERF = "performance"
    const val PROD = "production"

    /**
     * The T and Z are quoted literals, so Z is printed as a letter and no zone offset is
     * formatted.
     */
    const val ISO_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    /**
     * Compact pattern with no dashes, colons or trailing Z.
     */
    const val REST_DATE_FORMAT =  "yyyyMMdd'T'HHmmss"
    /**
     * Spatial reference id used for positions.
     */
    const val SRID_MAGIC_NUMBER = 4326
}
