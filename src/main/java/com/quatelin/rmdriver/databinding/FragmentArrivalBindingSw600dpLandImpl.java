/*
 * Keeps the arrival screen's views in step with two view models, an arrival model and a main
 * model, for the wide landscape variant of the layout. Setters and observable callbacks only OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * and touches only the views whose inputs changed. While it reads each observable it re-registers
 * it, so later changes come back through onFieldChange. Clicks on the call history icon and the
 * depart button arrive at _internalCallbackOnClick, which calls whichever view model is set at
 * that moment.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatelin.rmdriver.R;

/**
 * Bit layout of mDirtyFlags: 0x1 call history, 0x2 no-show timer flag, 0x4 current tab, 0x8
 * loading, 0x10 announcements, 0x20 no-show seconds, 0x40 ride share trip, 0x80 notification panel
 * flag, 0x100 pickups, 0x200 main model replaced, 0x400 arrival model replaced and 0x800 full
 * invalidate. Bits from 0x1000 up are set only on the local copy inside executeBindings, to record
 * which side of a conditional was taken.
 */
public class FragmentArrivalBindingSw600dpLandImpl extends FragmentArrivalBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bound expressions get slots 7 to 10 of the bindings array.
        // Slots 0 to 6 hold the views whose tags the constructor clears, so the count of 11 passed
        // to mapBindings must cover both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatelin.rmdriver.R.id.toolbar, 7);
        sViewsWithIds.put(com.quatelin.rmdriver.R.id.tab_layout_arrival, 8);
        sViewsWithIds.put(com.quatelin.rmdriver.R.id.pager_arrival, 9);
        sViewsWithIds.put(com.quatelin.rmdriver.R.id.guideline_bottom, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Both listeners are built once with source ids 1 and 2. The id, not the view, decides which
     * case of _internalCallbackOnClick runs, so swapping the ids would swap the two actions.
     */
    private final android.view.View.OnClickListener mCallback33;

    /**
     * Maps the inflated tree into an 11-slot array, then hands the array to the private
     * constructor, which picks views out by index.
     */
    public FragmentArrivalBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentArrivalBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots and matches localFieldIds 0 to 8 in
        // onFieldChange. The array indexes cast below must agree with sViewsWithIds and with the
        // layout's binding tags, or a field gets the wrong view or the cast throws
        // ClassCastException.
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
        // The tags that located these views during mapping are cleared now that each view is held
        // in a field.
        this.buttonDepart.setTag(null);
        this.fragmentNotificationPanel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLoadingIndicator.setTag(null);
        this.textAddress.setTag(null);
        this.textNoShowTimer.setTag(null);
        this.viewCallHistoryIcon.setTag(null);
        // Links this binding to the root view, so later lookups of the binding from that view find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback32 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with just 0x800, so the first executeBindings
        // evaluates every expression and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x800 instead of OR-ing it in. Every view-update mask in executeBindings
     * includes 0x800, so one bit is enough to refresh every view on the next pass.
     */
    @Override
    public void invalidateAll() {
        // The lock is the same monitor the setters, the change handlers and executeBindings use,
        // so no flag update interleaves with the take-and-clear step.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work, including the branch bits that are never stored back.
     * The flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 8 goes to the main model and id 1 to the arrival model. Any other id returns false,
        // telling the caller this layout has no such variable. The object is cast without a type
        // check, so a wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        // 8: mainViewModel, 1: viewModel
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

    /**
     * Stores the new main model and marks 0x200, which is inside mask 0xa80, so the notification
     * panel flag is re-read from the new model. Observers of variable 8 are notified before the
     * rebind is scheduled.
     */
    @Override
    public void setMainViewModel(@Nullable com.quatelin.rmdriver.ui.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Marks 0x400, which every arrival-model mask (0xc01 through 0xd04) includes, so all arrival
     * expressions are re-read and their observables re-registered against the new model. Observers
     * of variable 1 are notified first.
     */
    @Override
    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.arrival.ArrivalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable reports a change. localFieldId is the slot number given to
     * updateRegistration or updateLiveDataRegistration in executeBindings, so these cases must
     * keep the same numbering. Returning true makes the base class schedule a rebind, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Each handler sets the one dirty bit for its slot. Only fieldId 0, a change of the whole
     * value, counts; any other property id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelTwilioCallHistory(androidx.databinding.ObservableField<java.util.List<com.quatelin.rmdriver.data.models.twilio.TwilioCall>> ViewModelTwilioCallHistory, int fieldId) {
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

    /**
     * Works in three stages: read the inputs named by the dirty bits, derive visibilities and the
     * button text, then write only to the views whose masks match. Locals start as false, 0 or
     * null, so a missing model or value falls through to those defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that lands while binding
        // runs sets fresh bits and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTabGetValue = false;
        int mainViewModelShowNotificationPanelViewVISIBLEViewGONE = 0;
        java.util.List<com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement> viewModelAgencyAnnouncementsGet = null;
        androidx.databinding.ObservableBoolean mainViewModelShowNotificationPanel = null;
        androidx.databinding.ObservableBoolean viewModelDisplayNoShowTimer = null;
        boolean viewModelDisplayNoShowTimerGet = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.quatelin.rmdriver.data.models.assignments.Ride>> viewModelPickupsLiveData = null;
        java.lang.Long viewModelNoShowSecondsLeftGetValue = null;
        java.util.List<com.quatelin.rmdriver.data.models.assignments.Ride> viewModelPickupsLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.quatelin.rmdriver.data.models.assignments.RideShareTrip> viewModelRideShareTrip = null;
        int viewModelDisplayNoShowTimerViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelRideShareTripGetValueAddress = null;
        java.util.List<com.quatelin.rmdriver.data.models.twilio.TwilioCall> viewModelTwilioCallHistoryGet = null;
        androidx.databinding.ObservableField<java.util.List<com.quatelin.rmdriver.data.models.twilio.TwilioCall>> viewModelTwilioCallHistory = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMainViewModelShowNotificationPanelGet = false;
        androidx.databinding.ObservableField<java.util.List<com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement>> viewModelAgencyAnnouncements = null;
        com.quatelin.rmdriver.ui.arrival.ArrivalViewModel viewModel = mViewModel;
        com.quatelin.rmdriver.ui.main.MainViewModel mainViewModel = mMainViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelNoShowSecondsLeft = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentTab = null;
        java.lang.Integer viewModelCurrentTabGetValue = null;
        com.quatelin.rmdriver.data.models.assignments.RideShareTrip viewModelRideShareTripGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;

        // 0xa80 is main model replaced (0x200), panel flag changed (0x80) or full invalidate
        // (0x800).
        if ((dirtyFlags & 0xa80L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.showNotificationPanel
                        mainViewModelShowNotificationPanel = mainViewModel.getShowNotificationPanel();
                    }
                    // Moves the slot 7 listener to whatever observable the current main model
                    // returns. A null main model passes null, which drops the old registration.
                    updateRegistration(7, mainViewModelShowNotificationPanel);


                    // A null observable leaves the flag false, which maps to GONE below.
                    if (mainViewModelShowNotificationPanel != null) {
                        // read mainViewModel.showNotificationPanel.get()
                        androidxDatabindingViewDataBindingSafeUnboxMainViewModelShowNotificationPanelGet = mainViewModelShowNotificationPanel.get();
                    }
                // Bits 0x20000 and 0x10000 mark whether the panel flag was true or false.
                if((dirtyFlags & 0xa80L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMainViewModelShowNotificationPanelGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read mainViewModel.showNotificationPanel.get() ? View.VISIBLE : View.GONE
                    mainViewModelShowNotificationPanelViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMainViewModelShowNotificationPanelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // 0xd7f gathers every arrival-model property bit (0x1 to 0x40 and 0x100) plus 0x400 and
        // 0x800. Inside it each property has its own narrower mask, so only the changed ones are
        // re-read.
        if ((dirtyFlags & 0xd7fL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twilioCallHistory
                        viewModelTwilioCallHistory = viewModel.getTwilioCallHistory();
                    }
                    // Slot 0 follows the arrival model's call history observable. A null model
                    // unregisters it and leaves the list null for the icon.
                    updateRegistration(0, viewModelTwilioCallHistory);


                    if (viewModelTwilioCallHistory != null) {
                        // read viewModel.twilioCallHistory.get()
                        viewModelTwilioCallHistoryGet = viewModelTwilioCallHistory.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayNoShowTimer
                        viewModelDisplayNoShowTimer = viewModel.getDisplayNoShowTimer();
                    }
                    updateRegistration(1, viewModelDisplayNoShowTimer);


                    if (viewModelDisplayNoShowTimer != null) {
                        // read viewModel.displayNoShowTimer.get()
                        viewModelDisplayNoShowTimerGet = viewModelDisplayNoShowTimer.get();
                    }
                // Bits 0x8000 and 0x4000 mark the shown and hidden sides of the timer visibility.
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelDisplayNoShowTimerGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.displayNoShowTimer.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelDisplayNoShowTimerViewVISIBLEViewINVISIBLE = ((viewModelDisplayNoShowTimerGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Current tab and pickups share mask 0xd04 because the button text and enabled state
            // depend on both, so a change to either re-reads both.
            if ((dirtyFlags & 0xd04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTab
                        viewModelCurrentTab = viewModel.getCurrentTab();
                        // read viewModel.pickupsLiveData
                        viewModelPickupsLiveData = viewModel.getPickupsLiveData();
                    }
                    // Slots 2 and 8 are LiveData, so they use the LiveData form of registration,
                    // unlike the observable fields in the other slots.
                    updateLiveDataRegistration(2, viewModelCurrentTab);
                    updateLiveDataRegistration(8, viewModelPickupsLiveData);


                    if (viewModelCurrentTab != null) {
                        // read viewModel.currentTab.getValue()
                        viewModelCurrentTabGetValue = viewModelCurrentTab.getValue();
                    }
                    // The list stays null if the LiveData is null or has no value yet. Both cases
                    // reach the button code below as null.
                    if (viewModelPickupsLiveData != null) {
                        // read viewModel.pickupsLiveData.getValue()
                        viewModelPickupsLiveDataGetValue = viewModelPickupsLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentTab.getValue()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTabGetValue = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTabGetValue)) == (1);
                // Bit 0x40000 means the tab is not 1, which is the only case where the emptiness
                // of the pickups list is needed below. A null tab unboxes to 0 and lands here too.
                // Bit 0x80000 means tab 1.
                if((dirtyFlags & 0xd04L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTabGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // Bits 0x2000 and 0x1000 mark the loading and idle sides. The indicator uses GONE,
                // so it takes no space when idle.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agencyAnnouncements
                        viewModelAgencyAnnouncements = viewModel.getAgencyAnnouncements();
                    }
                    updateRegistration(4, viewModelAgencyAnnouncements);


                    if (viewModelAgencyAnnouncements != null) {
                        // read viewModel.agencyAnnouncements.get()
                        viewModelAgencyAnnouncementsGet = viewModelAgencyAnnouncements.get();
                    }
            }
            // The seconds value may be null. It is passed unchanged to setNoShowTimerText, which
            // decides how to show it.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noShowSecondsLeft
                        viewModelNoShowSecondsLeft = viewModel.getNoShowSecondsLeft();
                    }
                    updateLiveDataRegistration(5, viewModelNoShowSecondsLeft);


                    if (viewModelNoShowSecondsLeft != null) {
                        // read viewModel.noShowSecondsLeft.getValue()
                        viewModelNoShowSecondsLeftGetValue = viewModelNoShowSecondsLeft.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rideShareTrip
                        viewModelRideShareTrip = viewModel.getRideShareTrip();
                    }
                    updateLiveDataRegistration(6, viewModelRideShareTrip);


                    if (viewModelRideShareTrip != null) {
                        // read viewModel.rideShareTrip.getValue()
                        viewModelRideShareTripGetValue = viewModelRideShareTrip.getValue();
                    }


                    // A null trip LiveData or an unset trip leaves the address null, and that null
                    // is what the address text view receives.
                    if (viewModelRideShareTripGetValue != null) {
                        // read viewModel.rideShareTrip.getValue().address
                        viewModelRideShareTripGetValueAddress = viewModelRideShareTripGetValue.getAddress();
                    }
            }
        }
        // These derived values live outside the 0xd7f block because they depend on branch bits
        // that block sets.
        boolean viewModelCurrentTabGetValueInt1ViewModelPickupsLiveDataGetValueIsEmpty = false;
        java.lang.String viewModelCurrentTabGetValueInt1ViewModelPickupsLiveDataGetValueIsEmptyActionDepartActionNext = null;
        boolean viewModelPickupsLiveDataGetValueIsEmpty = false;

        // Emptiness is read only when the tab is not 1. A null list leaves it false.
        if ((dirtyFlags & 0x40000L) != 0) {

                    if (viewModelPickupsLiveDataGetValue != null) {
                        // read viewModel.pickupsLiveData.getValue().isEmpty()
                        viewModelPickupsLiveDataGetValueIsEmpty = viewModelPickupsLiveDataGetValue.isEmpty();
                    }
        }
        // Example: tab 1 gives the depart text whatever the pickups. Tab 0 with an empty list
        // gives depart. Tab 0 with two pickups gives next. Tab 0 with a null list gives next,
        // because emptiness stays false. The strings are looked up through the button's resources,
        // so they follow its configuration.
        if ((dirtyFlags & 0xd04L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentTab.getValue()) == 1 ? true : viewModel.pickupsLiveData.getValue().isEmpty()
                    viewModelCurrentTabGetValueInt1ViewModelPickupsLiveDataGetValueIsEmpty = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTabGetValue) ? (true) : (viewModelPickupsLiveDataGetValueIsEmpty));
                // Bits 0x200000 and 0x100000 record whether the depart or next text was chosen.
                if((dirtyFlags & 0xd04L) != 0) {
                    if(viewModelCurrentTabGetValueInt1ViewModelPickupsLiveDataGetValueIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read (currentTab == 1 || pickups empty) ? @string/action_depart : @string/action_next
                    viewModelCurrentTabGetValueInt1ViewModelPickupsLiveDataGetValueIsEmptyActionDepartActionNext = ((viewModelCurrentTabGetValueInt1ViewModelPickupsLiveDataGetValueIsEmpty) ? (buttonDepart.getResources().getString(R.string.action_depart)) : (buttonDepart.getResources().getString(R.string.action_next)));
        }
        // The listeners never change, so they are attached only on a full invalidate, which the
        // constructor always triggers.
        if ((dirtyFlags & 0x800L) != 0) {

            this.buttonDepart.setOnClickListener(mCallback33);
            this.viewCallHistoryIcon.setOnClickListener(mCallback32);
        }
        // The text and the enabled state are written together under 0xd04, so the button never
        // shows one tab's label with another tab's enabled state.
        if ((dirtyFlags & 0xd04L) != 0) {

                TextViewBindingAdapter.setText(this.buttonDepart, viewModelCurrentTabGetValueInt1ViewModelPickupsLiveDataGetValueIsEmptyActionDepartActionNext);
                // ArrivalBindingUtils decides the enabled state from the raw list and the raw tab,
                // either of which may be null.
                com.quatelin.rmdriver.utils.binding_utils.ArrivalBindingUtils.setDepartButtonEnabled(this.buttonDepart, viewModelPickupsLiveDataGetValue, viewModelCurrentTabGetValue);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            // GONE removes the panel from the layout when the flag is false or the main model is
            // missing.
            this.fragmentNotificationPanel.setVisibility(mainViewModelShowNotificationPanelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.progressLoadingIndicator.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, viewModelRideShareTripGetValueAddress);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // INVISIBLE rather than GONE keeps the timer's space in the layout, so nearby views do
            // not shift when it hides.
            this.textNoShowTimer.setVisibility(viewModelDisplayNoShowTimerViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The visibility and the text of the timer have separate masks, so a ticking seconds
            // value rewrites only the text.
            com.quatelin.rmdriver.utils.binding_utils.ArrivalBindingUtils.setNoShowTimerText(this.textNoShowTimer, viewModelNoShowSecondsLeftGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The icon receives announcements and call history separately under masks 0xc10 and
            // 0xc01, so a change in one list does not resend the other.
            this.viewCallHistoryIcon.setAgencyAnnouncements(viewModelAgencyAnnouncementsGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.viewCallHistoryIcon.setTwilioCallHistory(viewModelTwilioCallHistoryGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mMainViewModel
        com.quatelin.rmdriver.ui.main.MainViewModel mainViewModel = mMainViewModel;
        // mViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mainViewModel != null
        boolean mainViewModelJavaLangObjectNull = false;
        // mViewModel
        com.quatelin.rmdriver.ui.arrival.ArrivalViewModel viewModel = mViewModel;


        // sourceId comes from the listeners built in the constructor: 1 for the call history icon
        // and 2 for the depart button. A click while the matching model is unset does nothing.
        switch(sourceId) {
            // The icon click goes to the main model, even though the icon's data comes from the
            // arrival model.
            case 1: {
                // mainViewModel != null
                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {

                    mainViewModel.onNotificationPanelIconClick();
                }
                break;
            }
            // The depart button's action goes to the arrival model whatever label the button
            // shows.
            case 2: {
                // mViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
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
