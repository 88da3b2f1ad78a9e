/*
 * Tracks the device location through the fused location provider while bound, and uploads the
 * latest fix on a fixed timer. onCreate injects dependencies, reads the speed limit and reporting
 * interval from business rules, and builds a 5-second location request plus a combined
 * permission/GPS status LiveData. Binding starts observing that status, and once permission is
 * granted and GPS is enabled, tracking registers the callback and starts the upload timer. The
 * callback broadcasts a speed flag and the new fix in-process, and unbind or destroy disposes the
 * timer and unregisters. The running flag lives in the companion, so every instance in the process
 * shares it.
 */
package com.quatelin.rmdriver.data.services.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.location.Location
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.models.location.GpsStatus
import com.quatelin.rmdriver.data.models.location.GpsStatusListener
import com.quatelin.rmdriver.data.models.location.PermissionStatus
import com.quatelin.rmdriver.data.models.location.PermissionStatusListener
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.utils.LocationUtils
import com.quatelin.rmdriver.utils.RmWorkManager
import com.quatelin.rmdriver.utils.TimeUtils
import com.quatelin.rmdriver.utils.combineLatestWith
import dagger.android.AndroidInjection
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LocationService : LifecycleService() {

    companion object {
        const val LAST_LOCATION = "LAST_LOCATION"
        const val SPEED_OVER_MAX = "SPEED_OVER_MAX"
        const val BROADCAST_ACTION = "packageName.BROADCAST_ACTION"

        /**
         * Shared by every instance in the process; it stops a second registration of the callback
         * and timer while one is active.
         */
        private var isTrackingRunning = false

        /**
         * Only this class changes the flag; other code can only read it through
         * isTrackingRunning().
         */
        private fun setTrackingRunning(isRunning: Boolean) {
            isTrackingRunning = isRunning
        }

        fun isTrackingRunning(): Boolean = isTrackingRunning
    }

    private val locationPermission = Manifest.permission.ACCESS_FINE_LOCATION

    private val binder = LocalBinder()
    @Inject
    lateinit var mDataManager: DataManager
    @Inject
    lateinit var schedulerProvider: SchedulerProvider
    @Inject
    lateinit var rmWorkManager: RmWorkManager
    /**
     * These defaults are overwritten by getBusinessRules() in onCreate, before any registration
     * reads them.
     */
    private var gpsReportingInterval = 15
    private var speedLimit = 25.0

    private lateinit var locationRequest: LocationRequest
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    private lateinit var gpsAndPermissionStatusLiveData: LiveData<Pair<PermissionStatus, GpsStatus>>
    private var permissionIsGranted = false
    private var gpsIsEnabled = false

    /**
     * While true, the callback ignores real fixes: it sends no broadcasts and leaves lastLocation
     * as is, so the timer keeps uploading whatever lastLocation holds.
     */
    var simulatingRoute = false
    var lastLocation: Location? = null

    // Service ids the location pings are uploaded for
    private var mServiceIds: List<Int> = emptyList()
    /**
     * Holds the upload timer subscription; it is disposed in onUnbind and again in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate() {
        // Injection must come before getBusinessRules(), which reads mDataManager.
        AndroidInjection.inject(this)
        super.onCreate()

        getBusinessRules()

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // Asks for a fix about every 5000 ms at balanced power.
        locationRequest = LocationRequest.create().apply {
            interval = 5000
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        }

        gpsAndPermissionStatusLiveData = PermissionStatusListener(application, locationPermission)
            .combineLatestWith(GpsStatusListener(application))
    }

    /**
     * Permission is handled before GPS. On a Granted+Enabled first emission, the permission
     * handler's registration attempt is a no-op because gpsIsEnabled is still false; the GPS
     * handler then sets it and registration goes through.
     */
    private val pairObserver = Observer<Pair<PermissionStatus, GpsStatus>?> { pair ->
        pair?.let {
            handlePermissionStatus(it.first)
            handleGpsStatus(it.second)
        }
    }

    /* PRIVATE METHODS */

    private fun broadcastSpeed(result: LocationResult, location: Location) {
        // Always sends exactly one broadcast, with SPEED_OVER_MAX true only when the speed between
        // the previous stored fix and the newest fix exceeds speedLimit.
        if (LocationUtils.getSpeed(result.lastLocation, location) > speedLimit) {
            Intent().also { intent ->
                intent.action = BROADCAST_ACTION
                intent.putExtra(SPEED_OVER_MAX, true)
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            }
        } else {
            Intent().also { intent ->
                intent.action = BROADCAST_ACTION
                intent.putExtra(SPEED_OVER_MAX, false)
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            }
        }
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers in this process registered for
     * BROADCAST_ACTION get the fix.
     */
    private fun broadcastLocation(location: Location) {
        Intent().also {intent->
            intent.action = BROADCAST_ACTION
            intent.putExtra(LAST_LOCATION, location)
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        }

    }

    /* LOCATION CALLBACK IS CALLED WHENEVER A NEW LOCATION IS AVAILABLE */
    private val locationCallback = object : LocationCallback() {
        // On the first result lastLocation is still null, so nothing is broadcast and the fix is
        // only stored; later results compare against the stored fix.
        override fun onLocationResult(result: LocationResult) {

            if (!simulatingRoute) {
                lastLocation?.let {location->
                    // broadcast over max speed
                    broadcastSpeed(result, location)

                    // broadcast new location
                    result.lastLocation?.let { broadcastLocation(it) }
                }

                // Assigned after the broadcasts so the speed check uses the previous fix rather
                // than the new one.
                lastLocation = result.lastLocation
            }
        }
    }

    /**
     * Observable.interval first emits after one full interval, so with 15 seconds the uploads
     * happen at 15 s, 30 s, and so on. Each tick is mapped back to itself, and the uploads are
     * side effects.
     */
    private fun startSendingLocationUpdatesToServer(interval: Long) {
        compositeDisposable.add(
            Observable.interval(interval, TimeUnit.SECONDS)
                .subscribeOn(schedulerProvider.io())
                .flatMapSingle{
                    // The fix is read once per tick, so every service id gets the same location,
                    // each with a timestamp taken when its upload is queued.
                    lastLocation?.let { location ->
                        if (mServiceIds.isNotEmpty()) {
                            mServiceIds.forEach { serviceId ->
                                rmWorkManager.uploadVehicleLocation(
                                    location,
                                    TimeUtils.currentUTCTimeToISOString(),
                                    serviceId
                                )
                            }
                            Single.just(it)
                        } else { // default to -1 if no service Id is provided
                            rmWorkManager.uploadVehicleLocation(
                                location,
                                TimeUtils.currentUTCTimeToISOString(),
                                -1
                            )
                            Single.just(it)
                        }
                    } ?: run {
                        // lastLocation is null until the first fix arrives, or after a result with
                        // no lastLocation.
                        val exception = Exception("Could not upload location. Location is null.")
                        RmLogger.getInstance(this)
                            .error(exception, exception.localizedMessage)

                        Single.just(it)
                    }
                }
                .observeOn(schedulerProvider.ui())
                .subscribe({
                }, {
                })
        )
    }

    /**
     * Denied only clears the flag, and tracking already running continues until unbind or destroy.
     * Blocked leaves the flag unchanged.
     */
    private fun handlePermissionStatus(status: PermissionStatus) {
        when(status) {
            is PermissionStatus.Granted -> {
                permissionIsGranted = true
                registerForLocationTracking()
            }
            is PermissionStatus.Denied -> {
                permissionIsGranted = false
            }
            is PermissionStatus.Blocked -> {}
        }
    }

    /**
     * Disabled only clears the flag. It does not stop updates that were already registered.
     */
    private fun handleGpsStatus(status: GpsStatus) {
        when (status) {
            is GpsStatus.Enabled -> {
                gpsIsEnabled = true
                registerForLocationTracking()
            }
            is GpsStatus.Disabled -> {
                gpsIsEnabled = false
            }
        }
    }

    /* SERVICES HOOKS */

    private fun startObservingGpsAndPermissionStatus() {
        // The service is the lifecycle owner, so the observer is removed automatically when the
        // service is destroyed.
        gpsAndPermissionStatusLiveData.observe(this, pairObserver)
    }

    @SuppressLint("MissingPermission")
    private fun getBusinessRules() {
        // This blocking read runs on the thread that calls onCreate.
        val businessRules = mDataManager.getBusinessRulesSync()
        speedLimit = businessRules.vehicleLockSpeed
        gpsReportingInterval = businessRules.gpsReportingIntervalSeconds
    }

    @SuppressLint("MissingPermission")
    private fun registerForLocationTracking() {
        // If both flags are true and nothing is running, the callback and timer start. Any other
        // combination makes the call a no-op.
        if (permissionIsGranted && gpsIsEnabled && !isTrackingRunning) {
            try {
                // Called from the LiveData observer on the main thread, so Looper.myLooper()
                // delivers location results on the main looper.
                fusedLocationClient.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    Looper.myLooper()
                )
                // set timer here
                startSendingLocationUpdatesToServer(interval = gpsReportingInterval.toLong())
            } catch (unlikely: SecurityException) {
                // The running flag is not set when this throws, because setTrackingRunning comes
                // after the try block.
                throw IllegalStateException("Error when registerLocationUpdates()")
            }
            // The flag is set only after both the location request and the timer have started.
            setTrackingRunning(true)
        }
    }

    @SuppressLint("MissingPermission")
    private fun unregisterFromLocationTracking() {
        try {
            fusedLocationClient.removeLocationUpdates(locationCallback)
        }
        catch (unlikely: SecurityException) {
            throw IllegalStateException("Error when unregisterLocationUpdated()")
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        // super.onBind lets LifecycleService advance its lifecycle, which the status observer
        // registered next depends on.
        super.onBind(intent)
        startObservingGpsAndPermissionStatus()
        return binder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        compositeDisposable.dispose()
        // Unregistering happens only while tracking is marked running, the only state in which
        // registration could have happened.
        if (isTrackingRunning) {
            unregisterFromLocationTracking()
        }
        // Clearing the flag here means onDestroy will not unregister a second time.
        setTrackingRunning(false)
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing an already disposed CompositeDisposable does nothing, so repeating the
        // onUnbind cleanup here is harmless.
        compositeDisposable.dispose()
        if (isTrackingRunning) {
            unregisterFromLocationTracking()
        }
        setTrackingRunning(false)
    }

    /**
     * Hands in-process clients the service instance so they can set service ids, simulatingRoute
     * and lastLocation.
     */
    inner class LocalBinder : Binder() {
        fun getService(): LocationService = this@LocationService
    }

    //This should allow the service to know exactly where to send the pings to (what service id) (when one or more are active)
    fun updateServiceIds(serviceIds: List<Int>) {
        // The list is replaced as a whole and read on every timer tick, so the change applies from
        // the next upload; an empty list falls back to -1.
        mServiceIds = serviceIds
    }
}
