/*
 * Binds a map screen layout to a MapViewModel, a MainViewModel and a DistanceFormatter, and sends
 * taps on its buttons back to those view models. Each observable read during binding is registered
 * under a local id from 0 to 19, and a change to it sets the matching low bit of mDirtyFlags. The
 * three setters set bits 20 to 22, and invalidateAll sets bit 23. requestRebind leads to
 * executeBindings, which takes and clears the flags under the object lock, re-reads only the
 * observables whose masks are dirty, derives visibilities and texts, and writes only the views
 * those masks cover. Higher bits of mDirtyFlags and all of mDirtyFlags_1 record which side of each
 * conditional was taken, so later steps read extra observables only when the result depends on
 * them. The two included bindings are kept in step through invalidateAll, hasPendingBindings,
 * setLifecycleOwner and a final executeBindingsOn.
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
import com.quatelin.rmdriver.generated.callback.OnClickListener;
import com.quatelin.rmdriver.ui.main.MainViewModel;
import com.quatelin.rmdriver.ui.map.MapViewModel;
import com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils;
import com.quatelin.rmdriver.utils.binding_utils.MapBindingUtils;

import java.util.List;

/**
 * Implements the click callback interface so that six listeners can share one dispatch method,
 * _internalCallbackOnClick, and be told apart by the source id each listener carries.
 */
