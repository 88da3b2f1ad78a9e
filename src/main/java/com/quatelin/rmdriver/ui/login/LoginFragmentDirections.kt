/*
 * Exposes the login-to-closest-agency navigation action as NavDirections; the private constructor
 * leaves the companion as its only entry point.
 */
package com.quatelin.rmdriver.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quatelin.rmdriver.R

class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginFragmentToClosestAgencyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_closestAgencyFragment)
  }
}
