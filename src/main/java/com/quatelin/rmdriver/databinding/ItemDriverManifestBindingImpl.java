/*
 * Fills one driver manifest row from a DriverManifestItemViewModel's rideShareObservable. The
 * trip's address and first scheduled time go to two text views, and the trip itself is handed to
 * MapBindingUtils to fill the ride-time and ride lists. The binding observes only that one
 * ObservableField. Replacing the view model or the trip sets a dirty bit, and the next
 * executeBindings reads the trip again and rebinds all four views together.
 */
package com.quatelin.rmdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.R;

/**
 * The root ConstraintLayout is itself a bound view, layoutManifestItem, so no separate root field
 * is kept.
 */
public class ItemDriverManifestBindingImpl extends ItemDriverManifestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ring image, trip line and divider have ids but no expressions. They take slots 5 to
        // 7 of the 8 slots mapped in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_ring, 5);
        sViewsWithIds.put(R.id.view_trip_line, 6);
        sViewsWithIds.put(R.id.view_divider, 7);
    }

    public ItemDriverManifestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDriverManifestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is registered, rideShareObservable as local field 0. Slots 0 to 4 are the
        // tagged views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.layoutManifestItem.setTag(null);
        this.recyclerRideTimesList.setTag(null);
        this.recyclerRidesList.setTag(null);
        this.textAddress.setTag(null);
        this.textStartTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is the full-bind bit. The 0x7 mask in executeBindings includes it, so
                // the first pass binds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is viewModel; any other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.manifest.DriverManifestItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.manifest.DriverManifestItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read rideShareObservable from the new view model and
            // move the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRideShareObservable((androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.RideShareTrip>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRideShareObservable(androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.RideShareTrip> ViewModelRideShareObservable, int fieldId) {
        // Only a change of the whole field (id 0) counts, and it sets flag 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRideShareTripAddress = null;
        com.quatelin.rmdriver.data.models.assignments.RideShareTrip viewModelRideShare = null;
        com.quatelin.rmdriver.ui.manifest.DriverManifestItemViewModel viewModel = mViewModel;
        java.util.Date viewModelRideShareTripFirstScheduledTime = null;
        androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.RideShareTrip> viewModelRideShareObservable = null;

        // 0x7 covers every flag, so any change reads the trip again. This layout has no per-view
        // split.
        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.rideShareObservable
                viewModelRideShareObservable = viewModel.getRideShareObservable();
            }
            // Index 0 ties this ObservableField to onFieldChange case 0. Passing null removes the
            // listener from a previous view model's field.
            updateRegistration(0, viewModelRideShareObservable);


            if (viewModelRideShareObservable != null) {
                // read viewModel.rideShareObservable.get()
                viewModelRideShare = viewModelRideShareObservable.get();
            }


            // With no trip, the address and time stay null and the calls below receive a null
            // trip. The row is still rebound, but with null inputs.
            if (viewModelRideShare != null) {
                // read viewModel.rideShareObservable.get().firstScheduledTime
                viewModelRideShareTripFirstScheduledTime = viewModelRideShare.getFirstScheduledTime();
                // read viewModel.rideShareObservable.get().address
                viewModelRideShareTripAddress = viewModelRideShare.getAddress();
            }
        }
        // The views are set in the same pass as the reads, so the lists, the address and the time
        // all come from the same trip object.
        if ((dirtyFlags & 0x7L) != 0) {

            com.quatelin.rmdriver.utils.binding_utils.MapBindingUtils.addDriverManifestRideTimeItems(this.recyclerRideTimesList, viewModelRideShare);
            com.quatelin.rmdriver.utils.binding_utils.MapBindingUtils.addDriverManifestRideItems(this.recyclerRidesList, viewModelRideShare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, viewModelRideShareTripAddress);
            // dateToTime receives the first scheduled Date; the text format is decided inside
            // CommonBindingUtils.
            com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils.dateToTime(this.textStartTime, viewModelRideShareTripFirstScheduledTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rideShareObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
