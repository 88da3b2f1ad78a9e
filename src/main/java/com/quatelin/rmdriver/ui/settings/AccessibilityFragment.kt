/*
 * Shows the accessibility settings screen, with one deaf-driver switch, and saves the setting when
 * the user leaves. onViewCreated caches the binding, sets the MainActivity toolbar, observes the
 * view model's deafDriver LiveData to drive the switch, and then asks the view model to load
 * settings. Back presses run submitAndExit, which saves, dismisses dialogs, calls
 * MainActivity.turnTwilioOnIfEnabled and navigates to the map.
 */
package com.quatelin.rmdriver.ui.settings

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

import com.quatelin.debugger.RmDebugger
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.databinding.FragmentAccessibilityBinding
import com.quatelin.rmdriver.di.ViewModelProviderFactory
import com.quatelin.rmdriver.ui.base.BaseFragment
import com.quatelin.rmdriver.ui.main.MainActivity
import com.quatelin.rmdriver.utils.CommonUtils

import javax.inject.Inject

class AccessibilityFragment : BaseFragment<FragmentAccessibilityBinding, AccessibilityViewModel>(), AccessibilityNavigator {
    @Inject
    internal lateinit var mViewModelFactory: ViewModelProviderFactory
    private var mFragmentAccessibilityBinding: FragmentAccessibilityBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_accessibility
    }

    override val viewModel: AccessibilityViewModel get() {
        return ViewModelProvider(this, mViewModelFactory).get(AccessibilityViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set in onCreate so it is in place before onViewCreated starts loading
        // settings.
        viewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUp dereferences this binding with !! for the toolbar, so it must be assigned before
        // setUp runs.
        mFragmentAccessibilityBinding = viewDataBinding
        setUp()
        getSettingsFromBackend()
    }

    override fun onResume() {
        super.onResume()
        // The callback is removed first so it is not registered twice when the fragment resumes
        // again. Passing this to addCallback ties the callback to the fragment's lifecycle.
        mOnBackPressedCallback.remove()
        requireActivity().onBackPressedDispatcher.addCallback(this, mOnBackPressedCallback)
    }

    fun setUp() {
        activity?.startPostponedEnterTransition()
        (activity as MainActivity?)!!.setToolbar(mFragmentAccessibilityBinding!!.toolbar)
        (activity as MainActivity?)!!.supportActionBar?.title = "Accessibility"
        (activity as MainActivity?)!!.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as MainActivity?)!!.supportActionBar?.setDisplayShowHomeEnabled(true)
        (activity as MainActivity?)!!.supportActionBar?.setDisplayShowTitleEnabled(true)
        subscribeLiveData()
    }

    fun subscribeLiveData() {
        // viewLifecycleOwner drops the observer when the view is destroyed, so a recreated view
        // does not stack duplicate observers.
        viewModel.deafDriver.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(aBoolean: Boolean?) {
                if (mFragmentAccessibilityBinding != null && mFragmentAccessibilityBinding!!.switchDeaf != null) {
                    mFragmentAccessibilityBinding!!.switchDeaf.isChecked = aBoolean!!
                }
            }
        })
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun submitAndExit() {
        saveSettingsToBackend()
        CommonUtils.dismissAllDialogs(activity?.supportFragmentManager)
        (activity as MainActivity?)!!.turnTwilioOnIfEnabled()
        try {
            (activity as MainActivity?)!!.findNavController(R.id.fragment_main_nav_host).navigate(R.id.action_accessibilityFragment_to_mapFragment)
        } catch (e: IllegalArgumentException) {
            // navigate throws IllegalArgumentException when the current destination has no such
            // action. The exception is logged instead of crashing the back press.
            RmDebugger.e(e, "you cannot switch from accessibilityFragment back" +
                    "to mapFragment for some reason: ")
        }
    }

    override fun getSettingsFromBackend() {
        viewModel.getSettings()
    }

    override fun saveSettingsToBackend() {
        viewModel.saveSettings()
    }

    /**
     * The callback is enabled from creation, so each back press on this screen saves and exits
     * instead of doing the default pop.
     */
    var mOnBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true /* enabled by default */) {
        override fun handleOnBackPressed() {
            submitAndExit()
        }
    }
}
