/*
 * Binds the driver manifest layout used for wide landscape screens to a map view model and a main
 * view model. Setters and LiveData callbacks do not touch views directly: they set bits in a
 * shared dirty mask under the object's lock and request a rebind. executeBindings later snapshots
 * and clears that mask, reads the trip list and route progress, and updates the title, the
 * subtitle, the trip list and the included on-duty layout. The included layout's binding is driven
 * from here as well: invalidation, the lifecycle owner and pending-work checks are forwarded to
 * it, and its own bindings run at the end of each pass.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutDriverManifestBindingSw600dpLandImpl extends LayoutDriverManifestBinding {

    /**
     * There are five binding slots. Slot 0, the root, contains the included on-duty layout, and
     * that layout's binding lands in slot 4 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_driver_manifest_on_duty"},
            new int[] {4},
            new int[] {com.quatelin.rmdriver.R.layout.item_driver_manifest_on_duty});
        // Null means no views beyond the bound ones and the include have to be found by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public LayoutDriverManifestBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into a five-slot array before the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDriverManifestBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three locally observed fields are used: slot 0 for route progress, slot 1 for the
        // included layout and slot 2 for the trip list, matching the cases in onFieldChange. The
        // bindings indices are 4 for the include, 3 for the recycler, 2 for the subtitle, 1 for
        // the title and 0 for the root.
        super(bindingComponent, root, 3
            , (com.quatelin.rmdriver.databinding.ItemDriverManifestOnDutyBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag left on each bound view once it has been mapped.
        this.rootConstraintLayout.setTag(null);
        this.recyclerDriverManifest.setTag(null);
        this.textManifestSubtitle.setTag(null);
        this.textTitle.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass and replaces the all-ones initial mask with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x20 alone is enough because every mask tested
                // in executeBindings (0x35 and 0x28) includes it, so every output is recomputed.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        layoutOnDuty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or if the included layout still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOnDuty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller can tell the variable was ignored. The two
        // ids match those passed to notifyPropertyChanged in the setters.
        boolean variableSet = true;
        if (8 == variableId) {
            setMainViewModel((com.quatelin.rmdriver.ui.main.MainViewModel) variable);
        }
        else if (12 == variableId) {
            setMapViewModel((com.quatelin.rmdriver.ui.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.quatelin.rmdriver.ui.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x8 only feeds the 0x28 mask, so a new main view model is only passed on to the
            // included layout and the manifest views are left as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setMapViewModel(@Nullable com.quatelin.rmdriver.ui.map.MapViewModel MapViewModel) {
        this.mMapViewModel = MapViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x35 mask, so a new map view model re-registers both LiveData
            // observers and recomputes the whole manifest.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding lets the included layout's LiveData observe the same lifecycle.
        layoutOnDuty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 for progress, 2 for
        // trips) or the included layout's slot (1). Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMapViewModelProgress((androidx.lifecycle.MutableLiveData<com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress>) object, fieldId);
            case 1 :
                return onChangeLayoutOnDuty((com.quatelin.rmdriver.databinding.ItemDriverManifestOnDutyBinding) object, fieldId);
            case 2 :
                return onChangeMapViewModelRideShareTrips((androidx.lifecycle.MutableLiveData<java.util.List<com.quatelin.rmdriver.data.models.assignments.RideShareTrip>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapViewModelProgress(androidx.lifecycle.MutableLiveData<com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress> MapViewModelProgress, int fieldId) {
        // fieldId 0 means the whole observed value changed. Only then is the bit set and true
        // returned, so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOnDuty(com.quatelin.rmdriver.databinding.ItemDriverManifestOnDutyBinding LayoutOnDuty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapViewModelRideShareTrips(androidx.lifecycle.MutableLiveData<java.util.List<com.quatelin.rmdriver.data.models.assignments.RideShareTrip>> MapViewModelRideShareTrips, int fieldId) {
        // Same rule as for progress, using bit 0x4 for the trip list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so a change that arrives mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelin.rmdriver.ui.main.MainViewModel mainViewModel = mMainViewModel;
        com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress mapViewModelProgressGetValue = null;
        boolean mapViewModelProgressGetValueJavaLangObjectNull = false;
        boolean rideShareTripsEmpty = false;
        boolean manifestHidden = false;
        int manifestVisibility = 0;
        int mapViewModelManifestTripsDisplayed = 0;
        androidx.lifecycle.MutableLiveData<com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress> mapViewModelProgress = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.quatelin.rmdriver.data.models.assignments.RideShareTrip>> mapViewModelRideShareTrips = null;
        com.quatelin.rmdriver.ui.map.MapViewModel mapViewModel = mMapViewModel;
        java.util.List<com.quatelin.rmdriver.data.models.assignments.RideShareTrip> mapViewModelRideShareTripsGetValue = null;

        // 0x35 = 0x20 | 0x10 | 0x4 | 0x1, so this block runs on a full invalidate, a new map view
        // model, or a change in either LiveData.
        if ((dirtyFlags & 0x35L) != 0) {

                // With no map view model, both LiveData stay null and the displayed-trip count
                // stays 0.
                if (mapViewModel != null) {
                    // read mapViewModel.progress
                    mapViewModelProgress = mapViewModel.getProgress();
                    // read mapViewModel.rideShareTrips
                    mapViewModelRideShareTrips = mapViewModel.getRideShareTrips();
                    // read mapViewModel.manifestTripsDisplayed
                    mapViewModelManifestTripsDisplayed = mapViewModel.getManifestTripsDisplayed();
                }
                // Re-registering moves the observer to the current LiveData, and passing null
                // drops the previous observation.
                updateLiveDataRegistration(0, mapViewModelProgress);
                updateLiveDataRegistration(2, mapViewModelRideShareTrips);

                if (mapViewModelProgress != null) {
                    // read mapViewModel.progress.getValue()
                    mapViewModelProgressGetValue = mapViewModelProgress.getValue();
                }
                if (mapViewModelRideShareTrips != null) {
                    // read mapViewModel.rideShareTrips.getValue()
                    mapViewModelRideShareTripsGetValue = mapViewModelRideShareTrips.getValue();
                }

                // read mapViewModel.progress.getValue() != null
                mapViewModelProgressGetValueJavaLangObjectNull = (mapViewModelProgressGetValue) != (null);

                // read rideShareTrips.getValue().size() == 0, a missing list counts as empty
                rideShareTripsEmpty = ((mapViewModelRideShareTripsGetValue != null) ? mapViewModelRideShareTripsGetValue.size() : 0) == 0;
                // 0x200 and 0x100 are local bits that record an empty or non-empty list for the
                // visibility step below. They are never written back to mDirtyFlags.
                if(rideShareTripsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }

        // read progress.getValue() == null, only for a non-empty trip list
        manifestHidden = ((dirtyFlags & 0x100L) != 0) && ((mapViewModelProgressGetValue) == (null));
        if ((dirtyFlags & 0x35L) != 0) {
            // the manifest is hidden when there are no trips or no route progress
            if (rideShareTripsEmpty) {
                manifestHidden = true;
            }
            // 0x80 and 0x40 are also local bits.
            if(manifestHidden) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // For example, three trips with null progress set 0x100, so manifestHidden becomes
            // true and both texts are GONE. A null list counts as size 0, sets
            // rideShareTripsEmpty, and gives the same result.
            manifestVisibility = (manifestHidden) ? (View.GONE) : (View.VISIBLE);
        }
        // 0x28 = 0x20 | 0x8.
        if ((dirtyFlags & 0x28L) != 0) {
            this.layoutOnDuty.setMainViewModel(mainViewModel);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // The on-duty layout gets the same hidden flag as the texts. The recycler helper
            // receives the raw list (possibly null), whether progress exists, and the
            // displayed-trip count.
            this.layoutOnDuty.setIsGone(manifestHidden);
            com.quatelin.rmdriver.utils.binding_utils.MapBindingUtils.addDriverManifestItems(this.recyclerDriverManifest, mapViewModelRideShareTripsGetValue, mapViewModelProgressGetValueJavaLangObjectNull, mapViewModelManifestTripsDisplayed);
            this.textManifestSubtitle.setVisibility(manifestVisibility);
            this.textTitle.setVisibility(manifestVisibility);
        }
        // Runs the included layout's pending bindings after its variables have been set above.
        executeBindingsOn(layoutOnDuty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
