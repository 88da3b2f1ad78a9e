/*
 * Keeps the mobility-aid text of a pickup row in step with the view model's ride observable. Three
 * dirty bits record what changed: bit 0 is the ride observable, bit 1 is the view model itself and
 * bit 2 is a full invalidation. setViewModel, onFieldChange and invalidateAll set those bits, and
 * executeBindings copies and clears them under the object's lock. It then re-reads the whole chain
 * from view model to ride. Every bit leads to the same single text update, so any change refreshes
 * the row completely.
 */
package com.quatelin.rmdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.R;

/**
 * Shows one pickup ride of the current stop: its type and the riders' mobility aids.
 */
public class ItemBottomBarPickupBindingImpl extends ItemBottomBarPickupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pickup image is listed because it has an id but no expression, so it takes slot
        // 2. Slot 0 is the root and slot 1 the mobility-aid text, which matches the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.image_pickup, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBottomBarPickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot for each index 0 to 2 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomBarPickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observables this binding watches, local field 0 being the ride
        // observable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already located these views, so their tags are cleared here.
        this.mboundView0.setTag(null);
        this.textPickupDropoffMobilityAids.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first pass sets the text even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 2 alone is enough, because executeBindings tests every bit against
                // 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any uncleared bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted. Any other id returns false and leaves the binding
        // untouched.
        if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.manifest.bottom_bar.BottomBarRideItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.manifest.bottom_bar.BottomBarRideItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any bits that are already waiting.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRideObservable((androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Ride>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRideObservable(androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Ride> ViewModelRideObservable, int fieldId) {
        // Only fieldId 0, which is a change to the observable's whole value, dirties the row.
        // Returning false signals that no rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change made mid-bind sets new bits
            // for its own pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelin.rmdriver.ui.manifest.bottom_bar.BottomBarRideItemViewModel viewModel = mViewModel;
        com.quatelin.rmdriver.data.models.assignments.Ride viewModelRideObservableGet = null;
        androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Ride> viewModelRideObservable = null;

        // For example, after setViewModel dirtyFlags is 0x2, and 0x2 & 0x7 is 2, so the branch
        // runs.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rideObservable
                    viewModelRideObservable = viewModel.getRideObservable();
                }
                // A null observable is registered too, which drops the previous one, so an old
                // view model's ride can no longer dirty this row.
                updateRegistration(0, viewModelRideObservable);


                if (viewModelRideObservable != null) {
                    // read viewModel.rideObservable.get()
                    viewModelRideObservableGet = viewModelRideObservable.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives a null ride whenever the view model, its observable or the observable's
            // value is null.
            com.quatelin.rmdriver.utils.binding_utils.MapBindingUtils.setRideTypeWithMobilityAids(this.textPickupDropoffMobilityAids, viewModelRideObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rideObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
