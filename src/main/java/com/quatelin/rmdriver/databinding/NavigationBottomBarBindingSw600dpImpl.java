/*
 * Binds a navigation bottom bar layout to trip, route-progress and view-model values, and drives
 * two nested manifest item bindings along with it. Each setter stores its value, sets one bit in
 * mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears those
 * bits, then recomputes only the derived values whose bit masks overlap them. It writes the
 * results into the views and then runs the nested bindings. invalidateAll sets bit 0x1000, which
 * is part of every mask, so the first pass after construction updates every bound view. The
 * m-prefixed fields and mDirtyFlags are the state shared between the setters and the binding pass,
 * and synchronized(this) guards the flag word.
 */
package com.quatelin.rmdriver.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress;
import com.mapbox.services.android.navigation.v5.utils.DistanceFormatter;
import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.data.models.assignments.Ride;
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip;
import com.quatelin.rmdriver.ui.main.MainViewModel;
import com.quatelin.rmdriver.ui.map.MapViewModel;
import com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils;
import com.quatelin.rmdriver.utils.binding_utils.MapBindingUtils;

import java.util.Date;
import java.util.List;

public class NavigationBottomBarBindingSw600dpImpl extends NavigationBottomBarBinding  {

    /**
     * Describes the two included layouts, keyed by the index of the container view they sit in, so
     * mapBindings can place each nested binding into its own slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 25 to match the binding array used by the constructor, which holds slots 0 to 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The include inside the view at slot 1 is stored at slot 12, and the one inside slot 2 is
        // stored at slot 13. Both use the same item layout.
        sIncludes.setIncludes(1, 
            new String[] {"item_driver_manifest_on_duty"},
            new int[] {12},
            new int[] {R.layout.item_driver_manifest_on_duty});
        sIncludes.setIncludes(2, 
            new String[] {"item_driver_manifest_on_duty"},
            new int[] {13},
            new int[] {R.layout.item_driver_manifest_on_duty});
        // Maps view ids to slots 14 to 24 for views that are looked up only by id and have no
        // bound expressions.
        sViewsWithIds = new SparseIntArray();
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
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Finds every tagged or id-mapped view under root in a single walk and hands the filled array
     * to the private constructor.
     */
    public NavigationBottomBarBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private NavigationBottomBarBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which matches the two cases handled in
        // onFieldChange. Array slots are cast in the order the parent constructor expects.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[8]
            , (Button) bindings[11]
            , (Guideline) bindings[23]
            , (Guideline) bindings[24]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ItemDriverManifestOnDutyBinding) bindings[12]
            , (ItemDriverManifestOnDutyBinding) bindings[13]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[22]
            , (TextView) bindings[10]
            , (TextView) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (ConstraintLayout) bindings[4]
            , null
            , null
            , null
            , (View) bindings[19]
            , (View) bindings[14]
            , (View) bindings[17]
            );
        // Clears the lookup tags used while mapping views, so these views are not matched again.
        this.bottomHalf.setTag(null);
        this.buttonArrive.setTag(null);
        this.layoutNoCurrentTrip.setTag(null);
        this.layoutNoTrips.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerBottomBarRides.setTag(null);
        this.textAddress.setTag(null);
        this.textDistance.setTag(null);
        this.textMoreInfoLink.setTag(null);
        this.textPickupDropoffsLabelNoCurrent.setTag(null);
        this.textScheduledTime.setTag(null);
        this.upperHalf.setTag(null);
        // Links the root view to this binding, then forces a full first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x1000 instead of OR-ing, because that one bit is enough to
     * satisfy every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The nested bindings keep their own dirty state, so they are invalidated separately.
        layoutOnDuty.invalidateAll();
        layoutOnDutyUpcoming.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding or either nested binding still has unapplied changes. The
     * own-flag check happens inside the lock and the nested checks happen outside it.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Sets a value by its numeric variable id, using the same ids each setter passes to
     * notifyPropertyChanged. Returns false for an unknown id. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setTimeNeededToLeaveBy((Date) variable);
        }
        else if (4 == variableId) {
            setDistanceFormatter((DistanceFormatter) variable);
        }
        else if (8 == variableId) {
            setMainViewModel((MainViewModel) variable);
        }
        else if (3 == variableId) {
            setNoTrips((Boolean) variable);
        }
        else if (14 == variableId) {
            setState((MapViewModel.State) variable);
        }
        else if (15 == variableId) {
            setCurrentRideShareTrip((RideShareTrip) variable);
        }
        else if (12 == variableId) {
            setMapViewModel((MapViewModel) variable);
        }
        else if (5 == variableId) {
            setIsOnBreak((Boolean) variable);
        }
        else if (13 == variableId) {
            setProgress((RouteProgress) variable);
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
     * Every setter that follows uses the same pattern: store the value, set its own dirty bit
     * under the lock, notify listeners with its variable id, and schedule a rebind.
     */
    @Override
    public void setTimeNeededToLeaveBy(@Nullable Date TimeNeededToLeaveBy) {
        this.mTimeNeededToLeaveBy = TimeNeededToLeaveBy;
        synchronized(this) {
            // Bit 0x4 belongs to the masks 0x1184, which drives the upcoming subtitle text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDistanceFormatter(@Nullable DistanceFormatter DistanceFormatter) {
        this.mDistanceFormatter = DistanceFormatter;
        synchronized(this) {
            // Bit 0x8 reaches the distance text through masks 0x1428 and 0x1408.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMainViewModel(@Nullable MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x1010, which passes the view model down to both nested
            // bindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setNoTrips(@Nullable Boolean NoTrips) {
        this.mNoTrips = NoTrips;
        synchronized(this) {
            // Bit 0x20 drives every trip-visibility decision through masks 0x1420 and 0x1020.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable MapViewModel.State State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x40 selects the arrive button's background and text color.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCurrentRideShareTrip(@Nullable RideShareTrip CurrentRideShareTrip) {
        this.mCurrentRideShareTrip = CurrentRideShareTrip;
        synchronized(this) {
            // Bit 0x80 refreshes the ride list, address, scheduled time and subtitle.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setMapViewModel(@Nullable MapViewModel MapViewModel) {
        this.mMapViewModel = MapViewModel;
        synchronized(this) {
            // Bit 0x100 controls whether the manifest views are shown, and it also feeds the
            // subtitle.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsOnBreak(@Nullable Boolean isOnBreak) {
        this.mIsOnBreak = isOnBreak;
    }
    @Override
    public void setProgress(@Nullable RouteProgress Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Bit 0x400 is part of the visibility, distance and arrival-button masks.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIsBreakOver(@Nullable Boolean isBreakOver) {
        this.mIsBreakOver = isBreakOver;
    }

    /**
     * Forwards the lifecycle owner to both nested bindings so that their observed values follow
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutOnDuty.setLifecycleOwner(lifecycleOwner);
        layoutOnDutyUpcoming.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the first nested binding and local field 1 is the second. Returning true
     * tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOnDuty((ItemDriverManifestOnDutyBinding) object, fieldId);
            case 1 :
                return onChangeLayoutOnDutyUpcoming((ItemDriverManifestOnDutyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOnDuty(ItemDriverManifestOnDutyBinding LayoutOnDuty, int fieldId) {
        // A field id of 0 means the whole nested object changed, not one specific property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOnDutyUpcoming(ItemDriverManifestOnDutyBinding LayoutOnDutyUpcoming, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and clears them inside the lock. A setter that runs during this pass
     * therefore sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one consistent set of values.
        Date timeNeededToLeaveBy = mTimeNeededToLeaveBy;
        DistanceFormatter distanceFormatter = mDistanceFormatter;
        MainViewModel mainViewModel = mMainViewModel;
        Boolean noTrips = mNoTrips;
        MapViewModel.State state = mState;
        RideShareTrip currentRideShareTrip = mCurrentRideShareTrip;
        MapViewModel mapViewModel = mMapViewModel;
        RouteProgress progress = mProgress;

        // Each local keeps its default unless its guarding mask is dirty. The view updates at the
        // end are guarded by matching masks, so a default is never written out.
        String address = null;
        Date scheduledAssignmentTime = null;
        boolean driverManifestFeature = false;
        int driverManifestViewVisibility = 0;
        boolean layoutOnDutyIsGone = false;
        boolean noTripsValue = false;
        boolean notNoTrips = false;
        int layoutNoTripsVisibility = 0;
        Drawable buttonArriveBackground = null;
        int buttonArriveTextColor = 0;
        boolean progressNull = false;
        boolean showCurrentTrip = false;
        boolean noCurrentTrip = false;
        int layoutNoCurrentTripVisibility = 0;
        int currentTripVisibility = 0;

        // Mask 0x1184 combines full invalidation, the trip, the map view model and the leave-by
        // time. The manifest feature flag is read whenever any of these change, because the
        // subtitle update at the end needs it even when the map view model did not change.
        if ((dirtyFlags & 0x1184L) != 0) {
            if ((dirtyFlags & 0x1080L) != 0) {
                List<Ride> currentRideShareTripRides = null;
                // A null trip leaves the ride list and the address as null.
                if (currentRideShareTrip != null) {
                    // read currentRideShareTrip.rides
                    currentRideShareTripRides = currentRideShareTrip.getRides();
                    // read currentRideShareTrip.address
                    address = currentRideShareTrip.getAddress();
                }
                Ride currentRideShareTripRidesGet0 = null;
                // An empty or null ride list gives no first ride, so null is passed as the
                // scheduled time.
                if (currentRideShareTripRides != null && !currentRideShareTripRides.isEmpty()) {
                    // read currentRideShareTrip.rides.get(0)
                    currentRideShareTripRidesGet0 = currentRideShareTripRides.get(0);
                }
                if (currentRideShareTripRidesGet0 != null) {
                    // read currentRideShareTrip.rides.get(0).assignmentTime
                    scheduledAssignmentTime = currentRideShareTripRidesGet0.getAssignmentTime();
                }
            }
            if (mapViewModel != null) {
                // read mapViewModel.getDriverManifestFeature()
                driverManifestFeature = mapViewModel.getDriverManifestFeature();
            }
            if ((dirtyFlags & 0x1100L) != 0) {
                // Bits 0x2000 and above are used only within this pass to record which branch was
                // taken. They never reach mDirtyFlags.
                if (driverManifestFeature) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // read driverManifestFeature ? (View.VISIBLE) : (View.INVISIBLE)
                driverManifestViewVisibility = ((driverManifestFeature) ? (View.VISIBLE) : (View.INVISIBLE));
                layoutOnDutyIsGone = !driverManifestFeature;
            }
        }
        // Mask 0x1420 covers full invalidation, progress and noTrips. safeUnbox turns a null
        // noTrips into false.
        if ((dirtyFlags & 0x1420L) != 0) {
            // read noTrips ? false
            noTripsValue = ViewDataBinding.safeUnbox(noTrips);
            if ((dirtyFlags & 0x1020L) != 0) {
                if (noTripsValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // read (noTrips) ? (View.VISIBLE) : (View.GONE)
                layoutNoTripsVisibility = ((noTripsValue) ? (View.VISIBLE) : (View.GONE));
            }
            notNoTrips = !noTripsValue;
            // Bit 0x100000 marks "there are trips", and it is what allows showCurrentTrip to be
            // computed below.
            if (notNoTrips) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // read (state) != (NAVIGATE_ARRIVAL)
            boolean notArrival = (state) != (MapViewModel.State.NAVIGATE_ARRIVAL);
            if (notArrival) {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
            }
            // In NAVIGATE_ARRIVAL the button gets the blue background with white text. In any
            // other state it gets the blank rectangle with the primary color.
            buttonArriveBackground = ((notArrival) ? (getDrawableFromResource(buttonArrive, R.drawable.btn_blank_rectangle_shape)) : (getDrawableFromResource(buttonArrive, R.drawable.bg_btn_blue)));
            buttonArriveTextColor = getColorFromResource(buttonArrive, ((notArrival) ? (R.color.color_primary) : (R.color.color_white)));
        }
        // progressNull is computed only when the visibility mask is dirty. A change to the
        // distance formatter alone skips it.
        if ((dirtyFlags & 0x1428L) != 0) {
            if ((dirtyFlags & 0x1420L) != 0) {
                // read (progress) == (null)
                progressNull = (progress) == (null);
                if (progressNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Evaluated only when this pass found that trips exist.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read (progress) != (null)
            showCurrentTrip = (progress) != (null);
        }
        // Evaluated only when this pass found progress to be null.
        if ((dirtyFlags & 0x10000L) != 0) {
            noCurrentTrip = !noTripsValue;
        }
        // Worked cases: with noTrips true, both current and no-current layouts are GONE. With
        // noTrips false and null progress, only the no-current layout shows. With noTrips false
        // and non-null progress, the current-trip halves show.
        if ((dirtyFlags & 0x1420L) != 0) {
            // no trip in progress while there are trips
            noCurrentTrip = ((progressNull) ? (noCurrentTrip) : (false));
            // trip in progress while there are trips
            showCurrentTrip = ((notNoTrips) ? (showCurrentTrip) : (false));
            if (noCurrentTrip) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            if (showCurrentTrip) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            layoutNoCurrentTripVisibility = ((noCurrentTrip) ? (View.VISIBLE) : (View.GONE));
            currentTripVisibility = ((showCurrentTrip) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x1420L) != 0) {
                // The upper and lower halves always share a single visibility value.
                this.bottomHalf.setVisibility(currentTripVisibility);
                this.layoutNoCurrentTrip.setVisibility(layoutNoCurrentTripVisibility);
                this.upperHalf.setVisibility(currentTripVisibility);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
                ViewBindingAdapter.setBackground(this.buttonArrive, buttonArriveBackground);
                this.buttonArrive.setTextColor(buttonArriveTextColor);
        }
        // This runs after the state-based background above, so when both masks are dirty the
        // progress-based call runs last.
        if ((dirtyFlags & 0x1400L) != 0) {
                MapBindingUtils.setArrivalButtonBackground(this.buttonArrive, progress);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
                this.layoutNoTrips.setVisibility(layoutNoTripsVisibility);
        }
        // The gone flag and the visibility both come from driverManifestFeature, so the nested
        // items and the list views change together.
        if ((dirtyFlags & 0x1100L) != 0) {
                this.layoutOnDuty.setIsGone(layoutOnDutyIsGone);
                this.layoutOnDutyUpcoming.setIsGone(layoutOnDutyIsGone);
                this.recyclerBottomBarRides.setVisibility(driverManifestViewVisibility);
                this.textMoreInfoLink.setVisibility(driverManifestViewVisibility);
        }
        // Only a full invalidation sets this, so both nested items are told once that they are not
        // shown in a menu.
        if ((dirtyFlags & 0x1000L) != 0) {
                this.layoutOnDuty.setIsOnMenu(false);
                this.layoutOnDutyUpcoming.setIsOnMenu(false);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
                this.layoutOnDuty.setMainViewModel(mainViewModel);
                this.layoutOnDutyUpcoming.setMainViewModel(mainViewModel);
        }
        // address and scheduledAssignmentTime are valid here because they were computed under the
        // same 0x1080 bit.
        if ((dirtyFlags & 0x1080L) != 0) {
            MapBindingUtils.addBottomBarRideShareTripItems(this.recyclerBottomBarRides, currentRideShareTrip);
            TextViewBindingAdapter.setText(this.textAddress, address);
            CommonBindingUtils.setTime(this.textScheduledTime, scheduledAssignmentTime);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            MapBindingUtils.setDistance(this.textDistance, progress, distanceFormatter);
        }
        // Uses the trip field directly, so a change to the leave-by time alone still updates the
        // subtitle with the current trip.
        if ((dirtyFlags & 0x1184L) != 0) {
            MapBindingUtils.setUpcomingSubtitleText(this.textPickupDropoffsLabelNoCurrent, currentRideShareTrip, driverManifestFeature, timeNeededToLeaveBy);
        }
        // The nested bindings run after this binding has pushed its values into them, so they
        // render with those values in the same frame.
        executeBindingsOn(layoutOnDuty);
        executeBindingsOn(layoutOnDutyUpcoming);
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor before any
     * binding pass reads it.
     */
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
        flag 9 (0x200L): isOnBreak
        flag 10 (0x400L): progress
        flag 11 (0x800L): isBreakOver
        flag 12 (0x1000L): null
    */
}
