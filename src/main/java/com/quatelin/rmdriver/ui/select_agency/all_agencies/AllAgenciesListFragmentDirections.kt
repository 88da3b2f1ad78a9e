/*
 * Supplies the argument-free navigation action from the all-agencies list to the login screen; the
 * private constructor leaves the companion as the only way in.
 */
package com.quatelin.rmdriver.ui.select_agency.all_agencies

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quatelin.rmdriver.R

class AllAgenciesListFragmentDirections private constructor() {
    companion object {

        fun actionAllAgenciesListFragmentToLoginFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_allAgenciesListFragment_to_loginFragment)
        }
    }
}
