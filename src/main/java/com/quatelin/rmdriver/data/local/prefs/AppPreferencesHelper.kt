/*
 * Stores the app's session, agency, vehicle and screen-resume values in one private
 * SharedPreferences file and exposes them as the PreferencesHelper properties. Every getter reads
 * straight from mPrefs, and every setter stages its change on an editor and calls apply, so this
 * class caches nothing and the next read sees the new value. Compound values are spread over
 * several keys: an agency over seven string keys, the arrival location over two, and a ride-share
 * trip as one Gson JSON string. Each property encodes absence in its own way, either by removing
 * keys or by a sentinel such as 0 or -1.
 */
package com.quatelin.rmdriver.data.local.prefs

import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import android.location.LocationManager
import com.google.gson.Gson
import com.quatelin.rmdriver.data.models.agencies.Agency
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.data.repositories.user.UserRepository
import com.quatelin.rmdriver.di.annotations.PreferenceInfo
import javax.inject.Inject

class AppPreferencesHelper @Inject constructor(
    mContext: Context,
    private val mGson: Gson,
    @PreferenceInfo
    prefFileName: String
) : PreferencesHelper {

    /**
     * MODE_PRIVATE makes the file readable only by this app, and the injected prefFileName alone
     * decides which file is used.
     */
    private val mPrefs: SharedPreferences = mContext.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)

    /**
     * The raw token is stored, and the getter prepends "Bearer: " on every read, so writing "abc"
     * reads back as "Bearer: abc". Passing the getter's result back into the setter would store
     * the prefix too. Setting null removes the key, because putString with null acts as remove,
     * and the getter then returns null.
     */
    override var accessToken: String?
        get() = if (mPrefs.getString(PREF_KEY_ACCESS_TOKEN, null) != null) "Bearer: ${mPrefs.getString(PREF_KEY_ACCESS_TOKEN, null)}" else null
        set(accessToken) = mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply()

    override var refreshToken: String?
        get() = mPrefs.getString(PREF_KEY_REFRESH_TOKEN, null)
        set(refreshToken) = mPrefs.edit().putString(PREF_KEY_REFRESH_TOKEN, refreshToken).apply()

    override var sessionId: String?
        get() = mPrefs.getString(PREF_KEY_SESSION_ID, null)
        set(sessionId) = mPrefs.edit().putString(PREF_KEY_SESSION_ID, sessionId).apply()

    override var agency: Agency?
        get() {
            // Builds a fresh Agency on each read, and the abbreviation decides whether an agency
            // is stored at all.
            val agency = Agency()
            // A missing key yields the empty default, which counts as blank, so an agency that was
            // never stored reads back as null.
            agency.abbreviation = mPrefs.getString(PREF_KEY_AGENCY_ABBREV, "")!!
            if (agency.abbreviation.isBlank())
                return null

            agency.name = mPrefs.getString(PREF_KEY_AGENCY_NAME, "")!!
            val location = Location(LocationManager.GPS_PROVIDER)
            location.latitude = mPrefs.getString(PREF_KEY_AGENCY_LATITUDE, "0.0")!!.toDouble()
            location.longitude = mPrefs.getString(PREF_KEY_AGENCY_LONGITUDE, "0.0")!!.toDouble()
            agency.location = location
            // The three URLs have no default and stay null when their keys are absent.
            val dataCenterUrl = mPrefs.getString(PREF_KEY_AGENCY_DATA_CENTER_URL, null)
            val apiRestUrl = mPrefs.getString(PREF_KEY_AGENCY_API_REST_URL, null)
            val apiWebsocketUrl = mPrefs.getString(PREF_KEY_AGENCY_API_WEBSOCKET_URL, null)
            agency.dataCentreURL = dataCenterUrl
            agency.apiRestURL = apiRestUrl
            agency.apiWebsocketURL = apiWebsocketUrl

            return agency
        }
        set(inputtedAgency) {
            // All seven keys go through one editor, so a single apply writes the whole agency
            // together.
            val edit = mPrefs.edit()
            if (inputtedAgency != null) {
                edit.putString(PREF_KEY_AGENCY_ABBREV, inputtedAgency.abbreviation)
                edit.putString(PREF_KEY_AGENCY_NAME, inputtedAgency.name)
                // A null location makes these values null, which removes both coordinate keys, and
                // the getter then returns 0.0 for them.
                edit.putString(PREF_KEY_AGENCY_LATITUDE, inputtedAgency.location?.latitude?.toString())
                edit.putString(PREF_KEY_AGENCY_LONGITUDE, inputtedAgency.location?.longitude?.toString())
                edit.putString(PREF_KEY_AGENCY_DATA_CENTER_URL, inputtedAgency.dataCentreURL)
                edit.putString(PREF_KEY_AGENCY_API_REST_URL, inputtedAgency.apiRestURL)
                // putString returns the same Editor it was called on, so for any non-null agency
                // this applies the staged values and returns before the removal block.
                if (edit.putString(PREF_KEY_AGENCY_API_WEBSOCKET_URL, inputtedAgency.apiWebsocketURL) != null) {
                    edit.apply()
                    return
                }
            }
            // Reached only for a null agency: clearing every agency key, including the
            // abbreviation, makes the getter return null afterwards.
            edit.remove(PREF_KEY_AGENCY_ABBREV)
            edit.remove(PREF_KEY_AGENCY_NAME)
            edit.remove(PREF_KEY_AGENCY_LATITUDE)
            edit.remove(PREF_KEY_AGENCY_LONGITUDE)
            edit.remove(PREF_KEY_AGENCY_DATA_CENTER_URL)
            edit.remove(PREF_KEY_AGENCY_API_REST_URL)
            edit.remove(PREF_KEY_AGENCY_API_WEBSOCKET_URL)
            edit.apply()
        }

    override var apiRestUrl: String?
        get() = mPrefs.getString(PREF_KEY_API_REST_URL, null)
        set(restUrl) = mPrefs.edit().putString(PREF_KEY_API_REST_URL, restUrl).apply()

    override var apiWebsocketUrl: String?
        get() = mPrefs.getString(PREF_KEY_API_WEBSOCKET_URL, null)
        set(websocketUrl) = mPrefs.edit().putString(PREF_KEY_API_WEBSOCKET_URL, websocketUrl).apply()

    /**
     * Falls back to "preproduction" when no environment has been written.
     */
    override var currentEnvironment: String
        get() = mPrefs.getString(PREF_KEY_CURRENT_ENVIRONMENT, "preproduction")!!
        set(environment) = mPrefs.edit().putString(PREF_KEY_CURRENT_ENVIRONMENT, environment).apply()

    override var customUrl: String?
        get() = mPrefs.getString(PREF_KEY_CUSTOM_URL, null)
        set(url) = mPrefs.edit().putString(PREF_KEY_CUSTOM_URL, url).apply()

    override var firstName: String?
        get() = mPrefs.getString(PREF_KEY_FIRST_NAME, null)
        set(firstName) = mPrefs.edit().putString(PREF_KEY_FIRST_NAME, firstName).apply()

    override var lastName: String?
        get() = mPrefs.getString(PREF_KEY_LAST_NAME, null)
        set(url) = mPrefs.edit().putString(PREF_KEY_LAST_NAME, url).apply()

    override var onBoardDeviceID: String?
        get() = mPrefs.getString(PREF_KEY_ON_BOARD_DEVICE_ID, null)
        set(deviceID) = mPrefs.edit().putString(PREF_KEY_ON_BOARD_DEVICE_ID, deviceID).apply()

    /**
     * Reads 0 when no vehicle id has been stored.
     */
    override var vehicleID: Int
        get() = mPrefs.getInt(PREF_KEY_VEHICLE_ID, 0)
        set(id) = mPrefs.edit().putInt(PREF_KEY_VEHICLE_ID, id).apply()

    override var currentUserId: Int?
        get() {
            // 0 is the stored sentinel for no user, so the setter writes 0 for null, and a real id
            // of 0 would read back as null.
            val userId = mPrefs.getInt(PREF_KEY_CURRENT_USER_ID, DEFAULT_VALUE_INVALID)
            return if (userId == DEFAULT_VALUE_INVALID) null else userId
        }
        set(userId) = mPrefs.edit().putInt(PREF_KEY_CURRENT_USER_ID, userId ?: DEFAULT_VALUE_INVALID).apply()

    /**
     * Defaults to true, so a fresh install reads as on duty until something writes false.
     */
    override var onDuty: Boolean
        get() = mPrefs.getBoolean(PREF_KEY_ON_DUTY, true)
        set(isOnDuty) = mPrefs.edit().putBoolean(PREF_KEY_ON_DUTY, isOnDuty).apply()

    override var hardOfHearing: Boolean
        get() = mPrefs.getBoolean(PREF_KEY_HARD_OF_HEARING, false)
        set(deaf) = mPrefs.edit().putBoolean(PREF_KEY_HARD_OF_HEARING, deaf).apply()

    override fun getCurrentUserLoggedInMode(): Int {
        // Stores the enum's type code. When nothing is stored, the logged-out mode's code is
        // returned.
        return mPrefs.getInt(PREF_KEY_USER_LOGGED_IN_MODE, UserRepository.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.type)
    }

    override fun setCurrentUserLoggedInMode(mode: UserRepository.LoggedInMode) {
        mPrefs.edit()
                .putInt(PREF_KEY_USER_LOGGED_IN_MODE, mode.type)
                .apply()
    }

    override var twilioAccessToken: String?
        get() = mPrefs.getString(PREF_KEY_TWILIO_ACCESS_TOKEN, null)
        set(token) = mPrefs.edit().putString(PREF_KEY_TWILIO_ACCESS_TOKEN, token).apply()

    override var mapboxDownloadedTileVersion: String?
        get() = mPrefs.getString(PREF_KEY_TILE_VERSION, null)
        set(tileVersion) = mPrefs.edit().putString(PREF_KEY_TILE_VERSION, tileVersion).apply()

    /**
     * The getter never returns null: a missing key, including one the setter removed for null,
     * reads as -1.
     */
    override var lastFragmentId: Int?
        get() = mPrefs.getInt(PREF_KEY_LAST_FRAG_ID, -1)
        set(lastFragId) {
            if (lastFragId == null) {
                mPrefs.edit().remove(PREF_KEY_LAST_FRAG_ID).apply()
            } else {
                mPrefs.edit().putInt(PREF_KEY_LAST_FRAG_ID, lastFragId).apply()
            }
        }

    /**
     * Gson returns null for a null JSON string, so a missing key reads as null. Otherwise the
     * stored JSON is parsed back into a RideShareTrip.
     */
    override var arrivalFragRideShare: RideShareTrip?
        get() = mGson.fromJson(mPrefs.getString(PREF_KEY_ARRIVAL_RIDE_SHARE, null), RideShareTrip::class.java)
        set(rideShare) {
            if (rideShare == null) {
                mPrefs.edit().remove(PREF_KEY_ARRIVAL_RIDE_SHARE).apply()
            } else {
                mPrefs.edit().putString(PREF_KEY_ARRIVAL_RIDE_SHARE, mGson.toJson(rideShare)).apply()
            }
        }

    override var arrivalFragLocation: Location?
        get() {
            // Always returns a Location, never null, and with no stored coordinates it reads as
            // 0.0, 0.0.
            val location = Location(LocationManager.GPS_PROVIDER)
            location.latitude = mPrefs.getString(PREF_KEY_ARRIVAL_LOCATION_LATITUDE, "0.0")!!.toDouble()
            location.longitude = mPrefs.getString(PREF_KEY_ARRIVAL_LOCATION_LONGITUDE, "0.0")!!.toDouble()
            return location
        }
        set(location) {
            // Both coordinates share one editor and one apply, so they are removed or written
            // together.
            val edit = mPrefs.edit()
            if (location == null) {
                edit.remove(PREF_KEY_ARRIVAL_LOCATION_LATITUDE)
                edit.remove(PREF_KEY_ARRIVAL_LOCATION_LONGITUDE)
            } else {
                edit.putString(PREF_KEY_ARRIVAL_LOCATION_LATITUDE, location.latitude.toString())
                edit.putString(PREF_KEY_ARRIVAL_LOCATION_LONGITUDE, location.longitude.toString())
            }
            edit.apply()
        }

    /**
     * As with lastFragmentId, a missing or removed reading comes back as -1 rather than null, and
     * runNumber and vehicleNumber below follow the same rule.
     */
    override var odometerReading: Int?
        get() = mPrefs.getInt(PREF_KEY_ODOMETER_READING, -1)
        set(reading) {
            if(reading == null) {
                mPrefs.edit().remove(PREF_KEY_ODOMETER_READING).apply()
            } else {
                mPrefs.edit().putInt(PREF_KEY_ODOMETER_READING, reading).apply()
            }
        }

    override var runNumber: Int?
        get() = mPrefs.getInt(PREF_KEY_RUN_NUMBER, -1)
        set(run) {
            if (run == null) {
                mPrefs.edit().remove(PREF_KEY_RUN_NUMBER).apply()
            } else {
                mPrefs.edit().putInt(PREF_KEY_RUN_NUMBER, run).apply()
            }
        }

    override var vehicleNumber: Int?
        get() = mPrefs.getInt(PREF_KEY_VEHICLE_NUMBER, -1)
        set(vehicle) {
            if (vehicle == null) {
                mPrefs.edit().remove(PREF_KEY_VEHICLE_NUMBER).apply()
            } else {
                mPrefs.edit().putInt(PREF_KEY_VEHICLE_NUMBER, vehicle).apply()
            }
        }

    /**
     * Each key string equals its constant name. The agency and environment keys are public, so
     * code outside this class can address those entries directly.
     */
    companion object {
        private const val PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN"
        private const val PREF_KEY_REFRESH_TOKEN = "PREF_KEY_REFRESH_TOKEN"
        private const val PREF_KEY_SESSION_ID = "PREF_KEY_SESSION_ID"
        const val PREF_KEY_AGENCY_ABBREV = "PREF_KEY_AGENCY_ABBREV"
        const val PREF_KEY_AGENCY_NAME = "PREF_KEY_AGENCY_NAME"
        private const val PREF_KEY_FIRST_NAME = "PREF_KEY_FIRST_NAME"
        private const val PREF_KEY_LAST_NAME = "PREF_KEY_LAST_NAME"
        const val PREF_KEY_AGENCY_LATITUDE = "PREF_KEY_AGENCY_LATITUDE"
        const val PREF_KEY_AGENCY_LONGITUDE = "PREF_KEY_AGENCY_LONGITUDE"
        private const val PREF_KEY_ON_BOARD_DEVICE_ID = "PREF_KEY_ON_BOARD_DEVICE_ID"
        private const val PREF_KEY_VEHICLE_ID = "PREF_KEY_VEHICLE_ID"
        const val PREF_KEY_AGENCY_DATA_CENTER_URL = "PREF_KEY_AGENCY_DATA_CENTER_URL"
        const val PREF_KEY_AGENCY_API_REST_URL = "PREF_KEY_AGENCY_API_REST_URL"
        const val PREF_KEY_AGENCY_API_WEBSOCKET_URL = "PREF_KEY_AGENCY_API_WEBSOCKET_URL"
        const val PREF_KEY_CURRENT_ENVIRONMENT = "PREF_KEY_CURRENT_ENVIRONMENT"
        private const val PREF_KEY_API_REST_URL = "PREF_KEY_API_REST_URL"
        private const val PREF_KEY_API_WEBSOCKET_URL = "PREF_KEY_API_WEBSOCKET_URL"
        private const val PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID"
        /**
         * Sentinel for currentUserId meaning no user is stored.
         */
        private const val DEFAULT_VALUE_INVALID = 0
        private const val PREF_KEY_ON_DUTY = "PREF_KEY_ON_DUTY"
        private const val PREF_KEY_CUSTOM_URL = "PREF_KEY_CUSTOM_URL"
        private const val PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE"
        private const val PREF_KEY_HARD_OF_HEARING = "PREF_KEY_HARD_OF_HEARING"
        private const val PREF_KEY_TWILIO_ACCESS_TOKEN = "PREF_KEY_TWILIO_ACCESS_TOKEN"
        private const val PREF_KEY_TILE_VERSION = "PREF_KEY_TILE_VERSION"
        private const val PREF_KEY_LAST_FRAG_ID = "PREF_KEY_LAST_FRAG_ID"
        private const val PREF_KEY_ARRIVAL_RIDE_SHARE = "PREF_KEY_ARRIVAL_RIDE_SHARE"
        private const val PREF_KEY_ARRIVAL_LOCATION_LATITUDE = "PREF_KEY_ARRIVAL_LOCATION_LATITUDE"
        private const val PREF_KEY_ARRIVAL_LOCATION_LONGITUDE = "PREF_KEY_ARRIVAL_LOCATION_LONGITUDE"
        private const val PREF_KEY_ODOMETER_READING = "PREF_KEY_ODOMETER_READING"
        private const val PREF_KEY_RUN_NUMBER = "PREF_KEY_RUN_NUMBER"
        private const val PREF_KEY_VEHICLE_NUMBER = "PREF_KEY_VEHICLE_NUMBER"
    }
}
