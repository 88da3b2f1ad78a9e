/*
 * Holds the state for choosing an agency and an environment. Environments are supplied up front,
 * while agencies arrive later through AgencyInfo's callback, which fills agencyAbbreviations and
 * agencies and then selects the entry matching currentAgency. Selections are stored as indices
 * into the observable lists, and the selectedEnvironment and selectedAgency getters turn those
 * indices back into values, so each list must be filled before its index is set. onIndexChange
 * turns the chosen environment into newEnvironment, and changeAgencyUrl pushes an agency's
 * abbreviation and data-centre URL into the shared AgencyInfoUrlInterceptor.
 */
package com.quatelin.secret_menu

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quatelin.rm_agency_info.AgencyInfo
import com.quatelin.rm_agency_info.AgencyInfoUrlInterceptor
import com.quatelin.rm_agency_info.model.AgencyInfoModel

class SecretMenuViewModel(
    app: Application,
    var availableApps: List<String>,
    var demoMode: Boolean,
    environments: List<String>,
    showUrl: Boolean,
    var currentAgency: String,
    var currentEnvironment: String
) : AndroidViewModel(app) {

    val showCustomUrl: ObservableBoolean = ObservableBoolean(showUrl)
    val customUrl: MutableLiveData<String> = MutableLiveData()
    /**
     * Null means no environment change is pending; only onIndexChange assigns it.
     */
    var newEnvironment: String? = null

    var agencies: List<AgencyInfoModel.Agency> = listOf()
    val agencyAbbreviations = ObservableArrayList<String?>()
    val environmentsList: ObservableArrayList<String?> = ObservableArrayList()
    val selectedEnvironmentIndex: MutableLiveData<Int?> = MutableLiveData()
    /**
     * Reads the environment at the stored index, and is null until an index has been set.
     */
    val selectedEnvironment: String?
        get() = selectedEnvironmentIndex.value?.let { environmentsList[it] }
    fun setSelectedEnvironment(value: String?) {
        val idx = environmentsList.indexOfFirst { it == value }
        // postValue applies later on the main thread, so selectedEnvironment still returns the old
        // value right after this call; a value not in environmentsList leaves the selection
        // unchanged.
        if(idx != -1) selectedEnvironmentIndex.postValue(idx)
    }
    private val selectedAgencyIndex: MutableLiveData<Int?> = MutableLiveData()
    fun getSelectedAgencyIndex() = selectedAgencyIndex
    /**
     * Resolves through the abbreviation rather than by position, so it returns the first agency
     * whose abbreviation equals the one at the selected index, or null when nothing is selected or
     * nothing matches.
     */
    val selectedAgency: AgencyInfoModel.Agency?
        get() {
            val abbr = selectedAgencyIndex.value?.let { agencyAbbreviations[it] }
            return agencies.firstOrNull { it.abbreviation == abbr }
        }
    fun setSelectedAgency(value: AgencyInfoModel.Agency?) {
        // A null agency matches the first null abbreviation in the list, if there is one.
        val idx = agencyAbbreviations.indexOfFirst { it == value?.abbreviation }
        if (idx != -1) {
            selectedAgencyIndex.value = idx
        }
    }

    /**
     * The agency request starts here with currentEnvironment, independent of the environment
     * selection made below.
     */
    init {
        // Get available agencies and data centers
        fetchAgencies()

        // Add all environments that we need to display to a list
        environmentsList.addAll(environments)

        // Set the current environment
        setSelectedEnvironment(currentEnvironment)
    }

    private fun fetchAgencies() {
        AgencyInfo.getAllAgenciesAsync(currentEnvironment, demoMode, availableApps, object : AgencyInfo.GotAgenciesCallback {
            override fun gotAgencies(list: MutableList<AgencyInfoModel>) {
                for (agency in list) {
                    // Abbreviations are appended in callback order, so index i here lines up with
                    // agencies[i].
                    agencyAbbreviations.add(agency.agency?.abbreviation)
                }
                agencies = list.map { it.agency!! }

                // Set selected index
                setSelectedAgency(agencies.firstOrNull { it.abbreviation == currentAgency })
            }

            override fun failed(message: String) {
            }
        })
    }

    // If user selects new index then we set the new environment.
    // If that environment is the same as the current environment, then clear it.
    // But if it's the dev environment then the new environment is left unchanged.
    fun onIndexChange() {
        // Example with current environment "A" and dev string "D": choosing "B" sets
        // newEnvironment to "B", choosing "A" clears it, and choosing "D" leaves it as it was.
        if (selectedEnvironment != currentEnvironment && selectedEnvironment != getApplication<Application>().getString(R.string.secret_menu_environment_dev)) {
            newEnvironment = selectedEnvironment
        } else if (selectedEnvironment != getApplication<Application>().getString(R.string.secret_menu_environment_dev)) {
            newEnvironment = null
        }
    }
    fun changeAgencyUrl(agency: AgencyInfoModel.Agency, environment: String): String {
        // Both regionProperties and dataCentreURL must be non-null, or this throws before the
        // interceptor is touched.
        val dataCentreUrl = agency.regionProperties?.dataCentreURL!!

        // Set the agency abbreviation
        AgencyInfoUrlInterceptor.getInstance().setAgencyAbbr(agency.abbreviation)

        // Set the agency data centre
        AgencyInfoUrlInterceptor.getInstance().setAgencyUrl(dataCentreUrl)

        return dataCentreUrl
    }

    override fun onCleared() {
        super.onCleared()
    }
}
