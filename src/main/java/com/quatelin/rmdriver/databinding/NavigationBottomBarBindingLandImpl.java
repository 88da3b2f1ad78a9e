/*
 * Binds a landscape bottom navigation bar to ride, route-progress, map-state and view-model
 * values. Each setter stores its value, ORs one bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose mask shares a bit with them. Two included manifest item layouts have their own bindings:
 * this class passes them the lifecycle owner, view model and visibility, watches them for changes,
 * and runs their bindings at the end of its own pass. invalidateAll sets bit 0x1000, which every
 * mask contains, so it forces a full rebind.
 */
package com.quatelin.rmdriver.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.data.models.assignments.Ride;
import com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils;
import com.quatelin.rmdriver.utils.binding_utils.MapBindingUtils;

import java.util.Date;
import java.util.List;

public class NavigationBottomBarBindingLandImpl extends NavigationBottomBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 of the bindings array are containers that each include one
        // item_driver_manifest_on_duty layout; the included bindings are stored in slots 12 and
        // 13, which the constructor casts to ItemDriverManifestOnDutyBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"item_driver_manifest_on_duty"},
            new int[] {12},
            new int[] {R.layout.item_driver_manifest_on_duty});
        sIncludes.setIncludes(2, 
            new String[] {"item_driver_manifest_on_duty"},
            new int[] {13},
            new int[] {R.layout.item_driver_manifest_on_duty});
        // Views that have an id but no binding expression get fixed slots 14 to 24 here, so the
        // constructor can pick them out of the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_handle_empty, 14);
        sViewsWithIds.put(R.id.text_no_upcoming, 15);
        sViewsWithIds.put(R.id.text_pickup_dropoffs_label, 16);
        sViewsWithIds.put(R.id.view_handle_no_current, 17);
        sViewsWithIds.put(R.id.text_upcoming, 18);
        sViewsWithIds.put(R.id.view_handle, 19);
        sViewsWithIds.put(R.id.text_next_stop, 20);
        sViewsWithIds.put(R.id.text_scheduled_for, 21);
        sViewsWithIds.put(R.id.text_distance_label, 22);
        sViewsWithIds.put(R.id.guideline_1, 23);
        sViewsWithIds.put(R.id.guideline_2, 24);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x1000.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NavigationBottomBarBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 25 must cover the highest slot used, 24, or the casts in the other
        // constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private NavigationBottomBarBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the two included bindings, which reach
        // onFieldChange as localFieldId 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.quatelin.rmdriver.databinding.ItemDriverManifestOnDutyBinding) bindings[12]
            , (com.quatelin.rmdriver.databinding.ItemDriverManifestOnDutyBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , null
            , null
            , null
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        // Clears the layout tags on the bound views once mapBindings has used them to find those
        // views.
        this.bottomHalf.setTag(null);
        this.buttonArrive.setTag(null);
        this.layoutNoCurrentTrip.setTag(null);
        this.layoutNoTrips.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerBottomBarRides.setTag(null);
        this.textAddress.setTag(null);
        this.textDistance.setTag(null);
        this.textMoreInfoLink.setTag(null);
        this.textPickupDropoffsLabelNoCurrent.setTag(null);
        this.textScheduledTime.setTag(null);
        this.upperHalf.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then schedules the first
        // full bind, so every view is set once before any setter is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1000 already selects every block in
                // executeBindings and any older bits add nothing.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings are invalidated as well, because their own state is bound by their
        // own executeBindings, which this class only triggers at the end of its pass.
        layoutOnDuty.invalidateAll();
        layoutOnDutyUpcoming.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding has dirty bits or either included binding still has work;
            // the included bindings are asked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOnDuty.hasPendingBindings()) {
            return true;
        }
        if (layoutOnDutyUpcoming.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are variable ids of the layout; an id not listed returns false so the caller
        // knows the variable is not part of this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (7 == variableId) {
            setTimeNeededToLeaveBy((Date) variable);
        }
        else if (4 == variableId) {
            setDistanceFormatter((com.mapbox.services.android.navigation.v5.utils.DistanceFormatter) variable);
        }
        else if (8 == variableId) {
            setMainViewModel((com.quatelin.rmdriver.ui.main.MainViewModel) variable);
        }
        else if (3 == variableId) {
            setNoTrips((Boolean) variable);
        }
        else if (14 == variableId) {
            setState((com.quatelin.rmdriver.ui.map.MapViewModel.State) variable);
        }
        else if (15 == variableId) {
            setCurrentRideShareTrip((com.quatelin.rmdriver.data.models.assignments.RideShareTrip) variable);
        }
        else if (12 == variableId) {
            setMapViewModel((com.quatelin.rmdriver.ui.map.MapViewModel) variable);
        }
        else if (5 == variableId) {
            setIsOnBreak((Boolean) variable);
        }
        else if (13 == variableId) {
            setProgress((com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress) variable);
        }
        else if (11 == variableId) {
            setIsBreakOver((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is only in mask 0x1184, so a new leave-by time only rebuilds the upcoming subtitle
     * text. Every setter below follows the same steps: store, mark the bit under the lock, notify
     * the property id, request a rebind.
     */
    @Override
    public void setTimeNeededToLeaveBy(@Nullable Date TimeNeededToLeaveBy) {
        this.mTimeNeededToLeaveBy = TimeNeededToLeaveBy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDistanceFormatter(@Nullable com.mapbox.services.android.navigation.v5.utils.DistanceFormatter DistanceFormatter) {
        this.mDistanceFormatter = DistanceFormatter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMainViewModel(@Nullable com.quatelin.rmdriver.ui.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setNoTrips(@Nullable Boolean NoTrips) {
        this.mNoTrips = NoTrips;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.quatelin.rmdriver.ui.map.MapViewModel.State State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCurrentRideShareTrip(@Nullable com.quatelin.rmdriver.data.models.assignments.RideShareTrip CurrentRideShareTrip) {
        this.mCurrentRideShareTrip = CurrentRideShareTrip;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setMapViewModel(@Nullable com.quatelin.rmdriver.ui.map.MapViewModel MapViewModel) {
        this.mMapViewModel = MapViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsOnBreak(@Nullable Boolean IsOnBreak) {
        this.mIsOnBreak = IsOnBreak;
    }
    @Override
    public void setProgress(@Nullable com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIsBreakOver(@Nullable Boolean IsBreakOver) {
        this.mIsBreakOver = IsBreakOver;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutOnDuty.setLifecycleOwner(lifecycleOwner);
        layoutOnDutyUpcoming.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change needs a rebind; unknown local fields
        // return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOnDuty((com.quatelin.rmdriver.databinding.ItemDriverManifestOnDutyBinding) object, fieldId);
            case 1 :
                return onChangeLayoutOnDutyUpcoming((com.quatelin.rmdriver.databinding.ItemDriverManifestOnDutyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOnDuty(com.quatelin.rmdriver.databinding.ItemDriverManifestOnDutyBinding LayoutOnDuty, int fieldId) {
        // Field id 0 is the all-properties notification, so any general change in the included
        // binding marks this binding dirty.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutOnDutyUpcoming(com.quatelin.rmdriver.databinding.ItemDriverManifestOnDutyBinding LayoutOnDutyUpcoming, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs while this pass
        // binds marks fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so every block in this pass works from the same values
        // even if a setter changes a field meanwhile.
        java.util.Date timeNeededToLeaveBy = mTimeNeededToLeaveBy;
        com.mapbox.services.android.navigation.v5.utils.DistanceFormatter distanceFormatter = mDistanceFormatter;
        com.quatelin.rmdriver.ui.main.MainViewModel mainViewModel = mMainViewModel;
        java.lang.Boolean noTrips = mNoTrips;
        com.quatelin.rmdriver.ui.map.MapViewModel.State state = mState;
        com.quatelin.rmdriver.data.models.assignments.RideShareTrip currentRideShareTrip = mCurrentRideShareTrip;
        com.quatelin.rmdriver.ui.map.MapViewModel mapViewModel = mMapViewModel;
        com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress progress = mProgress;

        // Defaults cover null sources: false for booleans, null for objects, and 0, which equals
        // View.VISIBLE, for visibilities; each is only applied under the same mask that computes
        // it.
        boolean mapViewModelDriverManifestFeature = false;
        java.lang.String currentRideShareTripAddress = null;
        boolean mapViewModelDriverManifestFeatureLayoutOnDutyIsGoneLayoutOnDutyUpcomingIsGone = false;
        int mapViewModelDriverManifestFeatureViewVISIBLEViewINVISIBLE = 0;
        java.util.Date currentRideShareTripRidesRideAssignmentTime = null;
        boolean noTripsBoolean = false;
        int noTripsViewVISIBLEViewGONE = 0;
        Drawable stateNAVIGATEARRIVALBeStateNotNAVIGATEARRIVALRingDrawableBtnBlankRectangleShapeBeDrawableDrawableFromRIdDrawableBtnBlankRectangleShapeDrawableFromRIdDrawableBgBtnBlue = null;
        int stateNAVIGATEARRIVALBeStateNotNAVIGATEARRIVALRingDrawableBtnBlankRectangleShapeBeDrawableDrawableFromRIdDrawableBtnBlankRectangleShapeDrawableFromRIdDrawableBgBtnBlueButtonArriveGetColorButtonArrieveGetContextGetColorR_color_primaryGetColorR_color_white = 0;
        boolean progressNull = false;
        boolean progressNotNull = false;
        boolean stateNAVIGATEARRIVALViewViewVISIBLEViewVISIBLE = false;
        boolean progressNullNoTrips = false;
        boolean noTripsBoolean_5 = false;
        int VISIBILITY = 0;
        int VISIBILITY_1 = 0;

        // This block runs for the leave-by time, trip, map view model or full rebind, all inputs
        // of setUpcomingSubtitleText below.
        if ((dirtyFlags & 0x1184L) != 0) {

                // Only a trip change or full rebind rereads the trip; a null trip leaves address
                // and assignment time null.
                if ((dirtyFlags & 0x1080L) != 0) {
                        List<Ride> currentRideShareTripRidesRide = null;
                        if(currentRideShareTrip != null) {
                            // read currentRideShareTrip.rides
                            currentRideShareTripRidesRide = currentRideShareTrip.getRides();
                            // read currentRideShareTrip.address
                            currentRideShareTripAddress = currentRideShareTrip.getAddress();
                        }

                        Ride currentRideShareTripRidesRideAssignmentTimeRidesRide = null;
                        // An empty rides list is skipped, because get(0) on an empty list
                        // throws.
                        if(currentRideShareTripRidesRide != null && !currentRideShareTripRidesRide.isEmpty()) {
                            // read currentRideShareTrip.rides[0]
                            currentRideShareTripRidesRideAssignmentTimeRidesRide = currentRideShareTripRidesRide.get(0);
                        }
                        // The scheduled time shown is the assignment time of the first ride in the
                        // list only.
                        if(currentRideShareTripRidesRideAssignmentTimeRidesRide != null) {
                            // read currentRideShareTrip.rides[0].assignmentTime
                            currentRideShareTripRidesRideAssignmentTime = currentRideShareTripRidesRideAssignmentTimeRidesRide.getAssignmentTime();
                        }
                    }

                // The manifest feature flag is read whenever the subtitle needs it, not only when
                // the map view model changed, since the subtitle call also takes it; a null view
                // model leaves it false.
                if(mapViewModel != null) {
                    // read mapViewModel.driverManifestFeature
                    mapViewModelDriverManifestFeature = mapViewModel.getDriverManifestFeature();
                }
                // The bits ORed here only mark the branch taken on the local copy of the flags;
                // the later blocks test only 0x10000 and 0x100000.
                if((dirtyFlags & 0x1100L) != 0) {
                    if(mapViewModelDriverManifestFeature) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // With the feature off, both included layouts are marked gone and textMoreInfoLink
                // becomes INVISIBLE, keeping its space; with it on, the layouts show and the link
                // is VISIBLE.
                if((dirtyFlags & 0x1100L) != 0) {
                    // read !mapViewModel.driverManifestFeature
                    mapViewModelDriverManifestFeatureLayoutOnDutyIsGoneLayoutOnDutyUpcomingIsGone = !mapViewModelDriverManifestFeature;
                    // read mapViewModel.driverManifestFeature ? View.VISIBLE : View.INVISIBLE
                    mapViewModelDriverManifestFeatureViewVISIBLEViewINVISIBLE = ((mapViewModelDriverManifestFeature) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }

        // noTrips is unboxed whenever noTrips or progress changed, because the half and
        // no-current-trip visibilities depend on both; safeUnbox turns a null Boolean into false.
        if((dirtyFlags & 0x1420L) != 0) {

                // read safeUnbox(noTrips)
                noTripsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(noTrips);
                // layoutNoTrips is only recomputed when noTrips itself changed, not when only
                // progress changed.
                if((dirtyFlags & 0x1020L) != 0) {
                    if(noTripsBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }

                    // read safeUnbox(noTrips) ? View.VISIBLE : View.GONE
                    noTripsViewVISIBLEViewGONE = ((noTripsBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // read !safeUnbox(noTrips)
                noTripsBoolean_5 = !noTripsBoolean;
                // Bit 0x100000 on the local copy marks that there are trips, which gates the
                // progress != null check below.
                if((dirtyFlags & 0x1420L) != 0) {
                    if(noTripsBoolean_5) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
        }

        // A null state also counts as not NAVIGATE_ARRIVAL.
        if((dirtyFlags & 0x1040L) != 0) {
                // read state != MapViewModel.State.NAVIGATE_ARRIVAL
                stateNAVIGATEARRIVALViewViewVISIBLEViewVISIBLE = state != com.quatelin.rmdriver.ui.map.MapViewModel.State.NAVIGATE_ARRIVAL;
                if(stateNAVIGATEARRIVALViewViewVISIBLEViewVISIBLE) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }

                // Before arrival the button gets the blank rectangle shape with primary-colored
                // text; in NAVIGATE_ARRIVAL it gets the blue background with white text.
                if (stateNAVIGATEARRIVALViewViewVISIBLEViewVISIBLE) {
                    stateNAVIGATEARRIVALBeStateNotNAVIGATEARRIVALRingDrawableBtnBlankRectangleShapeBeDrawableDrawableFromRIdDrawableBtnBlankRectangleShapeDrawableFromRIdDrawableBgBtnBlue = getDrawableFromResource(buttonArrive, R.drawable.btn_blank_rectangle_shape);
                } else {
                    stateNAVIGATEARRIVALBeStateNotNAVIGATEARRIVALRingDrawableBtnBlankRectangleShapeBeDrawableDrawableFromRIdDrawableBtnBlankRectangleShapeDrawableFromRIdDrawableBgBtnBlue = getDrawableFromResource(buttonArrive, R.drawable.bg_btn_blue);
                }

                if (stateNAVIGATEARRIVALViewViewVISIBLEViewVISIBLE) {
                    stateNAVIGATEARRIVALBeStateNotNAVIGATEARRIVALRingDrawableBtnBlankRectangleShapeBeDrawableDrawableFromRIdDrawableBtnBlankRectangleShapeDrawableFromRIdDrawableBgBtnBlueButtonArriveGetColorButtonArrieveGetContextGetColorR_color_primaryGetColorR_color_white = getColorFromResource(buttonArrive, R.color.color_primary);
                } else {
                    stateNAVIGATEARRIVALBeStateNotNAVIGATEARRIVALRingDrawableBtnBlankRectangleShapeBeDrawableDrawableFromRIdDrawableBtnBlankRectangleShapeDrawableFromRIdDrawableBgBtnBlueButtonArriveGetColorButtonArrieveGetContextGetColorR_color_primaryGetColorR_color_white = getColorFromResource(buttonArrive, R.color.color_white);
                }
        }

        // The outer mask also includes the distance formatter bit, but progressNull is only
        // computed when noTrips, progress or a full rebind is dirty.
        if((dirtyFlags & 0x1428L) != 0) {
                if((dirtyFlags & 0x1420L) != 0) {
                    // read progress == null
                    progressNull = ((progress) == (null));
                    if(progressNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }

        // Logic for when there is a current trip in progress.
        if((dirtyFlags & 0x100000L) != 0) {
            // read progress != null
            progressNotNull = progress != null;
        }

        // Logic for when there is no current trip in progress.
        if((dirtyFlags & 0x10000L) != 0) {
            // Example: noTrips false and progress null give progressNullNoTrips true, so
            // layoutNoCurrentTrip will be VISIBLE.
            progressNullNoTrips = !noTripsBoolean;
        }

        // The two flags end as: halves visible only when there are trips and progress is not null;
        // no-current-trip layout visible only when there are trips and progress is null. With
        // noTrips true, both are GONE and only layoutNoTrips shows.
        if((dirtyFlags & 0x1420L) != 0) {
            if(!progressNull) {
                    progressNullNoTrips = false;
            }
            if(!noTripsBoolean_5) {
                    progressNotNull = false;
            }
            if(progressNullNoTrips) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            if(progressNotNull) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }

            // read VISIBILITY_1
            VISIBILITY_1 = ((progressNullNoTrips) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read VISIBILITY
            VISIBILITY = ((progressNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Both halves always share one visibility, and layoutNoCurrentTrip takes the opposite case
        // for progress, so with trips exactly one of them shows.
        if ((dirtyFlags & 0x1420L) != 0) {
            this.bottomHalf.setVisibility(VISIBILITY);

            this.layoutNoCurrentTrip.setVisibility(VISIBILITY_1);

            this.upperHalf.setVisibility(VISIBILITY);
        }
        // Background and text color are applied together so the button's look always matches one
        // state.
        if ((dirtyFlags & 0x1040L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonArrive, stateNAVIGATEARRIVALBeStateNotNAVIGATEARRIVALRingDrawableBtnBlankRectangleShapeBeDrawableDrawableFromRIdDrawableBtnBlankRectangleShapeDrawableFromRIdDrawableBgBtnBlue);

            this.buttonArrive.setTextColor(stateNAVIGATEARRIVALBeStateNotNAVIGATEARRIVALRingDrawableBtnBlankRectangleShapeBeDrawableDrawableFromRIdDrawableBtnBlankRectangleShapeDrawableFromRIdDrawableBgBtnBlueButtonArriveGetColorButtonArrieveGetContextGetColorR_color_primaryGetColorR_color_white);
        }
        // This call comes after the state-based background, so when state and progress are both
        // dirty its changes to buttonArrive are applied last.
        if ((dirtyFlags & 0x1400L) != 0) {
                MapBindingUtils.setArrivalButtonBackground(this.buttonArrive, progress);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            this.layoutNoTrips.setVisibility(noTripsViewVISIBLEViewGONE);
        }
        // Both included layouts take the same gone flag from the manifest feature.
        if ((dirtyFlags & 0x1100L) != 0) {
            this.layoutOnDuty.setIsGone(mapViewModelDriverManifestFeatureLayoutOnDutyIsGoneLayoutOnDutyUpcomingIsGone);
            this.layoutOnDutyUpcoming.setIsGone(mapViewModelDriverManifestFeatureLayoutOnDutyIsGoneLayoutOnDutyUpcomingIsGone);

            this.textMoreInfoLink.setVisibility(mapViewModelDriverManifestFeatureViewVISIBLEViewINVISIBLE);
        }
        // Only a full rebind sets this, since the value is a constant that never changes after the
        // first bind.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.layoutOnDuty.setIsOnMenu(false);
            this.layoutOnDutyUpcoming.setIsOnMenu(false);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            this.layoutOnDuty.setMainViewModel(mainViewModel);
            this.layoutOnDutyUpcoming.setMainViewModel(mainViewModel);
        }
        // The ride list, address and scheduled time always come from the same trip snapshot taken
        // at the start of this pass.
        if ((dirtyFlags & 0x1080L) != 0) {
            MapBindingUtils.addBottomBarRideShareTripItems(this.recyclerBottomBarRides, currentRideShareTrip);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, currentRideShareTripAddress);

            CommonBindingUtils.setTime(this.textScheduledTime, currentRideShareTripRidesRideAssignmentTime);
        }
        // Redrawn when progress or the formatter changes, as the text depends on both.
        if ((dirtyFlags & 0x1408L) != 0) {
            MapBindingUtils.setDistance(this.textDistance, progress, distanceFormatter);
        }
        // Runs under the widest mask of inputs, so any of trip, leave-by time or feature flag
        // changing rebuilds the subtitle.
        if ((dirtyFlags & 0x1184L) != 0) {
            MapBindingUtils.setUpcomingSubtitleText(this.textPickupDropoffsLabelNoCurrent, currentRideShareTrip, mapViewModelDriverManifestFeature, timeNeededToLeaveBy);
        }
        // The included bindings run last so the values passed to them above (gone flag, menu flag,
        // view model) are applied in this same frame.
        executeBindingsOn(layoutOnDuty);
        executeBindingsOn(layoutOnDutyUpcoming);
    }
}
