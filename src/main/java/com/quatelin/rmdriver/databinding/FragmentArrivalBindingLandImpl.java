/*
 * Binds the landscape arrival screen's views to an arrival view model and a main view model.
 * Setting either model, or a change in any of nine observed values, sets a bit in a shared dirty
 * mask and asks for a rebind. The rebind pass takes the mask under the lock, re-reads only the
 * values whose bits are set, and pushes them into the views: address text, depart button label and
 * enabled state, no-show timer, loading spinner, notification panel and call-history icon. Clicks
 * on the call-history icon and the depart button are routed back to the two models through
 * numbered callbacks.
 */
package com.quatelin.rmdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement;
import com.quatelin.rmdriver.data.models.assignments.Ride;
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip;
import com.quatelin.rmdriver.data.models.twilio.TwilioCall;
import com.quatelin.rmdriver.generated.callback.OnClickListener;
import com.quatelin.rmdriver.ui.arrival.ArrivalViewModel;
import com.quatelin.rmdriver.ui.main.MainViewModel;
import com.quatelin.rmdriver.utils.binding_utils.ArrivalBindingUtils;
import com.quatelin.rmdriver.utils.views.ViewCallHistoryIcon;

import java.util.List;

public class FragmentArrivalBindingLandImpl extends FragmentArrivalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, mapped to their slot in the
        // bindings array; slots 7 to 10 hold views that get no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tab_layout_arrival, 8);
        sViewsWithIds.put(R.id.pager_arrival, 9);
        sViewsWithIds.put(R.id.guideline_bottom, 10);
    }
    /**
     * Bit mask of pending work, guarded by this instance's lock. Bits 0x1 to 0x100 mark the nine
     * observed values by registration slot, 0x200 a new main model, 0x400 a new arrival model and
     * 0x800 a full rebind. Starting at -1 keeps hasPendingBindings true until the constructor's
     * invalidateAll sets the mask.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback100;
    /**
     * Click handlers created once in the constructor. Ids 1 and 2 come back as sourceId in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback101;

    /**
     * mapBindings walks the view tree under root and fills an 11-slot array: tagged views by tag,
     * the four views above by id.
     */
    public FragmentArrivalBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentArrivalBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding can track, matching cases 0 to 8 in
        // onFieldChange. Array slots go to the base class's view fields in the order shown; the
        // unset last argument leaves that field null.
        super(bindingComponent, root, 9
            , (Button) bindings[5]
            , (FrameLayout) bindings[3]
            , (Guideline) bindings[10]
            , (ViewPager) bindings[9]
            , (ContentLoadingProgressBar) bindings[6]
            , (TabLayout) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (Toolbar) bindings[7]
            , (ViewCallHistoryIcon) bindings[2]
            , null
            );
        // Clearing the tags drops the markers used to locate these views, so they carry no binding
        // tag afterwards.
        this.buttonDepart.setTag(null);
        this.fragmentNotificationPanel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLoadingIndicator.setTag(null);
        this.textAddress.setTag(null);
        this.textNoShowTimer.setTag(null);
        this.viewCallHistoryIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 1);
        mCallback101 = new OnClickListener(this, 2);
        // Sets the full-rebind bit. It is the only path that sets 0x800, and 0x800 is the only
        // thing that attaches the two click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the mask instead of OR-ing into it. That is enough
                // because every block in executeBindings tests a mask that includes 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether from a model setter, an observed change or a full
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setMainViewModel((MainViewModel) variable);
        }
        else if (1 == variableId) {
            setViewModel((ArrivalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable MainViewModel MainViewModel) {
        // Marks 0x200 before notifying, so the rebind that follows re-reads the notification panel
        // flag from the new model. A null model makes that pass treat the panel as hidden.
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ArrivalViewModel ViewModel) {
        // Marks 0x400. Every arrival-model mask in executeBindings includes 0x400, so each value
        // is re-read from the new model and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings; slot 3, for example, is the loading flag.
        // An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTwilioCallHistory((ObservableField<List<TwilioCall>>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayNoShowTimer((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentTab((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAgencyAnnouncements((ObservableField<List<AgencyAnnouncement>>) object, fieldId);
            case 5 :
                return onChangeViewModelNoShowSecondsLeft((MutableLiveData<Long>) object, fieldId);
            case 6 :
                return onChangeViewModelRideShareTrip((MutableLiveData<RideShareTrip>) object, fieldId);
            case 7 :
                return onChangeMainViewModelShowNotificationPanel((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPickupsLiveData((MutableLiveData<List<Ride>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTwilioCallHistory(ObservableField<List<TwilioCall>> ViewModelTwilioCallHistory, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the bit. Any other property id
        // is ignored and returns false, and the same pattern holds in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayNoShowTimer(ObservableBoolean ViewModelDisplayNoShowTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTab(MutableLiveData<Integer> ViewModelCurrentTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Current tab and pickups feed the same outputs, so a change to either runs
                    // the whole 0xd04 block. That block reads both values.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgencyAnnouncements(ObservableField<List<AgencyAnnouncement>> ViewModelAgencyAnnouncements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoShowSecondsLeft(MutableLiveData<Long> ViewModelNoShowSecondsLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRideShareTrip(MutableLiveData<RideShareTrip> ViewModelRideShareTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelShowNotificationPanel(ObservableBoolean MainViewModelShowNotificationPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupsLiveData(MutableLiveData<List<Ride>> ViewModelPickupsLiveData, int fieldId) {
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
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being updated sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel mainViewModel = mMainViewModel;
        ArrivalViewModel viewModel = mViewModel;
        List<TwilioCall> viewModelTwilioCallHistoryGet = null;
        List<AgencyAnnouncement> viewModelAgencyAnnouncementsGet = null;
        List<Ride> viewModelPickupsLiveDataGetJavaUtilList = null;
        Integer viewModelCurrentTabGetJavaLangInteger = null;
        Long viewModelNoShowSecondsLeftGetJavaLangLong = null;
        String viewModelRideShareTripGetAddressJavaLangString = null;
        String departButtonText = null;
        boolean viewModelCurrentTabIsOne = false;
        boolean viewModelPickupsLiveDataGetJavaUtilListIsEmpty = false;
        int mainViewModelShowNotificationPanelGetViewVISIBLEViewGONE = 0;
        int viewModelDisplayNoShowTimerGetViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsLoadingGetViewVISIBLEViewGONE = 0;

        // 0xa80 is full rebind, new main model or panel-flag change. A setViewModel call alone
        // (0x400) skips this block, and the panel keeps its last visibility.
        if ((dirtyFlags & 0xa80L) != 0) {
                ObservableBoolean mainViewModelShowNotificationPanel = null;
                if (mainViewModel != null) {
                    // read mainViewModel.showNotificationPanel
                    mainViewModelShowNotificationPanel = mainViewModel.getShowNotificationPanel();
                }
                // Re-registering slot 7 moves the listener to the current model's flag. A null
                // argument leaves nothing observed in that slot.
                updateRegistration(7, mainViewModelShowNotificationPanel);

                boolean mainViewModelShowNotificationPanelGet = mainViewModelShowNotificationPanel != null ? mainViewModelShowNotificationPanel.get() : false;
                if(mainViewModelShowNotificationPanelGet) {
                        // Bits from 0x1000 up only record which branch was taken during this pass.
                        // They live in the local copy and are never written back to mDirtyFlags.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                mainViewModelShowNotificationPanelGetViewVISIBLEViewGONE = mainViewModelShowNotificationPanelGet ? View.VISIBLE : View.GONE;
        }
        // 0xd7f covers every arrival-model bit plus 0x400, 0x800 and pickups (0x100), but not the
        // main-model bits 0x80 and 0x200. Each inner block then narrows to its own value.
        if ((dirtyFlags & 0xd7fL) != 0) {

                if ((dirtyFlags & 0xc01L) != 0) {
                        // read viewModel.twilioCallHistory
                        ObservableField<List<TwilioCall>> viewModelTwilioCallHistory = viewModel != null ? viewModel.getTwilioCallHistory() : null;
                        updateRegistration(0, viewModelTwilioCallHistory);

                        if (viewModelTwilioCallHistory != null) {
                            // read viewModel.twilioCallHistory.get()
                            viewModelTwilioCallHistoryGet = viewModelTwilioCallHistory.get();
                        }
                }

                if ((dirtyFlags & 0xc02L) != 0) {
                        // read viewModel.displayNoShowTimer
                        ObservableBoolean viewModelDisplayNoShowTimer = viewModel != null ? viewModel.getDisplayNoShowTimer() : null;
                        updateRegistration(1, viewModelDisplayNoShowTimer);

                        boolean viewModelDisplayNoShowTimerGet = viewModelDisplayNoShowTimer != null ? viewModelDisplayNoShowTimer.get() : false;
                        if(viewModelDisplayNoShowTimerGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }

                        // INVISIBLE rather than GONE, so the hidden timer text still keeps its
                        // space in the layout.
                        viewModelDisplayNoShowTimerGetViewVISIBLEViewINVISIBLE = viewModelDisplayNoShowTimerGet ? View.VISIBLE : View.INVISIBLE;
                }

                // Current tab and pickups are read and registered together because the depart
                // label and enabled state depend on both.
                if ((dirtyFlags & 0xd04L) != 0) {
                        // read viewModel.currentTab
                        MutableLiveData<Integer> viewModelCurrentTab = viewModel != null ? viewModel.getCurrentTab() : null;
                        // read viewModel.pickupsLiveData
                        MutableLiveData<List<Ride>> viewModelPickupsLiveData = viewModel != null ? viewModel.getPickupsLiveData() : null;
                    updateLiveDataRegistration(2, viewModelCurrentTab);
                    updateLiveDataRegistration(8, viewModelPickupsLiveData);

                        if (viewModelCurrentTab != null) {
                            // read viewModel.currentTab.getValue()
                            viewModelCurrentTabGetJavaLangInteger = viewModelCurrentTab.getValue();
                        }
                        if (viewModelPickupsLiveData != null) {
                            // read viewModel.pickupsLiveData.getValue()
                            viewModelPickupsLiveDataGetJavaUtilList = viewModelPickupsLiveData.getValue();
                        }

                        // read viewModel.currentTab.getValue() == 1
                        viewModelCurrentTabIsOne = ViewDataBinding.safeUnbox(viewModelCurrentTabGetJavaLangInteger) == 1;

                        if(viewModelCurrentTabIsOne) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                // 0x40000 records that the tab is not 1. Only then is the pickups
                                // list checked for emptiness, in the block at 403.
                                dirtyFlags |= 0x40000L;
                        }
                }

                if ((dirtyFlags & 0xc08L) != 0) {
                        // read viewModel.isLoading
                        ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                        updateRegistration(3, viewModelIsLoading);

                        boolean viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }

                        viewModelIsLoadingGetViewVISIBLEViewGONE = viewModelIsLoadingGet ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0xc10L) != 0) {
                        // read viewModel.agencyAnnouncements
                        ObservableField<List<AgencyAnnouncement>> viewModelAgencyAnnouncements = viewModel != null ? viewModel.getAgencyAnnouncements() : null;
                        updateRegistration(4, viewModelAgencyAnnouncements);

                        if (viewModelAgencyAnnouncements != null) {
                            // read viewModel.agencyAnnouncements.get()
                            viewModelAgencyAnnouncementsGet = viewModelAgencyAnnouncements.get();
                        }
                }

                if ((dirtyFlags & 0xc20L) != 0) {
                        // read viewModel.noShowSecondsLeft
                        MutableLiveData<Long> viewModelNoShowSecondsLeft = viewModel != null ? viewModel.getNoShowSecondsLeft() : null;
                        updateLiveDataRegistration(5, viewModelNoShowSecondsLeft);

                        if (viewModelNoShowSecondsLeft != null) {
                            // read viewModel.noShowSecondsLeft.getValue()
                            viewModelNoShowSecondsLeftGetJavaLangLong = viewModelNoShowSecondsLeft.getValue();
                        }
                }

                if ((dirtyFlags & 0xc40L) != 0) {
                        // read viewModel.rideShareTrip
                        MutableLiveData<RideShareTrip> viewModelRideShareTrip = viewModel != null ? viewModel.getRideShareTrip() : null;
                        updateLiveDataRegistration(6, viewModelRideShareTrip);

                        RideShareTrip viewModelRideShareTripGetJavaLangObject = null;
                        if (viewModelRideShareTrip != null) {
                            // read viewModel.rideShareTrip.getValue()
                            viewModelRideShareTripGetJavaLangObject = viewModelRideShareTrip.getValue();
                        }

                        // A null trip, or a null LiveData, leaves the address null, so the address
                        // text is cleared.
                        if (viewModelRideShareTripGetJavaLangObject != null) {
                            // read viewModel.rideShareTrip.getValue().getAddress()
                            viewModelRideShareTripGetAddressJavaLangString = viewModelRideShareTripGetJavaLangObject.getAddress();
                        }
                }
        }

        if ((dirtyFlags & 0x40000L) != 0) {
                // A null list leaves isEmpty false. So on a tab other than 1 with no list yet, the
                // button shows the next label.
                if (viewModelPickupsLiveDataGetJavaUtilList != null) {
                    // read viewModel.pickupsLiveData.getValue().isEmpty()
                    viewModelPickupsLiveDataGetJavaUtilListIsEmpty = viewModelPickupsLiveDataGetJavaUtilList.isEmpty();
                }
        }
        if ((dirtyFlags & 0xd04L) != 0) {
                // read viewModel.currentTab.getValue() == 1 ? true : viewModel.pickupsLiveData.getValue().isEmpty()
                boolean showDepart = viewModelCurrentTabIsOne ? true : viewModelPickupsLiveDataGetJavaUtilListIsEmpty;
                if(showDepart) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                // The string is looked up through the button's own resources, so it follows the
                // current configuration.
                departButtonText = buttonDepart.getResources().getString(showDepart ? R.string.action_depart : R.string.action_next);
        }

        if ((dirtyFlags & 0x800L) != 0) {
            // Only run on a full rebind (0x800). Replacing a model does not re-attach listeners,
            // and none are needed, because the callbacks read the current model fields at click
            // time.
            this.buttonDepart.setOnClickListener(mCallback101);
            this.viewCallHistoryIcon.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0xd04L) != 0) {
            TextViewBindingAdapter.setText(this.buttonDepart, departButtonText);
            // Enabled state is decided outside this class from the raw list and tab. Both may be
            // null, and that case is handled there.
            ArrivalBindingUtils.setDepartButtonEnabled(this.buttonDepart, viewModelPickupsLiveDataGetJavaUtilList, viewModelCurrentTabGetJavaLangInteger);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            this.fragmentNotificationPanel.setVisibility(mainViewModelShowNotificationPanelGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.progressLoadingIndicator.setVisibility(viewModelIsLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.textAddress, viewModelRideShareTripGetAddressJavaLangString);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
                this.textNoShowTimer.setVisibility(viewModelDisplayNoShowTimerGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Formatting of the remaining seconds, including a null value, is left to the utility
            // method. The timer's visibility is set separately at 439 from its own flag.
            ArrivalBindingUtils.setNoShowTimerText(this.textNoShowTimer, viewModelNoShowSecondsLeftGetJavaLangLong);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
                // The icon receives announcements and call history separately, each only when its
                // own bit or a model replacement marks it. Either list may be null.
                this.viewCallHistoryIcon.setAgencyAnnouncements(viewModelAgencyAnnouncementsGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
                this.viewCallHistoryIcon.setTwilioCallHistory(viewModelTwilioCallHistoryGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // mViewModel != null
        boolean mViewModelJavaLangObjectNull = false;
        // mViewModel
        ArrivalViewModel mViewModel = this.mViewModel;
        // mMainViewModel != null
        boolean mMainViewModelJavaLangObjectNull = false;
        // mMainViewModel
        MainViewModel mMainViewModel = this.mMainViewModel;



        // sourceId 1 is the call-history icon's callback and sourceId 2 is the depart button's, as
        // assigned in the constructor. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // mViewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {


                    // With no arrival model set, a depart click is silently dropped.
                    mViewModel.onButtonDepartClick();
                }
                break;
            }
            case 1: {
                // mMainViewModel != null
                mMainViewModelJavaLangObjectNull = (mMainViewModel) != (null);
                if (mMainViewModelJavaLangObjectNull) {


                    // Note that the icon click goes to the main model's notification panel
                    // handler, not to the arrival model.
                    mMainViewModel.onNotificationPanelIconClick();
                }
                break;
            }
        }
    }
}
