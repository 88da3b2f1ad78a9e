/*
 * Binds the bottom bar to the current ride-share trip, route progress, map state and two view
 * models, choosing between a no-trips panel, a no-current-trip panel and the current trip's upper
 * and bottom halves. Each tracked setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose masks match. invalidateAll sets 0x1000, which every mask guarding a view update
 * includes, so a full invalidation refreshes every view. The two included on-duty rows are
 * invalidated, given the lifecycle owner and main view model, and flushed at the end of each pass;
 * their own changes set bits 0x1 and 0x2.
 */
package com.quatelin.rmdriver.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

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

public class NavigationBottomBarBindingSw600dpLandImpl extends NavigationBottomBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 27 binding slots; the views in slots 1 and 2 each include one
        // item_driver_manifest_on_duty layout, whose bindings fill slots 13 and 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"item_driver_manifest_on_duty"},
            new int[] {13},
            new int[] {R.layout.item_driver_manifest_on_duty});
        sIncludes.setIncludes(2, 
            new String[] {"item_driver_manifest_on_duty"},
            new int[] {14},
            new int[] {R.layout.item_driver_manifest_on_duty});
        // Views that have ids but no binding expressions get slots 15 to 26, so mapBindings can
        // still hand them to the parent fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_handle_empty, 15);
        sViewsWithIds.put(R.id.text_no_upcoming, 16);
        sViewsWithIds.put(R.id.text_pickup_dropoffs_label, 17);
        sViewsWithIds.put(R.id.view_handle_no_current, 18);
        sViewsWithIds.put(R.id.text_upcoming, 19);
        sViewsWithIds.put(R.id.view_handle, 20);
        sViewsWithIds.put(R.id.text_next_stop, 21);
        sViewsWithIds.put(R.id.text_scheduled_for, 22);
        sViewsWithIds.put(R.id.text_distance_label, 23);
        sViewsWithIds.put(R.id.guideline_1, 24);
        sViewsWithIds.put(R.id.guideline_2, 25);
        sViewsWithIds.put(R.id.view_bottom_button_padding, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // runtime flag
    private long mDirtyFlags = -1L;
    public NavigationBottomBarBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill the 27-slot array that the private constructor unpacks
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private NavigationBottomBarBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 is the number of observed local fields: the two included row bindings,
        // which onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.quatelin.rmdriver.databinding.ItemDriverManifestOnDutyBinding) bindings[13]
            , (com.quatelin.rmdriver.databinding.ItemDriverManifestOnDutyBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , null
            , (View) bindings[26]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            );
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
        this.viewBottomDivider.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with the full-refresh bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit; every mask guarding a view update in
                // executeBindings contains it, so the next pass touches every view.
                mDirtyFlags = 0x1000L;
        }
        // The included rows are invalidated as well, so they also rebind fully when they are
        // flushed at the end of the next pass.
        layoutOnDuty.invalidateAll();
        layoutOnDutyUpcoming.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding or either included row still has unflushed
        // changes.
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
        // Dispatches a variable id to its typed setter; an id that matches none leaves every field
        // unchanged and returns false.
        boolean variableSet = true;
        if (7 == variableId) {
            setTimeNeededToLeaveBy((java.util.Date) variable);
        } else if (4 == variableId) {
            setDistanceFormatter((com.mapbox.services.android.navigation.v5.utils.DistanceFormatter) variable);
        } else if (8 == variableId) {
            setMainViewModel((com.quatelin.rmdriver.ui.main.MainViewModel) variable);
        } else if (3 == variableId) {
            setNoTrips((java.lang.Boolean) variable);
        } else if (14 == variableId) {
            setState((com.quatelin.rmdriver.ui.map.MapViewModel.State) variable);
        } else if (15 == variableId) {
            setCurrentRideShareTrip((com.quatelin.rmdriver.data.models.assignments.RideShareTrip) variable);
        } else if (12 == variableId) {
            setMapViewModel((com.quatelin.rmdriver.ui.map.MapViewModel) variable);
        } else if (5 == variableId) {
            setIsOnBreak((java.lang.Boolean) variable);
        } else if (13 == variableId) {
            setProgress((com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress) variable);
        } else if (11 == variableId) {
            setIsBreakOver((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeNeededToLeaveBy(@Nullable java.util.Date TimeNeededToLeaveBy) {
        // Tracked setters follow the same steps: store the value, set its own bit under the lock,
        // notify with the id that setVariable uses, then request a rebind. The bits are 0x4
        // timeNeededToLeaveBy, 0x8 distanceFormatter, 0x10 mainViewModel, 0x20 noTrips, 0x40
        // state, 0x80 currentRideShareTrip, 0x100 mapViewModel and 0x400 progress.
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
    public void setNoTrips(@Nullable java.lang.Boolean NoTrips) {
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
    public void setIsOnBreak(@Nullable java.lang.Boolean IsOnBreak) {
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
    public void setIsBreakOver(@Nullable java.lang.Boolean IsBreakOver) {
        this.mIsBreakOver = IsBreakOver;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed on to both included rows.
        super.setLifecycleOwner(lifecycleOwner);
        layoutOnDuty.setLifecycleOwner(lifecycleOwner);
        layoutOnDutyUpcoming.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 and 1 are the two included row bindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOnDuty((com.quatelin.rmdriver.databinding.ItemDriverManifestOnDutyBinding) object, fieldId);
            case 1 :
                return onChangeLayoutOnDutyUpcoming((com.quatelin.rmdriver.databinding.ItemDriverManifestOnDutyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOnDuty(com.quatelin.rmdriver.databinding.ItemDriverManifestOnDutyBinding LayoutOnDuty, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which makes the base class request a
        // rebind; any other field id returns false and requests nothing.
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
        // Same handling as the other row, using bit 0x2.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so every step below sees the same values even if
        // a setter runs meanwhile.
        Date timeNeededToLeaveBy = mTimeNeededToLeaveBy;
        DistanceFormatter distanceFormatter = mDistanceFormatter;
        MainViewModel mainViewModel = mMainViewModel;
        Boolean noTrips = mNoTrips;
        MapViewModel.State state = mState;
        RideShareTrip currentRideShareTrip = mCurrentRideShareTrip;
        MapViewModel mapViewModel = mMapViewModel;
        RouteProgress progress = mProgress;
        // From here on, bits from 0x2000 upward are set only in the local copy, to record which
        // branch each condition took; 0x100000 (trips exist) and 0x10000 (progress is null) are
        // read again further down.
        boolean driverManifestFeature;
        String address;
        int moreInfoVisibility;
        Date assignmentTime;
        boolean onDutyIsGone;

        // 0x1184 covers timeNeededToLeaveBy, currentRideShareTrip, mapViewModel and full refresh,
        // the inputs of the subtitle set at the end; trip fields are read only when the trip
        // itself (0x80) or full refresh is dirty.
        if ((dirtyFlags & 0x1184L) != 0) {
            if ((dirtyFlags & 0x1080L) != 0) {
                List<Ride> rides;
                if (currentRideShareTrip != null) {
                    rides = currentRideShareTrip.getRides();
                    address = currentRideShareTrip.getAddress();
                } else {
                    rides = null;
                    address = null;
                }
                Ride firstRide;
                // The scheduled time comes from the first ride only: a trip with rides [A, B]
                // shows A's assignment time, and a null or empty ride list gives a null time.
                if (rides != null && !rides.isEmpty()) {
                    firstRide = rides.get(0);
                } else {
                    firstRide = null;
                }
                if (firstRide != null) {
                    assignmentTime = firstRide.getAssignmentTime();
                } else {
                    assignmentTime = null;
                }
            } else {
                assignmentTime = null;
                address = null;
            }
            // Without a MapViewModel the manifest feature counts as off.
            if (mapViewModel != null) {
                driverManifestFeature = mapViewModel.getDriverManifestFeature();
            } else {
                driverManifestFeature = false;
            }
            if ((dirtyFlags & 0x1100L) != 0) {
                dirtyFlags |= driverManifestFeature ? 0x4000L : 0x2000L;
            }
            // Feature on gives 0 (VISIBLE) for the more-info link and divider and keeps the
            // on-duty rows; feature off gives 4 (INVISIBLE), which keeps their space in the
            // layout, and hides the rows through setIsGone(true).
            if ((dirtyFlags & 0x1100L) != 0) {
                // driverManifestFeature ? View.VISIBLE : View.INVISIBLE
                moreInfoVisibility = driverManifestFeature ? 0 : 4;
                onDutyIsGone = !driverManifestFeature;
            } else {
                moreInfoVisibility = 0;
                onDutyIsGone = false;
            }
        } else {
            assignmentTime = null;
            address = null;
            moreInfoVisibility = 0;
            onDutyIsGone = false;
            driverManifestFeature = false;
        }

        boolean noTripsValue;
        boolean hasTrips;
        int noTripsVisibility;
        // 0x1420 covers noTrips, progress and full refresh; safeUnbox turns a null noTrips into
        // false, so a missing value counts as having trips.
        if ((dirtyFlags & 0x1420L) != 0) {
            noTripsValue = ViewDataBinding.safeUnbox(noTrips);
            if ((dirtyFlags & 0x1020L) != 0) {
                dirtyFlags |= noTripsValue ? 0x40000L : 0x20000L;
                // noTrips ? View.VISIBLE : View.GONE
                noTripsVisibility = noTripsValue ? 0 : 8;
            } else {
                noTripsVisibility = 0;
            }
            hasTrips = !noTripsValue;
            if ((dirtyFlags & 0x1420L) != 0) {
                dirtyFlags |= hasTrips ? 0x100000L : 0x80000L;
            }
        } else {
            noTripsValue = false;
            hasTrips = false;
            noTripsVisibility = 0;
        }

        int buttonArriveTextColor;
        Drawable buttonArriveBackground;
        if ((dirtyFlags & 0x1040L) != 0) {
            // Any state other than NAVIGATE_ARRIVAL, null included, gives the blank rectangle with
            // primary-coloured text; only the arrival state gives the blue background with white
            // text.
            boolean notArriving = state != MapViewModel.State.NAVIGATE_ARRIVAL;
            if (notArriving) {
                dirtyFlags |= 0x4000000L | 0x10000000L;
            } else {
                dirtyFlags |= 0x2000000L | 0x8000000L;
            }
            buttonArriveBackground = notArriving ? getDrawableFromResource(buttonArrive, R.drawable.btn_blank_rectangle_shape)
                    : getDrawableFromResource(buttonArrive, R.drawable.bg_btn_blue);
            buttonArriveTextColor = getColorFromResource(buttonArrive,
                    notArriving ? R.color.color_primary : R.color.color_white);
        } else {
            buttonArriveBackground = null;
            buttonArriveTextColor = 0;
        }

        boolean progressIsNull;
        // Progress nullness is recorded only when noTrips, progress or full refresh is dirty; a
        // change to distanceFormatter alone (0x8) leaves it false.
        if ((dirtyFlags & 0x1428L) != 0 && (dirtyFlags & 0x1420L) != 0) {
            progressIsNull = progress == null;
            dirtyFlags |= progressIsNull ? 0x10000L : 0x8000L;
        } else {
            progressIsNull = false;
        }
        // Worked cases: noTrips false with progress null gives hasTrips true and progressIsNull
        // true, so the no-current-trip panel is 0 (VISIBLE) and both halves 8 (GONE); with
        // progress set the halves show and the panel is GONE; with noTrips true both are GONE and
        // only layoutNoTrips shows.
        boolean showCurrentTrip = (dirtyFlags & 0x100000L) != 0 && progress != null;
        boolean showNoCurrentTrip;
        if ((dirtyFlags & 0x10000L) != 0) {
            showNoCurrentTrip = !noTripsValue;
        } else {
            showNoCurrentTrip = false;
        }
        int noCurrentTripVisibility;
        int currentTripVisibility;
        if ((dirtyFlags & 0x1420L) != 0) {
            // no current trip: trips exist but there is no route progress yet
            if (!progressIsNull) {
                showNoCurrentTrip = false;
            }
            // current trip: trips exist and a route is in progress
            if (!hasTrips) {
                showCurrentTrip = false;
            }
            dirtyFlags |= showNoCurrentTrip ? 0x400000L : 0x200000L;
            dirtyFlags |= showCurrentTrip ? 0x1000000L : 0x800000L;
            noCurrentTripVisibility = showNoCurrentTrip ? 0 : 8;
            currentTripVisibility = showCurrentTrip ? 0 : 8;
        } else {
            currentTripVisibility = 0;
            noCurrentTripVisibility = 0;
        }

        // The upper and bottom halves always share one visibility value.
        if ((dirtyFlags & 0x1420L) != 0) {
                this.bottomHalf.setVisibility(currentTripVisibility);
                this.layoutNoCurrentTrip.setVisibility(noCurrentTripVisibility);
                this.upperHalf.setVisibility(currentTripVisibility);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
                ViewBindingAdapter.setBackground(this.buttonArrive, buttonArriveBackground);
                this.buttonArrive.setTextColor(buttonArriveTextColor);
        }
        // This runs after the state-based background above, so on a full refresh, where both masks
        // match, the utility call is the last one to touch the button.
        if ((dirtyFlags & 0x1400L) != 0) {
                MapBindingUtils.setArrivalButtonBackground(this.buttonArrive, progress);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
                this.layoutNoTrips.setVisibility(noTripsVisibility);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
                layoutOnDuty.setIsGone(onDutyIsGone);
                layoutOnDutyUpcoming.setIsGone(onDutyIsGone);
                this.textMoreInfoLink.setVisibility(moreInfoVisibility);
                this.viewBottomDivider.setVisibility(moreInfoVisibility);
        }
        // Only a full refresh sets the rows' menu flag, and it is always false here.
        if ((dirtyFlags & 0x1000L) != 0) {
                layoutOnDuty.setIsOnMenu(false);
                layoutOnDutyUpcoming.setIsOnMenu(false);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
                layoutOnDuty.setMainViewModel(mainViewModel);
                layoutOnDutyUpcoming.setMainViewModel(mainViewModel);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
                MapBindingUtils.addBottomBarRideShareTripItems(this.recyclerBottomBarRides, currentRideShareTrip);
                TextViewBindingAdapter.setText(this.textAddress, address);
                CommonBindingUtils.setTime(this.textScheduledTime, assignmentTime);
        }
        // The distance text depends on both progress and the formatter, so a change to either one
        // redraws it.
        if ((dirtyFlags & 0x1408L) != 0) {
                MapBindingUtils.setDistance(this.textDistance, progress, distanceFormatter);
        }
        // The subtitle takes the trip, the manifest feature flag and the leave-by time, matching
        // the 0x1184 mask under which they were computed.
        if ((dirtyFlags & 0x1184L) != 0) {
                MapBindingUtils.setUpcomingSubtitleText(this.textPickupDropoffsLabelNoCurrent, currentRideShareTrip, driverManifestFeature, timeNeededToLeaveBy);
        }
        // The included rows are flushed last, after they have received their view model and flags
        // in this pass.
        executeBindingsOn(layoutOnDuty);
        executeBindingsOn(layoutOnDutyUpcoming);
    }
}
