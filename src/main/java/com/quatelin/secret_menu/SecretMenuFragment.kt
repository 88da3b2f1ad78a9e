package com.quatelin.secret_menu

import android.app.Application
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.quatelin.secret_menu.databinding.FragmentSecretMenuBinding

/**
 *
 * The Fragment that creates the UI for the Secret Menu and also handles communication with this
 * UI.
 *
 */
class SecretMenuFragment(private var application: Application,
                         private var currentAgency : String,
                         private var currentEnvironment : String,
                         private var availableApps : List<String>,
                         private var demoMode : Boolean,
                         private var showCustomUrl : Boolean,
                         private var appFeatures : Any,
                         private var businessRules : Any) : Fragment() {

    private lateinit var mDataBinding : FragmentSecretMenuBinding
    private lateinit var secretMenuViewModel : SecretMenuViewModel

    /**
     *
     * Builds upon the default implementation of onCreateView().
     *
     * Creates and stores the view model for this fragment, as well as generates the layout that
     * provides the visuals for this view.
     *
     * @param inflater the [LayoutInflater] used to generate the Secret Menu UI
     * @param container an optional [ViewGroup] of the owner of this view
     * @param savedInstanceState an optional [Bundle] containing data from any previous UI state of this view
     * @return a [View]
     *
     */
    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?): View? {
        // Creating the view for the layout
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_secret_menu, container, false)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        mDataBinding.lifecycleOwner = viewLifecycleOwner

        // Setting up the ViewModel
        val environments = resources.getStringArray(R.array.secret_menu_environments).toList()

        val viewModelProviderFactory = SecretMenuViewModelFactory(
            application,
            availableApps,
            demoMode,
            environments,
            showCustomUrl,
            currentAgency,
            currentEnvironment)
        // The factory only runs when this fragment's store has no instance yet. Later calls return
        // the existing view model with its original constructor arguments.
        secretMenuViewModel = ViewModelProviders.of(this, viewModelProviderFactory)
            .get(SecretMenuViewModel::class.java)
        mDataBinding.viewModel = secretMenuViewModel

        // This applies the bindings now, before the view is returned, rather than on the next
        // frame.
        mDataBinding.executePendingBindings()

        return mDataBinding.root
    }

    inner class SecretMenuViewModelFactory (var app: Application,
                                            var availableApps: List<String>,
                                            var demoMode: Boolean,
                                            var environments: List<String>,
                                            var showUrl: Boolean,
                                            var currentAgency: String,
                                            var currentEnvironment: String) : ViewModelProvider.NewInstanceFactory() {

        /**
         * modelClass is ignored, so this factory only ever builds SecretMenuViewModel. The cast is
         * unchecked.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SecretMenuViewModel(
                app,
                availableApps,
                demoMode,
                environments,
                showUrl,
                currentAgency,
                currentEnvironment
            ) as T
        }
    }

    /**
     *
     * Builds upon the default implementation of onViewCreated().
     *
     * This is called immediately after onCreateView() has returned to provide a means of
     * observing the view model.
     *
     * @param view the [View] corresponding to the Secret Menu UI
     * @param savedInstanceState a optional [Bundle] containing data from any previous UI state of
     * this view
     *
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-empty custom URL forces the dev environment. Clearing it to "" restores
        // newEnvironment if one is set. A null value changes nothing.
        val observer = Observer<String> { text ->
            if (!text.isNullOrEmpty()) {
                secretMenuViewModel.setSelectedEnvironment(getString(R.string.secret_menu_environment_dev))
            } else if (text != null && text.isEmpty()) {
                secretMenuViewModel.newEnvironment?.let {
                    secretMenuViewModel.setSelectedEnvironment(it)
                }
            }
        }
        // These observers use the fragment, not the view, as lifecycle owner, so they outlive a
        // destroyed view. Removing them first stops a recreated view from adding a duplicate.
        secretMenuViewModel.customUrl.removeObservers(this)
        secretMenuViewModel.customUrl.observe(this, observer)
        secretMenuViewModel.selectedEnvironmentIndex.observe(this, Observer {
            secretMenuViewModel.onIndexChange()
        })

        mDataBinding.buttonChangeUrl.setOnClickListener(View.OnClickListener {

            // Agency, environment and URL are read once per click, so the dialog callbacks use
            // these values even if the selection changes while the dialog is open.
            val agency = secretMenuViewModel.selectedAgency
            val environment = secretMenuViewModel.selectedEnvironment
            // This is null when the agency or its region properties are missing, and it is passed
            // on as null unless the dev branches below replace it.
            var url: String? = agency?.regionProperties?.dataCentreURL
            val customUrl = secretMenuViewModel.customUrl.value
            // A custom URL only wins directly in dev. A blank or null one falls back to the
            // default dev URL.
            if (customUrl != null && customUrl.isNotBlank() && environment == getString(R.string.secret_menu_environment_dev)) {
                url = customUrl
            } else if (environment == getString(R.string.secret_menu_environment_dev)) {
                // if there is no custom URL entered, use the default dev URL
                url = getString(R.string.secret_menu_default_dev_url)
            }

            // Confirm with user that they want to use the custom URL if outside of development
            if (customUrl != null && customUrl.isNotBlank() && environment != getString(R.string.secret_menu_environment_dev)) {
                // A non-blank custom URL outside dev needs confirmation. "Yes" applies the custom
                // URL. "No" still calls onUrlChanged, but with the agency's data-centre URL
                // instead.
                val builder: AlertDialog.Builder =
                        AlertDialog.Builder(activity ?: throw IllegalStateException(getString(R.string.secret_menu_activity_null)))

                builder.setMessage(getString(R.string.secret_menu_alert_dialog_title))
                        .setPositiveButton(getString(R.string.secret_menu_yes),
                                DialogInterface.OnClickListener { dialog, id ->
                                    url = customUrl
                                    dialog.dismiss()
                                    (activity as SecretMenuActivity).onUrlChanged(agency, environment, url)
                                })
                        .setNegativeButton(getString(R.string.secret_menu_no),
                                DialogInterface.OnClickListener { dialog, id ->
                                    dialog.dismiss()
                                    // User cancelled the dialog
                                    (activity as SecretMenuActivity).onUrlChanged(agency, environment, url)
                                })
                // Show the confirmation dialog
                builder.show()
            } else {
                // No confirmation needed, apply the URL directly
                (activity as SecretMenuActivity).onUrlChanged(agency, environment, url)
            }
        })

        // The host activity must be a SecretMenuActivity, or these casts throw.
        mDataBinding.buttonViewFeatures.setOnClickListener(View.OnClickListener{
            (activity as SecretMenuActivity).showSecretMenuInfoFragment(SecretMenuInfoFragment.DataType.APP_FEATURES, appFeatures)
        })

        mDataBinding.buttonViewRules.setOnClickListener(View.OnClickListener{
            (activity as SecretMenuActivity).showSecretMenuInfoFragment(SecretMenuInfoFragment.DataType.BUSINESS_RULES, businessRules)
        })
    }
}
