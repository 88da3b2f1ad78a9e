/*
 * Binds the arrival screen layout to an ArrivalViewModel and a MainViewModel, and keeps its views
 * in step with their observable fields and LiveData values. Setting either view model, or a change
 * to any observed value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, then updates only the views whose masks match. Each
 * observable read during binding is registered under a local id from 0 to 8, and onFieldChange
 * maps that id back to its bit. The two click callbacks go through _internalCallbackOnClick to the
 * view models by source id.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import com.quatelin.rmdriver.R;

  /**
   * Implements the callback listener interface so the two OnClickListener objects built in the
   * constructor call back into _internalCallbackOnClick with their source id.
   */
  public class FragmentArrivalBindingSw600dpImpl extends FragmentArrivalBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      // No included layouts are bound, so the include table is left null.
      sIncludes = null;
      // Views that have ids but no bound expressions, each mapped to its slot in the bindings
      // array: 7 to 10, after slots 0 to 6, which hold the root and the six bound views.
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.toolbar, 7);
      sViewsWithIds.put(R.id.tab_layout_arrival, 8);
      sViewsWithIds.put(R.id.pager_arrival, 9);
      sViewsWithIds.put(R.id.guideline_bottom, 10);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback60;
  private final android.view.View.OnClickListener mCallback61;

    public FragmentArrivalBindingSw600dpImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root hierarchy into an array of 11 slots, 0 to 10, which matches
        // the largest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentArrivalBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to the base class is the number of observable local ids, matching cases 0
        // to 8 in onFieldChange. Each cast assumes the layout holds that view type in that slot;
        // otherwise a ClassCastException is thrown here.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.quatelin.rmdriver.utils.views.ViewCallHistoryIcon) bindings[2]
            , null
            );
        // Once the views are mapped, their layout tags are cleared. The root then gets this
        // binding as its tag through setRootTag.
        this.buttonDepart.setTag(null);
        this.fragmentNotificationPanel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLoadingIndicator.setTag(null);
        this.textAddress.setTag(null);
        this.textNoShowTimer.setTag(null);
        this.viewCallHistoryIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings pass attach the listeners and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 is part of every mask tested in executeBindings,
                // so this one bit makes every block run, including the one that attaches click
                // listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes that have not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Dispatches by variable id: 8 sets the main view model and 1 sets the arrival view model.
        // Any other id leaves state unchanged and returns false. A value of the wrong type for a
        // known id throws ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setMainViewModel((com.quatelin.rmdriver.ui.main.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.arrival.ArrivalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@androidx.annotation.Nullable com.quatelin.rmdriver.ui.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x200 appears only in mask 0xa80, so a new main view model refreshes just the
            // notification panel visibility. The click handler reads mMainViewModel at click time,
            // so clicks need no rebind.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.quatelin.rmdriver.ui.arrival.ArrivalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every mask that reads the arrival view model (0xc01, 0xc02, 0xd04,
            // 0xc08, 0xc10, 0xc20, 0xc40). Replacing it therefore rebinds all of those views and
            // moves their registrations to the new observables.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local id, assigned by the registration calls in executeBindings, to its handler.
        // A true result tells the base class a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTwilioCallHistory((androidx.databinding.ObservableField<java.util.List<com.quatelin.rmdriver.data.models.twilio.TwilioCall>>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayNoShowTimer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAgencyAnnouncements((androidx.databinding.ObservableField<java.util.List<com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement>>) object, fieldId);
            case 5 :
                return onChangeViewModelNoShowSecondsLeft((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 6 :
                return onChangeViewModelRideShareTrip((androidx.lifecycle.MutableLiveData<com.quatelin.rmdriver.data.models.assignments.RideShareTrip>) object, fieldId);
            case 7 :
                return onChangeMainViewModelShowNotificationPanel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPickupsLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.quatelin.rmdriver.data.models.assignments.Ride>>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one rule: local id n sets bit 1 << n, from 0x1 for id 0 up to
     * 0x100 for id 8.
     */
    private boolean onChangeViewModelTwilioCallHistory(androidx.databinding.ObservableField<java.util.List<com.quatelin.rmdriver.data.models.twilio.TwilioCall>> ViewModelTwilioCallHistory, int fieldId) {
        // Only field id 0, the whole-value notification, dirties the binding; any other field id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayNoShowTimer(androidx.databinding.ObservableBoolean ViewModelDisplayNoShowTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 shares mask 0xd04 with the pickups bit 0x100, because the depart
                    // button's text and enabled state depend on both values.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgencyAnnouncements(androidx.databinding.ObservableField<java.util.List<com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement>> ViewModelAgencyAnnouncements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoShowSecondsLeft(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelNoShowSecondsLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRideShareTrip(androidx.lifecycle.MutableLiveData<com.quatelin.rmdriver.data.models.assignments.RideShareTrip> ViewModelRideShareTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelShowNotificationPanel(androidx.databinding.ObservableBoolean MainViewModelShowNotificationPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupsLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.quatelin.rmdriver.data.models.assignments.Ride>> ViewModelPickupsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits in one locked step. A change that arrives while views
        // are being updated sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelAddressGet = null;
        // Reads each view model field once, so the whole pass uses the same instances even if a
        // setter runs meanwhile.
        com.quatelin.rmdriver.ui.main.MainViewModel mainViewModel = mMainViewModel;
        java.util.List<com.quatelin.rmdriver.data.models.twilio.TwilioCall> ViewModelTwilioCallHistoryGet = null;
        int ViewModelDisplayNoShowTimerViewVISIBLEViewINVISIBLE = 0;
        int MainViewModelShowNotificationPanelViewVISIBLEViewGONE = 0;
        boolean MainViewModelShowNotificationPanelGet = false;
        com.quatelin.rmdriver.ui.arrival.ArrivalViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean ViewModelDisplayNoShowTimer = null;
        boolean ViewModelDisplayNoShowTimerGet = false;
        boolean ViewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.util.List<com.quatelin.rmdriver.data.models.twilio.TwilioCall>> ViewModelTwilioCallHistory = null;
        androidx.databinding.ObservableBoolean MainViewModelShowNotificationPanel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelNoShowSecondsLeft = null;
        java.util.List<com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement> ViewModelAgencyAnnouncementsGet = null;
        java.util.List<com.quatelin.rmdriver.data.models.assignments.Ride> ViewModelPickupsLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.quatelin.rmdriver.data.models.assignments.Ride>> ViewModelPickupsLiveData = null;
        java.lang.Long ViewModelNoShowSecondsLeftValue = null;
        java.lang.Integer ViewModelCurrentTabValue = null;
        java.lang.String buttonDepartAndroidStringActionNextActionDepart = null;
        androidx.lifecycle.MutableLiveData<com.quatelin.rmdriver.data.models.assignments.RideShareTrip> ViewModelRideShareTrip = null;
        int ViewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.quatelin.rmdriver.data.models.assignments.RideShareTrip ViewModelRideShareTripValue = null;
        androidx.databinding.ObservableBoolean ViewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentTab = null;
        androidx.databinding.ObservableField<java.util.List<com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement>> ViewModelAgencyAnnouncements = null;
        boolean ViewModelPickupsLiveDataValueEmpty = false;
        boolean ViewModelPickupsLiveDataValueViewModelCurrentTabValue = false;
        boolean ViewModelCurrentTabValueInt1 = false;

        // 0xa80 is 0x800 (full refresh), 0x200 (new main view model) and 0x80 (panel flag
        // changed).
        if ((dirtyFlags & 0xa80L) != 0) {
                    if (mainViewModel != null) {
                        // read mainViewModel.showNotificationPanel
                        MainViewModelShowNotificationPanel = mainViewModel.getShowNotificationPanel();
                    }
            // Moves the listener for local id 7 to whichever observable was just read, dropping
            // the one from an earlier view model. With no main view model, the flag stays false
            // and the panel gets GONE.
            updateRegistration(7, MainViewModelShowNotificationPanel);


                    if (MainViewModelShowNotificationPanel != null) {
                        // read mainViewModel.showNotificationPanel.get()
                        MainViewModelShowNotificationPanelGet = MainViewModelShowNotificationPanel.get();
                    }
            if((dirtyFlags & 0xa80L) != 0) {
                if(MainViewModelShowNotificationPanelGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read mainViewModel.showNotificationPanel.get() ? View.VISIBLE : View.GONE
                MainViewModelShowNotificationPanelViewVISIBLEViewGONE = ((MainViewModelShowNotificationPanelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc01 covers a full refresh, a new view model, or a call history change. A null view
        // model or null field leaves the list null, and the icon receives that null.
        if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.twilioCallHistory
                        ViewModelTwilioCallHistory = viewModel.getTwilioCallHistory();
                    }
            updateRegistration(0, ViewModelTwilioCallHistory);


                    if (ViewModelTwilioCallHistory != null) {
                        // read viewModel.twilioCallHistory.get()
                        ViewModelTwilioCallHistoryGet = ViewModelTwilioCallHistory.get();
                    }
        }
        // The no-show timer uses INVISIBLE rather than GONE when hidden, so it keeps its space in
        // the layout, unlike the panel and the progress indicator.
        if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.displayNoShowTimer
                        ViewModelDisplayNoShowTimer = viewModel.getDisplayNoShowTimer();
                    }
            updateRegistration(1, ViewModelDisplayNoShowTimer);


                    if (ViewModelDisplayNoShowTimer != null) {
                        // read viewModel.displayNoShowTimer.get()
                        ViewModelDisplayNoShowTimerGet = ViewModelDisplayNoShowTimer.get();
                    }
            if((dirtyFlags & 0xc02L) != 0) {
                if(ViewModelDisplayNoShowTimerGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read viewModel.displayNoShowTimer.get() ? View.VISIBLE : View.INVISIBLE
                ViewModelDisplayNoShowTimerViewVISIBLEViewINVISIBLE = ((ViewModelDisplayNoShowTimerGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0xd04 joins the current tab bit 0x4 and the pickups bit 0x100 with both refresh bits,
        // since the depart button needs both values together.
        if ((dirtyFlags & 0xd04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pickupsLiveData
                        ViewModelPickupsLiveData = viewModel.getPickupsLiveData();
                        // read viewModel.currentTab
                        ViewModelCurrentTab = viewModel.getCurrentTab();
                    }
            // Both LiveData objects go through updateLiveDataRegistration; their changes reach
            // onFieldChange only once the binding has a lifecycle owner.
            updateLiveDataRegistration(2, ViewModelCurrentTab);
            updateLiveDataRegistration(8, ViewModelPickupsLiveData);


                    if (ViewModelPickupsLiveData != null) {
                        // read viewModel.pickupsLiveData.getValue()
                        ViewModelPickupsLiveDataValue = ViewModelPickupsLiveData.getValue();
                    }
                    if (ViewModelCurrentTab != null) {
                        // read viewModel.currentTab.getValue()
                        ViewModelCurrentTabValue = ViewModelCurrentTab.getValue();
                    }
                // read safeUnbox(viewModel.currentTab.getValue()) == 1
                ViewModelCurrentTabValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCurrentTabValue) == 1;
            if((dirtyFlags & 0xd04L) != 0) {
                if(ViewModelCurrentTabValueInt1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // isEmpty is read only when the tab is not 1, matching the short circuit of the OR
                // below; a null pickup list keeps the empty flag false. Example: tab 1 gives the
                // depart label whatever the pickups; tab 0 with an empty list gives depart; tab 0
                // with one ride, or with a null list, gives next.
                if (!ViewModelCurrentTabValueInt1 && ViewModelPickupsLiveDataValue != null) {
                    // read viewModel.pickupsLiveData.getValue().isEmpty()
                    ViewModelPickupsLiveDataValueEmpty = ViewModelPickupsLiveDataValue.isEmpty();
                }
                // depart on the second tab or when no pickups are left
                ViewModelPickupsLiveDataValueViewModelCurrentTabValue = ViewModelCurrentTabValueInt1 || ViewModelPickupsLiveDataValueEmpty;
            if((dirtyFlags & 0xd04L) != 0) {
                if(ViewModelPickupsLiveDataValueViewModelCurrentTabValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // The label string is looked up from the button's own resources each time this
                // block runs.
                buttonDepartAndroidStringActionNextActionDepart = buttonDepart.getResources().getString(ViewModelPickupsLiveDataValueViewModelCurrentTabValue ? R.string.action_depart : R.string.action_next);
        }
        // 0xc08 covers a full refresh, a new view model, or a loading flag change; a missing flag
        // yields GONE for the progress indicator.
        if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        ViewModelIsLoading = viewModel.isLoading();
                    }
            updateRegistration(3, ViewModelIsLoading);


                    if (ViewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        ViewModelIsLoadingGet = ViewModelIsLoading.get();
                    }
            if((dirtyFlags & 0xc08L) != 0) {
                if(ViewModelIsLoadingGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                ViewModelIsLoadingViewVISIBLEViewGONE = ((ViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.agencyAnnouncements
                        ViewModelAgencyAnnouncements = viewModel.getAgencyAnnouncements();
                    }
            updateRegistration(4, ViewModelAgencyAnnouncements);


                    if (ViewModelAgencyAnnouncements != null) {
                        // read viewModel.agencyAnnouncements.get()
                        ViewModelAgencyAnnouncementsGet = ViewModelAgencyAnnouncements.get();
                    }
        }
        // Only the raw seconds value is read here. setNoShowTimerText receives it as is, including
        // null when the view model, the LiveData or its value is missing.
        if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noShowSecondsLeft
                        ViewModelNoShowSecondsLeft = viewModel.getNoShowSecondsLeft();
                    }
            updateLiveDataRegistration(5, ViewModelNoShowSecondsLeft);


                    if (ViewModelNoShowSecondsLeft != null) {
                        // read viewModel.noShowSecondsLeft.getValue()
                        ViewModelNoShowSecondsLeftValue = ViewModelNoShowSecondsLeft.getValue();
                    }
        }
        if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rideShareTrip
                        ViewModelRideShareTrip = viewModel.getRideShareTrip();
                    }
            // The trip LiveData is registered under local id 6, so a new trip value rebinds only
            // the address text.
            updateLiveDataRegistration(6, ViewModelRideShareTrip);


                    if (ViewModelRideShareTrip != null) {
                        // read viewModel.rideShareTrip.getValue()
                        ViewModelRideShareTripValue = ViewModelRideShareTrip.getValue();
                    }


                    // A null trip, whether from a missing view model, LiveData or value, leaves
                    // the address null, and the text view is set from that null.
                    if (ViewModelRideShareTripValue != null) {
                        // read viewModel.rideShareTrip.getValue().address
                        ViewModelAddressGet = ViewModelRideShareTripValue.getAddress();
                    }
        }

        // Click listeners are attached only on a full refresh, because the callback objects never
        // change; they look up the current view model when clicked.
        if ((dirtyFlags & 0x800L) != 0) {

            this.buttonDepart.setOnClickListener(mCallback61);
            this.viewCallHistoryIcon.setOnClickListener(mCallback60);
        }
        // Text and enabled state come from the same snapshot of pickups and tab.
        // setDepartButtonEnabled gets the raw list and tab value, not the derived depart flag.
        if ((dirtyFlags & 0xd04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDepart, buttonDepartAndroidStringActionNextActionDepart);
        com.quatelin.rmdriver.utils.binding_utils.ArrivalBindingUtils.setDepartButtonEnabled(this.buttonDepart, ViewModelPickupsLiveDataValue, ViewModelCurrentTabValue);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            this.fragmentNotificationPanel.setVisibility(MainViewModelShowNotificationPanelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.progressLoadingIndicator.setVisibility(ViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, ViewModelAddressGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.textNoShowTimer.setVisibility(ViewModelDisplayNoShowTimerViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Runs independently of the visibility update above, because seconds left (0x20) and
            // the display flag (0x2) have separate masks.
            com.quatelin.rmdriver.utils.binding_utils.ArrivalBindingUtils.setNoShowTimerText(this.textNoShowTimer, ViewModelNoShowSecondsLeftValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Announcements and call history reach the icon as separate updates, each only when
            // its own bit or a refresh bit is set.
            this.viewCallHistoryIcon.setAgencyAnnouncements(ViewModelAgencyAnnouncementsGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.viewCallHistoryIcon.setTwilioCallHistory(ViewModelTwilioCallHistoryGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mainViewModel
                com.quatelin.rmdriver.ui.main.MainViewModel mainViewModel = mMainViewModel;
                // mainViewModel != null
                boolean mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {



                    mainViewModel.onNotificationPanelIconClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quatelin.rmdriver.ui.arrival.ArrivalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onButtonDepartClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
