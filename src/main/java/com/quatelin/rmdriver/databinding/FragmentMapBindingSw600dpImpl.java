/*
 * Connects a map screen's views to a map view model, a main view model and a distance formatter.
 * Setters and observable callbacks only set bits in a dirty-flag word and ask for a rebind;
 * executeBindings later turns the gathered bits into view updates. The screen holds two included
 * layouts, a bottom sheet and a call panel, which get the same lifecycle owner and view models and
 * are executed after this binding. Most view properties follow from one input, but the location,
 * recenter and voice buttons each combine several flags through and/or chains that read their
 * right-hand inputs only when the left side does not already decide the result. Six click
 * listeners share one callback method that routes by a numeric source id to view model actions.
 */
package com.quatelin.rmdriver.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress;
import com.mapbox.services.android.navigation.v5.utils.DistanceFormatter;
import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement;
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip;
import com.quatelin.rmdriver.data.models.twilio.TwilioCall;
import com.quatelin.rmdriver.ui.main.MainViewModel;
import com.quatelin.rmdriver.ui.map.MapViewModel;
import com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils;
import com.quatelin.rmdriver.utils.binding_utils.MapBindingUtils;

import java.util.List;

public class FragmentMapBindingSw600dpImpl extends FragmentMapBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included in the root view (slot 0): their layout names, the
     * binding-array slots 18 and 19 they fill, and their layout resources.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to fixed slots 20 through 24, so the
     * private constructor can find them in the array filled by mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total number of view slots, 0 through 24, that the private constructor reads
        // from the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Slot 18 receives the bottom sheet binding and slot 19 the call layout binding, which
        // matches the casts to LayoutMapBottomSheetBinding and LayoutCallBinding in the private
        // constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_map_bottom_sheet", "layout_call"},
            new int[] {18, 19},
            new int[] {com.quatelin.rmdriver.R.layout.layout_map_bottom_sheet,
                com.quatelin.rmdriver.R.layout.layout_call});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatelin.rmdriver.R.id.layout_main_content, 20);
        sViewsWithIds.put(com.quatelin.rmdriver.R.id.toolbar, 21);
        sViewsWithIds.put(com.quatelin.rmdriver.R.id.view_pull_down_indicator, 22);
        sViewsWithIds.put(com.quatelin.rmdriver.R.id.map_loading_indicator, 23);
        sViewsWithIds.put(com.quatelin.rmdriver.R.id.text_map_loading, 24);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * The dirty bits are split over two longs. The constructor's invalidateAll replaces the -1
     * starting values. Bits of this second word are only set on the local copy inside
     * executeBindings, where they record which way a boolean went during the pass.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback146;
    /**
     * Each callback forwards a click to _internalCallbackOnClick with its own source id: 142 is id
     * 1 (voice button), 143 is id 2 (location button), 144 is id 3 (recenter button), 145 is id 4
     * (primary instruction view), 146 is id 5 (refresh icon) and 147 is id 6 (call history icon).
     * This matches the wiring in the constructor and in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback143;

    /**
     * mapBindings walks the root view once and fills a 25-slot array with the tagged views, the
     * ids listed in sViewsWithIds and the two included bindings; the private constructor then
     * hands those slots out to fields.
     */
    public FragmentMapBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable slots this binding can register, which matches cases 0
        // through 19 in onFieldChange. The view arguments follow the superclass field order, and
        // the null argument leaves that superclass field unset for this layout.
        super(bindingComponent, root, 20
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , null
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (com.quatelin.rmdriver.databinding.LayoutCallBinding) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.quatelin.rmdriver.databinding.LayoutMapBottomSheetBinding) bindings[18]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[23]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (com.quatelin.rmdriver.utils.views.ViewCallHistoryIcon) bindings[12]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[1]
            , (com.quatelin.rmdriver.utils.views.PrimaryInstructionView) bindings[9]
            , (android.view.View) bindings[22]
            , (com.quatelin.rmdriver.utils.views.SubInstructionView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // The layout tags only serve mapBindings to locate bound views, so each bound view's tag
        // is cleared once the view is stored in its field.
        this.fabLocation.setTag(null);
        this.fabRecenterCamera.setTag(null);
        this.fabVoice.setTag(null);
        this.fragmentMoreInfo.setTag(null);
        this.fragmentNotificationPanel.setTag(null);
        this.imgRefreshIcon.setTag(null);
        this.layoutMapLoading.setTag(null);
        this.layoutPullDownIndicator.setTag(null);
        // The root coordinator layout is kept in a private field only to clear its tag; no
        // property of it is bound.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLoadingIndicator.setTag(null);
        this.recyclerInstructionsList.setTag(null);
        this.textEtaMins.setTag(null);
        this.textToolbar.setTag(null);
        this.viewCallHistoryIcon.setTag(null);
        this.viewMap.setTag(null);
        this.viewPrimaryInstructions.setTag(null);
        this.viewSubInstruction.setTag(null);
        this.viewUiLock.setTag(null);
        // Stores this binding on the root view so that code holding only the view can get back to
        // the binding.
        setRootTag(root);
        // listeners
        mCallback146 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 5);
        mCallback147 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 6);
        mCallback144 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 3);
        mCallback145 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 4);
        mCallback142 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first pass. It runs last in the constructor so
        // that every field it touches, including the included bindings and callbacks, already
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
                mDirtyFlags_1 = 0x0L;
        }
        mapBottomSheet.invalidateAll();
        layoutIncomingCall.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mapBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (layoutIncomingCall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setDistanceFormatter((com.mapbox.services.android.navigation.v5.utils.DistanceFormatter) variable);
        }
        else if (8 == variableId) {
            setMainViewModel((com.quatelin.rmdriver.ui.main.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistanceFormatter(com.mapbox.services.android.navigation.v5.utils.DistanceFormatter DistanceFormatter) {
        this.mDistanceFormatter = DistanceFormatter;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMainViewModel(com.quatelin.rmdriver.ui.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.quatelin.rmdriver.ui.map.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mapBottomSheet.setLifecycleOwner(lifecycleOwner);
        layoutIncomingCall.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTwilioCallHistory((androidx.databinding.ObservableField<java.util.List<com.quatelin.rmdriver.data.models.twilio.TwilioCall>>) object, fieldId);
            case 1 :
                return onChangeMainViewModelShowCallUI((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<com.quatelin.rmdriver.ui.map.MapViewModel.State>) object, fieldId);
            case 3 :
                return onChangeViewModelRideShareTrips((androidx.lifecycle.MutableLiveData<java.util.List<com.quatelin.rmdriver.data.models.assignments.RideShareTrip>>) object, fieldId);
            case 4 :
                return onChangeViewModelShowMoreInfoFragment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLayoutIncomingCall((com.quatelin.rmdriver.databinding.LayoutCallBinding) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentRideShareTrip((androidx.lifecycle.MutableLiveData<com.quatelin.rmdriver.data.models.assignments.RideShareTrip>) object, fieldId);
            case 7 :
                return onChangeViewModelMapLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowCameraRecenter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeMapBottomSheet((com.quatelin.rmdriver.databinding.LayoutMapBottomSheetBinding) object, fieldId);
            case 10 :
                return onChangeMainViewModelShowNotificationPanel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress>) object, fieldId);
            case 12 :
                return onChangeViewModelSpeedOverMax((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelShowInstructionsList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelAgencyAnnouncements((androidx.databinding.ObservableField<java.util.List<com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement>>) object, fieldId);
            case 16 :
                return onChangeMainViewModelShowIncomingCallUI((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelBottomSheetState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelVoiceMuted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed. Other field ids are ignored, so
     * property-specific notifications on the same object do not mark it dirty. Bit 0x1 feeds only
     * the call history icon's list.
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
    /**
     * Bit 0x2 feeds the call layout's visibility (mask 0xa10002). The value itself is read only
     * when the incoming-call flag is false.
     */
    private boolean onChangeMainViewModelShowCallUI(androidx.databinding.ObservableBoolean MainViewModelShowCallUI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the toolbar title and is the first operand of the location button chain.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<com.quatelin.rmdriver.ui.map.MapViewModel.State> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the bottom sheet's isAnchor value, together with route progress.
     */
    private boolean onChangeViewModelRideShareTrips(androidx.lifecycle.MutableLiveData<java.util.List<com.quatelin.rmdriver.data.models.assignments.RideShareTrip>> ViewModelRideShareTrips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the more-info panel's visibility. It is also part of all three button chains,
     * because an open more-info view hides the location, recenter and voice buttons.
     */
    private boolean onChangeViewModelShowMoreInfoFragment(androidx.databinding.ObservableBoolean ViewModelShowMoreInfoFragment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for the included call layout binding.
     */
    private boolean onChangeLayoutIncomingCall(com.quatelin.rmdriver.databinding.LayoutCallBinding LayoutIncomingCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only the current trip passed to the bottom sheet.
     */
    private boolean onChangeViewModelCurrentRideShareTrip(androidx.lifecycle.MutableLiveData<com.quatelin.rmdriver.data.models.assignments.RideShareTrip> ViewModelCurrentRideShareTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 toggles both the loading layout and the map view, which are driven in opposite
     * directions.
     */
    private boolean onChangeViewModelMapLoading(androidx.databinding.ObservableBoolean ViewModelMapLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the first operand of the recenter button chain.
     */
    private boolean onChangeViewModelShowCameraRecenter(androidx.databinding.ObservableBoolean ViewModelShowCameraRecenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200 for the included bottom sheet binding.
     */
    private boolean onChangeMapBottomSheet(com.quatelin.rmdriver.databinding.LayoutMapBottomSheetBinding MapBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds the panel visibility, the call history icon's panel flag and the location,
     * recenter and voice button chains.
     */
    private boolean onChangeMainViewModelShowNotificationPanel(androidx.databinding.ObservableBoolean MainViewModelShowNotificationPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds the ETA text, the instruction views, the anchors of three views, the refresh
     * icon, the pull-down indicator and the recenter button chain.
     */
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds only the visibility of the UI lock overlay.
     */
    private boolean onChangeViewModelSpeedOverMax(androidx.databinding.ObservableBoolean ViewModelSpeedOverMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds only the visibility of the progress loading indicator.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds the instruction list's slide visibility and both the recenter and voice
     * button chains.
     */
    private boolean onChangeViewModelShowInstructionsList(androidx.databinding.ObservableBoolean ViewModelShowInstructionsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 feeds only the announcements shown by the call history icon.
     */
    private boolean onChangeViewModelAgencyAnnouncements(androidx.databinding.ObservableField<java.util.List<com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement>> ViewModelAgencyAnnouncements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is the first operand of the call layout's or-expression.
     */
    private boolean onChangeMainViewModelShowIncomingCallUI(androidx.databinding.ObservableBoolean MainViewModelShowIncomingCallUI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 feeds only the refresh icon's refreshing state.
     */
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 feeds the last checks of the location, recenter and voice button chains, which
     * compare the state with 3.
     */
    private boolean onChangeViewModelBottomSheetState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomSheetState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 feeds only the voice button's icon.
     */
    private boolean onChangeViewModelVoiceMuted(androidx.databinding.ObservableBoolean ViewModelVoiceMuted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads the three variables once, so the whole pass uses one set of values even if a
        // setter runs on another thread meanwhile.
        DistanceFormatter distanceFormatter = mDistanceFormatter;
        MainViewModel mainViewModel = mMainViewModel;
        MapViewModel viewModel = mViewModel;
        Integer bottomSheetStateValue = null;
        ObservableField<Integer> bottomSheetState = null;
        boolean showIncomingCallUIValue;
        int notificationPanelVisibility;
        ObservableBoolean showNotificationPanel;
        boolean showNotificationPanelValue;

        // Mask 0xa10402 covers full refresh, the main model, the incoming-call flag, the panel
        // flag and the call UI flag. These main-model values are computed first because the later
        // chains need the panel flag.
        if ((dirtyFlags & 0xa10402L) != 0) {
            if ((dirtyFlags & 0xa00400L) != 0) {
                if (mainViewModel != null) {
                    showNotificationPanel = mainViewModel.getShowNotificationPanel();
                } else {
                    showNotificationPanel = null;
                }
                // Points slot 10 at the current observable and drops the listener on any earlier
                // one; with a null model or observable the slot is unregistered.
                updateRegistration(10, showNotificationPanel);
                if (showNotificationPanel != null) {
                    showNotificationPanelValue = showNotificationPanel.get();
                } else {
                    // A missing model or observable counts as false, which leaves the panel GONE.
                    showNotificationPanelValue = false;
                }
                // These high bits live only in the local copy and record the panel value for the
                // later blocks.
                if (showNotificationPanelValue) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
                notificationPanelVisibility = showNotificationPanelValue ? View.VISIBLE : View.GONE;
            } else {
                showNotificationPanel = null;
                showNotificationPanelValue = false;
                notificationPanelVisibility = 0;
            }
            if ((dirtyFlags & 0xa10002L) != 0) {
                ObservableBoolean showIncomingCallUI;
                if (mainViewModel != null) {
                    showIncomingCallUI = mainViewModel.getShowIncomingCallUI();
                } else {
                    showIncomingCallUI = null;
                }
                updateRegistration(16, showIncomingCallUI);
                if (showIncomingCallUI != null) {
                    showIncomingCallUIValue = showIncomingCallUI.get();
                } else {
                    showIncomingCallUIValue = false;
                }
                // The incoming-call value is the left side of incoming || showCallUI. When it is
                // false, bit 0x1000 in the second word tells the later block to read showCallUI;
                // when it is true, that read is skipped.
                dirtyFlags_1 |= showIncomingCallUIValue ? 0x2000L : 0x1000L;
            } else {
                showIncomingCallUIValue = false;
            }
        } else {
            showNotificationPanel = null;
            showNotificationPanelValue = false;
            showIncomingCallUIValue = false;
            notificationPanelVisibility = 0;
        }

        List<TwilioCall> twilioCallHistoryList;
        boolean isWaitingForTrips;
        String toolbarTitle;
        boolean hasRideShareTrips;
        ObservableBoolean showMoreInfoFragment;
        boolean showMoreInfoFragmentValue;
        int moreInfoVisibility;
        RideShareTrip currentRideShareTripValue;
        int mapLoadingVisibility;
        int mapViewVisibility;
        boolean showCameraRecenterValue;
        MutableLiveData<RouteProgress> progress;
        RouteProgress progressValue;
        boolean hasProgress;
        int noProgressVisibility;
        int progressVisibility;
        int pullDownIndicatorVisibility;
        int anchorId;
        String etaText;
        int uiLockVisibility;
        int loadingIndicatorVisibility;
        ObservableBoolean showInstructionsList;
        boolean showInstructionsListValue;
        List<AgencyAnnouncement> agencyAnnouncementsList;
        boolean refreshingValue;
        Drawable voiceFabDrawable;

        // 0xeefddd is the union of all inputs taken from the map view model, plus full refresh and
        // the main model. When none of them changed, every derived value falls back to its default
        // in the else branch.
        if ((dirtyFlags & 0xeefdddL) != 0) {

            if ((dirtyFlags & 0xc00001L) != 0) {
                ObservableField<List<TwilioCall>> twilioCallHistory;
                if (viewModel != null) {
                    twilioCallHistory = viewModel.getTwilioCallHistory();
                } else {
                    twilioCallHistory = null;
                }
                // Registers slot 0 so that a new call history list sets bit 0x1. A null observable
                // yields a null list for the icon.
                updateRegistration(0, twilioCallHistory);
                if (twilioCallHistory != null) {
                    twilioCallHistoryList = twilioCallHistory.get();
                } else {
                    twilioCallHistoryList = null;
                }
            } else {
                twilioCallHistoryList = null;
            }

            // The mask also contains the main model, sheet state, panel and more-info bits,
            // because the state comparison is the first operand of the location button chain and
            // must be recomputed whenever any later operand changes.
            if ((dirtyFlags & 0xe40414L) != 0) {
                MutableLiveData<MapViewModel.State> state;
                if (viewModel != null) {
                    state = viewModel.getState();
                } else {
                    state = null;
                }
                updateLiveDataRegistration(2, state);
                MapViewModel.State stateValue;
                if (state != null) {
                    stateValue = state.getValue();
                } else {
                    stateValue = null;
                }
                // A null state is not WAITING_FOR_TRIPS, so it gives false. Bit 0x20000000 marks
                // true, and only then does the later block read the panel flag for
                // waitingAndPanelHidden.
                isWaitingForTrips = stateValue == MapViewModel.State.WAITING_FOR_TRIPS;
                dirtyFlags |= isWaitingForTrips ? 0x20000000L : 0x10000000L;
                if ((dirtyFlags & 0xc00004L) != 0) {
                    // Any state other than READY_TO_GO, including null, selects the
                    // waiting-for-trips title; only READY_TO_GO selects the trip-scheduled title.
                    boolean notReadyToGo = stateValue != MapViewModel.State.READY_TO_GO;
                    dirtyFlags_1 |= notReadyToGo ? 0x8000L : 0x4000L;
                    if (notReadyToGo) {
                        toolbarTitle = textToolbar.getResources().getString(R.string.title_waiting_for_trips);
                    } else {
                        toolbarTitle = textToolbar.getResources().getString(R.string.title_trip_scheduled);
                    }
                } else {
                    toolbarTitle = null;
                }
            } else {
                toolbarTitle = null;
                isWaitingForTrips = false;
            }

            if ((dirtyFlags & 0xc00808L) != 0) {
                MutableLiveData<List<RideShareTrip>> rideShareTrips;
                if (viewModel != null) {
                    rideShareTrips = viewModel.getRideShareTrips();
                } else {
                    rideShareTrips = null;
                }
                updateLiveDataRegistration(3, rideShareTrips);
                List<RideShareTrip> rideShareTripsValue;
                if (rideShareTrips != null) {
                    rideShareTripsValue = rideShareTrips.getValue();
                } else {
                    rideShareTripsValue = null;
                }
                // A null list counts as size zero. When there are no trips, bit 0x40 in the second
                // word makes the block after this section read the route progress, because
                // isAnchor is trips || progress.
                hasRideShareTrips = (rideShareTripsValue != null ? rideShareTripsValue.size() : 0) != 0;
                dirtyFlags_1 |= hasRideShareTrips ? 0x80L : 0x40L;
            } else {
                hasRideShareTrips = false;
            }

            if ((dirtyFlags & 0xc00010L) != 0) {
                if (viewModel != null) {
                    showMoreInfoFragment = viewModel.getShowMoreInfoFragment();
                } else {
                    showMoreInfoFragment = null;
                }
                updateRegistration(4, showMoreInfoFragment);
                if (showMoreInfoFragment != null) {
                    showMoreInfoFragmentValue = showMoreInfoFragment.get();
                } else {
                    showMoreInfoFragmentValue = false;
                }
                // The two bits record the more-info value. moreInfoVisibility is VISIBLE for true
                // and GONE for false or a missing observable.
                dirtyFlags |= showMoreInfoFragmentValue ? 0x200000000000000L : 0x100000000000000L;
                moreInfoVisibility = showMoreInfoFragmentValue ? View.VISIBLE : View.GONE;
            } else {
                showMoreInfoFragment = null;
                showMoreInfoFragmentValue = false;
                moreInfoVisibility = 0;
            }

            if ((dirtyFlags & 0xc00040L) != 0) {
                MutableLiveData<RideShareTrip> currentRideShareTrip;
                if (viewModel != null) {
                    currentRideShareTrip = viewModel.getCurrentRideShareTrip();
                } else {
                    currentRideShareTrip = null;
                }
                // LiveData slots are registered with updateLiveDataRegistration, which observes
                // with the lifecycle owner; the trip value may be null and is passed to the bottom
                // sheet as is.
                updateLiveDataRegistration(6, currentRideShareTrip);
                if (currentRideShareTrip != null) {
                    currentRideShareTripValue = currentRideShareTrip.getValue();
                } else {
                    currentRideShareTripValue = null;
                }
            } else {
                currentRideShareTripValue = null;
            }

            if ((dirtyFlags & 0xc00080L) != 0) {
                ObservableBoolean mapLoading;
                if (viewModel != null) {
                    mapLoading = viewModel.getMapLoading();
                } else {
                    mapLoading = null;
                }
                updateRegistration(7, mapLoading);
                boolean mapLoadingValue;
                if (mapLoading != null) {
                    mapLoadingValue = mapLoading.get();
                } else {
                    mapLoadingValue = false;
                }
                if (mapLoadingValue) {
                    dirtyFlags |= 0x800000000000000L;
                    dirtyFlags_1 |= 0x200L;
                } else {
                    dirtyFlags |= 0x400000000000000L;
                    dirtyFlags_1 |= 0x100L;
                }
                // While loading, the loading layout is VISIBLE and the map INVISIBLE (still laid
                // out but not drawn). Otherwise the loading layout is GONE and the map VISIBLE.
                mapLoadingVisibility = mapLoadingValue ? View.VISIBLE : View.GONE;
                mapViewVisibility = mapLoadingValue ? View.INVISIBLE : View.VISIBLE;
            } else {
                mapViewVisibility = 0;
                mapLoadingVisibility = 0;
            }

            // The recenter flag is the first operand of its chain. When it is true, bit 0x800 in
            // the second word makes the block after this section recompute hasProgress for
            // recenterWithProgress.
            if ((dirtyFlags & 0xe44d10L) != 0) {
                ObservableBoolean showCameraRecenter;
                if (viewModel != null) {
                    showCameraRecenter = viewModel.getShowCameraRecenter();
                } else {
                    showCameraRecenter = null;
                }
                updateRegistration(8, showCameraRecenter);
                if (showCameraRecenter != null) {
                    showCameraRecenterValue = showCameraRecenter.get();
                } else {
                    showCameraRecenterValue = false;
                }
                dirtyFlags_1 |= showCameraRecenterValue ? 0x800L : 0x400L;
            } else {
                showCameraRecenterValue = false;
            }

            if ((dirtyFlags & 0xc00800L) != 0) {
                if (viewModel != null) {
                    progress = viewModel.getProgress();
                } else {
                    progress = null;
                }
                updateLiveDataRegistration(11, progress);
                if (progress != null) {
                    progressValue = progress.getValue();
                } else {
                    progressValue = null;
                }
                // noProgress and hasProgress are opposites. They choose between the toolbar title
                // and refresh icon (no progress) and the ETA, instructions and pull-down indicator
                // (progress).
                boolean noProgress = progressValue == null;
                hasProgress = progressValue != null;
                if (noProgress) {
                    dirtyFlags |= 0x200000000000L;
                    dirtyFlags_1 |= 0x20000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                    dirtyFlags_1 |= 0x10000L;
                }
                if (hasProgress) {
                    dirtyFlags |= 0x80000000L | 0x2000000000L;
                } else {
                    dirtyFlags |= 0x40000000L | 0x1000000000L;
                }
                // Without progress the duration is 0.0, which gives "0 mins", but the ETA text is
                // GONE in that case. Example: 630.0 / 60.0 = 10.5, and Math.round gives 11, so the
                // text becomes "11 mins".
                double durationRemaining = progressValue != null ? progressValue.durationRemaining() : 0.0;
                noProgressVisibility = noProgress ? View.VISIBLE : View.GONE;
                progressVisibility = noProgress ? View.GONE : View.VISIBLE;
                pullDownIndicatorVisibility = hasProgress ? View.VISIBLE : View.GONE;
                // The id is passed to the anchor utility for the more-info panel, the notification
                // panel and the UI lock view: the pull-down indicator when there is progress,
                // otherwise the toolbar.
                anchorId = hasProgress ? R.id.layout_pull_down_indicator : R.id.toolbar;
                etaText = ViewDataBinding.safeUnbox(Long.valueOf(Math.round(durationRemaining / 60.0))) + " mins";
            } else {
                etaText = null;
                progress = null;
                progressValue = null;
                noProgressVisibility = 0;
                progressVisibility = 0;
                hasProgress = false;
                pullDownIndicatorVisibility = 0;
                anchorId = 0;
            }

            if ((dirtyFlags & 0xc01000L) != 0) {
                ObservableBoolean speedOverMax;
                if (viewModel != null) {
                    speedOverMax = viewModel.getSpeedOverMax();
                } else {
                    speedOverMax = null;
                }
                updateRegistration(12, speedOverMax);
                boolean speedOverMaxValue;
                if (speedOverMax != null) {
                    speedOverMaxValue = speedOverMax.get();
                } else {
                    speedOverMaxValue = false;
                }
                dirtyFlags |= speedOverMaxValue ? 0x200000000L : 0x100000000L;
                // The UI lock overlay is VISIBLE only while the speed flag is true; a missing
                // observable counts as false and hides it.
                uiLockVisibility = speedOverMaxValue ? View.VISIBLE : View.GONE;
            } else {
                uiLockVisibility = 0;
            }

            if ((dirtyFlags & 0xc02000L) != 0) {
                ObservableBoolean loading;
                if (viewModel != null) {
                    loading = viewModel.isLoading();
                } else {
                    loading = null;
                }
                updateRegistration(13, loading);
                boolean loadingValue;
                if (loading != null) {
                    loadingValue = loading.get();
                } else {
                    loadingValue = false;
                }
                dirtyFlags |= loadingValue ? 0x2000000000000000L : 0x1000000000000000L;
                // The loading indicator is VISIBLE only while isLoading is true; otherwise it is
                // GONE.
                loadingIndicatorVisibility = loadingValue ? View.VISIBLE : View.GONE;
            } else {
                loadingIndicatorVisibility = 0;
            }

            if ((dirtyFlags & 0xe44410L) != 0) {
                if (viewModel != null) {
                    showInstructionsList = viewModel.getShowInstructionsList();
                } else {
                    showInstructionsList = null;
                }
                updateRegistration(14, showInstructionsList);
                if (showInstructionsList != null) {
                    showInstructionsListValue = showInstructionsList.get();
                } else {
                    showInstructionsListValue = false;
                }
                // False sets bit 0x4000000, which makes a later block read the panel flag for
                // instructionsOrPanelShown. True leaves that || already decided.
                dirtyFlags |= showInstructionsListValue ? 0x8000000L : 0x4000000L;
            } else {
                showInstructionsList = null;
                showInstructionsListValue = false;
            }

            if ((dirtyFlags & 0xc08000L) != 0) {
                ObservableField<List<AgencyAnnouncement>> agencyAnnouncements;
                if (viewModel != null) {
                    agencyAnnouncements = viewModel.getAgencyAnnouncements();
                } else {
                    agencyAnnouncements = null;
                }
                updateRegistration(15, agencyAnnouncements);
                if (agencyAnnouncements != null) {
                    agencyAnnouncementsList = agencyAnnouncements.get();
                } else {
                    agencyAnnouncementsList = null;
                }
            } else {
                agencyAnnouncementsList = null;
            }

            if ((dirtyFlags & 0xc20000L) != 0) {
                ObservableBoolean refreshing;
                if (viewModel != null) {
                    refreshing = viewModel.getRefreshing();
                } else {
                    refreshing = null;
                }
                updateRegistration(17, refreshing);
                if (refreshing != null) {
                    refreshingValue = refreshing.get();
                } else {
                    refreshingValue = false;
                }
            } else {
                // A missing observable counts as not refreshing.
                refreshingValue = false;
            }

            if ((dirtyFlags & 0xc80000L) != 0) {
                ObservableBoolean voiceMuted;
                if (viewModel != null) {
                    voiceMuted = viewModel.getVoiceMuted();
                } else {
                    voiceMuted = null;
                }
                updateRegistration(19, voiceMuted);
                // A null observable counts as not muted, so the volume-on icon is chosen. The
                // drawable is loaded from the voice button's own resources.
                boolean voiceMutedValue = ViewDataBinding.safeUnbox(Boolean.valueOf(voiceMuted != null ? voiceMuted.get() : false));
                dirtyFlags |= voiceMutedValue ? 0x20000000000L : 0x10000000000L;
                if (voiceMutedValue) {
                    voiceFabDrawable = getDrawableFromResource(this.fabVoice, R.drawable.ic_volume_off_black);
                } else {
                    voiceFabDrawable = getDrawableFromResource(this.fabVoice, R.drawable.ic_volume_on_black);
                }
            } else {
                voiceFabDrawable = null;
            }
        } else {
            // With no view-model-related bit set, every derived value gets a default. The setters
            // that would use these defaults are skipped as well, because their masks are subsets
            // of the failed mask.
            voiceFabDrawable = null;
            etaText = null;
            progress = null;
            showMoreInfoFragment = null;
            progressValue = null;
            showInstructionsList = null;
            currentRideShareTripValue = null;
            toolbarTitle = null;
            agencyAnnouncementsList = null;
            twilioCallHistoryList = null;
            refreshingValue = false;
            anchorId = 0;
            noProgressVisibility = 0;
            pullDownIndicatorVisibility = 0;
            isWaitingForTrips = false;
            progressVisibility = 0;
            moreInfoVisibility = 0;
            showMoreInfoFragmentValue = false;
            hasRideShareTrips = false;
            showCameraRecenterValue = false;
            hasProgress = false;
            showInstructionsListValue = false;
            mapLoadingVisibility = 0;
            mapViewVisibility = 0;
            loadingIndicatorVisibility = 0;
            uiLockVisibility = 0;
        }

        // Bit 0x800 (recenter shown) or 0x40 (no trips) means hasProgress is needed as a
        // right-hand operand. It is recomputed here from the model, because the progress block
        // above may not have run when only the recenter flag or the trip list changed.
        if ((dirtyFlags_1 & 0x840L) != 0) {
            progress = viewModel != null ? viewModel.getProgress() : progress;
            updateLiveDataRegistration(11, progress);
            if (progress != null) {
                progressValue = progress.getValue();
            }
            hasProgress = progressValue != null;
            if ((dirtyFlags & 0xc00800L) != 0) {
                if (hasProgress) {
                    dirtyFlags |= 0x80000000L | 0x2000000000L;
                } else {
                    dirtyFlags |= 0x40000000L | 0x1000000000L;
                }
            }
        }

        boolean showCallUIValue;
        boolean notificationPanelHidden;
        // Reads showCallUI only when the incoming-call value was false (bit 0x1000). Reads the
        // panel flag only when waiting for trips (bit 0x20000000), since waitingAndPanelHidden
        // needs it only then; otherwise both stay false.
        if ((dirtyFlags & 0x20000000L) == 0 && (dirtyFlags_1 & 0x1000L) == 0) {
            notificationPanelHidden = false;
            showCallUIValue = false;
        } else {
            if ((dirtyFlags_1 & 0x1000L) != 0) {
                ObservableBoolean showCallUI;
                if (mainViewModel != null) {
                    showCallUI = mainViewModel.getShowCallUI();
                } else {
                    showCallUI = null;
                }
                updateRegistration(1, showCallUI);
                if (showCallUI != null) {
                    showCallUIValue = showCallUI.get();
                } else {
                    showCallUIValue = false;
                }
            } else {
                showCallUIValue = false;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (mainViewModel != null) {
                    showNotificationPanel = mainViewModel.getShowNotificationPanel();
                }
                updateRegistration(10, showNotificationPanel);
                if (showNotificationPanel != null) {
                    showNotificationPanelValue = showNotificationPanel.get();
                }
                if ((dirtyFlags & 0xa00400L) != 0) {
                    if (showNotificationPanelValue) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                // notificationPanelHidden is the inverse of the panel value, so a missing
                // observable means hidden.
                notificationPanelHidden = !showNotificationPanelValue;
            } else {
                notificationPanelHidden = false;
            }
        }

        boolean waitingAndPanelHidden;
        if ((dirtyFlags & 0xe40414L) != 0) {
            // Recomputed on the same mask as the state, so any change to a later operand of the
            // location chain rebuilds the whole chain. Bit 0x8000000000000 marks true and lets the
            // next block read the more-info flag.
            waitingAndPanelHidden = isWaitingForTrips && notificationPanelHidden;
            dirtyFlags |= waitingAndPanelHidden ? 0x8000000000000L : 0x4000000000000L;
        } else {
            waitingAndPanelHidden = false;
        }

        boolean isAnchor;
        if ((dirtyFlags & 0xc00808L) != 0) {
            // The bottom sheet is told it is an anchor when there is at least one trip or there is
            // route progress.
            isAnchor = hasRideShareTrips || hasProgress;
        } else {
            isAnchor = false;
        }

        boolean recenterWithProgress;
        if ((dirtyFlags & 0xe44d10L) != 0) {
            // Both recenter and progress must hold. Bit 0x2 in the second word marks true, and
            // only then is the panel flag read for the next operand.
            recenterWithProgress = showCameraRecenterValue && hasProgress;
            dirtyFlags_1 |= recenterWithProgress ? 0x2L : 0x1L;
        } else {
            recenterWithProgress = false;
        }

        int callLayoutVisibility;
        if ((dirtyFlags & 0xa10002L) != 0) {
            // Forces the or-result: the call layout is VISIBLE when either the incoming-call flag
            // or the call UI flag is true, and GONE otherwise.
            if (showIncomingCallUIValue) {
                showCallUIValue = true;
            }
            dirtyFlags |= showCallUIValue ? 0x80000000000000L : 0x40000000000000L;
            callLayoutVisibility = showCallUIValue ? View.VISIBLE : View.GONE;
        } else {
            callLayoutVisibility = 0;
        }

        boolean moreInfoHidden;
        // Reads the more-info flag only when waiting for trips with the panel hidden, because it
        // is the next operand of the location chain.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            if (viewModel != null) {
                showMoreInfoFragment = viewModel.getShowMoreInfoFragment();
            }
            updateRegistration(4, showMoreInfoFragment);
            if (showMoreInfoFragment != null) {
                showMoreInfoFragmentValue = showMoreInfoFragment.get();
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                dirtyFlags |= showMoreInfoFragmentValue ? 0x200000000000000L : 0x100000000000000L;
            }
            moreInfoHidden = !showMoreInfoFragmentValue;
        } else {
            moreInfoHidden = false;
        }

        // Reads the panel flag for the recenter chain only when recenter and progress already hold
        // (bit 0x2).
        if ((dirtyFlags_1 & 0x2L) != 0) {
            if (mainViewModel != null) {
                showNotificationPanel = mainViewModel.getShowNotificationPanel();
            }
            updateRegistration(10, showNotificationPanel);
            if (showNotificationPanel != null) {
                showNotificationPanelValue = showNotificationPanel.get();
            }
            if ((dirtyFlags & 0xa00400L) != 0) {
                if (showNotificationPanelValue) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
            notificationPanelHidden = !showNotificationPanelValue;
        }

        boolean waitingPanelAndMoreInfoHidden;
        if ((dirtyFlags & 0xe40414L) != 0) {
            // Bit 0x8 in the second word marks true, which lets the next step read the bottom
            // sheet state; false leaves the location button GONE.
            waitingPanelAndMoreInfoHidden = waitingAndPanelHidden && moreInfoHidden;
            dirtyFlags_1 |= waitingPanelAndMoreInfoHidden ? 0x8L : 0x4L;
        } else {
            waitingPanelAndMoreInfoHidden = false;
        }

        boolean recenterAndPanelHidden;
        if ((dirtyFlags & 0xe44d10L) != 0) {
            // Bit 0x2000000 marks true, and only then is the more-info flag read for this chain.
            recenterAndPanelHidden = recenterWithProgress && notificationPanelHidden;
            dirtyFlags |= recenterAndPanelHidden ? 0x2000000L : 0x1000000L;
        } else {
            recenterAndPanelHidden = false;
        }

        // Rereads the more-info flag for the recenter chain, because the read guarded by the
        // location chain may have been skipped in this pass.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (viewModel != null) {
                showMoreInfoFragment = viewModel.getShowMoreInfoFragment();
            }
            updateRegistration(4, showMoreInfoFragment);
            showMoreInfoFragmentValue = showMoreInfoFragment != null ? showMoreInfoFragment.get() : showMoreInfoFragmentValue;
            if ((dirtyFlags & 0xc00010L) != 0) {
                dirtyFlags |= showMoreInfoFragmentValue ? 0x200000000000000L : 0x100000000000000L;
            }
            moreInfoHidden = !showMoreInfoFragmentValue;
        }

        // 3 is the expanded bottom sheet state
        boolean bottomSheetNotExpanded;
        // The bottom sheet state is read only when every earlier location-chain operand holds.
        if ((dirtyFlags_1 & 0x8L) != 0) {
            if (viewModel != null) {
                bottomSheetState = viewModel.getBottomSheetState();
            } else {
                bottomSheetState = null;
            }
            updateRegistration(18, bottomSheetState);
            if (bottomSheetState != null) {
                bottomSheetStateValue = bottomSheetState.get();
            }
            // A null state unboxes to 0, so a missing state counts as not expanded.
            bottomSheetNotExpanded = ViewDataBinding.safeUnbox(bottomSheetStateValue) != 3;
        } else {
            bottomSheetStateValue = null;
            bottomSheetNotExpanded = false;
        }

        boolean recenterPanelAndMoreInfoHidden;
        if ((dirtyFlags & 0xe44d10L) != 0) {
            recenterPanelAndMoreInfoHidden = recenterAndPanelHidden && moreInfoHidden;
            // Bit 0x20 in the second word marks true, which lets the next block read the sheet
            // state for the recenter chain.
            dirtyFlags_1 |= recenterPanelAndMoreInfoHidden ? 0x20L : 0x10L;
        } else {
            recenterPanelAndMoreInfoHidden = false;
        }

        int locationFabVisibility;
        if ((dirtyFlags & 0xe40414L) != 0) {
            // Example: state WAITING_FOR_TRIPS, panel hidden, more-info hidden and sheet state 4
            // give true, so the location button is VISIBLE. If the state is READY_TO_GO, the chain
            // stops at its first operand and the button is GONE.
            boolean showLocationFab = waitingPanelAndMoreInfoHidden && bottomSheetNotExpanded;
            dirtyFlags |= showLocationFab ? 0x8000000000L : 0x4000000000L;
            locationFabVisibility = showLocationFab ? View.VISIBLE : View.GONE;
        } else {
            locationFabVisibility = 0;
        }

        // Rereads the sheet state for the recenter chain when the location chain did not read it
        // in this pass.
        if ((dirtyFlags_1 & 0x20L) != 0) {
            if (viewModel != null) {
                bottomSheetState = viewModel.getBottomSheetState();
            }
            updateRegistration(18, bottomSheetState);
            if (bottomSheetState != null) {
                bottomSheetStateValue = bottomSheetState.get();
            }
            bottomSheetNotExpanded = ViewDataBinding.safeUnbox(bottomSheetStateValue) != 3;
        }

        boolean recenterConditions;
        if ((dirtyFlags & 0xe44d10L) != 0) {
            recenterConditions = recenterPanelAndMoreInfoHidden && bottomSheetNotExpanded;
            // Bit 0x80000000000 marks true, and only then is the instruction-list flag read for
            // the last operand.
            dirtyFlags |= recenterConditions ? 0x80000000000L : 0x40000000000L;
        } else {
            recenterConditions = false;
        }

        // Falls back to the observable captured earlier when the model is null.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            ObservableBoolean instructionsList = viewModel != null ? viewModel.getShowInstructionsList() : showInstructionsList;
            updateRegistration(14, instructionsList);
            if (instructionsList != null) {
                showInstructionsListValue = instructionsList.get();
            }
            if ((dirtyFlags & 0xe44410L) != 0) {
                dirtyFlags |= showInstructionsListValue ? 0x8000000L : 0x4000000L;
            }
        }

        int recenterFabVisibility;
        if ((dirtyFlags & 0xe44d10L) != 0) {
            // The recenter FAB needs all of these: the recenter flag, route progress, no panel, no
            // more-info view, a sheet that is not expanded, and the instruction list hidden.
            boolean showRecenterFab = recenterConditions && !showInstructionsListValue;
            dirtyFlags |= showRecenterFab ? 0x20000000000000L : 0x10000000000000L;
            recenterFabVisibility = showRecenterFab ? View.VISIBLE : View.GONE;
        } else {
            recenterFabVisibility = 0;
        }

        // Reads the panel flag when the instruction list is hidden, because the panel is the right
        // side of instructionsOrPanelShown.
        if ((dirtyFlags & 0x4000000L) != 0) {
            ObservableBoolean notificationPanel = mainViewModel != null ? mainViewModel.getShowNotificationPanel()
                    : showNotificationPanel;
            updateRegistration(10, notificationPanel);
            if (notificationPanel != null) {
                showNotificationPanelValue = notificationPanel.get();
            }
            if ((dirtyFlags & 0xa00400L) != 0) {
                if (showNotificationPanelValue) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
        }

        boolean instructionsOrPanelShown;
        if ((dirtyFlags & 0xe44410L) != 0) {
            // Starts the voice button chain: the list or the panel being shown already decides it.
            // Bit 0x400000000000 marks false and makes the next block read the more-info flag.
            instructionsOrPanelShown = showInstructionsListValue || showNotificationPanelValue;
            dirtyFlags |= instructionsOrPanelShown ? 0x800000000000L : 0x400000000000L;
        } else {
            instructionsOrPanelShown = false;
        }

        // The more-info flag is needed only when neither the list nor the panel is shown.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            ObservableBoolean moreInfoFragment = viewModel != null ? viewModel.getShowMoreInfoFragment() : showMoreInfoFragment;
            updateRegistration(4, moreInfoFragment);
            if (moreInfoFragment != null) {
                showMoreInfoFragmentValue = moreInfoFragment.get();
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                dirtyFlags |= showMoreInfoFragmentValue ? 0x200000000000000L : 0x100000000000000L;
            }
        }

        boolean overlayShown;
        if ((dirtyFlags & 0xe44410L) != 0) {
            // Bit 0x400000000 marks false, and only then is the sheet state compared with 3.
            overlayShown = instructionsOrPanelShown || showMoreInfoFragmentValue;
            dirtyFlags |= overlayShown ? 0x800000000L : 0x400000000L;
        } else {
            overlayShown = false;
        }

        boolean bottomSheetExpanded;
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (viewModel != null) {
                bottomSheetState = viewModel.getBottomSheetState();
            }
            updateRegistration(18, bottomSheetState);
            // If the observable is null, the value read earlier in this pass is used instead, and
            // a null Integer unboxes to 0 (not expanded).
            bottomSheetExpanded = ViewDataBinding.safeUnbox(bottomSheetState != null ? bottomSheetState.get() : bottomSheetStateValue) == 3;
        } else {
            bottomSheetExpanded = false;
        }

        int voiceFabVisibility;
        if ((dirtyFlags & 0xe44410L) != 0) {
            // Merges the or-chain: any open overlay counts like an expanded sheet. So the voice
            // button is VISIBLE only when the instruction list, panel and more-info view are all
            // hidden and the sheet state is not 3.
            if (overlayShown) {
                bottomSheetExpanded = true;
            }
            dirtyFlags |= bottomSheetExpanded ? 0x8000000000000000L : 0x4000000000000000L;
            voiceFabVisibility = bottomSheetExpanded ? View.GONE : View.VISIBLE;
        } else {
            voiceFabVisibility = 0;
        }

        // Listeners and the peek height do not depend on any input, so they are set only on a full
        // refresh: the first pass and any later invalidateAll.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.fabLocation.setOnClickListener(mCallback143);
            this.fabRecenterCamera.setOnClickListener(mCallback144);
            this.fabVoice.setOnClickListener(mCallback142);
            this.imgRefreshIcon.setOnClickListener(mCallback146);
            // The value 120 is passed as-is to the included bottom sheet binding.
            this.mapBottomSheet.setPeekHeight(120);
            this.viewCallHistoryIcon.setOnClickListener(mCallback147);
            this.viewPrimaryInstructions.setOnClickListener(mCallback145);
        }
        // Each block below applies an output only when its mask matches. Unchanged views are left
        // alone, and the defaults from the else branches are never written.
        if ((dirtyFlags & 0xe40414L) != 0) {
            this.fabLocation.setVisibility(locationFabVisibility);
        }
        if ((dirtyFlags & 0xe44d10L) != 0) {
            this.fabRecenterCamera.setVisibility(recenterFabVisibility);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.fabVoice, voiceFabDrawable);
        }
        if ((dirtyFlags & 0xe44410L) != 0) {
            this.fabVoice.setVisibility(voiceFabVisibility);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            // The voice button's anchor is chosen by the utility from hasProgress among the
            // recenter button, the location button and the bottom sheet.
            MapBindingUtils.setVoiceFabAnchor(this.fabVoice, hasProgress, this.fabRecenterCamera, this.fabLocation, this.mapBottomSheet);
            CommonBindingUtils.setAnchor(this.fragmentMoreInfo, anchorId);
            CommonBindingUtils.setAnchor(this.fragmentNotificationPanel, anchorId);
            this.imgRefreshIcon.setVisibility(noProgressVisibility);
            this.layoutPullDownIndicator.setVisibility(pullDownIndicatorVisibility);
            this.mapBottomSheet.setProgress(progressValue);
            // Instruction items are built from the current RouteProgress value. A null value is
            // passed on when progress is missing.
            MapBindingUtils.addInstructionItems(this.recyclerInstructionsList, progressValue);
            TextViewBindingAdapter.setText(this.textEtaMins, etaText);
            this.textEtaMins.setVisibility(progressVisibility);
            this.textToolbar.setVisibility(noProgressVisibility);
            this.viewPrimaryInstructions.setVisibility(progressVisibility);
            // This call receives the LiveData itself rather than its value, unlike the
            // neighbouring calls.
            MapBindingUtils.setProgress(this.viewPrimaryInstructions, progress);
            this.viewSubInstruction.setProgress(progressValue);
            CommonBindingUtils.setAnchor(this.viewUiLock, anchorId);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            this.fragmentMoreInfo.setVisibility(moreInfoVisibility);
        }
        if ((dirtyFlags & 0xa00400L) != 0) {
            this.fragmentNotificationPanel.setVisibility(notificationPanelVisibility);
            // The call history icon learns whether the panel is open, using the same value that
            // sets the panel's visibility.
            this.viewCallHistoryIcon.setNotificationPanelShowing(showNotificationPanelValue);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            CommonBindingUtils.setRefreshing(this.imgRefreshIcon, refreshingValue);
        }
        if ((dirtyFlags & 0xa10002L) != 0) {
            // The visibility is set on the included call layout's root view, not on a view of this
            // layout.
            this.layoutIncomingCall.getRoot().setVisibility(callLayoutVisibility);
        }
        if ((dirtyFlags & 0xa00000L) != 0) {
            // The main model is pushed into both included bindings, which bind it when they are
            // executed at the end of this method.
            this.layoutIncomingCall.setMainViewModel(mainViewModel);
            this.mapBottomSheet.setMainViewModel(mainViewModel);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            this.layoutMapLoading.setVisibility(mapLoadingVisibility);
            this.viewMap.setVisibility(mapViewVisibility);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            this.mapBottomSheet.setCurrentRideShareTrip(currentRideShareTripValue);
        }
        if ((dirtyFlags & 0xc00808L) != 0) {
            this.mapBottomSheet.setIsAnchor(isAnchor);
        }
        if ((dirtyFlags & 0xc00000L) != 0) {
            // Only the bottom sheet receives the map view model; the call layout does not.
            this.mapBottomSheet.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            this.progressLoadingIndicator.setVisibility(loadingIndicatorVisibility);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            // The instruction list slides in or out through the utility instead of taking a plain
            // visibility value.
            CommonBindingUtils.setSlideInOutVisibility(this.recyclerInstructionsList, showInstructionsListValue);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            TextViewBindingAdapter.setText(this.textToolbar, toolbarTitle);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            this.viewCallHistoryIcon.setAgencyAnnouncements(agencyAnnouncementsList);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            this.viewCallHistoryIcon.setTwilioCallHistory(twilioCallHistoryList);
        }
        if ((dirtyFlags & 0x900000L) != 0) {
            // Mask 0x900000 means only full refresh or a new formatter updates the primary
            // instruction view's formatter.
            this.viewPrimaryInstructions.setDistanceFormatter(distanceFormatter);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            this.viewUiLock.setVisibility(uiLockVisibility);
        }
        // The included bindings run after this pass has pushed their variables, so they bind with
        // the values set above in the same pass.
        executeBindingsOn(mapBottomSheet);
        executeBindingsOn(layoutIncomingCall);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // Routes a click by the source id given to each listener in the constructor. The model
        // field is read at click time, so the most recently set model handles it, and a click with
        // no model set is ignored.
        switch(sourceId) {
            case 1: {
                MapViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onVoiceFabClick();
                }
                break;
            }
            case 2: {
                MapViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLocationFabClick();
                }
                break;
            }
            case 3: {
                MapViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRecenterCameraClick();
                }
                break;
            }
            case 4: {
                MapViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPrimaryInstructionViewClick();
                }
                break;
            }
            case 5: {
                MapViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The refresh icon (id 5) asks the map view model to reload work assignments.
                    viewModel.refreshWorkAssignments();
                }
                break;
            }
            case 6: {
                // The call history icon (id 6) is the only click handled by the main view model
                // rather than the map view model.
                MainViewModel mainViewModel = mMainViewModel;
                if (mainViewModel != null) {
                    mainViewModel.onNotificationPanelIconClick();
                }
                break;
            }
        }
    }
}
