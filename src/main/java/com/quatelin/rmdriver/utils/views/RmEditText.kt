/*
 * EditText with an error look. showError sets a flag and the text error, then refreshes the
 * drawable state so onCreateDrawableState merges the custom state_error for selectors to match.
 */
package com.quatelin.rmdriver.utils.views

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

import com.quatelin.rmdriver.R

class RmEditText : EditText {
    /**
     * Drawable state merged in while an error is shown.
     */
    private val STATE_ERROR: IntArray = intArrayOf(R.attr.state_error)
    private var shouldShowError = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Extra slots are reserved so the merged error state fits in the returned array.
        val drawableState = super.onCreateDrawableState(extraSpace + 2)
        if (shouldShowError) {
            mergeDrawableStates(drawableState, STATE_ERROR)
        }
        return drawableState
    }

    fun showError(showError: Boolean, message: String) {
        // The flag must be set before refreshDrawableState, which reads it. Passing false clears
        // the error by setting it to null.
        shouldShowError = showError
        error = if (showError) message else null
        refreshDrawableState()
    }
}
