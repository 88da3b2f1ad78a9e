package com.quatelin.rmdriver.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

object LiveDataUtils {

    /**
     * Combines two LiveData elements into a single MutableLiveData. This emits a value once both LiveData
     * elements have emitted a value. Mimics the .combineLatest function for RxJava
     *
     * @param a LiveData with type A
     * @param b LiveData with type B
     * @return Sets a value <Pair<A,B>> whenever either source emits and both have emitted at least once
     */
    fun <A, B> combineLatest(a: LiveData<A>, b: LiveData<B>): MutableLiveData<Pair<A, B>> {
        // Sources are only observed while the result itself has an active observer.
        val result = MediatorLiveData<Pair<A, B>>()
        var lastA: A? = null
        var lastB: B? = null
        // A null from either source clears that side, so nothing is emitted until it sends a
        // non-null value again.
        val update = {
            if (lastA != null && lastB != null) result.value = Pair(lastA!!, lastB!!)
        }
        result.addSource(a) { lastA = it; update.invoke() }
        result.addSource(b) { lastB = it; update.invoke() }
        return result
    }
}
