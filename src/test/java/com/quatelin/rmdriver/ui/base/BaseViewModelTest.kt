package com.quatelin.rmdriver.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.AppSchedulerProvider
import com.quatelin.rmdriver.ui.terms_and_conditions.TermsViewModel
import io.reactivex.Observable
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

class BaseViewModelTest {

    /**
     * A screen's view model lives in the screen's ViewModelStore; when the screen is gone for good
     * the store is cleared, and the subscriptions the model still holds must stop with it.
     */
    @Test
    fun clearingTheScreensStoreDisposesTheSubscriptionsOfItsViewModel() {
        val store = ViewModelStore()
        val viewModel = ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                TermsViewModel(unusedDataManager(), AppSchedulerProvider()) as T
        }).get(TermsViewModel::class.java)
        val subscription = Observable.never<Unit>().subscribe()
        viewModel.compositeDisposable.add(subscription)
        assertFalse(subscription.isDisposed)

        store.clear()

        assertTrue(subscription.isDisposed)
    }

    private fun unusedDataManager(): DataManager =
        Proxy.newProxyInstance(DataManager::class.java.classLoader, arrayOf(DataManager::class.java)) { _, method, _ ->
            throw AssertionError("not used here: ${method.name}")
        } as DataManager
}
