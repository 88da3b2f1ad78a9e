/*
 * Binds the arrival screen's views to two view models and keeps them in step. Setting either view
 * model, or any observable it exposes changing, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, reads only the properties whose bits are set,
 * re-registers listeners on the observables it reads, and pushes the results into visibility, text
 * and custom view setters. Two click listeners route taps back to the view models, using source
 * IDs 1 and 2. The dirty-flag field is the one piece of state shared across threads, so every read
 * or write of it happens under the instance lock.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelin.rmdriver.R;

/**
 * Implements the click-listener callback interface so both click listeners can call back into
 * _internalCallbackOnClick with their own source ID, instead of needing one anonymous class per
 * view.
 */
public class FragmentArrivalBindingImpl extends FragmentArrivalBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has nothing nested to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs that have no bound expressions to their slots in the bindings array, so
     * mapBindings can find them by ID instead of by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 11 belong to the ID-only views; slots 0 to 7 are the views carrying bound
        // expressions, which the constructor clears of their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tab_layout_arrival, 9);
        sViewsWithIds.put(R.id.pager_arrival, 10);
        sViewsWithIds.put(R.id.guideline_bottom, 11);
    }
    /**
     * Root ConstraintLayout at slot 0; it is kept here only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for the call-history icon, created with source ID 1.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings fills a 12-slot array, indices 0 to 11, which must match the slot numbers cast
     * in the private constructor and listed in sViewsWithIds.
     */
    public FragmentArrivalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of local field IDs (0 to 9) that onFieldChange and the
     * updateRegistration calls in executeBindings use to tell the tracked observables apart.
     */
    private FragmentArrivalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.quatelin.rmdriver.utils.views.ViewCallHistoryIcon) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Each bound view's tag is cleared after the lookup, freeing the tag for other use once
        // the bindings array holds the view.
        this.buttonDepart.setTag(null);
        this.fragmentNotificationPanel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLoadingIndicator.setTag(null);
        this.textAddress.setTag(null);
        this.textNoShowTimer.setTag(null);
        this.viewCallHistoryIcon.setTag(null);
        this.viewUiLock.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first pass through
        // executeBindings attaches them to their views.
        mCallback13 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value with the full-invalidation bit, so the first binding
        // pass runs every section.
        invalidateAll();
    }

    /**
     * Sets exactly 0x1000, and every section mask in executeBindings includes that bit, so the
     * next pass recomputes and reapplies every bound value and reattaches both click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any finer bits already pending are covered by 0x1000
                // anyway.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * The flag is read under the lock but the answer is returned after it is released, so it can
     * already be stale when the caller sees it.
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

    /**
     * Dispatches by variable ID: 8 goes to the main view model and 1 to the arrival view model;
     * any other ID returns false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for ID 8;
            // the same holds for ID 1 below.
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
     * Stores the reference first, then marks bit 0x400, which only the notification-panel section
     * (mask 0x1500) checks, so setting this model alone leaves the arrival-model bindings
     * untouched.
     */
    @Override
    public void setMainViewModel(@Nullable com.quatelin.rmdriver.ui.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding that variable 8 changed, then schedules the rebind that
        // will act on the bit set above.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Marks bit 0x800, which appears in every arrival-model mask (0x1aff and the 0x18xx and 0x1axx
     * masks) and not in 0x1500, so a new arrival model refreshes all of its bindings but not the
     * notification panel.
     */
    @Override
    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.arrival.ArrivalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the ID that was passed to
     * updateRegistration or updateLiveDataRegistration for that observable, and a true result asks
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps field ID n to dirty bit 1 << n, for example ID 9 (pickups) to 0x200 and
        // ID 8 (notification panel) to 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTwilioCallHistory((androidx.databinding.ObservableField<java.util.List<com.quatelin.rmdriver.data.models.twilio.TwilioCall>>) object, fieldId);
            case 1 :
                return onChangeViewModelSpeedOverMax((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayNoShowTimer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAgencyAnnouncements((androidx.databinding.ObservableField<java.util.List<com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement>>) object, fieldId);
            case 6 :
                return onChangeViewModelNoShowSecondsLeft((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 7 :
                return onChangeViewModelRideShareTrip((androidx.lifecycle.MutableLiveData<com.quatelin.rmdriver.data.models.assignments.RideShareTrip>) object, fieldId);
            case 8 :
                return onChangeMainViewModelShowNotificationPanel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelPickupsLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.quatelin.rmdriver.data.models.assignments.Ride>>) object, fieldId);
        }
        // Field IDs outside 0 to 9 are not tracked here and cause no rebind.
        return false;
    }
    /**
     * Only change ID 0 is accepted, meaning the whole value was replaced; any other ID is ignored
     * and returns false. The nine handlers below follow the same pattern, each setting its own
     * bit.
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
    private boolean onChangeViewModelSpeedOverMax(androidx.databinding.ObservableBoolean ViewModelSpeedOverMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayNoShowTimer(androidx.databinding.ObservableBoolean ViewModelDisplayNoShowTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgencyAnnouncements(androidx.databinding.ObservableField<java.util.List<com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement>> ViewModelAgencyAnnouncements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoShowSecondsLeft(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelNoShowSecondsLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRideShareTrip(androidx.lifecycle.MutableLiveData<com.quatelin.rmdriver.data.models.assignments.RideShareTrip> ViewModelRideShareTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelShowNotificationPanel(androidx.databinding.ObservableBoolean MainViewModelShowNotificationPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Pickups share the 0x1a08 mask with the current tab because the depart button's text and
     * enabled state depend on both.
     */
    private boolean onChangeViewModelPickupsLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.quatelin.rmdriver.data.models.assignments.Ride>> ViewModelPickupsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Runs the rebind: each section is guarded by a mask combining its own observable bit with the
     * owning view-model bit and 0x1000. For example, if only the no-show countdown changed, the
     * flags are 0x40; only the 0x1aff outer check and the 0x1840 section pass, so only the timer
     * text is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at null, false or 0, so a missing view model or a null observable
        // yields hidden or empty views rather than an exception.
        androidx.databinding.ObservableBoolean mainViewModelShowNotificationPanel = null;
        com.quatelin.rmdriver.ui.main.MainViewModel mainViewModel = mMainViewModel;
        boolean mainViewModelShowNotificationPanelGet = false;
        int mainViewModelShowNotificationPanelViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.util.List<com.quatelin.rmdriver.data.models.twilio.TwilioCall>> viewModelTwilioCallHistory = null;
        java.util.List<com.quatelin.rmdriver.data.models.twilio.TwilioCall> viewModelTwilioCallHistoryGet = null;
        androidx.databinding.ObservableBoolean viewModelSpeedOverMax = null;
        boolean viewModelSpeedOverMaxGet = false;
        int viewModelSpeedOverMaxViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelDisplayNoShowTimer = null;
        boolean viewModelDisplayNoShowTimerGet = false;
        int viewModelDisplayNoShowTimerViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentTab = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.quatelin.rmdriver.data.models.assignments.Ride>> viewModelPickupsLiveData = null;
        java.lang.Integer viewModelCurrentTabGetValue = null;
        java.util.List<com.quatelin.rmdriver.data.models.assignments.Ride> viewModelPickupsLiveDataGetValue = null;
        boolean javaLangIntegerUnboxViewModelCurrentTabGetValue1 = false;
        boolean viewModelPickupsLiveDataGetValueIsEmpty = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.util.List<com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement>> viewModelAgencyAnnouncements = null;
        java.util.List<com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement> viewModelAgencyAnnouncementsGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelNoShowSecondsLeft = null;
        java.lang.Long viewModelNoShowSecondsLeftGetValue = null;
        androidx.lifecycle.MutableLiveData<com.quatelin.rmdriver.data.models.assignments.RideShareTrip> viewModelRideShareTrip = null;
        com.quatelin.rmdriver.data.models.assignments.RideShareTrip viewModelRideShareTripGetValue = null;
        java.lang.String viewModelRideShareTripGetAddress = null;
        java.lang.String buttonDepartAndroidStringActionDepartViewButtonDepartAndroidStringActionNext = null;
        com.quatelin.rmdriver.ui.arrival.ArrivalViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1500L) != 0) {

                // With no main view model the observable stays null; updateRegistration with null
                // removes any earlier listener, and the panel falls back to GONE.
                if (mainViewModel != null) {
                    // read mainViewModel.showNotificationPanel
                    mainViewModelShowNotificationPanel = mainViewModel.getShowNotificationPanel();
                }
                // Registering on each pass matters because a new main view model may hold a
                // different observable; the listener on the old one is replaced.
                updateRegistration(8, mainViewModelShowNotificationPanel);

                if (mainViewModelShowNotificationPanel != null) {
                    // read mainViewModel.showNotificationPanel.get()
                    mainViewModelShowNotificationPanelGet = mainViewModelShowNotificationPanel.get();
                }
                // Bits 0x100000 and 0x80000 record which branch the panel visibility took in this
                // local copy of the flags only; they are never stored back in mDirtyFlags.
                if ((dirtyFlags & 0x1500L) != 0) {
                    if (mainViewModelShowNotificationPanelGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read (mainViewModel.showNotificationPanel.get()) ? (View.VISIBLE) : (View.GONE)
                mainViewModelShowNotificationPanelViewVISIBLEViewGONE = ((mainViewModelShowNotificationPanelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1aff is the union of all arrival-model field bits (0x1 to 0x80 and 0x200) plus 0x800
        // and 0x1000; it skips the whole arrival block when only the main view model changed.
        if ((dirtyFlags & 0x1affL) != 0) {

            // Call history is read but not checked for null or emptiness here; whatever list comes
            // back, null included, goes straight to the icon view.
            if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.twilioCallHistory
                            viewModelTwilioCallHistory = viewModel.getTwilioCallHistory();
                        }
                        updateRegistration(0, viewModelTwilioCallHistory);

                        if (viewModelTwilioCallHistory != null) {
                            // read viewModel.twilioCallHistory.get()
                            viewModelTwilioCallHistoryGet = viewModelTwilioCallHistory.get();
                        }
            }
            // Speed-over-max drives the UI-lock overlay: true shows it, and false or a missing
            // observable hides it with GONE.
            if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.speedOverMax
                            viewModelSpeedOverMax = viewModel.getSpeedOverMax();
                        }
                        updateRegistration(1, viewModelSpeedOverMax);

                        if (viewModelSpeedOverMax != null) {
                            // read viewModel.speedOverMax.get()
                            viewModelSpeedOverMaxGet = viewModelSpeedOverMax.get();
                        }
                        if ((dirtyFlags & 0x1802L) != 0) {
                            if (viewModelSpeedOverMaxGet) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }

                        // read (viewModel.speedOverMax.get()) ? (View.VISIBLE) : (View.GONE)
                        viewModelSpeedOverMaxViewVISIBLEViewGONE = ((viewModelSpeedOverMaxGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The no-show timer uses INVISIBLE rather than GONE when off, so the text view keeps
            // its space in the layout.
            if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.displayNoShowTimer
                            viewModelDisplayNoShowTimer = viewModel.getDisplayNoShowTimer();
                        }
                        updateRegistration(2, viewModelDisplayNoShowTimer);

                        if (viewModelDisplayNoShowTimer != null) {
                            // read viewModel.displayNoShowTimer.get()
                            viewModelDisplayNoShowTimerGet = viewModelDisplayNoShowTimer.get();
                        }
                        if ((dirtyFlags & 0x1804L) != 0) {
                            if (viewModelDisplayNoShowTimerGet) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }

                        // read (viewModel.displayNoShowTimer.get()) ? (View.VISIBLE) : (View.INVISIBLE)
                        viewModelDisplayNoShowTimerViewVISIBLEViewINVISIBLE = ((viewModelDisplayNoShowTimerGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Tab and pickups are read together because the depart button needs both; each gets
            // its own LiveData registration under IDs 3 and 9.
            if ((dirtyFlags & 0x1a08L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentTab
                            viewModelCurrentTab = viewModel.getCurrentTab();
                            // read viewModel.pickupsLiveData
                            viewModelPickupsLiveData = viewModel.getPickupsLiveData();
                        }
                        updateLiveDataRegistration(3, viewModelCurrentTab);
                        updateLiveDataRegistration(9, viewModelPickupsLiveData);

                        if (viewModelCurrentTab != null) {
                            // read viewModel.currentTab.getValue()
                            viewModelCurrentTabGetValue = viewModelCurrentTab.getValue();
                        }
                        if (viewModelPickupsLiveData != null) {
                            // read viewModel.pickupsLiveData.getValue()
                            viewModelPickupsLiveDataGetValue = viewModelPickupsLiveData.getValue();
                        }

                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentTab.getValue())) == (1)
                        javaLangIntegerUnboxViewModelCurrentTabGetValue1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTabGetValue)) == (1);
                    // Bit 0x200000 (tab is not 1) is set only in the local copy and gates the
                    // emptiness check further down, so the pickup list is only inspected when the
                    // tab alone does not decide the label.
                    if ((dirtyFlags & 0x1a08L) != 0) {
                        if (javaLangIntegerUnboxViewModelCurrentTabGetValue1) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
            }
            // Loading state shows the progress indicator when true and hides it with GONE
            // otherwise.
            if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(4, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                        if ((dirtyFlags & 0x1810L) != 0) {
                            if (viewModelIsLoadingGet) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }

                        // read (viewModel.isLoading.get()) ? (View.VISIBLE) : (View.GONE)
                        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Agency announcements feed the same call-history icon as the call history, through a
            // separate setter.
            if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.agencyAnnouncements
                            viewModelAgencyAnnouncements = viewModel.getAgencyAnnouncements();
                        }
                        updateRegistration(5, viewModelAgencyAnnouncements);

                        if (viewModelAgencyAnnouncements != null) {
                            // read viewModel.agencyAnnouncements.get()
                            viewModelAgencyAnnouncementsGet = viewModelAgencyAnnouncements.get();
                        }
            }
            // The countdown value is passed on as a boxed Long, possibly null; turning it into
            // text is left to the binding utility.
            if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.noShowSecondsLeft
                            viewModelNoShowSecondsLeft = viewModel.getNoShowSecondsLeft();
                        }
                        updateLiveDataRegistration(6, viewModelNoShowSecondsLeft);

                        if (viewModelNoShowSecondsLeft != null) {
                            // read viewModel.noShowSecondsLeft.getValue()
                            viewModelNoShowSecondsLeftGetValue = viewModelNoShowSecondsLeft.getValue();
                        }
            }
            // The address is pulled from the trip object inside the LiveData, so it becomes null
            // when either the LiveData or its current trip is null.
            if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rideShareTrip
                            viewModelRideShareTrip = viewModel.getRideShareTrip();
                        }
                        updateLiveDataRegistration(7, viewModelRideShareTrip);

                        if (viewModelRideShareTrip != null) {
                            // read viewModel.rideShareTrip.getValue()
                            viewModelRideShareTripGetValue = viewModelRideShareTrip.getValue();
                        }

                        // Null trip leaves the address null, which clears the address text instead
                        // of failing.
                        if (viewModelRideShareTripGetValue != null) {
                            // read viewModel.rideShareTrip.getValue().address
                            viewModelRideShareTripGetAddress = viewModelRideShareTripGetValue.getAddress();
                        }
            }
        }
        // A null pickup list leaves the empty flag false. For example, with tab 0 and a null list
        // the button reads "next", while with tab 0 and an empty list it reads "depart".
        if ((dirtyFlags & 0x200000L) != 0 && viewModelPickupsLiveDataGetValue != null) {
                // read viewModel.pickupsLiveData.getValue().isEmpty()
                viewModelPickupsLiveDataGetValueIsEmpty = viewModelPickupsLiveDataGetValue.isEmpty();
        }
        // Worked cases: tab 1 with three pickups forces the flag true, giving action_depart; tab 0
        // with three pickups leaves it false, giving action_next.
        if ((dirtyFlags & 0x1a08L) != 0) {
                // the depart label shows on tab 1 or once no pickups remain
                if (javaLangIntegerUnboxViewModelCurrentTabGetValue1) {
                    viewModelPickupsLiveDataGetValueIsEmpty = true;
                }
                if ((dirtyFlags & 0x1a08L) != 0) {
                    if (viewModelPickupsLiveDataGetValueIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // Both strings are looked up from the button's own resources on each pass through
                // this section, so the label follows the current locale and configuration.
                buttonDepartAndroidStringActionDepartViewButtonDepartAndroidStringActionNext = ((viewModelPickupsLiveDataGetValueIsEmpty) ? (buttonDepart.getResources().getString(R.string.action_depart)) : (buttonDepart.getResources().getString(R.string.action_next)));
        }
        // Click listeners are attached only on full invalidation; later passes leave them in
        // place, since each listener reads the current view model when clicked.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.buttonDepart.setOnClickListener(mCallback14);
            this.viewCallHistoryIcon.setOnClickListener(mCallback13);
        }
        // Text and enabled state are applied together from the same tab and pickup values, so they
        // never reflect different snapshots.
        if ((dirtyFlags & 0x1a08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDepart, buttonDepartAndroidStringActionDepartViewButtonDepartAndroidStringActionNext);
            // Receives the raw list and boxed tab value, either of which can be null, rather than
            // the computed empty flag.
            com.quatelin.rmdriver.utils.binding_utils.ArrivalBindingUtils.setDepartButtonEnabled(this.buttonDepart, viewModelPickupsLiveDataGetValue, viewModelCurrentTabGetValue);
        }
        // Applies the visibility computed from the main view model; it runs whenever 0x1500
        // matched, including when the model was removed.
        if ((dirtyFlags & 0x1500L) != 0) {

            this.fragmentNotificationPanel.setVisibility(mainViewModelShowNotificationPanelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.progressLoadingIndicator.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Updates the address view whenever the trip LiveData or the arrival model changes,
        // including setting null text.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, viewModelRideShareTripGetAddress);
        }
        // Visibility and countdown text for the same view use separate masks, so a tick of the
        // countdown does not reapply visibility.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.textNoShowTimer.setVisibility(viewModelDisplayNoShowTimerViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            com.quatelin.rmdriver.utils.binding_utils.ArrivalBindingUtils.setNoShowTimerText(this.textNoShowTimer, viewModelNoShowSecondsLeftGetValue);
        }
        // Announcements and call history are set through separate masks so one list changing does
        // not re-set the other on the icon.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.viewCallHistoryIcon.setAgencyAnnouncements(viewModelAgencyAnnouncementsGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.viewCallHistoryIcon.setTwilioCallHistory(viewModelTwilioCallHistoryGet);
        }
        // The UI-lock overlay's visibility follows speed-over-max only.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.viewUiLock.setVisibility(viewModelSpeedOverMaxViewVISIBLEViewGONE);
        }
    }

    /**
     * Receives taps from both listeners and routes them by the source ID each was created with: 1
     * for the call-history icon and 2 for the depart button.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if ((sourceId == 1)) {
            // localize variables for thread safety
            // mainViewModel
            com.quatelin.rmdriver.ui.main.MainViewModel mainViewModel = mMainViewModel;
            // mainViewModel != null
            boolean mainViewModelNotNull = (mainViewModel) != (null);
            // With no main view model bound, a tap on the icon does nothing.
            if (mainViewModelNotNull) {
                mainViewModel.onNotificationPanelIconClick();
            }
        }
        else if ((sourceId == 2)) {
            // localize variables for thread safety
            // viewModel
            com.quatelin.rmdriver.ui.arrival.ArrivalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNotNull = (viewModel) != (null);
            // With no arrival view model bound, the depart tap does nothing; the button's text and
            // enabled state are set separately in executeBindings.
            if (viewModelNotNull) {
                viewModel.onButtonDepartClick();
            }
        }
    }
}
