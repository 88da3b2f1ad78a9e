/*
 * Data-binding adapters for the login and setup screens. They drive a levitating loading
 * animation, enable buttons only once the required text is filled in, and show a password-length
 * error. They also refill the agency list's adapter and re-anchor the download button next to
 * whichever single input is shown. Each adapter runs when its bound attributes change. The two
 * manifest adapters both take run-number and vehicle-number flags: one uses them to lay out the
 * button, the other to enable it.
 */
package com.quatelin.rmdriver.utils.binding_utils

import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.AgencyListAdapter
import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyListItem
import com.quatelin.rmdriver.utils.AnimationUtils
import com.quatelin.utils.ViewUtils

@Suppress("unused")
object LoginBindingUtils {

    @BindingAdapter("busAnimating")
    @JvmStatic
    fun busLoadingAnimation(target: View, busAnimating: Boolean) {

        AnimationUtils.levitate(target, 10f, busAnimating)
    }

    @BindingAdapter("userId", "password")
    @JvmStatic
    fun loginValid(button: Button, userId: String?, password: String?) {
        // Enabled only when both fields are non-empty and the password has at least 4 characters,
        // so "abc" keeps the button disabled and "abcd" enables it; the null check smart-casts
        // password, so reading its length is safe.
        button.isEnabled = !userId.isNullOrEmpty() && !password.isNullOrEmpty() && password.length >= 4
    }

    @BindingAdapter("passwordValidator")
    @JvmStatic
    fun passwordValidator(textInputLayout: TextInputLayout, password: String?) {

        // An absent or empty password clears the error instead of flagging it, so an untouched
        // field shows no message.
        if (password.isNullOrEmpty()) {
            textInputLayout.error = null
            return
        }

        if (password.length < 4) {

            // Uses the same 4-character minimum that loginValid requires.
            textInputLayout.error = "Password must be 4 characters or more."
        } else {
            textInputLayout.error = null
        }
    }

    @BindingAdapter("adapter")
    @JvmStatic
    fun addAgencyItems(recyclerView: RecyclerView, agencies: List<AgencyListItem>?) {
        // With no adapter attached nothing happens. Otherwise old items are cleared first so
        // repeated bindings don't duplicate rows, and a null list leaves the adapter empty.
        val adapter = recyclerView.adapter as AgencyListAdapter?
        adapter?.let {
            it.clearItems()
            agencies?.let { agencies -> it.addItems(agencies) }
        }
    }

    @BindingAdapter("constraintLayout", "runNumberInput", "vehicleNumberInput", "runNumberOn2", "vehicleNumberOn2")
    @JvmStatic
    fun setDownloadManifestInputConstraints(
        button: View, constraintLayout: ConstraintLayout,
        runNumberInput: View, vehicleNumberInput: View,
        runNumberOn: Boolean, vehicleNumberOn: Boolean
    ) {
        val params = button.layoutParams as ConstraintLayout.LayoutParams
        button.layoutParams = params

        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        val padding = button.resources.getDimensionPixelSize(R.dimen.dimen_large_padding)

        // The layout changes only when exactly one input is on; with both or neither on, the
        // cloned set is never applied and the current constraints stay.
        if (runNumberOn && !vehicleNumberOn) {
            // Chains input and button: the button's start goes to the input's end, the input's end
            // goes back to the button's start with padding, and the input's start goes to the
            // parent's start with padding.
            constraintSet.connect(button.id, ConstraintSet.START, runNumberInput.id, ConstraintSet.END, 0)
            constraintSet.connect(runNumberInput.id, ConstraintSet.END, button.id, ConstraintSet.START, padding)
            constraintSet.connect(runNumberInput.id, ConstraintSet.START, constraintLayout.id, ConstraintSet.START, padding)
            constraintSet.applyTo(constraintLayout)

        } else if (vehicleNumberOn && !runNumberOn) {

            constraintSet.connect(button.id, ConstraintSet.START, vehicleNumberInput.id, ConstraintSet.END, 0)
            constraintSet.connect(vehicleNumberInput.id, ConstraintSet.END, button.id, ConstraintSet.START, padding)
            constraintSet.connect(vehicleNumberInput.id, ConstraintSet.START, constraintLayout.id, ConstraintSet.START, padding)
            constraintSet.applyTo(constraintLayout)
        }
    }

    @BindingAdapter("runNumberOn", "vehicleNumberOn", "runNumber", "vehicleNumber")
    @JvmStatic
    fun setDownloadManifestButtonEnabled(
        button: View, runNumberOn: Boolean,
        vehicleNumberOn: Boolean, runNumber: String?, vehicleNumber: String?
    ) {
        // When neither flag is on, isEnabled keeps its previous value.
        if (runNumberOn && vehicleNumberOn) {
            button.isEnabled = !runNumber.isNullOrEmpty() && !vehicleNumber.isNullOrEmpty()
        } else if (runNumberOn) {
            button.isEnabled = !runNumber.isNullOrEmpty()
        } else if (vehicleNumberOn) {
            button.isEnabled = !vehicleNumber.isNullOrEmpty()
        }
    }
}
