/*
 * Builds the screen view models on request and hands each one the shared data manager and
 * scheduler provider. create checks the known view model classes in order and builds the first one
 * that the requested type can be assigned from. Only MainViewModel also receives the Application.
 * Because the factory is a Singleton, one instance serves every request, and each call to create
 * makes a new view model.
 */
package com.quatelin.rmdriver.di

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import com.quatelin.rmdriver.ui.arrival.ArrivalViewModel
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsDialogViewModel
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsViewModel
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsDialogViewModel
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsViewModel
import com.quatelin.rmdriver.ui.main.MainViewModel
import com.quatelin.rmdriver.ui.manifest.more_info.pager.RideMoreInfoPagerViewModel
import com.quatelin.rmdriver.ui.manifest.more_info.seat.RideMoreInfoSeatViewModel
import com.quatelin.rmdriver.ui.map.MapViewModel
import com.quatelin.rmdriver.ui.select_agency.SelectAgencyViewModel
import com.quatelin.rmdriver.ui.settings.AccessibilityViewModel
import com.quatelin.rmdriver.ui.terms_and_conditions.TermsViewModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ViewModelProviderFactory @Inject constructor(
        val dataManager: DataManager,
        val schedulerProvider: SchedulerProvider,
        val application: Application
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Overrides NewInstanceFactory so that each view model is built here with its arguments rather
     * than through a no-argument constructor.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when modelClass is the listed class or one of its supertypes. A
        // request for a shared base type therefore gets whichever matching class is listed first;
        // for example, asking for ViewModel itself yields MainViewModel.
        val viewModel: ViewModel = when {
            modelClass.isAssignableFrom(MainViewModel::class.java)-> {
                MainViewModel(dataManager, schedulerProvider, application)
            }
            modelClass.isAssignableFrom(MapViewModel::class.java) -> {
                MapViewModel(dataManager, schedulerProvider)
            }
            modelClass.isAssignableFrom(ArrivalViewModel::class.java) -> {
                ArrivalViewModel(dataManager, schedulerProvider)
            }
            modelClass.isAssignableFrom(TermsViewModel::class.java) -> {
                TermsViewModel(dataManager, schedulerProvider)
            }
            modelClass.isAssignableFrom(AccessibilityViewModel::class.java) -> {
                AccessibilityViewModel(dataManager, schedulerProvider)
            }
            modelClass.isAssignableFrom(PickupDetailsDialogViewModel::class.java) ->{
                PickupDetailsDialogViewModel(dataManager, schedulerProvider)
            }
            modelClass.isAssignableFrom(PickupDetailsViewModel::class.java) -> {
                PickupDetailsViewModel(dataManager, schedulerProvider)
            }
            modelClass.isAssignableFrom(SelectAgencyViewModel::class.java) -> {
                SelectAgencyViewModel(dataManager, schedulerProvider)
            }
            modelClass.isAssignableFrom(TripDetailsDialogViewModel::class.java) -> {
                TripDetailsDialogViewModel(dataManager, schedulerProvider)
            }
            modelClass.isAssignableFrom(TripDetailsViewModel::class.java) -> {
                TripDetailsViewModel(dataManager, schedulerProvider)
            }
            modelClass.isAssignableFrom(RideMoreInfoPagerViewModel::class.java) -> {
                RideMoreInfoPagerViewModel(dataManager, schedulerProvider)
            }
            // Any class not matched above, including a newly added view model, ends in
            // IllegalArgumentException, so each new view model needs its own branch here with its
            // constructor arguments.
            modelClass.isAssignableFrom(RideMoreInfoSeatViewModel::class.java) -> {
                RideMoreInfoSeatViewModel(dataManager, schedulerProvider)
            }
            else -> throw IllegalArgumentException("Unknown class name")
        }
        // The unchecked cast holds because every branch builds the class its check matched, and
        // the requested type is assignable from that class.
        return viewModel as T
    }
}
