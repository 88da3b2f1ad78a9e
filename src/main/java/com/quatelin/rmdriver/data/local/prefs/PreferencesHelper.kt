/*
 * Declares the persisted settings a caller can read and write, as properties plus a get and set
 * pair for the logged-in mode. AppPreferencesHelper backs each one with a SharedPreferences entry.
 */
package com.quatelin.rmdriver.data.local.prefs

import android.location.Location
import com.quatelin.rmdriver.data.models.agencies.Agency
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.data.repositories.user.UserRepository

interface PreferencesHelper {
    var runNumber: Int?

    var accessToken: String?

    var refreshToken: String?

    var sessionId: String?

    var agency: Agency?

    var apiRestUrl: String?

    var apiWebsocketUrl: String?

    var onDuty: Boolean

    var currentEnvironment: String

    /**
     * Returns the stored mode's Int code rather than a LoggedInMode, while the setter takes the
     * enum, and the implementation stores mode.type.
     */
    fun getCurrentUserLoggedInMode(): Int

    fun setCurrentUserLoggedInMode(mode: UserRepository.LoggedInMode)

    var currentUserId: Int?

    var customUrl: String?

    var firstName: String?

    var lastName: String?

    var onBoardDeviceID: String?

    var vehicleID: Int

    var hardOfHearing: Boolean

    var twilioAccessToken: String?

    var mapboxDownloadedTileVersion: String?

    var lastFragmentId: Int?

    var arrivalFragRideShare: RideShareTrip?

    var arrivalFragLocation: Location?

    var odometerReading: Int?

    var vehicleNumber: Int?
}
