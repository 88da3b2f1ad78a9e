/*
 * Forwards any error from the retried route request to the view model's navigator, if one is set.
 */
package com.quatelin.rmdriver.ui.map

import io.reactivex.functions.Consumer

internal class MapViewModelRetryHandleRoutesLater1Failure(private val retryRunnable : MapViewModelRetryHandleRoutesLater1) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        retryRunnable.viewModel.navigator?.handleError(throwable)
    }

}
