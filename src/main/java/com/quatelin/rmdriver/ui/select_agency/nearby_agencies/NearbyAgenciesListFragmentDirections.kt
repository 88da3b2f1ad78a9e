/*
 * Builds navigation directions for leaving the nearby-agencies list. Each factory returns an
 * argument-free NavDirections that wraps one action ID from the navigation graph: to login, to the
 * all-agencies list, or to the popStack action toward that list.
 */
package com.quatelin.rmdriver.ui.select_agency.nearby_agencies

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quatelin.rmdriver.R

/**
 * The private constructor keeps this class from being instantiated, so callers use only the
 * companion functions.
 */
class NearbyAgenciesListFragmentDirections private constructor() {
    companion object {
        fun actionNearbyAgenciesListFragmentToLoginFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_nearbyAgenciesListFragment_to_loginFragment)
        }

        fun actionNearbyAgenciesListFragmentToAllAgenciesListFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_nearbyAgenciesListFragment_to_allAgenciesListFragment)
        }

        fun actionNearbyAgenciesListFragmentToAllAgenciesListFragmentPopStack(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_nearbyAgenciesListFragment_to_allAgenciesListFragment_popStack)
        }
    }
}
