/*
 * Backs the agency selection screens: it loads every agency for the current environment into a
 * name-sorted list with letter headers, finds nearby agencies from the device's last known
 * location, and stores the chosen agency's settings in the DataManager. Each request is an RxJava
 * chain that subscribes on the io scheduler, delivers on the ui scheduler and is held in
 * compositeDisposable. Results reach the view through LiveData, observable fields and navigator
 * callbacks. selectedAgency is the shared state: the Yes click or the list mapping sets it, and
 * submitAgencySelection needs it and onboardDeviceId to be set before it is called.
 */
package com.quatelin.rmdriver.ui.select_agency

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.LocationRequest
import com.patloew.rxlocation.GoogleApiConnectionException
import com.patloew.rxlocation.GoogleApiConnectionSuspendedException
import com.patloew.rxlocation.RxLocation
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.models.agencies.Agency
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.ui.base.BaseViewModel
import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyItem
import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyListItem
import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AlphabetHeader
import com.quatelin.rmdriver.utils.CustomExceptions
import com.quatelin.rmdriver.utils.NetworkUtils
import io.reactivex.Completable

class SelectAgencyViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<SelectAgencyNavigator>(dataManager, schedulerProvider) {



    /**
     * Full sorted list with headers, which searchAgencies filters. Search results go to
     * filteredAgencies, and after each fetch oldFilteredAgencies gets the unfiltered list.
     */
    var agencies: List<AgencyListItem?> = listOf()
    var filteredAgencies = MutableLiveData<List<AgencyListItem?>>()
    var oldFilteredAgencies = MutableLiveData<List<AgencyListItem?>>()
    var nearbyAgenciesLiveData = MutableLiveData<List<AgencyListItem?>>()
    val closestAgency = ObservableField<Agency>()
    val selectedAgency = ObservableField<AgencyItem>()
    val closestAgencySelected = ObservableBoolean(false)
    val noButtonSelected = ObservableBoolean(false)
    val yesButtonSelected = ObservableBoolean(false)
    val keyboardOpen = ObservableBoolean(false)
    val onboardDeviceId = MutableLiveData<String>()

    /**
     * Asks for one high-accuracy update. Only checkLocationSettings uses it, to test whether the
     * device's location settings can serve such a request.
     */
    val locationRequest: LocationRequest = LocationRequest.create()
        .setInterval(3000)
        .setNumUpdates(1)
        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

    /**
     * Copies a stored device ID into the LiveData so the field shows it. A value already present
     * is left as it is.
     */
    init {
        if (dataManager.onBoardDeviceID != null) {
            if (onboardDeviceId.value.isNullOrEmpty()) {
                onboardDeviceId.value = dataManager.onBoardDeviceID
            }
        }
    }

    /**
     * The refresh indicator turns on before the request and off in both the success and the error
     * branch. Both map steps come after observeOn, so they run on the ui scheduler.
     */
    fun fetchAgencies() {
        navigator?.setRefreshing(true)

        compositeDisposable.add(
            dataManager.getAllAgenciesForEnvironment()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .map { agencies -> mapAgencyModelToAgencyItemModel(agencies) }
                .map { agencies -> sortAgenciesByLetter(agencies) }
                .subscribe(
                    { agenciesList ->
                        agencies = agenciesList
                        // Only the unfiltered LiveData is updated here; filteredAgencies changes
                        // only when a search runs.
                        oldFilteredAgencies.value = agencies
                        navigator?.setRefreshing(false)
                    },
                    { error ->
                        navigator?.handleError(error)
                        navigator?.setRefreshing(false)
                    }
                )
        )
    }

