/*
 * Shows the full agency list inside AuthActivity and lets the user filter it by search text, jump
 * through it by letter, refresh it by pulling, and select or deselect one agency. The view model
 * is scoped to the host activity, so selection and list state (selectedAgency, agencies,
 * filteredAgencies, oldFilteredAgencies) lives there. onCreateView registers this fragment as the
 * view model's navigator. onViewCreated keeps the binding and runs setUp, which fetches agencies
 * and wires the toolbar, recycler, letter picker, search box and keyboard listener. Search
 * subscriptions build up in one CompositeDisposable that is cleared when the view or the fragment
 * is destroyed.
 */
package com.quatelin.rmdriver.ui.select_agency.all_agencies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.rxbinding2.widget.RxTextView
import com.patloew.rxlocation.RxLocation
import com.quatelin.logger.RmLogger
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.databinding.FragmentAllAgenciesListBinding
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.auth.AuthActivity
import com.quatelin.rmdriver.ui.base.BaseFragment
import com.quatelin.rmdriver.ui.select_agency.SelectAgencyNavigator
import com.quatelin.rmdriver.ui.select_agency.SelectAgencyViewModel
import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.AgencyListAdapter
import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyItem
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AllAgenciesListFragment :
    BaseFragment<FragmentAllAgenciesListBinding, SelectAgencyViewModel>(),
    SelectAgencyNavigator,
    AgencyListAdapter.AgencyListAdapterListener,
    BaseFragment.OnKeyboardVisibilityListener {

    companion object {
        val TAG: String = AllAgenciesListFragment::class.java.simpleName

        /**
         * The arguments Bundle is attached empty, so the fragment needs no launch parameters.
         */
        fun newInstance(): AllAgenciesListFragment {
            val bundle = Bundle()
            val fragment = AllAgenciesListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var mAgencyListAdapter: AgencyListAdapter

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProviderFactory

    @Inject
    internal lateinit var rxLocation: RxLocation

    /**
     * Holds the debounced text-change subscription and one inner subscription for each search it
     * starts, so clearing it stops both levels.
     */
    private val disposable = CompositeDisposable()

    /**
     * Set in onViewCreated and nulled in onDestroyView, so the many ?. calls do nothing while
     * there is no view; setUpToolbar uses !! instead and expects a live binding.
     */
    var mFragmentAllAgenciesListBinding: FragmentAllAgenciesListBinding? = null

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_all_agencies_list
    }

    /**
     * Resolves the view model on every access through the activity's ViewModelProvider, so every
     * caller gets the instance shared with the activity. Returns null when the fragment is
     * detached or creation throws; the failure is only logged.
     */
    override val viewModel: SelectAgencyViewModel?
        get() {
            try {
                return activity?.let {
                    ViewModelProvider(it, mViewModelFactory).get(SelectAgencyViewModel::class.java)
                }
            } catch (e: Exception) {
                // Falls back to fixed text when the exception has no message, so the Crashlytics
                // log never receives null.
                val errMsg = if (e.message != null) e.message else "Something went wrong on the all agencies fragment."
                FirebaseCrashlytics.getInstance().log(errMsg!!)
            }
            return null

        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding comes from the base class, so it is read only after super.onViewCreated and
        // before setUp uses it.
        mFragmentAllAgenciesListBinding = viewDataBinding
        mFragmentAllAgenciesListBinding?.lifecycleOwner = viewLifecycleOwner
        setUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        // Registered before inflation so that view model callbacks such as setRefreshing,
        // handleError and showLoginFragment reach this fragment.
        viewModel?.setNavigator(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStop() {
        super.onStop()
        // Observers registered with this fragment's view as owner are dropped on stop and must be
        // added again when it restarts.
        viewModel?.oldFilteredAgencies?.removeObservers(viewLifecycleOwner)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared again in onDestroy so nothing is left once the fragment itself goes.
        disposable.clear()
    }

    private fun setUp() {
        // The fetch starts before the recycler and listeners are wired; the results come back
        // through the shared view model.
        viewModel?.fetchAgencies()
        setUpToolbar()
        setUpAgencyRecycler()
        setUpSearchEditText()
        setKeyboardListener(this)
    }

    private fun setUpToolbar() {
        (activity as AuthActivity).setToolbar(mFragmentAllAgenciesListBinding!!.toolbar)
    }

    private fun setUpAgencyRecycler() {
        mAgencyListAdapter.setListener(this)

        // The letter picker later casts this manager to LinearLayoutManager to scroll, so it has
        // to stay a LinearLayoutManager.
        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mFragmentAllAgenciesListBinding?.recyclerAgencyList?.layoutManager = mLayoutManager
        mFragmentAllAgenciesListBinding?.recyclerAgencyList?.itemAnimator = DefaultItemAnimator()
        mFragmentAllAgenciesListBinding?.recyclerAgencyList?.adapter = mAgencyListAdapter
        mFragmentAllAgenciesListBinding?.layoutSwipeRefreshAgency
            ?.setOnRefreshListener {
                viewModel?.fetchAgencies()
            }
        setUpSectionSelector()
    }

    private fun setUpSectionSelector() {
        mFragmentAllAgenciesListBinding?.pickerAgencies
            ?.setTextViewIndicator(mFragmentAllAgenciesListBinding?.textSelectorIndicator)
        // Only the first character of the touched letter is used: "B" gives code 66, and the
        // adapter maps that to the first row of the section. -1 means the section is empty, so the
        // list does not move. Offset 0 puts the row at the top.
        mFragmentAllAgenciesListBinding?.pickerAgencies?.setOnTouchingLetterChangedListener {
            val query = it.toCharArray()
            val charPosition = mAgencyListAdapter.getPositionForSection(query[0].code)
            if (charPosition != -1) {
                (mFragmentAllAgenciesListBinding?.recyclerAgencyList?.layoutManager as LinearLayoutManager?)
                    ?.scrollToPositionWithOffset(charPosition, 0)
            }
        }
    }

    private fun setUpSearchEditText() {
        mFragmentAllAgenciesListBinding?.edittextSearch
            ?.let {
                // RxTextView emits the current text as soon as it is subscribed, so an initial
                // search runs. After that, debounce means typing "abc" quickly produces a single
                // search for "abc" once the text has been unchanged for 200 ms.
                RxTextView.textChanges(it)
                    .debounce(200, TimeUnit.MILLISECONDS)
                    .subscribe { text: CharSequence ->
                        viewModel?.searchAgencies(text.toString())
                            ?.subscribeOn(viewModel?.schedulerProvider?.computation())
                            ?.observeOn(viewModel?.schedulerProvider?.ui())
                            ?.subscribe {
                                // When a search finishes on the UI scheduler, filteredAgencies is
                                // copied into oldFilteredAgencies. onAgencySelected then treats
                                // that copy as the visible list.
                                viewModel?.oldFilteredAgencies?.value = viewModel?.filteredAgencies?.value
                            }
                            ?.addTo(disposable)
                    }
                    .addTo(disposable)
            }

        // While the search box has focus the window pans instead of resizing; once focus leaves,
        // resizing is restored.
        mFragmentAllAgenciesListBinding?.edittextSearch?.setOnFocusChangeListener { _, hasFocus: Boolean ->
            if (hasFocus)
                activity?.window
                    ?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            else
                activity?.window
                    ?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onAgencySelected(agency: AgencyItem) {
        // The logging agency is set from the tapped item's abbreviation before any toggling, even
        // when the tap ends up deselecting it.
        setLoggingAgency(agency.abbreviation)
        // Runs only when a different agency is already selected. It clears that agency's flag in
        // the visible filtered list if it is there, and otherwise in the full agencies list.
        if (viewModel?.selectedAgency?.get() != null && viewModel?.selectedAgency?.get() != agency) {
            // See if this is a different agency. If so, reset it to false and then find the
            // newly selected agency and set that one as true.

            // Get the old filtered agency index of the currently selected agency.
            // If it has been filtered better from a search, then we should unselect
            // the selected agency from the filtered list before setting the selected
            // agency all agencies list (in case it is currently selected in the
            // all agencies list but not shown in the filtered list).
            //
            // If the selected agency is -1, then it has been filtered out of the list of
            // agencies.
            val selectedFilteredAgencyIndex = viewModel
                ?.oldFilteredAgencies
                ?.value
                ?.indexOfFirst { it -> it == viewModel?.selectedAgency?.get() }

            if (selectedFilteredAgencyIndex != null && selectedFilteredAgencyIndex >= 0) {
                (viewModel?.oldFilteredAgencies?.value?.get(selectedFilteredAgencyIndex) as AgencyItem?)?.selected = false
                // Assigning the same list back to the LiveData makes observers redraw after an
                // item was changed in place.
                viewModel?.oldFilteredAgencies?.value = viewModel?.oldFilteredAgencies?.value
            }
            else {
                val selectedAllAgencyIndex = viewModel?.agencies?.indexOfFirst { it == viewModel?.selectedAgency?.get() }
                if (selectedAllAgencyIndex != null && selectedAllAgencyIndex >= 0) {
                    (viewModel?.agencies?.get(selectedAllAgencyIndex) as AgencyItem?)?.selected = false
                }
            }
        }

        // Tapping the agency that is already selected clears its flag and sets selectedAgency back
        // to null.
        if (viewModel?.selectedAgency?.get() != null && viewModel?.selectedAgency?.get()!! == agency) {
            //clear the selected agency if the agency was already selected
            var selectedFilteredAgencyIndex = viewModel
                ?.oldFilteredAgencies
                ?.value
                ?.indexOfFirst { it == agency }
            if (selectedFilteredAgencyIndex != null && selectedFilteredAgencyIndex >= 0) {
                (viewModel?.oldFilteredAgencies?.value?.get(selectedFilteredAgencyIndex) as AgencyItem?)?.selected = false
                viewModel?.oldFilteredAgencies?.value = viewModel?.oldFilteredAgencies?.value
            }
            viewModel?.selectedAgency?.set(null as AgencyItem?)

        } else {
            // Otherwise the tapped agency is flagged only if it appears in oldFilteredAgencies. It
            // is then stored as selected, and focus moves to the onboard device id field.
            var selectedFilteredAgencyIndex = viewModel
                ?.oldFilteredAgencies
                ?.value
                ?.indexOfFirst { it == agency }
            if (selectedFilteredAgencyIndex != null && selectedFilteredAgencyIndex >= 0) {
                (viewModel?.oldFilteredAgencies?.value?.get(selectedFilteredAgencyIndex) as AgencyItem?)?.selected = true
                viewModel?.oldFilteredAgencies?.value = viewModel?.oldFilteredAgencies?.value
            }
            viewModel?.selectedAgency?.set(agency)
            focusOnBoardDeviceId()
        }
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        // Shows or hides the swipe-to-refresh spinner; nothing happens once the view is gone.
        mFragmentAllAgenciesListBinding
            ?.layoutSwipeRefreshAgency
            ?.isRefreshing = isRefreshing
    }

    override fun showLoginFragment() {
        val navController = (activity as AuthActivity).navController
        // When the activity has no navController, navigation is skipped.
        navController?.navigate(R.id.action_allAgenciesListFragment_to_loginFragment)
    }

    override fun focusOnBoardDeviceId() {
        // Focus moves and the keyboard opens only while no onboard device id has been entered,
        // whether that value is null or empty.
        if (viewModel?.onboardDeviceId?.value.isNullOrEmpty()) {
            mFragmentAllAgenciesListBinding?.textInputLayoutOnboardDeviceId?.requestFocus()
            showKeyboard()
        }
    }

    override fun showLocationSettingsSnackbar() {

    }

    override fun handleError(throwable: Throwable) {
        // The snackbar is anchored to the activity's root CoordinatorLayout, so the cast fails for
        // any host other than AuthActivity.
        val coordinatorLayout: CoordinatorLayout = (activity as AuthActivity)
            .findViewById(R.id.layout_auth_root)

        // Uses the generic string when the throwable has no localized message or an empty one, so
        // the user never sees a blank snackbar.
        val errorMsg = if (throwable.localizedMessage.isNullOrEmpty()) {
            getString(R.string.msg_generic_error)
        }
        else {
            throwable.localizedMessage
        }

        Snackbar.make(coordinatorLayout, errorMsg, Snackbar.LENGTH_LONG).show()
        RmLogger.getInstance(context).error(throwable, errorMsg)

        // Crashlytics gets the raw message, or fixed text when there is none, separately from the
        // text shown to the user.
        val errMsg = if (throwable.message != null)
            throwable.message
        else
            "Something went wrong on the all agencies list fragment."
        FirebaseCrashlytics.getInstance().log(errMsg!!)
    }

    override fun setLoggingAgency(agency: String) {
        setLoggerAgency(agency)
    }

    override fun onKeyBoardVisibilityChanged(visible: Boolean) {
        // The letter picker is hidden while the keyboard is up and shown again when it closes.
        if (visible) {
            mFragmentAllAgenciesListBinding?.pickerAgencies?.setVisibility(View.GONE)
        } else {
            mFragmentAllAgenciesListBinding?.pickerAgencies?.setVisibility(View.VISIBLE)
        }
    }

    override fun closeKeyboard() {
        hideKeyboard()
    }

    override fun onDestroyView() {
        // Dropping the binding and clearing subscriptions before super.onDestroyView stops search
        // callbacks from touching a view that is being torn down; the fragment instance itself can
        // outlive its view.
        this.mFragmentAllAgenciesListBinding = null
        disposable.clear()
        super.onDestroyView()
    }

}
