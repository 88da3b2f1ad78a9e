/*
 * Keeps the map screen's views in step with a MapViewModel, a MainViewModel and a
 * DistanceFormatter. Setters and observable callbacks only set bits in two dirty-flag words and
 * request a rebind. executeBindings later copies and clears those bits under the object lock,
 * reads each observable whose bit is set, derives visibilities, texts, drawables and anchors, and
 * writes only the views whose inputs changed. It registers listeners on the observables and
 * LiveData it reads, and onFieldChange maps each registration slot back to its flag bit. Clicks on
 * six views come back through one callback keyed by a source id, and the two included layouts
 * receive the lifecycle owner, invalidation and pending bindings from here.
 */
package com.quatelin.rmdriver.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.quatelin.rmdriver.generated.callback.OnClickListener;
import com.quatelin.rmdriver.ui.main.MainViewModel;
import com.quatelin.rmdriver.ui.map.MapViewModel;
import com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils;
import com.quatelin.rmdriver.utils.binding_utils.MapBindingUtils;

import java.util.List;

/**
 * Serves as the target of its own OnClickListener wrappers, so a single method handles every
 * clickable view by source id instead of six separate listener classes.
 */
public class FragmentMapBindingImpl extends FragmentMapBinding implements OnClickListener.Listener {

    /**
     * Describes the layouts included in the root view (slot 0): layout_map_bottom_sheet fills
     * binding slot 18 and layout_call fills slot 19, matching the casts to
     * LayoutMapBottomSheetBinding and LayoutCallBinding in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expressions to slots 20 to 24, so mapBindings can still
     * hand them to the superclass; for example the toolbar lands in slot 21 and the map loading
     * text in slot 24.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the total slot count: 0 to 17 for tagged views, 18 and 19 for the includes, 20 to
        // 24 for the plain id views. It must equal the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_map_bottom_sheet", "layout_call"},
            new int[] {18, 19},
            new int[] {R.layout.layout_map_bottom_sheet,
                R.layout.layout_call});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_main_content, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.view_pull_down_indicator, 22);
        sViewsWithIds.put(R.id.map_loading_indicator, 23);
        sViewsWithIds.put(R.id.text_map_loading, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback94;
    /**
     * One listener per clickable view, each wrapping this binding with a source id: 89 is 1 for
     * the voice button, 90 is 2 for location, 91 is 3 for recenter, 92 is 4 for the primary
     * instruction view, 93 is 5 for the refresh icon and 94 is 6 for the call-history icon.
     */
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback93;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback91;

