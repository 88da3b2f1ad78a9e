/*
 * Keeps a driver manifest screen in step with two view models. It reads a map view model's
 * route-progress LiveData, its trip-list LiveData and its displayed-trip count, and passes a main
 * view model to an included on-duty layout binding. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, recomputes
 * only the parts whose bits are set, and then runs the included binding. Every read and write of
 * mDirtyFlags is done under the object's lock, so updating the flags and taking them in
 * executeBindings never interleave.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelin.rmdriver.R;

public class LayoutDriverManifestBindingImpl extends LayoutDriverManifestBinding  {

    /**
     * Describes the one include inside the root (index 0): layout item_driver_manifest_on_duty,
     * bound into slot 4 of a 5-slot table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view is bound by id alone; every bound view comes out of mapBindings' slot
     * table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_driver_manifest_on_duty"},
            new int[] {4},
            new int[] {R.layout.item_driver_manifest_on_duty});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root into 5 slots, matching the casts in the private constructor: 0
     * the ConstraintLayout root, 1 and 2 the two TextViews, 3 the RecyclerView and 4 the included
     * on-duty binding.
     */
    public LayoutDriverManifestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDriverManifestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields: 0 progress, 1 the included binding and 2
        // the trip list, the same ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.quatelin.rmdriver.databinding.ItemDriverManifestOnDutyBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerDriverManifest.setTag(null);
        this.textManifestSubtitle.setTag(null);
        this.textTitle.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Starts with a full pass: invalidateAll replaces the all-ones initial flags with 0x20,
        // which both branch masks in executeBindings (0x35 and 0x28) contain.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x20 alone already selects every branch. The
                // included binding is invalidated too, so its own values refresh on the next pass.
                mDirtyFlags = 0x20L;
        }
        layoutOnDuty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the included binding both count, so callers wait for the
            // whole tree.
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
        // Only variable ids 8 (main model) and 12 (map model) are accepted. Any other id changes
        // nothing and returns false. A known id paired with an object of the wrong type throws
        // ClassCastException at the cast.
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
            // Bit 0x8 reruns only the on-duty layout's model assignment. A null model is stored
            // and passed on as is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setMapViewModel(@Nullable com.quatelin.rmdriver.ui.map.MapViewModel MapViewModel) {
        this.mMapViewModel = MapViewModel;
        synchronized(this) {
            // Bit 0x10 reruns all map-derived work, which re-reads both LiveData objects from the
            // new model and moves the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes its LiveData under the same
        // lifecycle; without an owner, LiveData changes do not reach onFieldChange.
        layoutOnDuty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local field id it was registered under: 0 progress, 1 the
        // included binding, 2 the trip list. Returning true makes the base class schedule a
        // rebind.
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
        // Only fieldId 0, the whole-object change that LiveData reports, sets bit 0x1; any other
        // id returns false and schedules nothing.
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
                    // Bit 0x2 keeps hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapViewModelRideShareTrips(androidx.lifecycle.MutableLiveData<java.util.List<com.quatelin.rmdriver.data.models.assignments.RideShareTrip>> MapViewModelRideShareTrips, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a change that arrives while the views
        // update sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress mapViewModelProgressGetValue = null;
        com.quatelin.rmdriver.ui.map.MapViewModel mapViewModel = mMapViewModel;
        int mapViewModelManifestTripsDisplayed = 0;
        int manifestHeaderVisibility = 0;
        boolean mapViewModelProgressGetValueJavaLangObjectNull = false;
        boolean mapViewModelRideShareTripsEmpty = false;
        boolean manifestHeaderGone = false;
        java.util.List<com.quatelin.rmdriver.data.models.assignments.RideShareTrip> mapViewModelRideShareTripsGetValue = null;
        androidx.lifecycle.MutableLiveData<com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress> mapViewModelProgress = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.quatelin.rmdriver.data.models.assignments.RideShareTrip>> mapViewModelRideShareTrips = null;
        com.quatelin.rmdriver.ui.main.MainViewModel mainViewModel = mMainViewModel;

        // 0x35 is 0x1 progress, 0x4 trip list, 0x10 new map model and 0x20 full invalidation; any
        // one of these recomputes every map-derived value.
        if ((dirtyFlags & 0x35L) != 0) {

                // With no map model, both LiveData references stay null, the count stays 0 and the
                // list reads as empty.
                if (mapViewModel != null) {
                    // read mapViewModel.progress
                    mapViewModelProgress = mapViewModel.getProgress();
                    // read mapViewModel.rideShareTrips
                    mapViewModelRideShareTrips = mapViewModel.getRideShareTrips();
                    // read mapViewModel.manifestTripsDisplayed
                    mapViewModelManifestTripsDisplayed = mapViewModel.getManifestTripsDisplayed();
                }
                // Registering under ids 0 and 2 routes later value changes back through
                // onFieldChange; passing null drops any earlier registration for that id.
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
                    // a missing trip list counts as empty
                    mapViewModelRideShareTripsEmpty = ((mapViewModelRideShareTripsGetValue != null) ? mapViewModelRideShareTripsGetValue.size() : 0) == 0;

                // Bit 0x100 (trips present) is the one tested next, so progress only matters when
                // the list has items.
                if (mapViewModelRideShareTripsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }

        // with trips present, the header is hidden only while there is no route progress
        if ((dirtyFlags & 0x100L) != 0) {
                // Example: three trips with null progress give manifestHeaderGone true; the same
                // three trips with a progress value give false, and the header shows.
                manifestHeaderGone = (mapViewModelProgressGetValue) == (null);
        }

        if ((dirtyFlags & 0x35L) != 0) {

                if (mapViewModelRideShareTripsEmpty) {
                        // An empty or missing list forces the header hidden whatever the progress:
                        // a null list with non-null progress still yields GONE.
                        manifestHeaderGone = true;
                }
                if (manifestHeaderGone) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                    manifestHeaderVisibility = (manifestHeaderGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // 0x28 is 0x8 (new main model) or 0x20 (full invalidation); map changes alone leave the
        // included layout's model untouched.
        if ((dirtyFlags & 0x28L) != 0) {

            this.layoutOnDuty.setMainViewModel(mainViewModel);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // The included layout gets the same hidden flag as the title texts. The RecyclerView
            // gets the possibly null list, whether progress exists, and the displayed-trip count.
            this.layoutOnDuty.setIsGone(manifestHeaderGone);
            com.quatelin.rmdriver.utils.binding_utils.MapBindingUtils.addDriverManifestItems(this.recyclerDriverManifest, mapViewModelRideShareTripsGetValue, mapViewModelProgressGetValueJavaLangObjectNull, mapViewModelManifestTripsDisplayed);
            this.textManifestSubtitle.setVisibility(manifestHeaderVisibility);
            this.textTitle.setVisibility(manifestHeaderVisibility);
        }
        // Runs the included binding last so the values just set on it appear in this same pass.
        executeBindingsOn(layoutOnDuty);
    }
}
