/*
 * Binds the map bottom sheet. It takes values from a MapViewModel, a MainViewModel, a peek height,
 * an anchor flag and the current ride-share trip. It pushes them into a navigation bar, a
 * bottom-sheet scroll view and an included driver-manifest layout. Each setter or observed change
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits and runs only the view updates whose masks overlap them. Slots 0 to 3 watch
 * observables held by the MapViewModel, and arrive and more-info taps on the bar return through
 * two callback objects to that view model.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress;
import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip;
import com.quatelin.rmdriver.ui.main.MainViewModel;
import com.quatelin.rmdriver.ui.map.MapViewModel;
import com.quatelin.rmdriver.utils.binding_utils.MapBindingUtils;

import java.util.Date;
import java.util.List;

public class LayoutMapBottomSheetBindingImpl extends LayoutMapBottomSheetBinding implements com.quatelin.rmdriver.generated.callback.OnMoreInfoClickListener.Listener, com.quatelin.rmdriver.generated.callback.OnArriveClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Tells mapBindings that the LinearLayout at binding index 1 hosts an included
        // layout_driver_manifest, whose binding object goes into index 3 of the 4-entry array.
        sIncludes.setIncludes(1, 
            new String[] {"layout_driver_manifest"},
            new int[] {3},
            new int[] {R.layout.layout_driver_manifest});
        // Null because no view here is found by id alone; all four binding slots come from layout
        // tags and the include.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final com.quatelin.rmdriver.utils.views.RmNavigationBottomBar.OnMoreInfoClickListener mCallback138;
    @Nullable
    private final com.quatelin.rmdriver.utils.views.RmNavigationBottomBar.OnArriveClickListener mCallback137;

    public LayoutMapBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root for the 4 binding slots, resolving the include through sIncludes, then hands
        // the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMapBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, the slots 0 to 4 handled in onFieldChange. In
        // the array, index 0 is the NestedScrollView sheet, 1 the LinearLayout holding the
        // include, 2 the navigation bar and 3 the included manifest binding.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[1], (com.quatelin.rmdriver.databinding.LayoutDriverManifestBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0], (com.quatelin.rmdriver.utils.views.RmNavigationBottomBar) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.bottomSheetRoot.setTag(null);
        this.mapBottomSheet.setTag(null);
        this.navigationBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.quatelin.rmdriver.generated.callback.OnMoreInfoClickListener(this, 2);
        mCallback137 = new com.quatelin.rmdriver.generated.callback.OnArriveClickListener(this, 1);
        // Ends with a full invalidation so the first executeBindings fills every view, attaches
        // the listeners and runs the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 alone suffices because every mask in
                // executeBindings contains it, so one pass refreshes everything, including the
                // one-time listener setup.
                mDirtyFlags = 0x800L;
        }
        // The included manifest binding keeps its own dirty flags, so it is invalidated
        // separately.
        layoutDriverManifest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings finishes by
        // running it.
        if (layoutDriverManifest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids onto setters. Unknown ids return false so the caller can tell the
        // variable isn't part of this layout. A wrong type throws ClassCastException, and a null
        // peek height throws when unboxed into the int setter.
        if (13 == variableId) {
            setProgress((RouteProgress) variable);
        }
        else if (10 == variableId) {
            setPeekHeight((Integer) variable);
        }
        else if (8 == variableId) {
            setMainViewModel((com.quatelin.rmdriver.ui.main.MainViewModel) variable);
        }
        else if (9 == variableId) {
            setIsAnchor((Boolean) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.map.MapViewModel) variable);
        }
        else if (15 == variableId) {
            setCurrentRideShareTrip((com.quatelin.rmdriver.data.models.assignments.RideShareTrip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(@Nullable RouteProgress Progress) {
        // not bound to any view, so no rebind is requested
        this.mProgress = Progress;
    }
    public void setPeekHeight(int PeekHeight) {
        // Flag 0x40 feeds the peek-height mask 0x840 and the anchor-offset mask 0xb40.
        this.mPeekHeight = PeekHeight;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setMainViewModel(@Nullable com.quatelin.rmdriver.ui.main.MainViewModel MainViewModel) {
        // Flag 0x80 makes the 0x880 block hand this view model to both the included manifest and
        // the navigation bar.
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setIsAnchor(@Nullable Boolean IsAnchor) {
        // Flag 0x100 only drives the anchor-offset mask 0xb40; a null here is later unboxed to
        // false.
        this.mIsAnchor = IsAnchor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.map.MapViewModel ViewModel) {
        // Flag 0x200 is in every mask built on 0xa00. A new view model therefore re-reads all of
        // its observables and moves each observer registration onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setCurrentRideShareTrip(@Nullable com.quatelin.rmdriver.data.models.assignments.RideShareTrip CurrentRideShareTrip) {
        // Flag 0x400 only drives the mask 0xc00, which passes the trip to the navigation bar.
        this.mCurrentRideShareTrip = CurrentRideShareTrip;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so LiveData used inside the included manifest binding is observed with the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutDriverManifest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // progress, 1 state, 2 timeToLeaveBy, 3 rideShareTrips and 4 the included binding. A true
        // return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<com.quatelin.rmdriver.ui.map.MapViewModel.State>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeToLeaveBy((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 3 :
                return onChangeViewModelRideShareTrips((androidx.lifecycle.MutableLiveData<java.util.List<com.quatelin.rmdriver.data.models.assignments.RideShareTrip>>) object, fieldId);
            case 4 :
                return onChangeLayoutDriverManifest((com.quatelin.rmdriver.databinding.LayoutDriverManifestBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress> ViewModelProgress, int fieldId) {
        // Only fieldId 0, the whole-value change, sets the flag; any other id is ignored and
        // returns false. The handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<com.quatelin.rmdriver.ui.map.MapViewModel.State> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeToLeaveBy(androidx.databinding.ObservableField<java.util.Date> ViewModelTimeToLeaveBy, int fieldId) {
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
    private boolean onChangeLayoutDriverManifest(com.quatelin.rmdriver.databinding.LayoutDriverManifestBinding LayoutDriverManifest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter that runs during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<RouteProgress> viewModelProgress = null;
        RouteProgress viewModelProgressGetValue = null;
        // Fields are read once into locals so the whole pass works on one consistent set of
        // values.
        int peekHeight = mPeekHeight;
        MainViewModel mainViewModel = mMainViewModel;
        MutableLiveData<MapViewModel.State> viewModelState = null;
        MapViewModel.State viewModelStateGetValue = null;
        Boolean isAnchor = mIsAnchor;
        MapViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAnchor = false;
        boolean viewModelDriverManifestFeature = false;
        int viewModelDriverManifestFeatureViewVISIBLEViewGONE = 0;
        ObservableField<Date> viewModelTimeToLeaveBy = null;
        Date viewModelTimeToLeaveByGet = null;
        MutableLiveData<List<RideShareTrip>> viewModelRideShareTrips = null;
        List<RideShareTrip> viewModelRideShareTripsGetValue = null;
        boolean viewModelRideShareTripsSizeInt0 = false;
        RideShareTrip currentRideShareTrip = mCurrentRideShareTrip;

        // safeUnbox turns a null isAnchor into false. The mask 0xb40 covers full invalidation,
        // viewModel, isAnchor and peekHeight, which are exactly the inputs of the anchor-offset
        // call below.
        if ((dirtyFlags & 0xb40L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isAnchor)
            androidxDatabindingViewDataBindingSafeUnboxIsAnchor = ViewDataBinding.safeUnbox(isAnchor);
        }

        // 0xb4f adds the four observable flags 0x1 to 0x8 to that mask. When only mainViewModel or
        // the trip changed, nothing in this block runs.
        if ((dirtyFlags & 0xb4fL) != 0) {


            // Example: a progress update alone leaves dirtyFlags at 0x1. 0xa01 & 0x1 is nonzero,
            // so this read runs, and of the view writes only navigationBar.setProgress follows.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Registering null when there is no view model drops the slot's previous
                    // observer, so an old view model stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressGetValue = viewModelProgress.getValue();
                    }
            }
            if ((dirtyFlags & 0xb40L) != 0) {

                    // read viewModel.driverManifestFeature
                    viewModelDriverManifestFeature = (viewModel != null) ? viewModel.getDriverManifestFeature() : false;
                // Visibility is recomputed only when the view model changed or everything was
                // invalidated. An isAnchor or peekHeight change alone keeps the current
                // visibility.
                if ((dirtyFlags & 0xa00L) != 0) {
                    if (viewModelDriverManifestFeature) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModel.driverManifestFeature ? View.VISIBLE : View.GONE
                if ((dirtyFlags & 0xa00L) != 0 && !viewModelDriverManifestFeature) {
                        // The value starts at 0, which equals View.VISIBLE, so the manifest shows
                        // unless the feature is off.
                        viewModelDriverManifestFeatureViewVISIBLEViewGONE = View.GONE;
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                updateLiveDataRegistration(1, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeToLeaveBy
                        viewModelTimeToLeaveBy = viewModel.getTimeToLeaveBy();
                    }
                    // ObservableField is watched through updateRegistration rather than the
                    // LiveData variant, in slot 2.
                    updateRegistration(2, viewModelTimeToLeaveBy);


                    if (viewModelTimeToLeaveBy != null) {
                        // read viewModel.timeToLeaveBy.get()
                        viewModelTimeToLeaveByGet = viewModelTimeToLeaveBy.get();
                    }
            }
            // A null list and an empty list both make noTrips true. For example, a LiveData
            // holding 3 trips gives size 3 and false.
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rideShareTrips
                        viewModelRideShareTrips = viewModel.getRideShareTrips();
                    }
                    updateLiveDataRegistration(3, viewModelRideShareTrips);


                    if (viewModelRideShareTrips != null) {
                        // read viewModel.rideShareTrips.getValue()
                        viewModelRideShareTripsGetValue = viewModelRideShareTrips.getValue();
                    }


                    // read ((viewModel.rideShareTrips.getValue() == null) ? 0 : viewModel.rideShareTrips.getValue().size()) == 0
                    viewModelRideShareTripsSizeInt0 = ((viewModelRideShareTripsGetValue == null) ? 0 : viewModelRideShareTripsGetValue.size()) == 0;
            }
        }

        // All reads above finish before any view is written, and each write is guarded by the mask
        // of the inputs it uses.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.layoutDriverManifest.setMapViewModel(viewModel);
            this.layoutDriverManifest.getRoot().setVisibility(viewModelDriverManifestFeatureViewVISIBLEViewGONE);
            this.navigationBar.setMapViewModel(viewModel);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.layoutDriverManifest.setMainViewModel(mainViewModel);
            this.navigationBar.setMainViewModel(mainViewModel);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils.setBottomSheetPeekHeight(this.mapBottomSheet, peekHeight);
        }
        if ((dirtyFlags & 0xb40L) != 0) {

            // Runs on any change to peek height, anchor flag or view model, using the feature
            // value read above. A peek-height change alone runs both this call and
            // setBottomSheetPeekHeight.
            com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils.setBottomSheetAnchorOffset(this.mapBottomSheet, peekHeight, androidxDatabindingViewDataBindingSafeUnboxIsAnchor, viewModelDriverManifestFeature);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.navigationBar.setCurrentRideShareTrip(currentRideShareTrip);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            this.navigationBar.setTimeNeededToLeaveBy(viewModelTimeToLeaveByGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            this.navigationBar.setNoTrips(viewModelRideShareTripsSizeInt0);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Attached only on full invalidation. The callback objects are final and read
            // mViewModel at tap time, so a new view model needs no reattachment.
            MapBindingUtils.setOnArriveButtonListener(this.navigationBar, mCallback137);
            MapBindingUtils.setOnMoreInfoClickListener(this.navigationBar, mCallback138);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.navigationBar.setProgress(viewModelProgressGetValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            this.navigationBar.setState(viewModelStateGetValue);
        }

        // The included binding runs last, after it has received the current view models above.
        executeBindingsOn(layoutDriverManifest);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnMoreInfoClick(int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quatelin.rmdriver.ui.map.MapViewModel viewModel = mViewModel;



        // mViewModel is read at tap time; with none set, the tap is dropped. The listener id
        // argument is not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRideMoreInfoClick();
        }
    }
    public final void _internalCallbackOnArriveClick(int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quatelin.rmdriver.ui.map.MapViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same rule as the more-info tap: no view model means the arrive tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onArriveClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.timeToLeaveBy
        flag 3 (0x8L): viewModel.rideShareTrips
        flag 4 (0x10L): layoutDriverManifest
        flag 6 (0x40L): peekHeight
        flag 7 (0x80L): mainViewModel
        flag 8 (0x100L): isAnchor
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): currentRideShareTrip
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.driverManifestFeature false
        flag 13 (0x2000L): viewModel.driverManifestFeature true
    flag mapping end*/
    //end
}
