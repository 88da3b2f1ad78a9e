/*
 * Binds one drop-off row of the driver manifest to a DriverManifestRideItemViewModel. Calling
 * setViewModel, or a change in the view model's ride ObservableField, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes those bits, re-reads the ride and passes it to
 * MapBindingUtils.setRideTypeWithMobilityAids for the mobility-aids text. The row's click listener
 * is attached only on a full invalidation. A click reads the view model again at that moment
 * before calling onRideClick with the current ride.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelin.rmdriver.R;

public class ItemDriverManifestDropoffBindingSw600dpLandImpl extends ItemDriverManifestDropoffBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Bit 0x1 means the ride observable changed, 0x2 means a new view model and 0x4 means a full
     * invalidation. Starting at -1L makes every bit pending until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views with an id but no bound value get fixed slots 2 and 3 in the array that
        // mapBindings fills. Slot 0 is the root ConstraintLayout and slot 1 a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_drop_off, 2);
        sViewsWithIds.put(R.id.image_link_indicator, 3);
    }


    public ItemDriverManifestDropoffBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDriverManifestDropoffBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed field slots; slot 0 is the ride observable that
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPickupDropoffMobilityAids.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        // invalidate target instances
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 and dropping any other bits loses no work, because 0x4 alone matches
            // every mask in executeBindings, including the one that sets the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // A value of another class throws ClassCastException in this cast. Any id other than 1
            // leaves the binding untouched and returns false.
            setViewModel((com.quatelin.rmdriver.ui.manifest.DriverManifestRideItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.manifest.DriverManifestRideItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable id 1 changed, then schedules the
        // executeBindings pass that consumes the 0x2 bit.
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
        // Only a whole-object notification (BR._all) marks the ride dirty. Any other field id
        // returns false and causes no rebind.
        if (fieldId == com.quatelin.rmdriver.BR._all) {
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
        // The flags are read and zeroed under the lock. A change that arrives while views are
        // being updated then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelin.rmdriver.data.models.assignments.Ride ViewModelRidePickupLocation = null;
        androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Ride> viewModelRideObservable = null;
        com.quatelin.rmdriver.ui.manifest.DriverManifestRideItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rideObservable
                    viewModelRideObservable = viewModel.getRideObservable();
                }
                // Passing the current observable, or null when there is no view model, moves slot
                // 0's listener off any earlier view model's field.
                updateRegistration(0, viewModelRideObservable);


                if (viewModelRideObservable != null) {
                    // read viewModel.rideObservable.get()
                    ViewModelRidePickupLocation = viewModelRideObservable.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only when 0x4 is present. The callback reads mViewModel at click
            // time, so a later setViewModel needs no new listener.
            this.mboundView0.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits. With a null view model or observable, the ride
            // passed here is null.
            com.quatelin.rmdriver.utils.binding_utils.MapBindingUtils.setRideTypeWithMobilityAids(this.textPickupDropoffMobilityAids, ViewModelRidePickupLocation);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quatelin.rmdriver.ui.manifest.DriverManifestRideItemViewModel viewModel = mViewModel;
        // viewModel.rideObservable
        androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Ride> viewModelRideObservable = null;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Nothing happens when either the view model or its ride observable is null. Otherwise
        // onRideClick receives whatever the observable holds at click time, which may itself be
        // null.
        if (viewModelJavaLangObjectNull) {



            if (viewModel != null) {
                // read viewModel.rideObservable
                viewModelRideObservable = viewModel.getRideObservable();
            }


                // read viewModel.rideObservable != null
                boolean viewModelRideObservableJavaLangObjectNull = (viewModelRideObservable) != (null);
                if (viewModelRideObservableJavaLangObjectNull) {


                    viewModel.onRideClick(viewModelRideObservable.get());
                }
        }
    }
}