public class FragmentMapBindingLandImpl extends FragmentMapBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include tags of the layout for mapBindings: 25 binding slots in all. The root
     * at slot 0 contains the bottom-sheet layout at slot 19 and the call layout at slot 20, and
     * each of those slots gets its own child binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"layout_map_bottom_sheet", "layout_call"}, new int[]{19, 20},
                new int[]{com.quatelin.rmdriver.R.layout.layout_map_bottom_sheet, com.quatelin.rmdriver.R.layout.layout_call});
        // Views that have only an id and no expression are placed by id into slots 21 to 24. They
        // are passed to the base constructor but never get setTag(null) or any bound value below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatelin.rmdriver.R.id.layout_main_content, 21);
        sViewsWithIds.put(com.quatelin.rmdriver.R.id.view_pull_down_indicator, 22);
        sViewsWithIds.put(com.quatelin.rmdriver.R.id.map_loading_indicator, 23);
        sViewsWithIds.put(com.quatelin.rmdriver.R.id.text_map_loading, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each listener field wraps this binding with a fixed source id. They are created once in the
     * constructor and attached only on a full invalidation, so the same instances stay on the
     * views across every rebind.
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback58;

    /**
     * mapBindings walks the inflated view tree under root and fills a 25-slot array using
     * sIncludes and sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public FragmentMapBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentMapBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed here is the count of local observable ids, matching cases 0 to 19 of
        // onFieldChange. Every other argument is a view taken from a fixed slot, except one
        // position that is given null instead of a view.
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
        // Clears the tag that located each bound view during mapBindings, now that the views are
        // held in fields.
        this.fabLocation.setTag(null);
        this.fabRecenterCamera.setTag(null);
        this.fabRefresh.setTag(null);
        this.fabVoice.setTag(null);
        this.fragmentMoreInfo.setTag(null);
        this.fragmentNotificationPanel.setTag(null);
        this.layoutMapLoading.setTag(null);
        this.layoutPullDownIndicator.setTag(null);
        // The root CoordinatorLayout is not passed to the base constructor, so it is held here as
        // mboundView0.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Ties the root view to this binding so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 3);
        mCallback56 = new OnClickListener(this, 4);
        mCallback54 = new OnClickListener(this, 2);
        // Source ids map to actions in _internalCallbackOnClick: 1 calls onVoiceFabClick, 2
        // onLocationFabClick, 3 onRecenterCameraClick, 4 onNotificationPanelIconClick, 5
        // refreshWorkAssignments and 6 onPrimaryInstructionViewClick.
        mCallback53 = new OnClickListener(this, 1);
        mCallback57 = new OnClickListener(this, 5);
        mCallback58 = new OnClickListener(this, 6);
        // The listeners must exist before this call, because the pass it schedules attaches them
        // to the views under the full-invalidation bit.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of both included layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800000 is part of every mask that guards a view write in executeBindings,
                // so this one bit makes every block run. Assigning it rather than OR-ing it drops
                // the other pending bits, which are covered anyway, and also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x800000L;
                // mDirtyFlags_1 holds only branch bits that executeBindings recomputes from the
                // values it reads, so each full pass starts with it empty.
                mDirtyFlags_1 = 0x0L;
        }
        // Each included binding keeps its own flags, so each is invalidated separately.
        this.mapBottomSheet.invalidateAll();
        this.layoutIncomingCall.invalidateAll();
        // Schedules the binding pass rather than running it inline.
        requestRebind();
    }

    /**
     * Reports pending work if either flag word is non-zero, checked under the same lock the
     * setters use, or if either included binding has pending work of its own.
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
     * Dispatches a variable by its id and returns false for any id this layout does not declare,
     * so the caller can tell that the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 8 and 1 select the distance formatter, the MainViewModel and the MapViewModel.
        // They are the same ids each setter passes to notifyPropertyChanged.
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
     * Stores the formatter and sets bit 0x100000, which only mask 0x900000 reads. A new formatter
     * therefore rewrites just the primary-instruction view's formatter.
     */
    @Override
    public void setDistanceFormatter(@Nullable com.mapbox.services.android.navigation.v5.utils.DistanceFormatter DistanceFormatter) {
        this.mDistanceFormatter = DistanceFormatter;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // The field is stored before the notification and the rebind request, so both see the new
        // value.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200000, which every mask reading MainViewModel observables contains. Swapping the
     * view model therefore re-reads showNotificationPanel, showIncomingCallUI and showCallUI, and
     * hands the new instance to both included bindings.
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
     * Sets bit 0x400000, which is present in every mask that reads a MapViewModel observable. A
     * new view model is therefore re-read in full, and registrations move to its observables.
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
     * The owner is passed to both included bindings as well, so any LiveData they bind is observed
     * with the same lifecycle as this layout's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mapBottomSheet.setLifecycleOwner(lifecycleOwner);
        layoutIncomingCall.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the id given to
     * updateRegistration or updateLiveDataRegistration in executeBindings, and the return value
     * says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here must match the ones used in executeBindings, because each case casts the
        // object to the type registered under that id.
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
        // Ids outside 0 to 19 are never registered, so they report no change.
        return false;
    }
    /**
     * Every handler follows this pattern. A whole-object change, signalled as fieldId 0, sets one
     * dirty bit equal to 1 shifted left by the local id and returns true; a change with any other
     * field id is ignored. Here id 0 gives 0x1, and id 19 gives 0x80000.
     */
    private boolean onChangeViewModelTwilioCallHistory(androidx.databinding.ObservableField<java.util.List<com.quatelin.rmdriver.data.models.twilio.TwilioCall>> ViewModelTwilioCallHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is read only by mask 0xc00001, so a new call-history list rebinds
                    // just the call history icon's list.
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
    /**
     * A state change (bit 0x4) reaches the toolbar text and background. Through mask 0xe40414 it
     * also reaches the location button's visibility.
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
    /**
     * Bit 0x80 covers the loading overlay and the map visibility through mask 0xc00080.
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
    private boolean onChangeViewModelShowCameraRecenter(androidx.databinding.ObservableBoolean ViewModelShowCameraRecenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x400 feeds the notification panel block (0xa00400) and every button-visibility mask
     * (0xe40414, 0xe40d10, 0xe44c10, 0xe44410), since the panel takes part in hiding those
     * buttons.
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
     * Bit 0x800 drives the route-progress block (0xc00800), the anchor mask 0xc00808, and the
     * recenter and refresh masks. A null or non-null route changes all of those results.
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
    /**
     * Bit 0x40000 is in the location, recenter, refresh and voice masks, because a bottom sheet
     * state of 3 takes part in hiding those buttons.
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
     * Works in two phases. First it derives locals, each guarded by a mask, adding branch bits to
     * the local flag copies as conditions are decided. Then it applies each local to its view
     * under the mask that produced it. Locals whose block did not run keep their defaults, but
     * they are not written, because the apply mask is the same.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking and clearing both words in one locked step means a change arriving during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Variables are copied once, so the whole pass works with one instance of each even if a
        // setter runs meanwhile.
        DistanceFormatter distanceFormatter = mDistanceFormatter;
        MainViewModel mainViewModel = mMainViewModel;
        MapViewModel viewModel = mViewModel;
        // These defaults are what a view receives when its observable or view model is null:
        // false, 0 (which equals View.VISIBLE) or null.
        ObservableBoolean mainViewModelShowNotificationPanel = null;
        boolean mainViewModelShowNotificationPanelGet = false;
        boolean mainViewModelShowIncomingCallUIGet = false;
        boolean mainViewModelShowCallUIGet = false;
        int fragmentNotificationPanelVisibility = 0;
        int viewCallHistoryIconVisibility = 0;
        List<TwilioCall> viewModelTwilioCallHistoryGet = null;
        MapViewModel.State viewModelStateGetValue = null;
        boolean viewModelStateWaitingForTrips = false;
        String textToolbarText = null;
        boolean viewModelHasRideShareTrips = false;
        ObservableBoolean viewModelShowMoreInfoFragment = null;
        boolean viewModelShowMoreInfoFragmentGet = false;
        int fragmentMoreInfoVisibility = 0;
        RideShareTrip viewModelCurrentRideShareTripGetValue = null;
        int layoutMapLoadingVisibility = 0;
        int viewMapVisibility = 0;
        boolean viewModelShowCameraRecenterGet = false;
        MutableLiveData<RouteProgress> viewModelProgress = null;
        RouteProgress viewModelProgressGetValue = null;
        boolean viewModelProgressNotNull = false;
        int textToolbarVisibility = 0;
        int instructionsVisibility = 0;
        int layoutPullDownIndicatorVisibility = 0;
        String textEtaMinsText = null;
        int viewUiLockVisibility = 0;
        int progressLoadingIndicatorVisibility = 0;
        boolean viewModelShowInstructionsListGet = false;
        List<AgencyAnnouncement> viewModelAgencyAnnouncementsGet = null;
        boolean viewModelRefreshingGet = false;
        Drawable fabVoiceDrawable = null;

        // Gate for values read from MainViewModel alone: its observable bits 0x400, 0x10000 and
        // 0x2, plus 0x200000 for the view model and 0x800000 for the full invalidation.
        if ((dirtyFlags & 0xa10402L) != 0) {

            if ((dirtyFlags & 0xa00400L) != 0) {

                // read mainViewModel.showNotificationPanel
                if (mainViewModel != null) {
                    mainViewModelShowNotificationPanel = mainViewModel.getShowNotificationPanel();
                }
                // Registering under id 10 moves the listener to this observable, or drops it when
                // the value is null, so later changes come back through case 10 of onFieldChange.
                updateRegistration(10, mainViewModelShowNotificationPanel);

                if (mainViewModelShowNotificationPanel != null) {
                    mainViewModelShowNotificationPanelGet = mainViewModelShowNotificationPanel.get();
                }
                // Branch bits record the panel value for later steps. Shown sets 0x2000000000000
                // in the first word and 0x2000 in the second; hidden sets 0x1000000000000 and
                // 0x1000.
                if ((dirtyFlags & 0xa00400L) != 0) {
                    if (mainViewModelShowNotificationPanelGet) {
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags_1 |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags_1 |= 0x1000L;
                    }
                }

                // The notification panel and the call history icon are exclusive. With the panel
                // shown the icon is GONE, and the reverse holds when the panel is hidden or the
                // view model is null.
                fragmentNotificationPanelVisibility = mainViewModelShowNotificationPanelGet ? View.VISIBLE : View.GONE;
                viewCallHistoryIconVisibility = mainViewModelShowNotificationPanelGet ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xa10002L) != 0) {

                // read mainViewModel.showIncomingCallUI
                ObservableBoolean mainViewModelShowIncomingCallUI = null;
                if (mainViewModel != null) {
                    mainViewModelShowIncomingCallUI = mainViewModel.getShowIncomingCallUI();
                }
                updateRegistration(16, mainViewModelShowIncomingCallUI);

                if (mainViewModelShowIncomingCallUI != null) {
                    mainViewModelShowIncomingCallUIGet = mainViewModelShowIncomingCallUI.get();
                }
                if ((dirtyFlags & 0xa10002L) != 0) {
                    // Bit 0x4000 in the second word means the incoming-call UI is off. It later
                    // triggers the read of showCallUI, so that observable is only registered when
                    // its value can matter.
                    dirtyFlags_1 |= mainViewModelShowIncomingCallUIGet ? 0x8000L : 0x4000L;
                }
            }
        }

        // Union of every mask that reads a MapViewModel observable. It skips all those reads when
        // only the formatter, showIncomingCallUI, showCallUI or the included layouts changed.
        if ((dirtyFlags & 0xeefdddL) != 0) {

            if ((dirtyFlags & 0xc00001L) != 0) {

                // read viewModel.twilioCallHistory
                ObservableField<List<TwilioCall>> viewModelTwilioCallHistory = null;
                if (viewModel != null) {
                    viewModelTwilioCallHistory = viewModel.getTwilioCallHistory();
                }
                updateRegistration(0, viewModelTwilioCallHistory);

                if (viewModelTwilioCallHistory != null) {
                    viewModelTwilioCallHistoryGet = viewModelTwilioCallHistory.get();
                }
            }

            // State is read whenever the toolbar or the location button may change; 0xe40414
            // covers every input of that button, not only the state bit.
            if ((dirtyFlags & 0xe40414L) != 0) {

                // read viewModel.state
                MutableLiveData<MapViewModel.State> viewModelState = null;
                if (viewModel != null) {
                    viewModelState = viewModel.getState();
                }
                updateLiveDataRegistration(2, viewModelState);

                if (viewModelState != null) {
                    viewModelStateGetValue = viewModelState.getValue();
                }

                // A null state, from a null view model or an unset LiveData, is neither
                // WAITING_FOR_TRIPS nor READY_TO_GO.
                viewModelStateWaitingForTrips = viewModelStateGetValue == MapViewModel.State.WAITING_FOR_TRIPS;
                if ((dirtyFlags & 0xe40414L) != 0) {
                    // 0x20000000 marks waiting for trips, which later allows the notification
                    // panel check guarded by 0x24000000; 0x10000000 marks any other state.
                    dirtyFlags |= viewModelStateWaitingForTrips ? 0x20000000L : 0x10000000L;
                }

                if ((dirtyFlags & 0xc00004L) != 0) {
                    // Any state other than READY_TO_GO, null included, selects the waiting title;
                    // only READY_TO_GO selects the trip-scheduled title.
                    boolean viewModelStateNotReadyToGo = viewModelStateGetValue != MapViewModel.State.READY_TO_GO;
                    if ((dirtyFlags & 0xc00004L) != 0) {
                        dirtyFlags_1 |= viewModelStateNotReadyToGo ? 0x20000L : 0x10000L;
                    }

                    // The strings come from the toolbar text view's resources, so they follow that
                    // view's configuration and locale.
                    textToolbarText = viewModelStateNotReadyToGo
                            ? textToolbar.getResources().getString(R.string.title_waiting_for_trips)
                            : textToolbar.getResources().getString(R.string.title_trip_scheduled);
                }
            }

            // Ride share trips share a mask with route progress because the bottom sheet's anchor
            // flag depends on both.
            if ((dirtyFlags & 0xc00808L) != 0) {

                // read viewModel.rideShareTrips
                MutableLiveData<List<RideShareTrip>> viewModelRideShareTrips = null;
                if (viewModel != null) {
                    viewModelRideShareTrips = viewModel.getRideShareTrips();
                }
                updateLiveDataRegistration(3, viewModelRideShareTrips);

                List<RideShareTrip> viewModelRideShareTripsGetValue = null;
                if (viewModelRideShareTrips != null) {
                    viewModelRideShareTripsGetValue = viewModelRideShareTrips.getValue();
                }

                // An absent list and an empty list both count as no trips. For a list of 2 trips,
                // size 2 is non-zero and the flag is true.
                viewModelHasRideShareTrips = (viewModelRideShareTripsGetValue != null ? viewModelRideShareTripsGetValue.size() : 0) != 0;
                if ((dirtyFlags & 0xc00808L) != 0) {
                    // 0x40 in the second word (no trips) later forces a route progress read, so
                    // the anchor flag can fall back to it.
                    dirtyFlags_1 |= viewModelHasRideShareTrips ? 0x80L : 0x40L;
                }
            }

            if ((dirtyFlags & 0xc00010L) != 0) {

                // read viewModel.showMoreInfoFragment
                if (viewModel != null) {
                    viewModelShowMoreInfoFragment = viewModel.getShowMoreInfoFragment();
                }
                updateRegistration(4, viewModelShowMoreInfoFragment);

                if (viewModelShowMoreInfoFragment != null) {
                    viewModelShowMoreInfoFragmentGet = viewModelShowMoreInfoFragment.get();
                }
                if ((dirtyFlags & 0xc00010L) != 0) {
                    dirtyFlags |= viewModelShowMoreInfoFragmentGet ? 0x200000000000000L : 0x100000000000000L;
                }

                fragmentMoreInfoVisibility = viewModelShowMoreInfoFragmentGet ? View.VISIBLE : View.GONE;
            }

            // Only the current value goes on, to the bottom sheet binding; the LiveData itself is
            // registered under id 6 so that later values trigger a rebind.
            if ((dirtyFlags & 0xc00040L) != 0) {

                // read viewModel.currentRideShareTrip
                MutableLiveData<RideShareTrip> viewModelCurrentRideShareTrip = null;
                if (viewModel != null) {
                    viewModelCurrentRideShareTrip = viewModel.getCurrentRideShareTrip();
                }
                updateLiveDataRegistration(6, viewModelCurrentRideShareTrip);

                if (viewModelCurrentRideShareTrip != null) {
                    viewModelCurrentRideShareTripGetValue = viewModelCurrentRideShareTrip.getValue();
                }
            }

            if ((dirtyFlags & 0xc00080L) != 0) {

                // read viewModel.mapLoading
                ObservableBoolean viewModelMapLoading = null;
                if (viewModel != null) {
                    viewModelMapLoading = viewModel.getMapLoading();
                }
                updateRegistration(7, viewModelMapLoading);

                boolean viewModelMapLoadingGet = false;
                if (viewModelMapLoading != null) {
                    viewModelMapLoadingGet = viewModelMapLoading.get();
                }
                if ((dirtyFlags & 0xc00080L) != 0) {
                    if (viewModelMapLoadingGet) {
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags_1 |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags_1 |= 0x100L;
                    }
                }

                layoutMapLoadingVisibility = viewModelMapLoadingGet ? View.VISIBLE : View.GONE;
                // The map is made INVISIBLE rather than GONE while loading, so it keeps its place
                // in the layout while the loading overlay shows.
                viewMapVisibility = viewModelMapLoadingGet ? View.INVISIBLE : View.VISIBLE;
            }

            // Recenter visibility is read under the button's full mask, because the button also
            // depends on the panel, the info panel, the sheet state and the progress.
            if ((dirtyFlags & 0xe40d10L) != 0) {

                // read viewModel.showCameraRecenter
                ObservableBoolean viewModelShowCameraRecenter = null;
                if (viewModel != null) {
                    viewModelShowCameraRecenter = viewModel.getShowCameraRecenter();
                }
                updateRegistration(8, viewModelShowCameraRecenter);

                if (viewModelShowCameraRecenter != null) {
                    viewModelShowCameraRecenterGet = viewModelShowCameraRecenter.get();
                }
                if ((dirtyFlags & 0xe40d10L) != 0) {
                    // 0x800 in the second word (recenter wanted) requests a later progress read;
                    // 0x400 means recenter is not wanted.
                    dirtyFlags_1 |= viewModelShowCameraRecenterGet ? 0x800L : 0x400L;
                }
            }

            // Route progress is the widest input here. It picks the toolbar title versus the
            // instructions, and it feeds the ETA text, several anchors and the instruction list.
            if ((dirtyFlags & 0xc00800L) != 0) {

                // read viewModel.progress
                if (viewModel != null) {
                    viewModelProgress = viewModel.getProgress();
                }
                updateLiveDataRegistration(11, viewModelProgress);

                if (viewModelProgress != null) {
                    viewModelProgressGetValue = viewModelProgress.getValue();
                }

                // Both the null and the not-null flags are kept because different derived values
                // branch on each, and each outcome adds its own branch bits.
                boolean viewModelProgressNull = viewModelProgressGetValue == null;
                viewModelProgressNotNull = viewModelProgressGetValue != null;
                if ((dirtyFlags & 0xc00800L) != 0) {
                    if (viewModelProgressNull) {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags_1 |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags_1 |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xc00800L) != 0) {
                    dirtyFlags |= viewModelProgressNotNull ? 0x80000000L : 0x40000000L;
                }

                // A null progress gives 0.0 seconds and so "0 mins", but the ETA view is GONE in
                // that case. For 1530 seconds the value is 1530 / 60 = 25.5, which Math.round
                // rounds up to 26, giving "26 mins".
                double viewModelProgressDurationRemaining = viewModelProgressGetValue != null ? viewModelProgressGetValue.durationRemaining() : 0.0;
                textToolbarVisibility = viewModelProgressNull ? View.VISIBLE : View.GONE;
                instructionsVisibility = viewModelProgressNull ? View.GONE : View.VISIBLE;
                // With a route, the toolbar title is hidden and the ETA, the primary instruction
                // and the pull-down indicator are shown; without a route it is the reverse.
                layoutPullDownIndicatorVisibility = viewModelProgressNotNull ? View.VISIBLE : View.GONE;
                // remaining duration is in seconds, shown rounded to minutes
                textEtaMinsText = ViewDataBinding.safeUnbox(Long.valueOf(Math.round(viewModelProgressDurationRemaining / 60.0))) + " mins";
            }

            if ((dirtyFlags & 0xc01000L) != 0) {

                // read viewModel.speedOverMax
                ObservableBoolean viewModelSpeedOverMax = null;
                if (viewModel != null) {
                    viewModelSpeedOverMax = viewModel.getSpeedOverMax();
                }
                updateRegistration(12, viewModelSpeedOverMax);

                boolean viewModelSpeedOverMaxGet = false;
                if (viewModelSpeedOverMax != null) {
                    viewModelSpeedOverMaxGet = viewModelSpeedOverMax.get();
                }
                if ((dirtyFlags & 0xc01000L) != 0) {
                    dirtyFlags |= viewModelSpeedOverMaxGet ? 0x200000000L : 0x100000000L;
                }

                // viewUiLock is VISIBLE only while speedOverMax is true; a null observable leaves
                // it GONE.
                viewUiLockVisibility = viewModelSpeedOverMaxGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc02000L) != 0) {

                // read viewModel.isLoading
                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(13, viewModelIsLoading);

                boolean viewModelIsLoadingGet = false;
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if ((dirtyFlags & 0xc02000L) != 0) {
                    dirtyFlags |= viewModelIsLoadingGet ? 0x2000000000000000L : 0x1000000000000000L;
                }

                progressLoadingIndicatorVisibility = viewModelIsLoadingGet ? View.VISIBLE : View.GONE;
            }

            // The list is read under the refresh mask because, when it is shown, it also hides the
            // refresh and voice buttons.
            if ((dirtyFlags & 0xe44c10L) != 0) {

                // read viewModel.showInstructionsList
                ObservableBoolean viewModelShowInstructionsList = null;
                if (viewModel != null) {
                    viewModelShowInstructionsList = viewModel.getShowInstructionsList();
                }
                updateRegistration(14, viewModelShowInstructionsList);

                if (viewModelShowInstructionsList != null) {
                    viewModelShowInstructionsListGet = viewModelShowInstructionsList.get();
                }
                if ((dirtyFlags & 0xe44c10L) != 0) {
                    // 0x4000000 (list hidden) later leads to the notification panel read, because
                    // the combined overlay check falls through to the panel only in that case.
                    dirtyFlags |= viewModelShowInstructionsListGet ? 0x8000000L : 0x4000000L;
                }
            }

            if ((dirtyFlags & 0xc08000L) != 0) {

                // read viewModel.agencyAnnouncements
                ObservableField<List<AgencyAnnouncement>> viewModelAgencyAnnouncements = null;
                if (viewModel != null) {
                    viewModelAgencyAnnouncements = viewModel.getAgencyAnnouncements();
                }
                updateRegistration(15, viewModelAgencyAnnouncements);

                if (viewModelAgencyAnnouncements != null) {
                    viewModelAgencyAnnouncementsGet = viewModelAgencyAnnouncements.get();
                }
            }

            // The refreshing value goes straight to CommonBindingUtils.setRefreshing on the
            // refresh button.
            if ((dirtyFlags & 0xc20000L) != 0) {

                // read viewModel.refreshing
                ObservableBoolean viewModelRefreshing = null;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateRegistration(17, viewModelRefreshing);

                if (viewModelRefreshing != null) {
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
            }

            if ((dirtyFlags & 0xc80000L) != 0) {

                // read viewModel.voiceMuted
                ObservableBoolean viewModelVoiceMuted = null;
                if (viewModel != null) {
                    viewModelVoiceMuted = viewModel.getVoiceMuted();
                }
                updateRegistration(19, viewModelVoiceMuted);

                // safeUnbox turns the boxed flag back into a primitive. A null observable counts
                // as not muted, so the volume-on icon is chosen.
                boolean viewModelVoiceMutedGet = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelVoiceMuted != null ? viewModelVoiceMuted.get() : false));
                if ((dirtyFlags & 0xc80000L) != 0) {
                    dirtyFlags |= viewModelVoiceMutedGet ? 0x20000000000L : 0x10000000000L;
                }

                // read viewModel.voiceMuted.get() ? R.drawable.ic_volume_off_black : R.drawable.ic_volume_on_black
                fabVoiceDrawable = getDrawableFromResource(fabVoice, viewModelVoiceMutedGet ? R.drawable.ic_volume_off_black : R.drawable.ic_volume_on_black);
            }
        }

        // Second read of route progress, needed when the recenter button is wanted (0x800) or
        // there are no trips (0x40). It reuses id 11, so the registration stays on the same slot.
        if ((dirtyFlags_1 & 0x840L) != 0) {

            // read viewModel.progress
            viewModelProgress = viewModel != null ? viewModel.getProgress() : viewModelProgress;
            updateLiveDataRegistration(11, viewModelProgress);

            if (viewModelProgress != null) {
                viewModelProgressGetValue = viewModelProgress.getValue();
            }

            viewModelProgressNotNull = viewModelProgressGetValue != null;
            // Branch bits for progress are recorded only while progress itself is dirty, matching
            // the first read.
            if ((dirtyFlags & 0xc00800L) != 0) {
                dirtyFlags |= viewModelProgressNotNull ? 0x80000000L : 0x40000000L;
            }
        }

        // Stays false unless a later branch finds the panel hidden, and false blocks both the
        // location and the recenter buttons.
        boolean notificationPanelHidden = false;
        // Runs when the state is waiting for trips (0x20000000), when the instruction list is
        // hidden (0x4000000) or when the incoming-call UI is off (second word 0x4000).
        if ((dirtyFlags & 0x24000000L) != 0 || (dirtyFlags_1 & 0x4000L) != 0) {

            if ((dirtyFlags_1 & 0x4000L) != 0) {

                // read mainViewModel.showCallUI
                ObservableBoolean mainViewModelShowCallUI = null;
                if (mainViewModel != null) {
                    mainViewModelShowCallUI = mainViewModel.getShowCallUI();
                }
                updateRegistration(1, mainViewModelShowCallUI);

                if (mainViewModelShowCallUI != null) {
                    mainViewModelShowCallUIGet = mainViewModelShowCallUI.get();
                }
            }

            // The location chain needs the panel value while waiting for trips, and the combined
            // overlay check needs it while the list is hidden.
            if ((dirtyFlags & 0x24000000L) != 0) {

                // read mainViewModel.showNotificationPanel
                if (mainViewModel != null) {
                    mainViewModelShowNotificationPanel = mainViewModel.getShowNotificationPanel();
                }
                updateRegistration(10, mainViewModelShowNotificationPanel);

                if (mainViewModelShowNotificationPanel != null) {
                    mainViewModelShowNotificationPanelGet = mainViewModelShowNotificationPanel.get();
                }
                if ((dirtyFlags & 0xa00400L) != 0) {
                    if (mainViewModelShowNotificationPanelGet) {
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags_1 |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags_1 |= 0x1000L;
                    }
                }

                // Hidden is set true only on the waiting-for-trips branch; on the list-hidden
                // branch the raw panel value goes to the overlay check instead.
                notificationPanelHidden = (dirtyFlags & 0x20000000L) != 0 && !mainViewModelShowNotificationPanelGet;
            }
        }

        // viewModel.showInstructionsList.get() || mainViewModel.showNotificationPanel.get()
        boolean instructionsOrNotificationPanelShown = false;
        if ((dirtyFlags & 0xe44c10L) != 0) {
            // With the list hidden and the panel shown the result is true; with the list shown it
            // is true without the panel; with both hidden it is false.
            instructionsOrNotificationPanelShown = viewModelShowInstructionsListGet ? true : mainViewModelShowNotificationPanelGet;
            if ((dirtyFlags & 0xe44c10L) != 0) {
                dirtyFlags |= instructionsOrNotificationPanelShown ? 0x800000000000L : 0x400000000000L;
            }
        }

        boolean waitingForTripsPanelHidden = false;
        if ((dirtyFlags & 0xe40414L) != 0) {
            // True only while waiting for trips with the panel hidden; any other state gives
            // false.
            waitingForTripsPanelHidden = viewModelStateWaitingForTrips ? notificationPanelHidden : false;
            if ((dirtyFlags & 0xe40414L) != 0) {
                dirtyFlags |= waitingForTripsPanelHidden ? 0x8000000000000L : 0x4000000000000L;
            }
        }

        // The bottom sheet is an anchor when there are trips or, with none, when a route is
        // active. With no trips and no route it is false.
        boolean bottomSheetIsAnchor = (dirtyFlags & 0xc00808L) != 0 ? (viewModelHasRideShareTrips ? true : viewModelProgressNotNull) : false;

        boolean cameraRecenterWithProgress = false;
        if ((dirtyFlags & 0xe40d10L) != 0) {
            // Recenter counts only with an active route: showCameraRecenter true with a null
            // progress still gives false.
            cameraRecenterWithProgress = viewModelShowCameraRecenterGet ? viewModelProgressNotNull : false;
            if ((dirtyFlags & 0xe40d10L) != 0) {
                dirtyFlags_1 |= cameraRecenterWithProgress ? 0x2L : 0x1L;
            }
        }

        int layoutIncomingCallVisibility = 0;
        if ((dirtyFlags & 0xa10002L) != 0) {
            // The call layout shows for either an incoming call or an active call; showCallUI is
            // read only when the incoming flag is false.
            boolean callUIShown = mainViewModelShowIncomingCallUIGet ? true : mainViewModelShowCallUIGet;
            if ((dirtyFlags & 0xa10002L) != 0) {
                dirtyFlags |= callUIShown ? 0x80000000000000L : 0x40000000000000L;
            }
            layoutIncomingCallVisibility = callUIShown ? View.VISIBLE : View.GONE;
        }

        boolean moreInfoHidden = false;
        // Runs when waiting with the panel hidden (0x8000000000000) or when the list and the panel
        // are both hidden (0x400000000000); either path needs showMoreInfoFragment.
        if ((dirtyFlags & 0x8400000000000L) != 0) {

            // read viewModel.showMoreInfoFragment
            if (viewModel != null) {
                viewModelShowMoreInfoFragment = viewModel.getShowMoreInfoFragment();
            }
            updateRegistration(4, viewModelShowMoreInfoFragment);

            // When the view model is null, the value read earlier in this pass, or false, is kept.
            viewModelShowMoreInfoFragmentGet = viewModelShowMoreInfoFragment != null ? viewModelShowMoreInfoFragment.get() : viewModelShowMoreInfoFragmentGet;
            if ((dirtyFlags & 0xc00010L) != 0) {
                dirtyFlags |= viewModelShowMoreInfoFragmentGet ? 0x200000000000000L : 0x100000000000000L;
            }

            // Hidden is set only on the waiting branch; on the other path the raw value feeds
            // overlayShown.
            moreInfoHidden = (dirtyFlags & 0x8000000000000L) != 0 && !viewModelShowMoreInfoFragmentGet;
        }

        // Re-reads the panel when recenter with a route is true (second word 0x2), because the
        // recenter chain needs its own hidden check even when not waiting for trips.
        if ((dirtyFlags_1 & 0x2L) != 0) {

            // read mainViewModel.showNotificationPanel
            ObservableBoolean showNotificationPanel = mainViewModel != null ? mainViewModel.getShowNotificationPanel() : mainViewModelShowNotificationPanel;
            updateRegistration(10, showNotificationPanel);

            if (showNotificationPanel != null) {
                mainViewModelShowNotificationPanelGet = showNotificationPanel.get();
            }
            if ((dirtyFlags & 0xa00400L) != 0) {
                if (mainViewModelShowNotificationPanelGet) {
                    dirtyFlags |= 0x2000000000000L;
                    dirtyFlags_1 |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000000000000L;
                    dirtyFlags_1 |= 0x1000L;
                }
            }

            // Unlike the waiting branch, this sets the hidden flag from the panel alone, so it can
            // become true here for the recenter button while the state is not waiting.
            notificationPanelHidden = !mainViewModelShowNotificationPanelGet;
        }

        boolean overlayShown = false;
        if ((dirtyFlags & 0xe44c10L) != 0) {
            // Any of the instruction list, the notification panel or the more-info panel being
            // shown counts as an overlay.
            overlayShown = instructionsOrNotificationPanelShown ? true : viewModelShowMoreInfoFragmentGet;
            if ((dirtyFlags & 0xe44c10L) != 0) {
                dirtyFlags |= overlayShown ? 0x800000000L : 0x400000000L;
            }
        }

        boolean locationCandidate = false;
        if ((dirtyFlags & 0xe40414L) != 0) {
            // The location candidate holds when waiting for trips with the panel and the more-info
            // panel both hidden; 0x8 in the second word then asks for the bottom sheet state.
            locationCandidate = waitingForTripsPanelHidden ? moreInfoHidden : false;
            if ((dirtyFlags & 0xe40414L) != 0) {
                dirtyFlags_1 |= locationCandidate ? 0x8L : 0x4L;
            }
        }

        boolean recenterCandidate = false;
        if ((dirtyFlags & 0xe40d10L) != 0) {
            // The recenter candidate holds when recenter is wanted, a route is active and the
            // panel is hidden; bit 0x2000000 then asks for showMoreInfoFragment.
            recenterCandidate = cameraRecenterWithProgress ? notificationPanelHidden : false;
            if ((dirtyFlags & 0xe40d10L) != 0) {
                dirtyFlags |= recenterCandidate ? 0x2000000L : 0x1000000L;
            }
        }

        if ((dirtyFlags & 0x2000000L) != 0) {

            // read viewModel.showMoreInfoFragment
            ObservableBoolean showMoreInfoFragment = viewModel != null ? viewModel.getShowMoreInfoFragment() : viewModelShowMoreInfoFragment;
            updateRegistration(4, showMoreInfoFragment);

            if (showMoreInfoFragment != null) {
                viewModelShowMoreInfoFragmentGet = showMoreInfoFragment.get();
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                dirtyFlags |= viewModelShowMoreInfoFragmentGet ? 0x200000000000000L : 0x100000000000000L;
            }

            // For the recenter chain, the hidden flag is taken from the live value even if the
            // location chain already set it.
            moreInfoHidden = !viewModelShowMoreInfoFragmentGet;
        }

        // state 3 is BottomSheetBehavior.STATE_EXPANDED
        boolean bottomSheetExpanded = false;
        Integer viewModelBottomSheetStateGet = null;
        ObservableField<Integer> viewModelBottomSheetState = null;
        boolean bottomSheetNotExpanded = false;
        // The bottom sheet state is read only when it can decide something: with no overlay
        // (0x400000000) or with a location candidate (second word 0x8).
        if ((dirtyFlags & 0x400000000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {

            // read viewModel.bottomSheetState
            if (viewModel != null) {
                viewModelBottomSheetState = viewModel.getBottomSheetState();
            }
            updateRegistration(18, viewModelBottomSheetState);

            if (viewModelBottomSheetState != null) {
                viewModelBottomSheetStateGet = viewModelBottomSheetState.get();
            }

            // safeUnbox maps a null Integer to 0, so a missing state is never 3 and counts as not
            // expanded.
            int bottomSheetState = ViewDataBinding.safeUnbox(viewModelBottomSheetStateGet);
            if ((dirtyFlags_1 & 0x8L) != 0) {
                bottomSheetNotExpanded = bottomSheetState != 3;
            }
            // Expanded matters to the overlay check only when no overlay is shown. For example,
            // state 3 with no overlay hides the refresh and voice buttons.
            bottomSheetExpanded = (dirtyFlags & 0x400000000L) != 0 && bottomSheetState == 3;
        }

        boolean recenterMoreInfoHidden = false;
        if ((dirtyFlags & 0xe40d10L) != 0) {
            // Needs both the recenter candidate and a hidden more-info panel; 0x20 in the second
            // word then asks for the sheet state again.
            recenterMoreInfoHidden = recenterCandidate ? moreInfoHidden : false;
            if ((dirtyFlags & 0xe40d10L) != 0) {
                dirtyFlags_1 |= recenterMoreInfoHidden ? 0x20L : 0x10L;
            }
        }

        boolean overlayOrBottomSheetExpanded = false;
        int fabVoiceVisibility = 0;
        if ((dirtyFlags & 0xe44c10L) != 0) {
            // An overlay or a sheet state of 3 decides the voice and refresh buttons. The voice
            // button uses only this value, while the refresh button also adds route progress.
            overlayOrBottomSheetExpanded = overlayShown ? true : bottomSheetExpanded;
            if ((dirtyFlags & 0xe44c10L) != 0) {
                dirtyFlags |= overlayOrBottomSheetExpanded ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0xe44410L) != 0) {
                dirtyFlags |= overlayOrBottomSheetExpanded ? Long.MIN_VALUE : 0x4000000000000000L;
            }
            // The voice button is GONE whenever an overlay shows or the sheet state is 3, and
            // VISIBLE otherwise; the value is written only under mask 0xe44410.
            fabVoiceVisibility = (dirtyFlags & 0xe44410L) != 0 && overlayOrBottomSheetExpanded ? View.GONE : View.VISIBLE;
        }

        int fabLocationVisibility = 0;
        if ((dirtyFlags & 0xe40414L) != 0) {
            // With state WAITING_FOR_TRIPS, the panel and the more-info panel hidden, and a sheet
            // state other than 3, the result is VISIBLE. The same with sheet state 3 gives GONE,
            // as does any other state.
            boolean showFabLocation = locationCandidate ? bottomSheetNotExpanded : false;
            if ((dirtyFlags & 0xe40414L) != 0) {
                dirtyFlags |= showFabLocation ? 0x8000000000L : 0x4000000000L;
            }
            fabLocationVisibility = showFabLocation ? View.VISIBLE : View.GONE;
        }

        // Progress is read again for the refresh button only when neither an overlay nor a sheet
        // state of 3 already hides it.
        if ((dirtyFlags & 0x40000000000L) != 0) {

            // read viewModel.progress
            if (viewModel != null) {
                viewModelProgress = viewModel.getProgress();
            }
            updateLiveDataRegistration(11, viewModelProgress);

            if (viewModelProgress != null) {
                viewModelProgressGetValue = viewModelProgress.getValue();
            }

            viewModelProgressNotNull = viewModelProgressGetValue != null;
            if ((dirtyFlags & 0xc00800L) != 0) {
                dirtyFlags |= viewModelProgressNotNull ? 0x80000000L : 0x40000000L;
            }
        }

        if ((dirtyFlags_1 & 0x20L) != 0) {

            // read viewModel.bottomSheetState
            ObservableField<Integer> bottomSheetState = viewModel != null ? viewModel.getBottomSheetState() : viewModelBottomSheetState;
            updateRegistration(18, bottomSheetState);

            // A null observable falls back to the value read earlier in this pass, and a null
            // value unboxes to 0, which counts as not expanded.
            bottomSheetNotExpanded = ViewDataBinding.safeUnbox(bottomSheetState != null ? bottomSheetState.get() : viewModelBottomSheetStateGet) != 3;
        }

        int fabRefreshVisibility = 0;
        if ((dirtyFlags & 0xe44c10L) != 0) {
            // Refresh is hidden while a route is active as well as behind overlays. It shows only
            // with no overlay, a sheet state other than 3 and no route.
            boolean hideFabRefresh = overlayOrBottomSheetExpanded ? true : viewModelProgressNotNull;
            if ((dirtyFlags & 0xe44c10L) != 0) {
                dirtyFlags |= hideFabRefresh ? 0x2000000000L : 0x1000000000L;
            }
            fabRefreshVisibility = hideFabRefresh ? View.GONE : View.VISIBLE;
        }

        int fabRecenterCameraVisibility = 0;
        if ((dirtyFlags & 0xe40d10L) != 0) {
            // Visible only when all of these hold: recenter wanted, route active, panel hidden,
            // more-info hidden and sheet state not 3.
            boolean showFabRecenterCamera = recenterMoreInfoHidden ? bottomSheetNotExpanded : false;
            if ((dirtyFlags & 0xe40d10L) != 0) {
                dirtyFlags |= showFabRecenterCamera ? 0x20000000000000L : 0x10000000000000L;
            }
            fabRecenterCameraVisibility = showFabRecenterCamera ? View.VISIBLE : View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0x800000L) != 0) {

            // The listeners and the peek height of 90 are set only on a full invalidation, because
            // none of them depends on a bound value.
            this.fabLocation.setOnClickListener(mCallback54);
            this.fabRecenterCamera.setOnClickListener(mCallback55);
            this.fabRefresh.setOnClickListener(mCallback57);
            this.fabVoice.setOnClickListener(mCallback53);
            this.mapBottomSheet.setPeekHeight(90);
            this.viewCallHistoryIcon.setOnClickListener(mCallback56);
            this.viewPrimaryInstructions.setOnClickListener(mCallback58);
        }
        // Every view write below uses the same mask as the block that derived its value, so a
        // local left at its default is never written.
        if ((dirtyFlags & 0xe40414L) != 0) {

            this.fabLocation.setVisibility(fabLocationVisibility);
        }
        if ((dirtyFlags & 0xe40d10L) != 0) {

            this.fabRecenterCamera.setVisibility(fabRecenterCameraVisibility);
        }
        if ((dirtyFlags & 0xe44c10L) != 0) {

            this.fabRefresh.setVisibility(fabRefreshVisibility);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {

            CommonBindingUtils.setRefreshing(this.fabRefresh, viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            // The drawable was already fetched for fabVoice in the derive phase, so only the
            // assignment happens here.
            ImageViewBindingAdapter.setImageDrawable(this.fabVoice, fabVoiceDrawable);
        }
        if ((dirtyFlags & 0xe44410L) != 0) {

            this.fabVoice.setVisibility(fabVoiceVisibility);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {

            // The landscape anchor helpers receive the route flag together with the neighbouring
            // views passed as arguments, and both helpers rerun on every progress change.
            MapBindingUtils.setVoiceFabAnchorLandscape(this.fabVoice, viewModelProgressNotNull, this.fabRecenterCamera, this.fabLocation, this.mapBottomSheet);
            this.layoutPullDownIndicator.setVisibility(layoutPullDownIndicatorVisibility);
            // The same progress value goes to the bottom sheet, the instruction list and the
            // sub-instruction view, so all of them show one route snapshot.
            this.mapBottomSheet.setProgress(viewModelProgressGetValue);
            MapBindingUtils.addInstructionItems(this.recyclerInstructionsList, viewModelProgressGetValue);
            TextViewBindingAdapter.setText(this.textEtaMins, textEtaMinsText);
            this.textEtaMins.setVisibility(instructionsVisibility);
            this.textToolbar.setVisibility(textToolbarVisibility);
            this.viewPrimaryInstructions.setVisibility(instructionsVisibility);
            // This helper receives the LiveData itself rather than its current value, unlike the
            // other progress consumers.
            MapBindingUtils.setProgress(this.viewPrimaryInstructions, viewModelProgress);
            this.viewSubInstruction.setProgress(viewModelProgressGetValue);
            MapBindingUtils.setUILockAnchorLandscape(this.viewUiLock, viewModelProgressNotNull, this.viewSubInstruction, this.toolbar);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

            this.fragmentMoreInfo.setVisibility(fragmentMoreInfoVisibility);
        }
        if ((dirtyFlags & 0xa00400L) != 0) {

            this.fragmentNotificationPanel.setVisibility(fragmentNotificationPanelVisibility);
            this.viewCallHistoryIcon.setVisibility(viewCallHistoryIconVisibility);
            // Besides its visibility, the icon also receives the panel flag directly.
            this.viewCallHistoryIcon.setNotificationPanelShowing(mainViewModelShowNotificationPanelGet);
        }
        if ((dirtyFlags & 0xa10002L) != 0) {

            // Visibility is set on the included layout's root view, which the included binding
            // exposes through getRoot.
            this.layoutIncomingCall.getRoot().setVisibility(layoutIncomingCallVisibility);
        }
        if ((dirtyFlags & 0xa00000L) != 0) {

            // Both included bindings receive the MainViewModel whenever it changes or a full
            // invalidation runs; the bottom sheet also gets the MapViewModel under 0xc00000.
            this.layoutIncomingCall.setMainViewModel(mainViewModel);
            this.mapBottomSheet.setMainViewModel(mainViewModel);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            this.layoutMapLoading.setVisibility(layoutMapLoadingVisibility);
            this.viewMap.setVisibility(viewMapVisibility);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

            this.mapBottomSheet.setCurrentRideShareTrip(viewModelCurrentRideShareTripGetValue);
        }
        if ((dirtyFlags & 0xc00808L) != 0) {

            this.mapBottomSheet.setIsAnchor(bottomSheetIsAnchor);
        }
        if ((dirtyFlags & 0xc00000L) != 0) {

            this.mapBottomSheet.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            this.progressLoadingIndicator.setVisibility(progressLoadingIndicatorVisibility);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            // The instruction list is shown or hidden through a slide helper instead of a plain
            // visibility set.
            CommonBindingUtils.setSlideInOutVisibility(this.recyclerInstructionsList, viewModelShowInstructionsListGet);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {

            TextViewBindingAdapter.setText(this.textToolbar, textToolbarText);
            // Toolbar text and background both follow the state; a null state is passed to the
            // background helper unchanged.
            MapBindingUtils.setToolbarBackgroundOnState(this.toolbar, viewModelStateGetValue);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {

            this.viewCallHistoryIcon.setAgencyAnnouncements(viewModelAgencyAnnouncementsGet);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

            this.viewCallHistoryIcon.setTwilioCallHistory(viewModelTwilioCallHistoryGet);
        }
        if ((dirtyFlags & 0x900000L) != 0) {

            // The formatter is passed as it is, null included.
            this.viewPrimaryInstructions.setDistanceFormatter(distanceFormatter);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

            this.viewUiLock.setVisibility(viewUiLockVisibility);
        }
        // The included bindings run after this layout has handed them their new variables, so
        // their own pass sees the values set above.
        executeBindingsOn(mapBottomSheet);
        executeBindingsOn(layoutIncomingCall);
    }

    /**
     * Single entry point for all six listeners; mSourceId is the id given to each listener in the
     * constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int mSourceId, android.view.View callbackArg_0) {

        switch (mSourceId) {

            case 1: {
                // mapViewModel.onVoiceFabClick()
                boolean mapViewModelJavaLangObjectNull = false;
                // The field is copied and null-checked, so a tap before the view model is set, or
                // after it is cleared, does nothing.
                com.quatelin.rmdriver.ui.map.MapViewModel mapViewModel = mViewModel;

                mapViewModelJavaLangObjectNull = (mapViewModel) != (null);
                if (mapViewModelJavaLangObjectNull) {

                    mViewModel.onVoiceFabClick();
                }
                break;
            }
            case 2: {
                // mapViewModel.onLocationFabClick()
                boolean mapViewModelJavaLangObjectNull = false;
                com.quatelin.rmdriver.ui.map.MapViewModel mapViewModel = mViewModel;

                mapViewModelJavaLangObjectNull = (mapViewModel) != (null);
                if (mapViewModelJavaLangObjectNull) {

                    mViewModel.onLocationFabClick();
                }
                break;
            }
            case 3: {
                // mapViewModel.onRecenterCameraClick()
                boolean mapViewModelJavaLangObjectNull = false;
                com.quatelin.rmdriver.ui.map.MapViewModel mapViewModel = mViewModel;

                mapViewModelJavaLangObjectNull = (mapViewModel) != (null);
                if (mapViewModelJavaLangObjectNull) {

                    mViewModel.onRecenterCameraClick();
                }
                break;
            }
            case 4: {
                // mainViewModel.onNotificationPanelIconClick()
                boolean mainViewModelJavaLangObjectNull = false;
                // Case 4 is the only action that goes to the MainViewModel; it comes from the call
                // history icon's listener.
                com.quatelin.rmdriver.ui.main.MainViewModel mainViewModel = mMainViewModel;

                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {

                    mMainViewModel.onNotificationPanelIconClick();
                }
                break;
            }
            case 5: {
                // mapViewModel.refreshWorkAssignments()
                boolean mapViewModelJavaLangObjectNull = false;
                com.quatelin.rmdriver.ui.map.MapViewModel mapViewModel = mViewModel;

                mapViewModelJavaLangObjectNull = (mapViewModel) != (null);
                if (mapViewModelJavaLangObjectNull) {

                    // The refresh button (id 5) calls refreshWorkAssignments, while the refreshing
                    // state is bound separately from the refreshing observable.
                    mViewModel.refreshWorkAssignments();
                }
                break;
            }
            case 6: {
                // mapViewModel.onPrimaryInstructionViewClick()
                boolean mapViewModelJavaLangObjectNull = false;
                com.quatelin.rmdriver.ui.map.MapViewModel mapViewModel = mViewModel;

                mapViewModelJavaLangObjectNull = (mapViewModel) != (null);
                if (mapViewModelJavaLangObjectNull) {

                    mViewModel.onPrimaryInstructionViewClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, but the constructor's invalidateAll replaces them with
     * 0x800000 and 0 before any pass. In the first word, bits 0 to 23 are inputs and the higher
     * bits are branch records, as are all bits of the second word.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