    /**
     * Takes the last known location, asks the data manager for agencies within radius, and shows
     * the first result as closestAgency.
     */
    fun fetchClosestAgency(rxLocation: RxLocation, radius: Double) {
        setIsLoading(true)

        compositeDisposable.add(
            rxLocation.location().lastLocation()
                .flatMapSingle { location ->
                    dataManager.getClosestAgencies(location, radius)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { agencies ->
                        setIsLoading(false)
                        // An empty result sends the user to the full list instead, so the screen
                        // never waits on an agency that will not come.
                        if (agencies.isNotEmpty()) {
                            closestAgency.set(agencies[0])
                        } else {
                            // Go to all agencies fragment (and pop stack) if no agency nearby
                            navigator?.showAllAgenciesListFragmentPopStack()
                        }
                    },
                    { error ->
                        setIsLoading(false)
                        // Location settings off shows a snackbar, and Google API connection
                        // failures trigger a Play Services check. Any other error falls back to
                        // the full list, so the user can still pick an agency by hand.
                        when (error) {
                            is CustomExceptions.LocationSettingsOff -> {
                                navigator?.showLocationSettingsSnackbar()
                            }
                            is GoogleApiConnectionException, is GoogleApiConnectionSuspendedException -> {
                                navigator?.checkGooglePlayServicesAvailable()
                            }
                            else -> {
                                navigator?.showAllAgenciesListFragmentPopStack()
                            }
                        }
                    }
                )
        )
    }

    /**
     * Uses the same location lookup as fetchClosestAgency, but keeps every result as an AgencyItem
     * with no letter headers and hands them to nearbyAgenciesLiveData.
     */
    fun fetchNearbyAgencies(rxLocation: RxLocation, radius: Double) {
        setIsLoading(true)

        compositeDisposable.add(
            rxLocation.location().lastLocation()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .flatMapSingle { location ->
                    dataManager.getClosestAgencies(location, radius)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                }
                .map { nearbyAgencies -> mapAgencyModelToAgencyItemModel(nearbyAgencies) }
                .subscribe(
                    { agencies ->
                        setIsLoading(false)
                        if (agencies.isNotEmpty()) {
                            // postValue delivers the list on the main thread at a later point, not
                            // right away.
                            nearbyAgenciesLiveData.postValue(agencies)
                        } else {
                            // Go to all agencies fragment (and pop stack) if no agency nearby
                            navigator?.showAllAgenciesListFragmentPopStack()
                        }
                    },
                    { error ->
                        setIsLoading(false)
                        when (error) {
                            is CustomExceptions.LocationSettingsOff -> {
                                navigator?.showLocationSettingsSnackbar()
                            }
                            is GoogleApiConnectionException, is GoogleApiConnectionSuspendedException -> {
                                navigator?.checkGooglePlayServicesAvailable()
                            }
                            else -> {
                                navigator?.showAllAgenciesListFragmentPopStack()
                            }
                        }
                    }
                )
        )
    }

    /**
     * checkAndHandleResolution emits whether the settings satisfy locationRequest. If they don't,
     * the snackbar lets the user turn location on.
     */
    fun checkLocationSettings(rxLocation: RxLocation) {
        compositeDisposable.add(
            rxLocation.settings().checkAndHandleResolution(locationRequest)
                .subscribe(
                    { locationSettingsOn ->
                        if (locationSettingsOn) {
                            navigator?.locationSettingsOn()
                        } else {
                            navigator?.showLocationSettingsSnackbar()
                        }
                    },
                    { error ->
                        when (error) {
                            is GoogleApiConnectionException, is GoogleApiConnectionSuspendedException -> {
                                navigator?.checkGooglePlayServicesAvailable()
                            }
                            else -> {
                                navigator?.handleError(error)
                            }
                        }

                    }
                )
        )
    }

    /**
     * The !! operators throw NullPointerException if the device ID or the selected agency is
     * unset, so the view must call this only after both are filled. The REST and websocket URLs
     * are stored before NetworkUtils.setAgencyUrl runs, and that call also gets the current
     * environment and custom URL.
     */
    fun submitAgencySelection() {
        navigator?.closeKeyboard()
        setIsLoading(true)
        // Store Agency settings
        dataManager.onBoardDeviceID = onboardDeviceId.value!!
        val agency = selectedAgency.get()!!.mapToAgency()
        dataManager.agency = agency
        // Set REST and websocket URLs
        dataManager.apiRestUrl = agency.apiRestURL
        dataManager.apiWebsocketUrl = agency.apiWebsocketURL
        NetworkUtils.setAgencyUrl(agency, dataManager.currentEnvironment, dataManager.customUrl)
        setIsLoading(false)
        navigator?.showLoginFragment()
    }

