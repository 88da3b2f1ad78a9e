/*
 * Builds argument-free NavDirections for the two actions out of the terms screen, to closest
 * agency and to login; the private constructor leaves only these companion factories.
 */
package com.quatelin.rmdriver.ui.terms_and_conditions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quatelin.rmdriver.R

class TermsFragmentDirections private constructor() {
    companion object {
        fun actionTermsFragmentToClosestAgencyFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_termsFragment_to_closestAgencyFragment)
        }

        fun actionTermsFragmentToLoginFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_termsFragment_to_loginFragment)
        }
    }
}
