/*
 * Connects a bottom-bar layout for the map screen to its variables. Each setter stores a value,
 * sets that variable's bit in a shared dirty mask and requests a rebind. executeBindings later
 * takes and clears the mask, recomputes only the view values whose inputs changed, and writes them
 * to the views. Two copies of an included on-duty item layout are held as child bindings, and
 * invalidation, pending-binding checks, the lifecycle owner and each binding pass are passed on to
 * them. The mask is read and written only under the object's monitor, so a bit set while a pass
 * runs is kept for the next pass.
 */
package com.quatelin.rmdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quatelin.rmdriver.R;

public class NavigationBottomBarBindingImpl extends NavigationBottomBarBinding {

    /**
     * Describes where included layouts sit in the binding array, so mapBindings can create their
     * child bindings in the right slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids with no bound expressions to fixed slots 14 to 25 of the binding array, so
     * mapBindings can find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 26 slots, indexed 0 to 25, which must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The view in slot 1 holds one item_driver_manifest_on_duty layout, whose child binding
        // goes in slot 12.
        sIncludes.setIncludes(1, 
            new String[] {"item_driver_manifest_on_duty"},
            new int[] {12},
            new int[] {R.layout.item_driver_manifest_on_duty});
        // The view in slot 2 holds a second copy of the same layout, bound into slot 13, so the
        // two copies stay independent.
        sIncludes.setIncludes(2, 
            new String[] {"item_driver_manifest_on_duty"},
            new int[] {13},
            new int[] {R.layout.item_driver_manifest_on_duty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_handle_empty, 14);
        sViewsWithIds.put(R.id.text_no_upcoming, 15);
        sViewsWithIds.put(R.id.text_pickup_dropoffs_label, 16);
        sViewsWithIds.put(R.id.view_handle_no_current, 17);
        sViewsWithIds.put(R.id.text_upcoming, 18);
        sViewsWithIds.put(R.id.view_handle, 19);
        sViewsWithIds.put(R.id.text_next_stop, 20);
        sViewsWithIds.put(R.id.view_address_divider, 21);
        sViewsWithIds.put(R.id.text_scheduled_for, 22);
        sViewsWithIds.put(R.id.text_distance_label, 23);
        sViewsWithIds.put(R.id.view_bottom_divider, 24);
        sViewsWithIds.put(R.id.guideline_1, 25);
    }
    /**
     * The root LinearLayout from slot 0, kept here because the parent class exposes no field for
     * it; only its tag is cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Lets mapBindings walk the inflated tree into a 26-slot array, then passes that array to the
     * private constructor.
     */
    public NavigationBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the parent class expects. The argument 2 is the
     * number of locally observed fields, matching local field ids 0 and 1 in onFieldChange. The
     * array positions must line up with the slots declared in the static block.
     */
    private NavigationBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.quatelin.rmdriver.databinding.ItemDriverManifestOnDutyBinding) bindings[12]
            , (com.quatelin.rmdriver.databinding.ItemDriverManifestOnDutyBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[21]
            , null
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        // Each view that mapBindings found by its layout tag has that tag cleared, so the tag is
        // free again once the views are mapped.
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
        // Marks the root as owned by this binding. invalidateAll then queues a first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with only the invalidate-all bit, 0x1000. Every mask tested in
        // executeBindings includes that bit, so the next pass recomputes and sets every view
        // value.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The child bindings are invalidated as well, so they also redo all their values when
        // executeBindingsOn reaches them.
        layoutOnDuty.invalidateAll();
        layoutOnDutyUpcoming.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or either child has unapplied changes. The local
        // mask is checked under the lock so a setter running at the same time cannot be missed.
        synchronized(this) {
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
        // Dispatches a variable id to its typed setter. Unknown ids return false, so the caller
        // knows the value was not accepted by this layout. For example, id 14 goes to setState and
        // id 99 returns false.
        boolean variableSet = true;
        if (7 == variableId) {
            setTimeNeededToLeaveBy((java.util.Date) variable);
        }
        else if (4 == variableId) {
            setDistanceFormatter((com.mapbox.services.android.navigation.v5.utils.DistanceFormatter) variable);
        }
        else if (8 == variableId) {
            setMainViewModel((com.quatelin.rmdriver.ui.main.MainViewModel) variable);
        }
        else if (3 == variableId) {
            setNoTrips((java.lang.Boolean) variable);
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
            setIsOnBreak((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setProgress((com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress) variable);
        }
        else if (11 == variableId) {
            setIsBreakOver((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeNeededToLeaveBy(@Nullable java.util.Date TimeNeededToLeaveBy) {
        // Bit 0x4 feeds only the upcoming-subtitle update, through mask 0x1184.
        this.mTimeNeededToLeaveBy = TimeNeededToLeaveBy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDistanceFormatter(@Nullable com.mapbox.services.android.navigation.v5.utils.DistanceFormatter DistanceFormatter) {
        // Bit 0x8 triggers the distance text update, mask 0x1408.
        this.mDistanceFormatter = DistanceFormatter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMainViewModel(@Nullable com.quatelin.rmdriver.ui.main.MainViewModel MainViewModel) {
        // Bit 0x10 passes the view model on to both child layouts, mask 0x1010.
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setNoTrips(@Nullable java.lang.Boolean NoTrips) {
        // Bit 0x20 affects the no-trips layout and, together with progress, which trip panels
        // show.
        this.mNoTrips = NoTrips;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.quatelin.rmdriver.ui.map.MapViewModel.State State) {
        // Bit 0x40 triggers only the arrive button's background and text colour.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCurrentRideShareTrip(@Nullable com.quatelin.rmdriver.data.models.assignments.RideShareTrip CurrentRideShareTrip) {
        // Bit 0x80 refreshes the ride list, address, scheduled time and subtitle.
        this.mCurrentRideShareTrip = CurrentRideShareTrip;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setMapViewModel(@Nullable com.quatelin.rmdriver.ui.map.MapViewModel MapViewModel) {
        // Bit 0x100 rereads the driver-manifest feature flag, which drives the more-info link, the
        // children's isGone flag and the subtitle.
        this.mMapViewModel = MapViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsOnBreak(@Nullable java.lang.Boolean IsOnBreak) {
        // Only the field is stored; no dirty bit is set and no rebind is requested here.
        this.mIsOnBreak = IsOnBreak;
    }
    @Override
    public void setProgress(@Nullable com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress Progress) {
        // Bit 0x400 is in the masks for trip visibility, arrival button background, distance and
        // subtitle.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIsBreakOver(@Nullable java.lang.Boolean IsBreakOver) {
        // Only the field is stored; no dirty bit is set and no rebind is requested here.
        this.mIsBreakOver = IsBreakOver;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so observable values in both included layouts follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutOnDuty.setLifecycleOwner(lifecycleOwner);
        layoutOnDutyUpcoming.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the first included binding and local field 1 is the second. Returning
        // true reports the change so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOnDuty((com.quatelin.rmdriver.databinding.ItemDriverManifestOnDutyBinding) object, fieldId);
            case 1 :
                return onChangeLayoutOnDutyUpcoming((com.quatelin.rmdriver.databinding.ItemDriverManifestOnDutyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOnDuty(com.quatelin.rmdriver.databinding.ItemDriverManifestOnDutyBinding LayoutOnDuty, int fieldId) {
        // Field id 0 is the all-properties id, so any change in the child marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOnDutyUpcoming(com.quatelin.rmdriver.databinding.ItemDriverManifestOnDutyBinding LayoutOnDutyUpcoming, int fieldId) {
        // Same rule for the second child, which marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset in one locked step. The rest of the pass works from the
        // copy, and setter bits that arrive meanwhile wait for the next pass. Bits above 0x1000
        // are added only to the local copy, to record branch outcomes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date timeNeededToLeaveBy = mTimeNeededToLeaveBy;
        com.mapbox.services.android.navigation.v5.utils.DistanceFormatter distanceFormatter = mDistanceFormatter;
        com.quatelin.rmdriver.ui.main.MainViewModel mainViewModel = mMainViewModel;
        java.lang.Boolean noTrips = mNoTrips;
        boolean noTripsBoolean = false;
        boolean notNoTrips = false;
        int layoutNoTripsVisibility = 0;
        com.quatelin.rmdriver.ui.map.MapViewModel.State state = mState;
        com.quatelin.rmdriver.data.models.assignments.RideShareTrip currentRideShareTrip = mCurrentRideShareTrip;
        boolean driverManifestFeature = false;
        boolean driverManifestFeatureBoolean = false;
        int textMoreInfoLinkVisibility = 0;
        java.lang.String currentRideShareTripAddress = null;
        java.util.Date assignment_time = null;
        com.quatelin.rmdriver.ui.map.MapViewModel mapViewModel = mMapViewModel;
        com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress progress = mProgress;

        // Runs when the time, trip or map view model changed (0x1184 is 0x1000, 0x100, 0x80 and
        // 0x4). If mapViewModel is null, driverManifestFeature stays false.
        if ((dirtyFlags & 0x1184L) != 0) {
                if ((dirtyFlags & 0x1080L) != 0) {
                    // With a null trip the address and assignment time stay null and are passed to
                    // the views as null.
                    if (currentRideShareTrip != null) {
                        // read currentRideShareTrip.rides
                        java.util.List<com.quatelin.rmdriver.data.models.assignments.Ride> currentRideShareTripRides = currentRideShareTrip.getRides();
                        // read currentRideShareTrip.address
                        currentRideShareTripAddress = currentRideShareTrip.getAddress();

                        // An empty rides list is skipped, because get(0) on an empty list throws
                        // IndexOutOfBoundsException.
                        if (currentRideShareTripRides != null && !currentRideShareTripRides.isEmpty()) {
                            // read currentRideShareTrip.rides.get(0)
                            com.quatelin.rmdriver.data.models.assignments.Ride currentRideShareTripFirstRide = currentRideShareTripRides.get(0);

                            if (currentRideShareTripFirstRide != null) {
                                // read currentRideShareTrip.rides.get(0).assignmentTime
                                assignment_time = currentRideShareTripFirstRide.getAssignmentTime();
                            }
                        }
                    }
                }
                // The feature flag is read whenever any subtitle input changed, because the
                // subtitle update at the end needs it.
                if (mapViewModel != null) {
                    // read mapViewModel.getDriverManifestFeature()
                    driverManifestFeature = mapViewModel.getDriverManifestFeature();
                }
            if((dirtyFlags & 0x1100L) != 0) {
                if(driverManifestFeature) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // For example, a feature flag of false gives an INVISIBLE link that still takes its
            // space, and true for both children's isGone.
            if ((dirtyFlags & 0x1100L) != 0) {
                // read driverManifestFeature ? View.VISIBLE : View.INVISIBLE
                textMoreInfoLinkVisibility = driverManifestFeature ? View.VISIBLE : View.INVISIBLE;
                // read !driverManifestFeature
                driverManifestFeatureBoolean = !driverManifestFeature;
            }
        }

        // Mask 0x1420 is invalidate-all, progress or noTrips. noTrips is unboxed here even when
        // only progress changed, because trip visibility needs both. safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x1420L) != 0) {
                noTripsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(noTrips);
            // The no-trips layout depends only on noTrips: true gives VISIBLE, while false or null
            // gives GONE.
            if ((dirtyFlags & 0x1020L) != 0) {
                if(noTripsBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // read noTrips ? View.VISIBLE : View.GONE
                layoutNoTripsVisibility = noTripsBoolean ? View.VISIBLE : View.GONE;
            }
                // read !noTrips
                notNoTrips = !noTripsBoolean;
            if((dirtyFlags & 0x1420L) != 0) {
                if(notNoTrips) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        android.graphics.drawable.Drawable buttonArriveMState = null;
        int buttonArriveMStateColorColorPrimaryButtonArriveAndroidColorColorWhiteButtonArrive = 0;

        // Any state other than NAVIGATE_ARRIVAL, null included, gives the blank rectangle
        // background with primary-coloured text. NAVIGATE_ARRIVAL gives the blue background with
        // white text.
        if ((dirtyFlags & 0x1040L) != 0) {
                // read !(state == com.quatelin.rmdriver.ui.map.MapViewModel.State.NAVIGATE_ARRIVAL)
                boolean buttonArriveMStateBoolean = state != com.quatelin.rmdriver.ui.map.MapViewModel.State.NAVIGATE_ARRIVAL;
            if(buttonArriveMStateBoolean) {
                    dirtyFlags |= 0x4000000L | 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L | 0x8000000L;
            }

                buttonArriveMState = buttonArriveMStateBoolean ? getDrawableFromResource(buttonArrive, R.drawable.btn_blank_rectangle_shape) : getDrawableFromResource(buttonArrive, R.drawable.bg_btn_blue);
                buttonArriveMStateColorColorPrimaryButtonArriveAndroidColorColorWhiteButtonArrive = getColorFromResource(buttonArrive, buttonArriveMStateBoolean ? R.color.color_primary : R.color.color_white);
        }

        boolean progressNull = false;
        // Records whether progress is null. Bit 0x10000 marks null, and it is read below to decide
        // whether the no-current-trip layout shows.
        if ((dirtyFlags & 0x1420L) != 0) {
                // read progress == null
                progressNull = progress == null;
            if(progressNull) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // read !noTrips ? progress != null : false
        boolean showCurrentTrip = (dirtyFlags & 0x100000L) != 0 && progress != null;
        // read progress == null ? !noTrips : false
        boolean showNoCurrentTrip = (dirtyFlags & 0x10000L) != 0 && !noTripsBoolean;
        int currentTripVisibility = 0;
        int layoutNoCurrentTripVisibility = 0;
        // Worked case: noTrips false and progress null give showCurrentTrip false and
        // showNoCurrentTrip true. The no-current-trip layout becomes VISIBLE, and the upper and
        // bottom halves become GONE. If noTrips is true, both flags are false and all three are
        // GONE.
        if ((dirtyFlags & 0x1420L) != 0) {
                if (!progressNull) {
                    showNoCurrentTrip = false;
                }
                if (!notNoTrips) {
                    showCurrentTrip = false;
                }
            if(showNoCurrentTrip) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            if(showCurrentTrip) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
                layoutNoCurrentTripVisibility = showNoCurrentTrip ? View.VISIBLE : View.GONE;
                currentTripVisibility = showCurrentTrip ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x1420L) != 0) {
            // The upper and bottom halves always share one visibility value, so they show or hide
            // together.
            this.bottomHalf.setVisibility(currentTripVisibility);
            this.layoutNoCurrentTrip.setVisibility(layoutNoCurrentTripVisibility);
            this.upperHalf.setVisibility(currentTripVisibility);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // The state-based background and text colour are applied first.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonArrive, buttonArriveMState);
            this.buttonArrive.setTextColor(buttonArriveMStateColorColorPrimaryButtonArriveAndroidColorColorWhiteButtonArrive);
        }
        // This runs after the state-based background. On a pass where both state and progress
        // changed, for example after invalidateAll, whatever this call sets on the button is
        // applied last.
        if ((dirtyFlags & 0x1400L) != 0) {
            com.quatelin.rmdriver.utils.binding_utils.MapBindingUtils.setArrivalButtonBackground(this.buttonArrive, progress);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            this.layoutNoTrips.setVisibility(layoutNoTripsVisibility);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // Both child layouts get the same isGone value, the inverse of the feature flag, so
            // they hide or show together with the more-info link.
            this.layoutOnDuty.setIsGone(driverManifestFeatureBoolean);
            this.layoutOnDutyUpcoming.setIsGone(driverManifestFeatureBoolean);
            this.textMoreInfoLink.setVisibility(textMoreInfoLinkVisibility);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // A constant value, so it is written only on a full invalidation.
            this.layoutOnDuty.setIsOnMenu(false);
            this.layoutOnDutyUpcoming.setIsOnMenu(false);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            this.layoutOnDuty.setMainViewModel(mainViewModel);
            this.layoutOnDutyUpcoming.setMainViewModel(mainViewModel);
        }
        // All three values come from the same trip snapshot. The scheduled time is the first
        // ride's assignment time, or null when rides is null or empty or the first ride is null.
        if ((dirtyFlags & 0x1080L) != 0) {
            com.quatelin.rmdriver.utils.binding_utils.MapBindingUtils.addBottomBarRideShareTripItems(this.recyclerBottomBarRides, currentRideShareTrip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, currentRideShareTripAddress);
            com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils.setTime(this.textScheduledTime, assignment_time);
        }
        // Distance is recomputed when either progress or the formatter changes, and both are
        // passed even if only one changed.
        if ((dirtyFlags & 0x1408L) != 0) {
            com.quatelin.rmdriver.utils.binding_utils.MapBindingUtils.setDistance(this.textDistance, progress, distanceFormatter);
        }
        if ((dirtyFlags & 0x1184L) != 0) {
            // driverManifestFeature is current here, because mask 0x1184 contains bit 0x100 and
            // the flag was reread in the first block.
            com.quatelin.rmdriver.utils.binding_utils.MapBindingUtils.setUpcomingSubtitleText(this.textPickupDropoffsLabelNoCurrent, currentRideShareTrip, driverManifestFeature, timeNeededToLeaveBy);
        }
        // The child bindings run last, in this same pass, so the isGone, isOnMenu and view-model
        // values set on them above are applied right away.
        executeBindingsOn(layoutOnDuty);
        executeBindingsOn(layoutOnDutyUpcoming);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOnDuty
        flag 1 (0x2L): layoutOnDutyUpcoming
        flag 2 (0x4L): timeNeededToLeaveBy
        flag 3 (0x8L): distanceFormatter
        flag 4 (0x10L): mainViewModel
        flag 5 (0x20L): noTrips
        flag 6 (0x40L): state
        flag 7 (0x80L): currentRideShareTrip
        flag 8 (0x100L): mapViewModel
        flag 10 (0x400L): progress
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
