/*
 * Wraps each navigation action id used by ClosestAgencyFragment in an argument-free NavDirections
 * object, giving typed factories for the four destinations: nearby agencies, login, all agencies,
 * and all agencies with the pop-stack action. The private constructor leaves the companion
 * functions as the only entry points.
 */
package com.quatelin.rmdriver.ui.select_agency.closest_agency

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quatelin.rmdriver.R

class ClosestAgencyFragmentDirections private constructor() {
    companion object {
        fun actionClosestAgencyFragmentToNearbyAgenciesListFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_closestAgencyFragment_to_nearbyAgenciesListFragment)

        fun actionClosestAgencyFragmentToLoginFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_closestAgencyFragment_to_loginFragment)

        fun actionClosestAgencyFragmentToAllAgenciesListFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_closestAgencyFragment_to_allAgenciesListFragment)

        fun actionClosestAgencyFragmentToAllAgenciesListFragmentPopStack(): NavDirections =
                ActionOnlyNavDirections(R.id.action_closestAgencyFragment_to_allAgenciesListFragment_popStack)
    }
}
