/*
 * Ties a manifest drop-off row to a DriverManifestRideItemViewModel. The helper that fills the
 * mobility-aid text receives the ride held in the view model's ride observable, and a click on the
 * root layout sends that ride to onRideClick. Dirty bits mark an observed ride change (0x1), a new
 * view model (0x2) and a full invalidation (0x4); setViewModel, the field-change callback and
 * invalidateAll set them, and executeBindings reads and clears them. Because the click handler
 * reads the view model when it fires, the listener is attached only when bit 0x4 is set.
 */
package com.quatelin.rmdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.R;

public class ItemDriverManifestDropoffBindingSw600dpImpl extends ItemDriverManifestDropoffBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both image views have ids but no bound values, giving them fixed slots 2 and 3; slot 0
        // holds the root and slot 1 the mobility-aid text.
        sViewsWithIds.put(R.id.image_drop_off, 2);
        sViewsWithIds.put(R.id.image_link_indicator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback141;

    public ItemDriverManifestDropoffBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDriverManifestDropoffBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root layout gets its own field because the click listener is set on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPickupDropoffMobilityAids.setTag(null);
        setRootTag(root);
        // listeners
        mCallback141 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        // Called once the listener exists, so the first bind, with bit 0x4 set, attaches it to the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 makes the next bind run both blocks, since 0x4 & 0x4 and 0x4 & 0x7
                // are both nonzero.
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
        // Variable id 1 is the viewModel, the id setViewModel passes to notifyPropertyChanged; any
        // other id returns false.
        if (1 == variableId) {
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
            // 0x2 triggers the text block but not the listener block, because 0x2 & 0x4 is 0.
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
        // Setting the observed ride reports fieldId 0, which raises bit 0x1 and returns true so a
        // rebind follows.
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
            // Reading and resetting the flags under the lock lets updates that land mid-bind set
            // fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelin.rmdriver.data.models.assignments.Ride viewModelRide = null;
        com.quatelin.rmdriver.ui.manifest.DriverManifestRideItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Ride> viewModelRideObservable = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rideObservable
                    viewModelRideObservable = viewModel.getRideObservable();
                }
                // Points slot 0 at the current observable, unregistering the previous one; with no
                // view model or observable the slot ends up empty.
                updateRegistration(0, viewModelRideObservable);


                if (viewModelRideObservable != null) {
                    // read viewModel.rideObservable.get()
                    viewModelRide = viewModelRideObservable.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Guarded by 0x4 alone, so later ride or view model changes reuse the listener already
            // attached.
            this.mboundView0.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, observable or ride, the helper is called with null.
            com.quatelin.rmdriver.utils.binding_utils.MapBindingUtils.setRideTypeWithMobilityAids(this.textPickupDropoffMobilityAids, viewModelRide);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.rideObservable
        androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Ride> viewModelRideObservable = null;
        // viewModel
        com.quatelin.rmdriver.ui.manifest.DriverManifestRideItemViewModel viewModel = mViewModel;
        // viewModel.rideObservable != null
        boolean viewModelRideObservableJavaLangObjectNull = false;



        // The view model is read once into a local, so the null test and both calls act on the
        // same object even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelRideObservable = viewModel.getRideObservable();

            viewModelRideObservableJavaLangObjectNull = (viewModelRideObservable) != (null);
            if (viewModelRideObservableJavaLangObjectNull) {


                // The value passed may be null if the observable is empty; sourceId is not tested
                // because the one callback built here uses id 1.
                viewModel.onRideClick(viewModelRideObservable.get());
            }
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
