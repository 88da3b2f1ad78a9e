/*
 * Binds a tablet-landscape map screen to a map view model, a main view model and a distance
 * formatter. It also drives two included layouts, one for the bottom sheet and one for calls.
 * Observable and LiveData changes set one bit each in a dirty-flag word, and a rebind is then
 * requested. executeBindings later snapshots those bits and recomputes only the visibilities,
 * texts and drawables that depend on them, before passing the model variables on to the included
 * bindings. Button clicks return through numbered callbacks that call view-model methods, after
 * checking that the model is present at click time.
 */
package com.quatelin.rmdriver.databinding;

import android.graphics.drawable.Drawable;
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
import com.quatelin.rmdriver.ui.main.MainViewModel;
import com.quatelin.rmdriver.ui.map.MapViewModel;
import com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils;
import com.quatelin.rmdriver.utils.binding_utils.MapBindingUtils;

import java.util.List;

/**
 * Binding for the map screen. Each click listener created in the constructor carries a source id,
 * and the listener interface sends it back through _internalCallbackOnClick.
 */
public class FragmentMapBindingSw600dpLandImpl extends FragmentMapBinding   implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0 (the root) includes two layouts, whose bindings occupy slots 19 and 20 of the 25-slot
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no bound expressions (main content, pull-down indicator, map
     * loading bar and text) to slots 21 to 24, so mapBindings still places them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the size of the bindings array, and it must match the count passed to mapBindings
        // in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The strings, slot indexes and layout resources are parallel arrays, so "layout_call"
        // pairs with slot 20 and R.layout.layout_call.
        sIncludes.setIncludes(0, 
            new String[] {"layout_map_bottom_sheet", "layout_call"},
            new int[] {19, 20},
            new int[] {com.quatelin.rmdriver.R.layout.layout_map_bottom_sheet,
                com.quatelin.rmdriver.R.layout.layout_call});
        // Slots 21 to 24 are cast in the private constructor, so these indexes must stay in step
        // with those casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_main_content, 21);
        sViewsWithIds.put(R.id.view_pull_down_indicator, 22);
        sViewsWithIds.put(R.id.map_loading_indicator, 23);
        sViewsWithIds.put(R.id.text_map_loading, 24);
    }
    // dirty flag bits
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word. Outside its initializer it is only ever reset to zero, in invalidateAll
     * and executeBindings, where a local copy carries branch markers that do not fit in the first
     * word.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    // click listeners
	@Nullable
	private final View.OnClickListener voiceClickListener;
	/**
	 * Built once in the constructor with source ids 1 to 6. They are attached only when
	 * executeBindings sees the 0x800000 invalidate bit.
	 */
	@Nullable
    private final View.OnClickListener refreshClickListener;
    @Nullable
    private final View.OnClickListener locationClickListener;
    @Nullable
    private final View.OnClickListener recenterClickListener;
    @Nullable
    private final View.OnClickListener notificationPanelClickListener;
    @Nullable
    private final View.OnClickListener primaryInstructionClickListener;

    /**
     * mapBindings walks the root view and fills a 25-element array using sIncludes and
     * sViewsWithIds, then hands it to the private constructor.
     */
    public FragmentMapBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The casts read fixed slots of the bindings array. Reordering layout views means these slot
     * numbers and the static tables must change together.
     */
    private FragmentMapBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed up matches the local observable field ids 0 to 19 handled in
        // onFieldChange.
        super(bindingComponent, root, 20
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , null
            , (com.quatelin.rmdriver.databinding.LayoutCallBinding) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.quatelin.rmdriver.databinding.LayoutMapBottomSheetBinding) bindings[19]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[23]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (com.quatelin.rmdriver.utils.views.ViewCallHistoryIcon) bindings[7]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[1]
            , (com.quatelin.rmdriver.utils.views.PrimaryInstructionView) bindings[12]
            , (android.view.View) bindings[22]
            , (com.quatelin.rmdriver.utils.views.SubInstructionView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Each bound view's tag is reset to null once its reference is held in a field.
        this.fabLocation.setTag(null);
        this.fabRecenterCamera.setTag(null);
        this.fabRefresh.setTag(null);
        this.fabVoice.setTag(null);
        this.fragmentMoreInfo.setTag(null);
        this.fragmentNotificationPanel.setTag(null);
        this.layoutMapLoading.setTag(null);
        this.layoutPullDownIndicator.setTag(null);
        // The root CoordinatorLayout from slot 0 is held locally because the parent constructor is
        // not given it.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.progressLoadingIndicator.setTag(null);
        this.recyclerInstructionsList.setTag(null);
        this.textEtaMins.setTag(null);
        this.textToolbar.setTag(null);
        this.toolbar.setTag(null);
        this.viewCallHistoryIcon.setTag(null);
        this.viewMap.setTag(null);
        this.viewPrimaryInstructions.setTag(null);
        this.viewSubInstruction.setTag(null);
        this.viewUiLock.setTag(null);
        // setRootTag records this binding on the root view, so the binding can be looked up again
        // from that view.
        setRootTag(root);
        // listeners
		notificationPanelClickListener = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 4);
		// Each listener's second argument is the sourceId that _internalCallbackOnClick switches
		// on. For example, 5 here routes to refreshWorkAssignments.
		refreshClickListener = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 5);
        locationClickListener = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 2);
        recenterClickListener = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 3);
        voiceClickListener = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        primaryInstructionClickListener = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 6);
        // The listeners must exist before this first rebind request, because the pass it triggers
        // attaches them to the buttons.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, leaving only the 0x800000 invalidate bit. Every bind
     * mask in executeBindings includes 0x800000, so the next pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Included bindings are invalidated too, so they also fully rebind when executeBindings
        // calls executeBindingsOn for them.
        mapBottomSheet.invalidateAll();
        layoutIncomingCall.invalidateAll();
        requestRebind();
    }

    /**
     * Both flag words are read under the same lock the setters use, and any pending work in either
     * included binding also counts.
     */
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

    /**
     * Dispatches by variable id: 4 is the distance formatter, 8 the main view model and 1 the map
     * view model. Any other id returns false and leaves all state untouched.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Sets bit 0x100000. Only the 0x900000 mask in executeBindings reads it, so only the primary
     * instruction view's formatter is rebound.
     */
    @Override
    public void setDistanceFormatter(@Nullable com.mapbox.services.android.navigation.v5.utils.DistanceFormatter DistanceFormatter) {
        this.mDistanceFormatter = DistanceFormatter;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200000, which is part of every mask containing 0xa00000. That recomputes all
     * values derived from MainViewModel and re-registers its observables.
     */
    @Override
    public void setMainViewModel(@Nullable com.quatelin.rmdriver.ui.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400000, which is part of every mask containing 0xc00000. A new view model
     * therefore re-reads and re-registers every one of its observables in the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.map.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the owner to both included bindings, so any LiveData they observe follows the same
     * lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mapBottomSheet.setLifecycleOwner(lifecycleOwner);
        layoutIncomingCall.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
     * executeBindings. Each handler sets the flag bit 1 << localFieldId; for example, id 11
     * (progress) sets 0x800.
     */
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
     * Only a change reported with field id 0 marks the bit and returns true. Other field ids
     * return false, so no rebind follows. The same rule holds for every handler below.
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
    private boolean onChangeViewModelRideShareTrips(androidx.lifecycle.MutableLiveData<java.util.List<com.quatelin.rmdriver.data.models.assignments.RideShareTrip>> ViewModelRideShareTrips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x20 is not part of any mask in executeBindings, so setting it schedules a pass without
     * selecting any of its branches.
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
    private boolean onChangeViewModelCurrentRideShareTrip(androidx.lifecycle.MutableLiveData<com.quatelin.rmdriver.data.models.assignments.RideShareTrip> ViewModelCurrentRideShareTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapLoading(androidx.databinding.ObservableBoolean ViewModelMapLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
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
     * Like the incoming-call handler, bit 0x200 appears in no executeBindings mask.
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
    private boolean onChangeMainViewModelShowNotificationPanel(androidx.databinding.ObservableBoolean MainViewModelShowNotificationPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeedOverMax(androidx.databinding.ObservableBoolean ViewModelSpeedOverMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInstructionsList(androidx.databinding.ObservableBoolean ViewModelShowInstructionsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgencyAnnouncements(androidx.databinding.ObservableField<java.util.List<com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement>> ViewModelAgencyAnnouncements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelShowIncomingCallUI(androidx.databinding.ObservableBoolean MainViewModelShowIncomingCallUI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomSheetState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomSheetState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoiceMuted(androidx.databinding.ObservableBoolean ViewModelVoiceMuted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only what changed. Low bits of dirtyFlags name changed sources, and higher bits
     * are set during this pass to record which branch of a boolean was taken. Later blocks test
     * those markers, so a value is read and observed only when a short-circuit expression actually
     * needs it.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change arriving while the views
        // update sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The variables are read once into locals, so a setter called mid-pass cannot mix two
        // models in one pass.
        DistanceFormatter distanceFormatter = mDistanceFormatter;
        MainViewModel mainViewModel = mMainViewModel;
        MapViewModel viewModel = mViewModel;
        ObservableBoolean mainViewModelShowNotificationPanel = null;
        boolean mainViewModelShowNotificationPanelGet = false;
        boolean mainViewModelShowIncomingCallUIGet = false;
        int notificationPanelVisibility = 0;
        List<TwilioCall> viewModelTwilioCallHistoryGet = null;
        MapViewModel.State viewModelStateValue = null;
        boolean stateWaitingForTrips = false;
        String toolbarTitle = null;
        boolean hasRideShareTrips = false;
        ObservableBoolean viewModelShowMoreInfoFragment = null;
        boolean viewModelShowMoreInfoFragmentGet = false;
        int moreInfoVisibility = 0;
        RideShareTrip viewModelCurrentRideShareTripValue = null;
        int mapLoadingVisibility = 0;
        int mapVisibility = 0;
        boolean viewModelShowCameraRecenterGet = false;
        MutableLiveData<RouteProgress> viewModelProgress = null;
        RouteProgress viewModelProgressValue = null;
        boolean hasProgress = false;
        String etaText = null;
        int toolbarTextVisibility = 0;
        int instructionsVisibility = 0;
        int pullDownIndicatorVisibility = 0;
        int uiLockVisibility = 0;
        int loadingVisibility = 0;
        boolean viewModelShowInstructionsListGet = false;
        List<AgencyAnnouncement> viewModelAgencyAnnouncementsGet = null;
        boolean viewModelRefreshingGet = false;
        Drawable voiceFabDrawable = null;

        // 0xa10402 covers invalidate, a new main view model, the incoming-call flag (0x10000), the
        // notification panel (0x400) and the call UI flag (0x2).
        if ((dirtyFlags & 0xa10402L) != 0) {
            if ((dirtyFlags & 0xa00400L) != 0) {
                if (mainViewModel != null) {
                    // read mainViewModel.showNotificationPanel
                    mainViewModelShowNotificationPanel = mainViewModel.getShowNotificationPanel();
                }
                // Ties local field 10 to the panel observable, so its later changes arrive at
                // onFieldChange case 10 and set bit 0x400.
                updateRegistration(10, mainViewModelShowNotificationPanel);
                if (mainViewModelShowNotificationPanel != null) {
                    mainViewModelShowNotificationPanelGet = mainViewModelShowNotificationPanel.get();
                }
                // Panel shown sets bit 51 and hidden sets bit 50. These bits only record which
                // branch was taken.
                dirtyFlags |= mainViewModelShowNotificationPanelGet ? 2251799813685248L : 1125899906842624L;
                notificationPanelVisibility = mainViewModelShowNotificationPanelGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa10002L) != 0) {
                ObservableBoolean mainViewModelShowIncomingCallUI = null;
                if (mainViewModel != null) {
                    // read mainViewModel.showIncomingCallUI
                    mainViewModelShowIncomingCallUI = mainViewModel.getShowIncomingCallUI();
                }
                // Registered even when the model is null, so field 16 stays in step with the
                // current main view model.
                updateRegistration(16, mainViewModelShowIncomingCallUI);
                if (mainViewModelShowIncomingCallUI != null) {
                    mainViewModelShowIncomingCallUIGet = mainViewModelShowIncomingCallUI.get();
                }
                // False sets dirtyFlags_1 bit 0x10000, which alone lets the block at 729 read
                // showCallUI. The call UI flag is therefore observed only while the incoming-call
                // flag is false, matching the OR at 772.
                dirtyFlags_1 |= mainViewModelShowIncomingCallUIGet ? 131072L : 65536L;
            }
        }
        // 0xeefddd gathers every bit that feeds a MapViewModel-derived value, plus the main view
        // model and invalidate bits.
        if ((dirtyFlags & 0xeefdddL) != 0) {
            if ((dirtyFlags & 0xc00001L) != 0) {
                ObservableField<List<TwilioCall>> viewModelTwilioCallHistory = null;
                if (viewModel != null) {
                    // read viewModel.twilioCallHistory
                    viewModelTwilioCallHistory = viewModel.getTwilioCallHistory();
                }
                updateRegistration(0, viewModelTwilioCallHistory);
                if (viewModelTwilioCallHistory != null) {
                    viewModelTwilioCallHistoryGet = viewModelTwilioCallHistory.get();
                }
            }
            if ((dirtyFlags & 0xe40414L) != 0) {
                MutableLiveData<MapViewModel.State> viewModelState = null;
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                updateLiveDataRegistration(2, viewModelState);
                if (viewModelState != null) {
                    viewModelStateValue = viewModelState.getValue();
                }
                // A null state counts as not waiting. True sets bit 29, which later lets the block
                // at 740 read the notification panel for the location button.
                stateWaitingForTrips = viewModelStateValue == MapViewModel.State.WAITING_FOR_TRIPS;
                dirtyFlags |= stateWaitingForTrips ? 536870912L : 268435456L;
                // The title depends only on the state, the view model and invalidate. Panel,
                // more-info or bottom-sheet changes that reach this block skip it.
                if ((dirtyFlags & 0xc00004L) != 0) {
                    boolean notReadyToGo = viewModelStateValue != MapViewModel.State.READY_TO_GO;
                    dirtyFlags_1 |= notReadyToGo ? 524288L : 262144L;
                    // Any state other than READY_TO_GO, including null, shows the
                    // waiting-for-trips title.
                    toolbarTitle = notReadyToGo ? textToolbar.getResources().getString(R.string.title_waiting_for_trips) : textToolbar.getResources().getString(R.string.title_trip_scheduled);
                }
            }
            if ((dirtyFlags & 0xc00808L) != 0) {
                MutableLiveData<List<RideShareTrip>> viewModelRideShareTrips = null;
                if (viewModel != null) {
                    // read viewModel.rideShareTrips
                    viewModelRideShareTrips = viewModel.getRideShareTrips();
                }
                updateLiveDataRegistration(3, viewModelRideShareTrips);
                List<RideShareTrip> viewModelRideShareTripsValue = null;
                if (viewModelRideShareTrips != null) {
                    viewModelRideShareTripsValue = viewModelRideShareTrips.getValue();
                }
                // A null list counts as size 0, so for example a null or empty list gives false
                // and sets dirtyFlags_1 bit 0x400. That bit later re-reads progress for isAnchor.
                hasRideShareTrips = (viewModelRideShareTripsValue != null ? viewModelRideShareTripsValue.size() : 0) != 0;
                dirtyFlags_1 |= hasRideShareTrips ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0xc40010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showMoreInfoFragment
                    viewModelShowMoreInfoFragment = viewModel.getShowMoreInfoFragment();
                }
                updateRegistration(4, viewModelShowMoreInfoFragment);
                if (viewModelShowMoreInfoFragment != null) {
                    viewModelShowMoreInfoFragmentGet = viewModelShowMoreInfoFragment.get();
                }
                // Hidden sets bit 44, which later lets the block at 885 read the bottom sheet
                // state for the call-history icon.
                dirtyFlags |= viewModelShowMoreInfoFragmentGet ? 0x200000000000L : 0x100000000000L;
                if ((dirtyFlags & 0xc00010L) != 0) {
                    dirtyFlags |= viewModelShowMoreInfoFragmentGet ? 576460752303423488L : 288230376151711744L;
                }
                // With mask 0xc00010 set, a false flag gives GONE and a true flag gives VISIBLE.
                // When only other bits brought us here, the value stays VISIBLE, but it is applied
                // only under 0xc00010.
                moreInfoVisibility = (dirtyFlags & 0xc00010L) != 0 && !viewModelShowMoreInfoFragmentGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                MutableLiveData<RideShareTrip> viewModelCurrentRideShareTrip = null;
                if (viewModel != null) {
                    // read viewModel.currentRideShareTrip
                    viewModelCurrentRideShareTrip = viewModel.getCurrentRideShareTrip();
                }
                updateLiveDataRegistration(6, viewModelCurrentRideShareTrip);
                if (viewModelCurrentRideShareTrip != null) {
                    viewModelCurrentRideShareTripValue = viewModelCurrentRideShareTrip.getValue();
                }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                ObservableBoolean viewModelMapLoading = null;
                if (viewModel != null) {
                    // read viewModel.mapLoading
                    viewModelMapLoading = viewModel.getMapLoading();
                }
                updateRegistration(7, viewModelMapLoading);
                boolean viewModelMapLoadingGet = false;
                if (viewModelMapLoading != null) {
                    viewModelMapLoadingGet = viewModelMapLoading.get();
                }
                // Bits 61 and 60 and dirtyFlags_1 bits 0x2000 and 0x1000 mark the branch. No later
                // block tests them.
                if (viewModelMapLoadingGet) {
                    dirtyFlags |= 0x2000000000000000L;
                    dirtyFlags_1 |= 8192L;
                } else {
                    dirtyFlags |= 0x1000000000000000L;
                    dirtyFlags_1 |= 4096L;
                }
                mapLoadingVisibility = viewModelMapLoadingGet ? View.VISIBLE : View.GONE;
                // While loading, the map is INVISIBLE rather than GONE, so it keeps its layout
                // space while the loading layout shows over it.
                mapVisibility = viewModelMapLoadingGet ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xe40d10L) != 0) {
                ObservableBoolean viewModelShowCameraRecenter = null;
                if (viewModel != null) {
                    // read viewModel.showCameraRecenter
                    viewModelShowCameraRecenter = viewModel.getShowCameraRecenter();
                }
                updateRegistration(8, viewModelShowCameraRecenter);
                if (viewModelShowCameraRecenter != null) {
                    viewModelShowCameraRecenterGet = viewModelShowCameraRecenter.get();
                }
                // True sets dirtyFlags_1 bit 0x8000, which lets 715 read progress for
                // recenterWithProgress.
                dirtyFlags_1 |= viewModelShowCameraRecenterGet ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                updateLiveDataRegistration(11, viewModelProgress);
                if (viewModelProgress != null) {
                    viewModelProgressValue = viewModelProgress.getValue();
                }
                // Both booleans come from the same null check on the progress value, so exactly
                // one of the two marker pairs is set.
                boolean progressMissing = viewModelProgressValue == null;
                hasProgress = viewModelProgressValue != null;
                if (progressMissing) {
                    dirtyFlags |= 0x800000000000L;
                    dirtyFlags_1 |= 2097152L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                    dirtyFlags_1 |= 1048576L;
                }
                if ((dirtyFlags & 0xc00800L) != 0) {
                    dirtyFlags |= hasProgress ? 2147483648L : 1073741824L;
                }
                // With no progress the duration is 0.0, giving "0 mins", but the ETA text is GONE
                // in that case anyway.
                double durationRemaining = viewModelProgressValue != null ? viewModelProgressValue.durationRemaining() : 0.0;
                toolbarTextVisibility = progressMissing ? View.VISIBLE : View.GONE;
                instructionsVisibility = progressMissing ? View.GONE : View.VISIBLE;
                pullDownIndicatorVisibility = hasProgress ? View.VISIBLE : View.GONE;
                // remaining duration is in seconds, shown in whole minutes
                etaText = ViewDataBinding.safeUnbox(Long.valueOf(Math.round(durationRemaining / 60.0))) + " mins";
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                ObservableBoolean viewModelSpeedOverMax = null;
                if (viewModel != null) {
                    // read viewModel.speedOverMax
                    viewModelSpeedOverMax = viewModel.getSpeedOverMax();
                }
                updateRegistration(12, viewModelSpeedOverMax);
                boolean viewModelSpeedOverMaxGet = false;
                if (viewModelSpeedOverMax != null) {
                    viewModelSpeedOverMaxGet = viewModelSpeedOverMax.get();
                }
                // True sets bit 33 and false sets bit 32, recording the branch only.
                dirtyFlags |= viewModelSpeedOverMaxGet ? 8589934592L : 4294967296L;
                // The UI lock overlay shows exactly while speedOverMax is true.
                uiLockVisibility = viewModelSpeedOverMaxGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(13, viewModelIsLoading);
                boolean viewModelIsLoadingGet = false;
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // Long.MIN_VALUE is bit 63, the top of the first word, and marks the true branch.
                dirtyFlags |= viewModelIsLoadingGet ? Long.MIN_VALUE : 4611686018427387904L;
                loadingVisibility = viewModelIsLoadingGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xe44c10L) != 0) {
                ObservableBoolean viewModelShowInstructionsList = null;
                if (viewModel != null) {
                    // read viewModel.showInstructionsList
                    viewModelShowInstructionsList = viewModel.getShowInstructionsList();
                }
                updateRegistration(14, viewModelShowInstructionsList);
                if (viewModelShowInstructionsList != null) {
                    viewModelShowInstructionsListGet = viewModelShowInstructionsList.get();
                }
                // False sets bit 26, which lets 740 read the notification panel for the OR at 756.
                dirtyFlags |= viewModelShowInstructionsListGet ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                ObservableField<List<AgencyAnnouncement>> viewModelAgencyAnnouncements = null;
                if (viewModel != null) {
                    // read viewModel.agencyAnnouncements
                    viewModelAgencyAnnouncements = viewModel.getAgencyAnnouncements();
                }
                updateRegistration(15, viewModelAgencyAnnouncements);
                if (viewModelAgencyAnnouncements != null) {
                    viewModelAgencyAnnouncementsGet = viewModelAgencyAnnouncements.get();
                }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                ObservableBoolean viewModelRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateRegistration(17, viewModelRefreshing);
                if (viewModelRefreshing != null) {
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                ObservableBoolean viewModelVoiceMuted = null;
                if (viewModel != null) {
                    // read viewModel.voiceMuted
                    viewModelVoiceMuted = viewModel.getVoiceMuted();
                }
                updateRegistration(19, viewModelVoiceMuted);
                // A null observable unboxes to false, so the volume-on icon is chosen.
                boolean viewModelVoiceMutedGet = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelVoiceMuted != null ? viewModelVoiceMuted.get() : false));
                dirtyFlags |= viewModelVoiceMutedGet ? 2199023255552L : 1099511627776L;
                voiceFabDrawable = viewModelVoiceMutedGet ? getDrawableFromResource(fabVoice, R.drawable.ic_volume_off_black) : getDrawableFromResource(fabVoice, R.drawable.ic_volume_on_black);
            }
        }
        // Re-reads progress when the recenter flag is true (0x8000) or there are no trips (0x400).
        // Those are the cases where the AND at 767 and the OR at 764 need hasProgress.
        if ((dirtyFlags_1 & 0x8400L) != 0) {
            // With no view model this keeps the earlier local, which is then still null, so
            // hasProgress ends false.
            viewModelProgress = viewModel != null ? viewModel.getProgress() : viewModelProgress;
            updateLiveDataRegistration(11, viewModelProgress);
            if (viewModelProgress != null) {
                viewModelProgressValue = viewModelProgress.getValue();
            }
            hasProgress = viewModelProgressValue != null;
            if ((dirtyFlags & 0xc00800L) != 0) {
                dirtyFlags |= hasProgress ? 2147483648L : 1073741824L;
            }
        }
        boolean mainViewModelShowCallUIGet = false;
        boolean notificationPanelHidden = false;
        // Runs when bit 29 (waiting state) or bit 26 (instructions hidden) is set, or when the
        // incoming-call flag was false.
        if ((dirtyFlags & 0x24000000L) != 0 || (dirtyFlags_1 & 0x10000L) != 0) {
            if ((dirtyFlags_1 & 0x10000L) != 0) {
                ObservableBoolean mainViewModelShowCallUI = null;
                if (mainViewModel != null) {
                    // read mainViewModel.showCallUI
                    mainViewModelShowCallUI = mainViewModel.getShowCallUI();
                }
                updateRegistration(1, mainViewModelShowCallUI);
                if (mainViewModelShowCallUI != null) {
                    mainViewModelShowCallUIGet = mainViewModelShowCallUI.get();
                }
            }
            // The panel is read again because the first read at 485 only runs under 0xa00400, and
            // these masks can be reached by other bits.
            if ((dirtyFlags & 0x24000000L) != 0) {
                if (mainViewModel != null) {
                    mainViewModelShowNotificationPanel = mainViewModel.getShowNotificationPanel();
                }
                updateRegistration(10, mainViewModelShowNotificationPanel);
                if (mainViewModelShowNotificationPanel != null) {
                    mainViewModelShowNotificationPanelGet = mainViewModelShowNotificationPanel.get();
                }
                if ((dirtyFlags & 0xa00400L) != 0) {
                    dirtyFlags |= mainViewModelShowNotificationPanelGet ? 2251799813685248L : 1125899906842624L;
                }
                // Marked hidden only when bit 29 shows the state is WAITING_FOR_TRIPS. Otherwise
                // it stays false and the location button stays hidden.
                notificationPanelHidden = (dirtyFlags & 0x20000000L) != 0 && !mainViewModelShowNotificationPanelGet;
            }
        }
        boolean instructionsOrPanelShown = false;
        if ((dirtyFlags & 0xe44c10L) != 0) {
            // For example, instructions hidden with the panel shown gives true and sets bit 49,
            // while both hidden gives false and sets bit 48, which lets 777 read the more-info
            // flag.
            instructionsOrPanelShown = viewModelShowInstructionsListGet || mainViewModelShowNotificationPanelGet;
            dirtyFlags |= instructionsOrPanelShown ? 562949953421312L : 281474976710656L;
        }
        boolean waitingWithoutPanel = false;
        if ((dirtyFlags & 0xe40414L) != 0) {
            // True sets bit 53, which lets 777 read showMoreInfoFragment for moreInfoHidden.
            waitingWithoutPanel = stateWaitingForTrips && notificationPanelHidden;
            dirtyFlags |= waitingWithoutPanel ? 9007199254740992L : 4503599627370496L;
        }
        // The bottom sheet is anchored when the trip list is non-empty or navigation progress
        // exists.
        boolean isAnchor = (dirtyFlags & 0xc00808L) != 0 && (hasRideShareTrips || hasProgress);
        boolean recenterWithProgress = false;
        if ((dirtyFlags & 0xe40d10L) != 0) {
            // True sets dirtyFlags_1 bit 0x20, which lets 793 read the notification panel for the
            // recenter button.
            recenterWithProgress = viewModelShowCameraRecenterGet && hasProgress;
            dirtyFlags_1 |= recenterWithProgress ? 32L : 16L;
        }
        int incomingCallVisibility = 0;
        if ((dirtyFlags & 0xa10002L) != 0) {
            // showCallUI is false here unless it was read at 729, which only happens when the
            // incoming-call flag was false.
            boolean callUIShown = mainViewModelShowIncomingCallUIGet || mainViewModelShowCallUIGet;
            dirtyFlags |= callUIShown ? 144115188075855872L : 72057594037927936L;
            incomingCallVisibility = callUIShown ? View.VISIBLE : View.GONE;
        }
        boolean moreInfoHidden = false;
        // 0x21000000000000 is bit 53 (waiting without panel) or bit 48 (instructions and panel
        // both hidden). Either one needs the more-info flag.
        if ((dirtyFlags & 0x21000000000000L) != 0) {
            if (viewModel != null) {
                viewModelShowMoreInfoFragment = viewModel.getShowMoreInfoFragment();
            }
            updateRegistration(4, viewModelShowMoreInfoFragment);
            if (viewModelShowMoreInfoFragment != null) {
                viewModelShowMoreInfoFragmentGet = viewModelShowMoreInfoFragment.get();
            }
            if ((dirtyFlags & 0xc40010L) != 0) {
                dirtyFlags |= viewModelShowMoreInfoFragmentGet ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                dirtyFlags |= viewModelShowMoreInfoFragmentGet ? 576460752303423488L : 288230376151711744L;
            }
            // Marked hidden only under bit 53. When only bit 48 brought us here, the flag read
            // serves the OR at 806.
            moreInfoHidden = (dirtyFlags & 0x20000000000000L) != 0 && !viewModelShowMoreInfoFragmentGet;
        }
        // Reached only when the recenter flag is true and progress exists. Here the hidden value
        // is simply the negated panel flag.
        if ((dirtyFlags_1 & 0x20L) != 0) {
            ObservableBoolean showNotificationPanel = mainViewModel != null ? mainViewModel.getShowNotificationPanel() : mainViewModelShowNotificationPanel;
            updateRegistration(10, showNotificationPanel);
            if (showNotificationPanel != null) {
                mainViewModelShowNotificationPanelGet = showNotificationPanel.get();
            }
            if ((dirtyFlags & 0xa00400L) != 0) {
                dirtyFlags |= mainViewModelShowNotificationPanelGet ? 2251799813685248L : 1125899906842624L;
            }
            notificationPanelHidden = !mainViewModelShowNotificationPanelGet;
        }
        boolean overlayShown = false;
        if ((dirtyFlags & 0xe44c10L) != 0) {
            // True sets bit 35, and false sets bit 34, which lets 837 read the bottom sheet state
            // for anyOverlayShown.
            overlayShown = instructionsOrPanelShown || viewModelShowMoreInfoFragmentGet;
            dirtyFlags |= overlayShown ? 34359738368L : 17179869184L;
        }
        boolean waitingWithoutOverlays = false;
        if ((dirtyFlags & 0xe40414L) != 0) {
            // True sets dirtyFlags_1 bit 0x80, which lets 837 read the bottom sheet for the
            // location button.
            waitingWithoutOverlays = waitingWithoutPanel && moreInfoHidden;
            dirtyFlags_1 |= waitingWithoutOverlays ? 128L : 64L;
        }
        boolean recenterWithoutPanel = false;
        if ((dirtyFlags & 0xe40d10L) != 0) {
            // True sets bit 25, which lets 819 read the more-info flag for the recenter button.
            recenterWithoutPanel = recenterWithProgress && notificationPanelHidden;
            dirtyFlags |= recenterWithoutPanel ? 33554432L : 16777216L;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            ObservableBoolean showMoreInfoFragment = viewModel != null ? viewModel.getShowMoreInfoFragment() : viewModelShowMoreInfoFragment;
            updateRegistration(4, showMoreInfoFragment);
            if (showMoreInfoFragment != null) {
                viewModelShowMoreInfoFragmentGet = showMoreInfoFragment.get();
            }
            if ((dirtyFlags & 0xc40010L) != 0) {
                dirtyFlags |= viewModelShowMoreInfoFragmentGet ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                dirtyFlags |= viewModelShowMoreInfoFragmentGet ? 576460752303423488L : 288230376151711744L;
            }
            moreInfoHidden = !viewModelShowMoreInfoFragmentGet;
        }
        ObservableField<Integer> viewModelBottomSheetState = null;
        Integer viewModelBottomSheetStateGet = null;
        boolean bottomSheetExpanded = false;
        boolean bottomSheetNotExpanded = false;
        // The bottom sheet state is read only when bit 34 (no overlay yet) or dirtyFlags_1 bit
        // 0x80 (waiting without overlays) requires it.
        if ((dirtyFlags & 0x400000000L) != 0 || (dirtyFlags_1 & 0x80L) != 0) {
            if (viewModel != null) {
                // read viewModel.bottomSheetState
                viewModelBottomSheetState = viewModel.getBottomSheetState();
            }
            updateRegistration(18, viewModelBottomSheetState);
            if (viewModelBottomSheetState != null) {
                viewModelBottomSheetStateGet = viewModelBottomSheetState.get();
            }
            // A null state unboxes to 0, which counts as not expanded.
            int bottomSheetState = ViewDataBinding.safeUnbox(viewModelBottomSheetStateGet);
            // 3 is the expanded bottom sheet state
            bottomSheetNotExpanded = (dirtyFlags_1 & 0x80L) != 0 && bottomSheetState != 3;
            bottomSheetExpanded = (dirtyFlags & 0x400000000L) != 0 && bottomSheetState == 3;
        }
        boolean recenterWithoutOverlays = false;
        if ((dirtyFlags & 0xe40d10L) != 0) {
            // True sets dirtyFlags_1 bit 0x200, which lets 885 read the bottom sheet for
            // bottomSheetNotExpanded.
            recenterWithoutOverlays = recenterWithoutPanel && moreInfoHidden;
            dirtyFlags_1 |= recenterWithoutOverlays ? 512L : 256L;
        }
        boolean anyOverlayShown = false;
        int voiceFabVisibility = 0;
        if ((dirtyFlags & 0xe44c10L) != 0) {
            // False sets bit 42, which lets 872 re-read progress for the refresh button's OR.
            anyOverlayShown = overlayShown || bottomSheetExpanded;
            dirtyFlags |= anyOverlayShown ? 8796093022208L : 4398046511104L;
            if ((dirtyFlags & 0xe44410L) != 0) {
                dirtyFlags_1 |= anyOverlayShown ? 8L : 4L;
            }
            // The voice button is GONE when the instructions list, notification panel or more-info
            // fragment is shown, or when the bottom sheet is expanded.
            voiceFabVisibility = (dirtyFlags & 0xe44410L) != 0 && anyOverlayShown ? View.GONE : View.VISIBLE;
        }
        int locationFabVisibility = 0;
        if ((dirtyFlags & 0xe40414L) != 0) {
            // The location button shows only while waiting for trips with the panel and more-info
            // hidden and the sheet not expanded.
            boolean showLocationFab = waitingWithoutOverlays && bottomSheetNotExpanded;
            dirtyFlags |= showLocationFab ? 549755813888L : 274877906944L;
            locationFabVisibility = showLocationFab ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x40000000000L) != 0) {
            if (viewModel != null) {
                viewModelProgress = viewModel.getProgress();
            }
            updateLiveDataRegistration(11, viewModelProgress);
            if (viewModelProgress != null) {
                viewModelProgressValue = viewModelProgress.getValue();
            }
            hasProgress = viewModelProgressValue != null;
            if ((dirtyFlags & 0xc00800L) != 0) {
                dirtyFlags |= hasProgress ? 2147483648L : 1073741824L;
            }
        }
        // Runs for the call-history icon (bit 44, more-info hidden) or the recenter button
        // (dirtyFlags_1 0x200). Each sets only the boolean its own bit needs.
        if ((dirtyFlags & 0x100000000000L) != 0 || (dirtyFlags_1 & 0x200L) != 0) {
            ObservableField<Integer> bottomSheetStateField = viewModel != null ? viewModel.getBottomSheetState() : viewModelBottomSheetState;
            updateRegistration(18, bottomSheetStateField);
            int bottomSheetState = ViewDataBinding.safeUnbox(bottomSheetStateField != null ? bottomSheetStateField.get() : viewModelBottomSheetStateGet);
            if ((dirtyFlags_1 & 0x200L) != 0) {
                bottomSheetNotExpanded = bottomSheetState != 3;
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                bottomSheetExpanded = bottomSheetState == 3;
            }
        }
        int refreshFabVisibility = 0;
        if ((dirtyFlags & 0xe44c10L) != 0) {
            // The refresh button hides behind any overlay or an expanded sheet, and also whenever
            // route progress exists.
            boolean hideRefreshFab = anyOverlayShown || hasProgress;
            dirtyFlags |= hideRefreshFab ? 137438953472L : 68719476736L;
            refreshFabVisibility = hideRefreshFab ? View.GONE : View.VISIBLE;
        }
        // The icon is GONE while the more-info fragment is shown or the bottom sheet is expanded,
        // and VISIBLE otherwise.
        int callHistoryIconVisibility = (dirtyFlags & 0xc40010L) != 0 && (viewModelShowMoreInfoFragmentGet || bottomSheetExpanded) ? View.GONE : View.VISIBLE;
        int recenterFabVisibility = 0;
        if ((dirtyFlags & 0xe40d10L) != 0) {
            // The recenter button needs the recenter flag, route progress, a hidden panel, hidden
            // more-info and a sheet that is not expanded, all at once.
            boolean showRecenterFab = recenterWithoutOverlays && bottomSheetNotExpanded;
            dirtyFlags |= showRecenterFab ? 36028797018963968L : 18014398509481984L;
            recenterFabVisibility = showRecenterFab ? View.VISIBLE : View.GONE;
        }
        // One-time setup on invalidate only: click listeners and the bottom sheet's peek height of
        // 120 are applied once per full rebind.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.fabLocation.setOnClickListener(locationClickListener);
            this.fabRecenterCamera.setOnClickListener(recenterClickListener);
            this.fabRefresh.setOnClickListener(refreshClickListener);
            this.fabVoice.setOnClickListener(voiceClickListener);
            this.mapBottomSheet.setPeekHeight(120);
            this.viewCallHistoryIcon.setOnClickListener(notificationPanelClickListener);
            this.viewPrimaryInstructions.setOnClickListener(primaryInstructionClickListener);
        }
        if ((dirtyFlags & 0xe40414L) != 0) {
            this.fabLocation.setVisibility(locationFabVisibility);
        }
        if ((dirtyFlags & 0xe40d10L) != 0) {
            this.fabRecenterCamera.setVisibility(recenterFabVisibility);
        }
        if ((dirtyFlags & 0xe44c10L) != 0) {
            this.fabRefresh.setVisibility(refreshFabVisibility);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            CommonBindingUtils.setRefreshing(this.fabRefresh, viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.fabVoice, voiceFabDrawable);
        }
        if ((dirtyFlags & 0xe44410L) != 0) {
            this.fabVoice.setVisibility(voiceFabVisibility);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            // The voice button's anchor is set from hasProgress together with the recenter button,
            // the location button and the bottom sheet binding. The result depends on
            // MapBindingUtils.
            MapBindingUtils.setVoiceFabAnchorLandscape(this.fabVoice, hasProgress, fabRecenterCamera, fabLocation, mapBottomSheet);
            this.layoutPullDownIndicator.setVisibility(pullDownIndicatorVisibility);
            this.mapBottomSheet.setProgress(viewModelProgressValue);
            MapBindingUtils.addInstructionItems(this.recyclerInstructionsList, viewModelProgressValue);
            TextViewBindingAdapter.setText(this.textEtaMins, etaText);
            this.textEtaMins.setVisibility(instructionsVisibility);
            this.textToolbar.setVisibility(toolbarTextVisibility);
            this.viewPrimaryInstructions.setVisibility(instructionsVisibility);
            // Unlike the sibling calls, this passes the LiveData itself rather than its current
            // value.
            MapBindingUtils.setProgress(this.viewPrimaryInstructions, viewModelProgress);
            this.viewSubInstruction.setProgress(viewModelProgressValue);
            MapBindingUtils.setUILockAnchorLandscape(viewUiLock, hasProgress, viewSubInstruction, toolbar);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            this.fragmentMoreInfo.setVisibility(moreInfoVisibility);
        }
        // The panel's visibility and the icon's panel-showing state are set together from the same
        // boolean.
        if ((dirtyFlags & 0xa00400L) != 0) {
            this.fragmentNotificationPanel.setVisibility(notificationPanelVisibility);
            this.viewCallHistoryIcon.setNotificationPanelShowing(mainViewModelShowNotificationPanelGet);
        }
        if ((dirtyFlags & 0xa10002L) != 0) {
            // The include is shown through its root view, because its visibility is driven from
            // here.
            this.layoutIncomingCall.getRoot().setVisibility(incomingCallVisibility);
        }
        // Runs on invalidate or a new main view model, so both included bindings share this
        // screen's MainViewModel.
        if ((dirtyFlags & 0xa00000L) != 0) {
            this.layoutIncomingCall.setMainViewModel(mainViewModel);
            this.mapBottomSheet.setMainViewModel(mainViewModel);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            this.layoutMapLoading.setVisibility(mapLoadingVisibility);
            this.viewMap.setVisibility(mapVisibility);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            this.mapBottomSheet.setCurrentRideShareTrip(viewModelCurrentRideShareTripValue);
        }
        // Mask 0xc00808 covers trips and progress, the two inputs to isAnchor.
        if ((dirtyFlags & 0xc00808L) != 0) {
            this.mapBottomSheet.setIsAnchor(isAnchor);
        }
        // The map view model is forwarded to the bottom sheet only when it or invalidate changed.
        if ((dirtyFlags & 0xc00000L) != 0) {
            this.mapBottomSheet.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            this.progressLoadingIndicator.setVisibility(loadingVisibility);
        }
        // The list slides in or out on the flag rather than toggling its visibility directly.
        if ((dirtyFlags & 0xc04000L) != 0) {
            CommonBindingUtils.setSlideInOutVisibility(this.recyclerInstructionsList, viewModelShowInstructionsListGet);
        }
        // The toolbar text and background both follow the state value, which may be null.
        if ((dirtyFlags & 0xc00004L) != 0) {
            TextViewBindingAdapter.setText(this.textToolbar, toolbarTitle);
            MapBindingUtils.setToolbarBackgroundOnState(toolbar, viewModelStateValue);
        }
        if ((dirtyFlags & 0xc40010L) != 0) {
            this.viewCallHistoryIcon.setVisibility(callHistoryIconVisibility);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            this.viewCallHistoryIcon.setAgencyAnnouncements(viewModelAgencyAnnouncementsGet);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            this.viewCallHistoryIcon.setTwilioCallHistory(viewModelTwilioCallHistoryGet);
        }
        // 0x900000 is invalidate or a new formatter, and the formatter is passed on as given, even
        // when null.
        if ((dirtyFlags & 0x900000L) != 0) {
            this.viewPrimaryInstructions.setDistanceFormatter(distanceFormatter);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            this.viewUiLock.setVisibility(uiLockVisibility);
        }
        // Included bindings run after this binding has passed them new variables, so their pass
        // sees the current models.
        executeBindingsOn(mapBottomSheet);
        executeBindingsOn(layoutIncomingCall);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quatelin.rmdriver.ui.map.MapViewModel viewModel = mViewModel;
        // These flags only hold a null check on a model captured once, so a model cleared between
        // clicks makes the click do nothing.
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull1 = false;
        boolean mainViewModelJavaLangObjectNull = false;
        com.quatelin.rmdriver.ui.main.MainViewModel mainViewModel = mMainViewModel;

        // sourceId is the number given to each listener in the constructor. An unknown id falls
        // through to the empty default.
        switch(sourceId) {
            case 2: {
                // viewModel.onLocationFabClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLocationFabClick();
                }
                break;
            }
            case 3: {
                // viewModel.onRecenterCameraClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRecenterCameraClick();
                }
                break;
            }
            // Source 4 is the call-history icon, which calls the main view model rather than the
            // map view model.
            case 4: {
                // mainViewModel.onNotificationPanelIconClick()
                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {
                    mainViewModel.onNotificationPanelIconClick();
                }
                break;
            }
            case 1: {
                // viewModel.onVoiceFabClick()
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.onVoiceFabClick();
                }
                break;
            }
            // Source 5 is the refresh button, which calls refreshWorkAssignments on the map view
            // model.
            case 5: {
                // viewModel.refreshWorkAssignments()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.refreshWorkAssignments();
                }
                break;
            }
            // Source 6 is the primary instruction view, whose tap is forwarded to the map view
            // model.
            case 6: {
                // viewModel.onPrimaryInstructionViewClick()
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.onPrimaryInstructionViewClick();
                }
                break;
            }
            default: {
            }
        }
    }
}
