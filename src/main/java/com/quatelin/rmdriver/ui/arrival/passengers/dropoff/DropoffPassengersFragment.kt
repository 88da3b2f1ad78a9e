/*
 * Shows the dropoff passenger list inside the arrival screen. Dagger injects the adapter and the
 * view model factory. The view model is resolved from the parent fragment, so this fragment shares
 * one ArrivalViewModel with it. Once the view exists, onViewCreated keeps the binding, ties the
 * layout's lifecycle to the view, and attaches a vertical RecyclerView to the injected adapter.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.dropoff

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.databinding.FragmentDropoffPassengersBinding
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.arrival.ArrivalViewModel
import com.quatelin.rmdriver.ui.base.BaseFragment

import javax.inject.Inject

class DropoffPassengersFragment : BaseFragment<FragmentDropoffPassengersBinding, ArrivalViewModel>() {

    /**
     * The adapter comes from DropoffPassengersFragmentModule, which starts it with an empty,
     * non-null list.
     */
    @Inject
    lateinit var mDropoffPassengersAdapter: DropoffPassengersAdapter
    var mFragmentDropoffPassengersBinding: FragmentDropoffPassengersBinding? = null

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProviderFactory

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_dropoff_passengers

    override val viewModel: ArrivalViewModel
        get() = ViewModelProviders.of(this.parentFragment!!, mViewModelFactory).get(ArrivalViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is read only after super.onViewCreated returns, and before setUp uses it.
        mFragmentDropoffPassengersBinding = viewDataBinding
        // Lets LiveData expressions in the layout follow this fragment's view lifecycle.
        mFragmentDropoffPassengersBinding?.lifecycleOwner = viewLifecycleOwner
        setUp()
    }

    fun setUp() {
        setUpDropOffRecycler()
    }

    /**
     * Called on each view creation, so a recreated view attaches the same injected adapter and
     * keeps its rows.
     */
    private fun setUpDropOffRecycler() {
        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mFragmentDropoffPassengersBinding?.recyclerDropoffList?.layoutManager = mLayoutManager
        mFragmentDropoffPassengersBinding?.recyclerDropoffList?.itemAnimator = DefaultItemAnimator()
        mFragmentDropoffPassengersBinding?.recyclerDropoffList?.adapter = mDropoffPassengersAdapter
    }

    companion object {
        /**
         * The simple class name, usable as a tag.
         */
        val TAG: String = DropoffPassengersFragment::class.java.simpleName
    }
}