    /**
     * Answering No clears the selection and the Yes state, so the nearby list starts with nothing
     * chosen.
     */
    fun closestAgencyNoClick() {
        closestAgencySelected.set(false)
        noButtonSelected.set(true)
        yesButtonSelected.set(false)
        selectedAgency.set(null)
        navigator?.showNearbyAgenciesFragment()
    }

    /**
     * Answering Yes turns closestAgency into the selected item. If closestAgency is null, the
     * navigator gets an empty abbreviation.
     */
    fun closestAgencyYesClick() {
        closestAgencySelected.set(true)
        noButtonSelected.set(false)
        yesButtonSelected.set(true)
        selectedAgency.set(Agency.Mapper.mapToAgencyItem(closestAgency.get()))
        navigator?.focusOnBoardDeviceId()
        navigator?.setLoggingAgency(closestAgency.get()?.abbreviation ?: "")
    }

    fun onSearchAgenciesClick() {
        navigator?.showAllAgenciesListFragment()
    }

    /**
     * The filter runs only when the Completable is subscribed, and it completes right after
     * posting. Headers match on their own letter: with query "b", header "B" stays along with any
     * agency whose name or abbreviation contains b in either case. With query "br", no header
     * stays. A header can therefore remain with no agencies under it, and agencies can remain
     * without their header.
     */
    fun searchAgencies(query: String): Completable = Completable.create { emitter ->
        filteredAgencies.postValue(agencies.filter { item ->
            if (item is AgencyItem) {
                item.abbreviation.contains(query, true) || item.name.contains(query, true)
            } else if (item is AlphabetHeader) {
                item.letter.contains(query, true)
            } else {
                false
            }
        }.toList())
        emitter.onComplete()
    }

    // Sorts agencies by name and inserts a letter header before each new initial
    fun sortAgenciesByLetter(agencies: List<AgencyItem>): List<AgencyListItem> {
        // Marker for "no header yet", so the first agency's initial differs from it and gets a
        // header.
        var letter = "_"
        val x = mutableListOf<AgencyListItem>()

        agencies
            .sortedBy { it.name.toLowerCase() }
            .forEach {
                // Initials are upper-cased, so "beta" and "Bravo" share header "B". An empty name
                // makes substring throw StringIndexOutOfBoundsException.
                val currentLetter = it.name.substring(0, 1).toUpperCase()
                // Example: Alpha, beta, bravo (already sorted without regard to case) give [A,
                // Alpha, B, beta, bravo].
                if (currentLetter == letter) {
                    x.add(it)
                } else {
                    x.add(AlphabetHeader(currentLetter))
                    x.add(it)
                    letter = currentLetter
                }
            }
        return x
    }

    /**
     * Maps each Agency to an AgencyItem and marks the one already chosen, so the list shows it as
     * selected.
     */
    fun mapAgencyModelToAgencyItemModel(response: List<Agency>): List<AgencyItem> {
        val agencyList = mutableListOf<AgencyItem>()
        response.forEach { value ->
            val agencyItem = AgencyItem(
                name = value.name,
                abbreviation = value.abbreviation,
                location = value.location,
                dataCentreURL = value.dataCentreURL,
                apiRestURL = value.apiRestURL,
                apiWebsocketURL = value.apiWebsocketURL
            )
            if (dataManager.agency != null || selectedAgency.get() != null) {
                // The stored agency's abbreviation wins. The current selection's abbreviation is
                // used only when no agency is stored.
                if (value.abbreviation == (dataManager.agency?.abbreviation
                        ?: selectedAgency.get()?.abbreviation)
                ) {
                    agencyItem.selected = true
                    // With a stored agency but no current selection, the matching item becomes
                    // selectedAgency, so submitAgencySelection works without picking again.
                    if ((dataManager.agency != null) && (selectedAgency.get() == null)) {
                        selectedAgency.set(agencyItem)
                    }
                }
            }
            agencyList.add(agencyItem)
        }
        return agencyList.toList()
    }
}