    /**
     * mapBindings walks the root view and fills a 25-element array with views and included
     * bindings by slot; the private constructor then casts each slot into its typed field.
     */
    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable slots, 0 to 20, used by onFieldChange and the
        // updateRegistration calls in executeBindings; each view argument comes from the slot
        // given to it in the static tables.
        super(bindingComponent, root, 21
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , null
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (LayoutCallBinding) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (LayoutMapBottomSheetBinding) bindings[18]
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
        // Each bound view's layout tag is cleared once the view has been found, leaving the view's
        // tag free for other code.
        this.fabLocation.setTag(null);
        this.fabRecenterCamera.setTag(null);
        this.fabVoice.setTag(null);
        this.fragmentMoreInfo.setTag(null);
        this.fragmentNotificationPanel.setTag(null);
        this.imgRefreshIcon.setTag(null);
        this.layoutMapLoading.setTag(null);
        this.layoutPullDownIndicator.setTag(null);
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
        // Ties the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 6);
        mCallback89 = new OnClickListener(this, 1);
        mCallback92 = new OnClickListener(this, 4);
        mCallback93 = new OnClickListener(this, 5);
        mCallback90 = new OnClickListener(this, 2);
        mCallback91 = new OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings pass sets listeners, visibilities
        // and texts from scratch; the all-ones values the flag fields start with are replaced here
        // before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 24 is set and the second word is cleared. Every mask tested in executeBindings
        // includes 0x1000000, so this one bit makes every block run, while the second word holds
        // only bits derived during a pass.
        synchronized(this) {
            mDirtyFlags = 0x1000000L;
            mDirtyFlags_1 = 0x0L;
        }
        // The included bindings are invalidated too, so their full refresh runs with this one when
        // executeBindingsOn is called at the end of executeBindings.
        mapBottomSheet.invalidateAll();
        layoutIncomingCall.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either flag word is non-zero or either included layout has its
        // own pending changes.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 4 is the distance formatter, 8 the main view model and 1 the
        // map view model, the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves everything unchanged and returns false, so the caller can tell the variable does
        // not belong to this layout.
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
    public void setDistanceFormatter(@Nullable com.mapbox.services.android.navigation.v5.utils.DistanceFormatter DistanceFormatter) {
        // The field is written before the flag is set, so a rebind triggered by the flag sees the
        // new formatter; bit 0x200000 drives only the block that hands it to the primary
        // instruction view.
        this.mDistanceFormatter = DistanceFormatter;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMainViewModel(@Nullable com.quatelin.rmdriver.ui.main.MainViewModel MainViewModel) {
        // Bit 0x400000 reruns every block that reads a MainViewModel observable, including the
        // notification panel and call flags, and pushes the new view model into both included
        // layouts.
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.map.MapViewModel ViewModel) {
        // Bit 0x800000 is part of every view-model mask, so swapping the view model rereads and
        // reregisters all of its observables. A null view model leaves each observable local null,
        // so the views fall back to false, zero or null values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner. Data binding observes LiveData only once a
        // lifecycle owner is set, so without it the state, trips, current trip and progress
        // LiveData read in executeBindings (slots 2, 4, 7 and 12) would not trigger rebinds.
        super.setLifecycleOwner(lifecycleOwner);
        mapBottomSheet.setLifecycleOwner(lifecycleOwner);
        layoutIncomingCall.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, for example 12 for the progress LiveData; slot n corresponds to flag
        // bit 1 shifted left by n, as the mapping at the bottom lists. Slots outside 0 to 20
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTwilioCallHistory((androidx.databinding.ObservableField<java.util.List<com.quatelin.rmdriver.data.models.twilio.TwilioCall>>) object, fieldId);
            case 1 :
                return onChangeMainViewModelShowCallUI((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<com.quatelin.rmdriver.ui.map.MapViewModel.State>) object, fieldId);
            case 3 :
                return onChangeViewModelOnDuty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRideShareTrips((androidx.lifecycle.MutableLiveData<java.util.List<com.quatelin.rmdriver.data.models.assignments.RideShareTrip>>) object, fieldId);
            case 5 :
                return onChangeViewModelShowMoreInfoFragment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeLayoutIncomingCall((LayoutCallBinding) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentRideShareTrip((androidx.lifecycle.MutableLiveData<com.quatelin.rmdriver.data.models.assignments.RideShareTrip>) object, fieldId);
            case 8 :
                return onChangeViewModelMapLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShowCameraRecenter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeMapBottomSheet((LayoutMapBottomSheetBinding) object, fieldId);
            case 11 :
                return onChangeMainViewModelShowNotificationPanel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress>) object, fieldId);
            case 13 :
                return onChangeViewModelSpeedOverMax((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelShowInstructionsList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelAgencyAnnouncements((androidx.databinding.ObservableField<java.util.List<com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement>>) object, fieldId);
            case 17 :
                return onChangeMainViewModelShowIncomingCallUI((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelBottomSheetState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelVoiceMuted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit only when fieldId is 0, the id these observables report
     * when their whole value changes; returning true tells the caller to schedule a rebind, while
     * any other fieldId is ignored. Here slot 0 sets 0x1 for the call history.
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
     * Slot 1 sets 0x2; showCallUI is only consulted while the incoming-call flag is false, yet any
     * change to it still marks its whole mask dirty.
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
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<com.quatelin.rmdriver.ui.map.MapViewModel.State> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnDuty(androidx.databinding.ObservableBoolean ViewModelOnDuty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRideShareTrips(androidx.lifecycle.MutableLiveData<java.util.List<com.quatelin.rmdriver.data.models.assignments.RideShareTrip>> ViewModelRideShareTrips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMoreInfoFragment(androidx.databinding.ObservableBoolean ViewModelShowMoreInfoFragment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 6 and 10 watch the included layouts' bindings themselves, setting 0x40 or 0x400 so a
     * change inside them is counted as pending on this binding.
     */
    private boolean onChangeLayoutIncomingCall(LayoutCallBinding LayoutIncomingCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentRideShareTrip(androidx.lifecycle.MutableLiveData<com.quatelin.rmdriver.data.models.assignments.RideShareTrip> ViewModelCurrentRideShareTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapLoading(androidx.databinding.ObservableBoolean ViewModelMapLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCameraRecenter(androidx.databinding.ObservableBoolean ViewModelShowCameraRecenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapBottomSheet(LayoutMapBottomSheetBinding MapBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelShowNotificationPanel(androidx.databinding.ObservableBoolean MainViewModelShowNotificationPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeedOverMax(androidx.databinding.ObservableBoolean ViewModelSpeedOverMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInstructionsList(androidx.databinding.ObservableBoolean ViewModelShowInstructionsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgencyAnnouncements(androidx.databinding.ObservableField<java.util.List<com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement>> ViewModelAgencyAnnouncements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelShowIncomingCallUI(androidx.databinding.ObservableBoolean MainViewModelShowIncomingCallUI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomSheetState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomSheetState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoiceMuted(androidx.databinding.ObservableBoolean ViewModelVoiceMuted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Flags are copied and zeroed under the lock and the rest runs without it; a change
        // arriving during the pass sets fresh bits and requests another rebind instead of being
        // lost or waiting on the view updates.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Variables are read once into locals so a setter called mid-pass cannot mix old and new
        // objects. The locals below default to false, zero or null, which is what the views
        // receive when a view model or observable is missing.
        DistanceFormatter distanceFormatter = mDistanceFormatter;
        MainViewModel mainViewModel = mMainViewModel;
        MapViewModel viewModel = mViewModel;
        ObservableBoolean mainViewModelShowNotificationPanel = null;
        boolean mainViewModelShowNotificationPanelGet = false;
        int notificationPanelVisibility = 0;
        ObservableBoolean mainViewModelShowIncomingCallUI = null;
        boolean mainViewModelShowIncomingCallUIGet = false;
        ObservableBoolean mainViewModelShowCallUI = null;
        boolean mainViewModelShowCallUIGet = false;
        ObservableField<List<TwilioCall>> viewModelTwilioCallHistory = null;
        List<TwilioCall> viewModelTwilioCallHistoryGet = null;
        MutableLiveData<MapViewModel.State> viewModelState = null;
        MapViewModel.State viewModelStateValue = null;
        boolean stateWaitingForTrips = false;
        String toolbarTitle = null;
        ObservableBoolean viewModelOnDuty = null;
        boolean viewModelOnDutyGet = false;
        int bottomSheetPeekHeight = 0;
        MutableLiveData<List<RideShareTrip>> viewModelRideShareTrips = null;
        List<RideShareTrip> viewModelRideShareTripsValue = null;
        boolean hasRideShareTrips = false;
        ObservableBoolean viewModelShowMoreInfoFragment = null;
        boolean viewModelShowMoreInfoFragmentGet = false;
        int moreInfoVisibility = 0;
        MutableLiveData<RideShareTrip> viewModelCurrentRideShareTrip = null;
        RideShareTrip viewModelCurrentRideShareTripValue = null;
        ObservableBoolean viewModelMapLoading = null;
        boolean viewModelMapLoadingGet = false;
        int mapLoadingVisibility = 0;
        int viewMapVisibility = 0;
        ObservableBoolean viewModelShowCameraRecenter = null;
        boolean viewModelShowCameraRecenterGet = false;
        MutableLiveData<RouteProgress> progress = null;
        RouteProgress progressValue = null;
        boolean progressValueNull = false;
        boolean hasProgress = false;
        double progressDurationRemaining = 0.0;
        int noProgressVisibility = 0;
        int progressVisibility = 0;
        int pullDownIndicatorVisibility = 0;
        int uiLockAnchorId = 0;
        String etaMinsText = null;
        ObservableBoolean viewModelSpeedOverMax = null;
        boolean viewModelSpeedOverMaxGet = false;
        int uiLockVisibility = 0;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int loadingIndicatorVisibility = 0;
        ObservableBoolean viewModelShowInstructionsList = null;
        boolean viewModelShowInstructionsListGet = false;
        ObservableField<List<AgencyAnnouncement>> viewModelAgencyAnnouncements = null;
        List<AgencyAnnouncement> viewModelAgencyAnnouncementsGet = null;
        ObservableBoolean viewModelRefreshing = null;
        boolean viewModelRefreshingGet = false;
        ObservableBoolean viewModelVoiceMuted = null;
        boolean viewModelVoiceMutedGet = false;
        Drawable fabVoiceDrawable = null;

        // Each mask combines an observable's bit with its owner's bit and the invalidate bit.
        // 0x1420802 is the union of the notification-panel mask 0x1400800 and the call mask
        // 0x1420002, so this outer test skips both MainViewModel reads when neither changed.
        if ((dirtyFlags & 0x1420802L) != 0) {
            if ((dirtyFlags & 0x1400800L) != 0) {
                if (mainViewModel != null) {
                    // read mainViewModel.showNotificationPanel
                    mainViewModelShowNotificationPanel = mainViewModel.getShowNotificationPanel();
                }
                // updateRegistration attaches a listener for slot 11 to the current observable,
                // replacing one held for a previous view model; later blocks register the same
                // slot again when only a derived condition needs the value.
                updateRegistration(11, mainViewModelShowNotificationPanel);
                if (mainViewModelShowNotificationPanel != null) {
                    mainViewModelShowNotificationPanelGet = mainViewModelShowNotificationPanel.get();
                }
                if ((dirtyFlags & 0x1400800L) != 0) {
                    if (mainViewModelShowNotificationPanelGet) {
                        // The high bits record which side of a condition was taken, so later steps
                        // can fetch a second value only when the result depends on it; here
                        // 0x1000000000000 marks the panel shown and 0x800000000000 hidden.
                        dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                notificationPanelVisibility = mainViewModelShowNotificationPanelGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1420002L) != 0) {
                if (mainViewModel != null) {
                    // read mainViewModel.showIncomingCallUI
                    mainViewModelShowIncomingCallUI = mainViewModel.getShowIncomingCallUI();
                }
                updateRegistration(17, mainViewModelShowIncomingCallUI);
                if (mainViewModelShowIncomingCallUI != null) {
                    mainViewModelShowIncomingCallUIGet = mainViewModelShowIncomingCallUI.get();
                }
                if ((dirtyFlags & 0x1420002L) != 0) {
                    if (mainViewModelShowIncomingCallUIGet) {
                        // When the incoming-call flag is false, second-word bit 0x2000 asks a
                        // later block to read showCallUI; when it is true the call layout is shown
                        // regardless, so showCallUI is not read.
                        dirtyFlags_1 |= 0x4000L;
                    }
                    else {
                        dirtyFlags_1 |= 0x2000L;
                    }
                }
            }
        }
        // 0x1ddfbbd gathers the bits of every MapViewModel observable read in this section
        // together with both view-model bits and the invalidate bit, so the whole section is
        // skipped when only the formatter or an included layout changed.
        if ((dirtyFlags & 0x1ddfbbdL) != 0) {
            if ((dirtyFlags & 0x1800001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.twilioCallHistory
                    viewModelTwilioCallHistory = viewModel.getTwilioCallHistory();
                }
                updateRegistration(0, viewModelTwilioCallHistory);
                if (viewModelTwilioCallHistory != null) {
                    viewModelTwilioCallHistoryGet = viewModelTwilioCallHistory.get();
                }
            }
            // The state feeds the toolbar title and, through the waiting check, the location
            // button. Mask 0x1c80824 is that button's whole input set: state, more-info,
            // notification panel, bottom-sheet state, both view models and invalidate.
            if ((dirtyFlags & 0x1c80824L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // LiveData goes through updateLiveDataRegistration, which observes via the
                // lifecycle owner. A missing LiveData or value leaves the state null, so
                // stateWaitingForTrips is false.
                updateLiveDataRegistration(2, viewModelState);
                if (viewModelState != null) {
                    viewModelStateValue = viewModelState.getValue();
                }
                stateWaitingForTrips = viewModelStateValue == MapViewModel.State.WAITING_FOR_TRIPS;
                if ((dirtyFlags & 0x1c80824L) != 0) {
                    if (stateWaitingForTrips) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // Only the state's own mask 0x1800004 recomputes the title; every state other than
                // READY_TO_GO, null included, shows the waiting-for-trips title.
                if ((dirtyFlags & 0x1800004L) != 0) {
                    boolean stateNotReadyToGo = viewModelStateValue != MapViewModel.State.READY_TO_GO;
                    if ((dirtyFlags & 0x1800004L) != 0) {
                        if (stateNotReadyToGo) {
                            dirtyFlags_1 |= 0x10000L;
                        }
                        else {
                            dirtyFlags_1 |= 0x8000L;
                        }
                    }
                    toolbarTitle = stateNotReadyToGo ? textToolbar.getResources().getString(R.string.title_waiting_for_trips) : textToolbar.getResources().getString(R.string.title_trip_scheduled);
                }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onDuty
                    viewModelOnDuty = viewModel.isOnDuty();
                }
                // Slot 3 watches the on-duty flag; only the bottom sheet's peek height depends on
                // it.
                updateRegistration(3, viewModelOnDuty);
                if (viewModelOnDuty != null) {
                    viewModelOnDutyGet = viewModelOnDuty.get();
                }
                if ((dirtyFlags & 0x1800008L) != 0) {
                    if (viewModelOnDutyGet) {
                        dirtyFlags_1 |= 0x40L;
                    }
                    else {
                        dirtyFlags_1 |= 0x20L;
                    }
                }
                // On duty gives a peek height of 160, otherwise 175, passed unchanged to the
                // bottom sheet's setPeekHeight.
                bottomSheetPeekHeight = viewModelOnDutyGet ? 160 : 175;
            }
            if ((dirtyFlags & 0x1801010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rideShareTrips
                    viewModelRideShareTrips = viewModel.getRideShareTrips();
                }
                updateLiveDataRegistration(4, viewModelRideShareTrips);
                if (viewModelRideShareTrips != null) {
                    viewModelRideShareTripsValue = viewModelRideShareTrips.getValue();
                }
                // A null list counts as size 0, so a missing list and an empty one both make
                // hasRideShareTrips false. Second-word 0x100 or 0x80 records the result, and 0x80
                // later triggers a progress read for the anchor decision.
                hasRideShareTrips = (viewModelRideShareTripsValue != null ? viewModelRideShareTripsValue.size() : 0) != 0;
                if ((dirtyFlags & 0x1801010L) != 0) {
                    if (hasRideShareTrips) {
                        dirtyFlags_1 |= 0x100L;
                    }
                    else {
                        dirtyFlags_1 |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showMoreInfoFragment
                    viewModelShowMoreInfoFragment = viewModel.getShowMoreInfoFragment();
                }
                // Slot 5 watches more-info; its raw value drives the more-info container, and its
                // negation joins the location and recenter button chains further down.
                updateRegistration(5, viewModelShowMoreInfoFragment);
                if (viewModelShowMoreInfoFragment != null) {
                    viewModelShowMoreInfoFragmentGet = viewModelShowMoreInfoFragment.get();
                }
                if ((dirtyFlags & 0x1800020L) != 0) {
                    if (viewModelShowMoreInfoFragmentGet) {
                        dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
                moreInfoVisibility = viewModelShowMoreInfoFragmentGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentRideShareTrip
                    viewModelCurrentRideShareTrip = viewModel.getCurrentRideShareTrip();
                }
                // Only the bottom sheet uses the current trip; a null LiveData or value passes
                // null to setCurrentRideShareTrip.
                updateLiveDataRegistration(7, viewModelCurrentRideShareTrip);
                if (viewModelCurrentRideShareTrip != null) {
                    viewModelCurrentRideShareTripValue = viewModelCurrentRideShareTrip.getValue();
                }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mapLoading
                    viewModelMapLoading = viewModel.getMapLoading();
                }
                updateRegistration(8, viewModelMapLoading);
                if (viewModelMapLoading != null) {
                    viewModelMapLoadingGet = viewModelMapLoading.get();
                }
                if ((dirtyFlags & 0x1800100L) != 0) {
                    // Loading sets branch bits in both words. The visible outcome is the loading
                    // layout shown and the map set INVISIBLE, which keeps the map laid out at its
                    // size, unlike GONE.
                    if (viewModelMapLoadingGet) {
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags_1 |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags_1 |= 0x200L;
                    }
                }
                mapLoadingVisibility = viewModelMapLoadingGet ? View.VISIBLE : View.GONE;
                viewMapVisibility = viewModelMapLoadingGet ? View.INVISIBLE : View.VISIBLE;
            }
            // Mask 0x1c81a20 is the recenter button's full input set: camera recenter, progress,
            // notification panel, more-info, bottom-sheet state, both view models and invalidate.
            // A true value sets second-word 0x1000 so progress is read later if it has not been
            // already.
            if ((dirtyFlags & 0x1c81a20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showCameraRecenter
                    viewModelShowCameraRecenter = viewModel.getShowCameraRecenter();
                }
                updateRegistration(9, viewModelShowCameraRecenter);
                if (viewModelShowCameraRecenter != null) {
                    viewModelShowCameraRecenterGet = viewModelShowCameraRecenter.get();
                }
                if ((dirtyFlags & 0x1c81a20L) != 0) {
                    if (viewModelShowCameraRecenterGet) {
                        dirtyFlags_1 |= 0x1000L;
                    }
                    else {
                        dirtyFlags_1 |= 0x800L;
                    }
                }
            }
            // Progress feeds most of the navigation views. progressValueNull and hasProgress are
            // complements, kept separate because each selects its own branch bits.
            if ((dirtyFlags & 0x1801000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progress
                    progress = viewModel.getProgress();
                }
                updateLiveDataRegistration(12, progress);
                if (progress != null) {
                    progressValue = progress.getValue();
                }
                progressValueNull = progressValue == null;
                hasProgress = progressValue != null;
                if ((dirtyFlags & 0x1801000L) != 0) {
                    if (progressValueNull) {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags_1 |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags_1 |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x1801000L) != 0) {
                    if (hasProgress) {
                        dirtyFlags |= 0x100000000L | 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L | 0x2000000000L;
                    }
                }
                // Example: durationRemaining 1530 gives 1530 / 60.0 = 25.5, rounded to 26, so the
                // text reads 26 mins. With no progress the text becomes 0 mins, but the ETA view
                // is GONE then.
                progressDurationRemaining = progressValue != null ? progressValue.durationRemaining() : 0.0;
                noProgressVisibility = progressValueNull ? View.VISIBLE : View.GONE;
                progressVisibility = progressValueNull ? View.GONE : View.VISIBLE;
                // With progress the pull-down indicator shows and the UI lock view anchors to it;
                // without progress the lock view anchors to the toolbar instead.
                pullDownIndicatorVisibility = hasProgress ? View.VISIBLE : View.GONE;
                uiLockAnchorId = hasProgress ? R.id.layout_pull_down_indicator : R.id.toolbar;
                // remaining duration is in seconds
                etaMinsText = ViewDataBinding.safeUnbox(Math.round(progressDurationRemaining / 60.0)) + " mins";
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.speedOverMax
                    viewModelSpeedOverMax = viewModel.getSpeedOverMax();
                }
                updateRegistration(13, viewModelSpeedOverMax);
                if (viewModelSpeedOverMax != null) {
                    viewModelSpeedOverMaxGet = viewModelSpeedOverMax.get();
                }
                if ((dirtyFlags & 0x1802000L) != 0) {
                    if (viewModelSpeedOverMaxGet) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                // Over the speed limit the UI lock view becomes VISIBLE; otherwise it is GONE.
                uiLockVisibility = viewModelSpeedOverMaxGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(14, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if ((dirtyFlags & 0x1804000L) != 0) {
                    if (viewModelIsLoadingGet) {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
                // The top loading indicator follows isLoading directly, independent of mapLoading.
                loadingIndicatorVisibility = viewModelIsLoadingGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1c88820L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showInstructionsList
                    viewModelShowInstructionsList = viewModel.getShowInstructionsList();
                }
                updateRegistration(15, viewModelShowInstructionsList);
                if (viewModelShowInstructionsList != null) {
                    viewModelShowInstructionsListGet = viewModelShowInstructionsList.get();
                }
                if ((dirtyFlags & 0x1c88820L) != 0) {
                    // Instructions list false sets 0x8000000, which together with the waiting bit
                    // 0x40000000 decides below whether the notification panel has to be read.
                    if (viewModelShowInstructionsListGet) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.agencyAnnouncements
                    viewModelAgencyAnnouncements = viewModel.getAgencyAnnouncements();
                }
                // Announcements and call history are handed to the call-history icon as lists,
                // possibly null, without further derivation.
                updateRegistration(16, viewModelAgencyAnnouncements);
                if (viewModelAgencyAnnouncements != null) {
                    viewModelAgencyAnnouncementsGet = viewModelAgencyAnnouncements.get();
                }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateRegistration(18, viewModelRefreshing);
                if (viewModelRefreshing != null) {
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
            }
            if ((dirtyFlags & 0x1900000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.voiceMuted
                    viewModelVoiceMuted = viewModel.getVoiceMuted();
                }
                updateRegistration(20, viewModelVoiceMuted);
                if (viewModelVoiceMuted != null) {
                    viewModelVoiceMutedGet = viewModelVoiceMuted.get();
                }
                // safeUnbox on a primitive boolean returns it unchanged. Muted picks the
                // volume-off icon, otherwise volume-on, both loaded through the voice button's
                // resources.
                boolean voiceMuted = ViewDataBinding.safeUnbox(viewModelVoiceMutedGet);
                if ((dirtyFlags & 0x1900000L) != 0) {
                    if (voiceMuted) {
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                fabVoiceDrawable = voiceMuted ? getDrawableFromResource(fabVoice, R.drawable.ic_volume_off_black) : getDrawableFromResource(fabVoice, R.drawable.ic_volume_on_black);
            }
        }
        // Second-word 0x80 (no trips) or 0x1000 (camera recenter requested) means a result now
        // depends on progress. It is read here so it is available even when only trips or the
        // recenter flag changed and the progress block above did not run.
        if ((dirtyFlags_1 & 0x1080L) != 0) {
            if (viewModel != null) {
                progress = viewModel.getProgress();
            }
            updateLiveDataRegistration(12, progress);
            if (progress != null) {
                progressValue = progress.getValue();
            }
            hasProgress = progressValue != null;
            if ((dirtyFlags & 0x1801000L) != 0) {
                if (hasProgress) {
                    dirtyFlags |= 0x100000000L | 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L | 0x2000000000L;
                }
            }
        }
        boolean notificationPanelHidden = false;
        // The notification panel is read here only when a condition needs it: 0x40000000 (waiting
        // for trips) or 0x8000000 (instructions list hidden). showCallUI is read only when the
        // incoming-call flag was false (second-word 0x2000).
        if ((dirtyFlags & 0x48000000L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            if ((dirtyFlags_1 & 0x2000L) != 0) {
                if (mainViewModel != null) {
                    // read mainViewModel.showCallUI
                    mainViewModelShowCallUI = mainViewModel.getShowCallUI();
                }
                updateRegistration(1, mainViewModelShowCallUI);
                if (mainViewModelShowCallUI != null) {
                    mainViewModelShowCallUIGet = mainViewModelShowCallUI.get();
                }
            }
            if ((dirtyFlags & 0x48000000L) != 0) {
                if (mainViewModel != null) {
                    mainViewModelShowNotificationPanel = mainViewModel.getShowNotificationPanel();
                }
                updateRegistration(11, mainViewModelShowNotificationPanel);
                if (mainViewModelShowNotificationPanel != null) {
                    mainViewModelShowNotificationPanelGet = mainViewModelShowNotificationPanel.get();
                }
                if ((dirtyFlags & 0x1400800L) != 0) {
                    if (mainViewModelShowNotificationPanelGet) {
                        dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                if ((dirtyFlags & 0x40000000L) != 0) {
                    // notificationPanelHidden is set on this path only for the waiting-for-trips
                    // case; the recenter path sets it again below from the same panel value.
                    notificationPanelHidden = !mainViewModelShowNotificationPanelGet;
                }
            }
        }
        boolean instructionsOrNotificationPanel = false;
        if ((dirtyFlags & 0x1c88820L) != 0) {
            // An OR written as a ternary: instructions list shown, otherwise the panel flag; when
            // the list is shown the panel value is never consulted.
            instructionsOrNotificationPanel = viewModelShowInstructionsListGet ? true : mainViewModelShowNotificationPanelGet;
            if ((dirtyFlags & 0x1c88820L) != 0) {
                if (instructionsOrNotificationPanel) {
                    dirtyFlags |= 0x400000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
        }
        boolean waitingAndPanelHidden = false;
        if ((dirtyFlags & 0x1c80824L) != 0) {
            // An AND as a ternary: true only when waiting for trips with the panel hidden. A true
            // result (0x4000000000000) later makes the more-info flag count for the location
            // button.
            waitingAndPanelHidden = stateWaitingForTrips ? notificationPanelHidden : false;
            if ((dirtyFlags & 0x1c80824L) != 0) {
                if (waitingAndPanelHidden) {
                    dirtyFlags |= 0x4000000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
        }
        boolean bottomSheetIsAnchor = false;
        if ((dirtyFlags & 0x1801010L) != 0) {
            // The bottom sheet becomes the anchor when there are trips or there is progress; for
            // example, no trips but progress present still gives true.
            bottomSheetIsAnchor = hasRideShareTrips ? true : hasProgress;
        }
        boolean showRecenter = false;
        if ((dirtyFlags & 0x1c81a20L) != 0) {
            // Recenter shows only with progress. A true result sets second-word 0x1 so the panel
            // is read below; false sets the top bit 0x8000000000000000.
            showRecenter = viewModelShowCameraRecenterGet ? hasProgress : false;
            if ((dirtyFlags & 0x1c81a20L) != 0) {
                if (showRecenter) {
                    dirtyFlags_1 |= 0x1L;
                }
                else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
        }
        int incomingCallVisibility = 0;
        if ((dirtyFlags & 0x1420002L) != 0) {
            // Shows the call layout when either flag is set. The incoming-call flag forces the
            // result true, so a false showCallUI left over from a skipped read cannot hide an
            // incoming call.
            if (mainViewModelShowIncomingCallUIGet) {
                mainViewModelShowCallUIGet = true;
            }
            if ((dirtyFlags & 0x1420002L) != 0) {
                if (mainViewModelShowCallUIGet) {
                    dirtyFlags |= 0x40000000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
            incomingCallVisibility = mainViewModelShowCallUIGet ? View.VISIBLE : View.GONE;
        }
        boolean moreInfoHidden = false;
        // More-info is read when waitingAndPanelHidden was true (0x4000000000000) or the
        // instructions-or-panel check was false (0x200000000000). moreInfoHidden is set only in
        // the first case, since only the location chain consumes it; the second needs just the raw
        // flag.
        if ((dirtyFlags & 0x4200000000000L) != 0) {
            if (viewModel != null) {
                viewModelShowMoreInfoFragment = viewModel.getShowMoreInfoFragment();
            }
            updateRegistration(5, viewModelShowMoreInfoFragment);
            if (viewModelShowMoreInfoFragment != null) {
                viewModelShowMoreInfoFragmentGet = viewModelShowMoreInfoFragment.get();
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                if (viewModelShowMoreInfoFragmentGet) {
                    dirtyFlags |= 0x100000000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
            moreInfoHidden = (dirtyFlags & 0x4000000000000L) != 0 && !viewModelShowMoreInfoFragmentGet;
        }
        // On the recenter path the notification panel is read again and its negation feeds
        // recenterAndPanelHidden.
        if ((dirtyFlags_1 & 0x1L) != 0) {
            if (mainViewModel != null) {
                mainViewModelShowNotificationPanel = mainViewModel.getShowNotificationPanel();
            }
            updateRegistration(11, mainViewModelShowNotificationPanel);
            if (mainViewModelShowNotificationPanel != null) {
                mainViewModelShowNotificationPanelGet = mainViewModelShowNotificationPanel.get();
            }
            if ((dirtyFlags & 0x1400800L) != 0) {
                if (mainViewModelShowNotificationPanelGet) {
                    dirtyFlags |= 0x1000000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
            notificationPanelHidden = !mainViewModelShowNotificationPanelGet;
        }
        boolean instructionsPanelOrMoreInfo = false;
        if ((dirtyFlags & 0x1c88820L) != 0) {
            // Completes instructions OR panel OR more-info; when false (0x800000000) the
            // bottom-sheet state must be read to decide the voice button.
            instructionsPanelOrMoreInfo = instructionsOrNotificationPanel ? true : viewModelShowMoreInfoFragmentGet;
            if ((dirtyFlags & 0x1c88820L) != 0) {
                if (instructionsPanelOrMoreInfo) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        }
        boolean waitingPanelAndMoreInfoHidden = false;
        if ((dirtyFlags & 0x1c80824L) != 0) {
            // Waiting, panel hidden and more-info hidden together; true sets second-word 0x4 so
            // the sheet state is read for the location button.
            waitingPanelAndMoreInfoHidden = waitingAndPanelHidden ? moreInfoHidden : false;
            if ((dirtyFlags & 0x1c80824L) != 0) {
                if (waitingPanelAndMoreInfoHidden) {
                    dirtyFlags_1 |= 0x4L;
                }
                else {
                    dirtyFlags_1 |= 0x2L;
                }
            }
        }
        boolean recenterAndPanelHidden = false;
        if ((dirtyFlags & 0x1c81a20L) != 0) {
            // Recenter requested with progress and the panel hidden; true (0x4000000) causes
            // more-info to be read just below for the recenter chain.
            recenterAndPanelHidden = showRecenter ? notificationPanelHidden : false;
            if ((dirtyFlags & 0x1c81a20L) != 0) {
                if (recenterAndPanelHidden) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (viewModel != null) {
                viewModelShowMoreInfoFragment = viewModel.getShowMoreInfoFragment();
            }
            updateRegistration(5, viewModelShowMoreInfoFragment);
            if (viewModelShowMoreInfoFragment != null) {
                viewModelShowMoreInfoFragmentGet = viewModelShowMoreInfoFragment.get();
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                if (viewModelShowMoreInfoFragmentGet) {
                    dirtyFlags |= 0x100000000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
            // Same negation as on the location path, recomputed here because that path may not
            // have run in this pass.
            moreInfoHidden = !viewModelShowMoreInfoFragmentGet;
        }
        // bottom sheet state 3 is BottomSheetBehavior.STATE_EXPANDED
        ObservableField<Integer> viewModelBottomSheetState = null;
        Integer viewModelBottomSheetStateGet = null;
        boolean bottomSheetNotExpanded = false;
        boolean bottomSheetExpanded = false;
        // The sheet state is read only when a button still depends on it: voice (0x800000000) or
        // location (second-word 0x4). A null Integer unboxes to 0, which counts as not expanded.
        if ((dirtyFlags & 0x800000000L) != 0 || (dirtyFlags_1 & 0x4L) != 0) {
            if (viewModel != null) {
                // read viewModel.bottomSheetState
                viewModelBottomSheetState = viewModel.getBottomSheetState();
            }
            updateRegistration(19, viewModelBottomSheetState);
            if (viewModelBottomSheetState != null) {
                viewModelBottomSheetStateGet = viewModelBottomSheetState.get();
            }
            int bottomSheetState = ViewDataBinding.safeUnbox(viewModelBottomSheetStateGet);
            if ((dirtyFlags_1 & 0x4L) != 0) {
                bottomSheetNotExpanded = bottomSheetState != 3;
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                bottomSheetExpanded = bottomSheetState == 3;
            }
        }
        boolean recenterPanelAndMoreInfoHidden = false;
        if ((dirtyFlags & 0x1c81a20L) != 0) {
            // Recenter, panel hidden and more-info hidden together; true sets second-word 0x10 so
            // the sheet state is read for the recenter button.
            recenterPanelAndMoreInfoHidden = recenterAndPanelHidden ? moreInfoHidden : false;
            if ((dirtyFlags & 0x1c81a20L) != 0) {
                if (recenterPanelAndMoreInfoHidden) {
                    dirtyFlags_1 |= 0x10L;
                }
                else {
                    dirtyFlags_1 |= 0x8L;
                }
            }
        }
        int fabVoiceVisibility = 0;
        if ((dirtyFlags & 0x1c88820L) != 0) {
            // The voice button hides if the instructions list, notification panel or more-info is
            // showing, or the sheet state is 3; for example, all three false with state 4 leaves
            // it VISIBLE.
            boolean hideFabVoice = instructionsPanelOrMoreInfo ? true : bottomSheetExpanded;
            if ((dirtyFlags & 0x1c88820L) != 0) {
                if (hideFabVoice) {
                    dirtyFlags |= 0x4000000000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000000000L;
                }
            }
            fabVoiceVisibility = hideFabVoice ? View.GONE : View.VISIBLE;
        }
        int fabLocationVisibility = 0;
        if ((dirtyFlags & 0x1c80824L) != 0) {
            // The location button shows only while waiting for trips with panel and more-info
            // hidden and the sheet state not 3; any other state, null included, hides it.
            boolean showFabLocation = waitingPanelAndMoreInfoHidden ? bottomSheetNotExpanded : false;
            if ((dirtyFlags & 0x1c80824L) != 0) {
                if (showFabLocation) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            fabLocationVisibility = showFabLocation ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags_1 & 0x10L) != 0) {
            if (viewModel != null) {
                viewModelBottomSheetState = viewModel.getBottomSheetState();
            }
            updateRegistration(19, viewModelBottomSheetState);
            if (viewModelBottomSheetState != null) {
                viewModelBottomSheetStateGet = viewModelBottomSheetState.get();
            }
            // Read again for the recenter chain when the location chain did not need it; the same
            // null-as-0 rule applies.
            bottomSheetNotExpanded = ViewDataBinding.safeUnbox(viewModelBottomSheetStateGet) != 3;
        }
        int fabRecenterCameraVisibility = 0;
        if ((dirtyFlags & 0x1c81a20L) != 0) {
            // The recenter button is VISIBLE only when recenter is requested, progress exists,
            // panel and more-info are hidden and the sheet state is not 3.
            boolean showFabRecenterCamera = recenterPanelAndMoreInfoHidden ? bottomSheetNotExpanded : false;
            if ((dirtyFlags & 0x1c81a20L) != 0) {
                if (showFabRecenterCamera) {
                    dirtyFlags |= 0x10000000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
            fabRecenterCameraVisibility = showFabRecenterCamera ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Listeners are attached only on a full invalidate. Clicks read mViewModel and
            // mMainViewModel when they happen, so later setter calls need no reattachment.
            this.fabLocation.setOnClickListener(mCallback90);
            this.fabRecenterCamera.setOnClickListener(mCallback91);
            this.fabVoice.setOnClickListener(mCallback89);
            this.imgRefreshIcon.setOnClickListener(mCallback93);
            this.viewCallHistoryIcon.setOnClickListener(mCallback94);
            this.viewPrimaryInstructions.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x1c80824L) != 0) {
            // From here each view is written only when a bit in its input mask is set, so views
            // whose inputs did not change keep their current state.
            this.fabLocation.setVisibility(fabLocationVisibility);
        }
        if ((dirtyFlags & 0x1c81a20L) != 0) {
            this.fabRecenterCamera.setVisibility(fabRecenterCameraVisibility);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            // The voice icon is replaced only when the muted flag or the view model changes.
            ImageViewBindingAdapter.setImageDrawable(this.fabVoice, fabVoiceDrawable);
        }
        if ((dirtyFlags & 0x1c88820L) != 0) {
            this.fabVoice.setVisibility(fabVoiceVisibility);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            // Everything in this block depends only on progress. The primary instruction view
            // receives the LiveData itself through MapBindingUtils.setProgress, while the other
            // views receive its current value, which may be null.
            MapBindingUtils.setVoiceFabAnchor(this.fabVoice, hasProgress, this.fabRecenterCamera, this.fabLocation, this.mapBottomSheet);
            this.imgRefreshIcon.setVisibility(noProgressVisibility);
            this.layoutPullDownIndicator.setVisibility(pullDownIndicatorVisibility);
            this.mapBottomSheet.setProgress(progressValue);
            MapBindingUtils.addInstructionItems(this.recyclerInstructionsList, progressValue);
            TextViewBindingAdapter.setText(this.textEtaMins, etaMinsText);
            this.textEtaMins.setVisibility(progressVisibility);
            this.textToolbar.setVisibility(noProgressVisibility);
            this.viewPrimaryInstructions.setVisibility(progressVisibility);
            MapBindingUtils.setProgress(this.viewPrimaryInstructions, progress);
            this.viewSubInstruction.setProgress(progressValue);
            CommonBindingUtils.setAnchor(this.viewUiLock, uiLockAnchorId);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            this.fragmentMoreInfo.setVisibility(moreInfoVisibility);
        }
        // The call-history icon gets the raw panel flag alongside the panel container's
        // visibility, so the two change together.
        if ((dirtyFlags & 0x1400800L) != 0) {
            this.fragmentNotificationPanel.setVisibility(notificationPanelVisibility);
            this.viewCallHistoryIcon.setNotificationPanelShowing(mainViewModelShowNotificationPanelGet);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            // The refresh icon's animation state follows refreshing directly, while its visibility
            // is tied to having no progress.
            CommonBindingUtils.setRefreshing(this.imgRefreshIcon, viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x1420002L) != 0) {
            // The included call layout's root is shown or hidden as one unit.
            this.layoutIncomingCall.getRoot().setVisibility(incomingCallVisibility);
        }
        if ((dirtyFlags & 0x1400000L) != 0) {
            // Both included layouts share this MainViewModel and receive it only when it changes
            // or on a full invalidate.
            this.layoutIncomingCall.setMainViewModel(mainViewModel);
            this.mapBottomSheet.setMainViewModel(mainViewModel);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            // The loading layout and the map are written together so one is always showing:
            // loading VISIBLE with map INVISIBLE, or loading GONE with map VISIBLE.
            this.layoutMapLoading.setVisibility(mapLoadingVisibility);
            this.viewMap.setVisibility(viewMapVisibility);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            this.mapBottomSheet.setCurrentRideShareTrip(viewModelCurrentRideShareTripValue);
        }
        if ((dirtyFlags & 0x1801010L) != 0) {
            // The anchor flag is sent whenever trips or progress change, since either can flip it.
            this.mapBottomSheet.setIsAnchor(bottomSheetIsAnchor);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            this.mapBottomSheet.setPeekHeight(bottomSheetPeekHeight);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {
            this.mapBottomSheet.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            this.progressLoadingIndicator.setVisibility(loadingIndicatorVisibility);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            // The instruction list uses a slide helper rather than plain visibility, driven
            // directly by the showInstructionsList value.
            CommonBindingUtils.setSlideInOutVisibility(this.recyclerInstructionsList, viewModelShowInstructionsListGet);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            TextViewBindingAdapter.setText(this.textToolbar, toolbarTitle);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            this.viewCallHistoryIcon.setAgencyAnnouncements(viewModelAgencyAnnouncementsGet);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            this.viewCallHistoryIcon.setTwilioCallHistory(viewModelTwilioCallHistoryGet);
        }
        if ((dirtyFlags & 0x1200000L) != 0) {
            // The formatter reaches the primary instruction view only here; a null formatter is
            // passed through unchanged.
            this.viewPrimaryInstructions.setDistanceFormatter(distanceFormatter);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            this.viewUiLock.setVisibility(uiLockVisibility);
        }
        // Included bindings run their pending updates last, after receiving this pass's progress,
        // trip, anchor, peek height and view models, so the whole screen reflects one consistent
        // pass.
        executeBindingsOn(mapBottomSheet);
        executeBindingsOn(layoutIncomingCall);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
            MapViewModel viewModel;
            // Source ids match the wrappers made in the constructor. Each case reads the view
            // model field at click time and does nothing if it is null; for example, tapping the
            // refresh icon (5) before setViewModel is called has no effect.
            switch(sourceId) {
                case 1: {
                    viewModel = mViewModel;
                    boolean viewModelJavaLangObjectNull;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.onVoiceFabClick();
                    }
                    break;
                }
                // Only the call-history icon (6) goes to MainViewModel; every other source id goes
                // to MapViewModel.
                case 6: {
                    MainViewModel mainViewModel;
                    mainViewModel = mMainViewModel;
                    boolean mainViewModelJavaLangObjectNull;
                    mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                    if (mainViewModelJavaLangObjectNull) {
                        mainViewModel.onNotificationPanelIconClick();
                    }
                    break;
                }
                case 2: {
                    viewModel = mViewModel;
                    boolean viewModelJavaLangObjectNull;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.onLocationFabClick();
                    }
                    break;
                }
                case 5: {
                    viewModel = mViewModel;
                    boolean viewModelJavaLangObjectNull;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.refreshWorkAssignments();
                    }
                    break;
                }
                case 3: {
                    viewModel = mViewModel;
                    boolean viewModelJavaLangObjectNull;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.onRecenterCameraClick();
                    }
                    break;
                }
                case 4: {
                    viewModel = mViewModel;
                    boolean viewModelJavaLangObjectNull;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.onPrimaryInstructionViewClick();
                    }
                    break;
                }
            }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Two 64-bit words: the first holds the input bits 0 to 24 mapped below plus branch bits set
     * during executeBindings, and the second holds further branch bits. Both start all ones, but
     * the constructor's invalidateAll replaces them before any pass runs.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.twilioCallHistory
        flag 1 (0x2L): mainViewModel.showCallUI
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): viewModel.onDuty
        flag 4 (0x10L): viewModel.rideShareTrips
        flag 5 (0x20L): viewModel.showMoreInfoFragment
        flag 6 (0x40L): layoutIncomingCall
        flag 7 (0x80L): viewModel.currentRideShareTrip
        flag 8 (0x100L): viewModel.mapLoading
        flag 9 (0x200L): viewModel.showCameraRecenter
        flag 10 (0x400L): mapBottomSheet
        flag 11 (0x800L): mainViewModel.showNotificationPanel
        flag 12 (0x1000L): viewModel.progress
        flag 13 (0x2000L): viewModel.speedOverMax
        flag 14 (0x4000L): viewModel.isLoading
        flag 15 (0x8000L): viewModel.showInstructionsList
        flag 16 (0x10000L): viewModel.agencyAnnouncements
        flag 17 (0x20000L): mainViewModel.showIncomingCallUI
        flag 18 (0x40000L): viewModel.refreshing
        flag 19 (0x80000L): viewModel.bottomSheetState
        flag 20 (0x100000L): viewModel.voiceMuted
        flag 21 (0x200000L): distanceFormatter
        flag 22 (0x400000L): mainViewModel
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): invalidate all
    flag mapping end*/
}
