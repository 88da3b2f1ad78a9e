/*
 * Keeps one time label in step with the view model's time observable. setViewModel, invalidateAll
 * and a change to the watched observable each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then walks from view model to
 * observable to Date. It re-registers the observable as local field 0 and formats the Date into
 * the label. Every set bit causes the same single label update.
 */
package com.quatelin.rmdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the time of one ride of a manifest trip.
 */
public class ItemDriverManifestTripTimeBindingImpl extends ItemDriverManifestTripTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are listed by id, so the array holds just the root in slot 0 and the label in
        // slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDriverManifestTripTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array, covering slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDriverManifestTripTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observables watched, local field 0 being the time observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTripTime.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first pass runs even with no view model and gives the label a null
        // Date.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough, because executeBindings checks all three bits with 0x7.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 1 returns false without touching the binding.
        if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.manifest.DriverManifestTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.manifest.DriverManifestTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps bits already pending, such as bit 0 from an observable change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeObservable((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeObservable(androidx.databinding.ObservableField<java.util.Date> ViewModelTimeObservable, int fieldId) {
        // Only fieldId 0, a replacement of the observable's value, marks the label dirty.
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
            // Taking and clearing the bits under the lock lets a change made during binding set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelin.rmdriver.ui.manifest.DriverManifestTimeViewModel viewModel = mViewModel;
        java.util.Date viewModelTimeObservableGet = null;
        androidx.databinding.ObservableField<java.util.Date> viewModelTimeObservable = null;

        // For example, a time change sets 0x1, and 0x1 & 0x7 is 1, so the chain is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeObservable
                    viewModelTimeObservable = viewModel.getTimeObservable();
                }
                // A null observable is registered too, which drops the last one, so a replaced
                // model stops dirtying this label.
                updateRegistration(0, viewModelTimeObservable);


                if (viewModelTimeObservable != null) {
                    // read viewModel.timeObservable.get()
                    viewModelTimeObservableGet = viewModelTimeObservable.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null whenever the view model, its observable or the observable's value is null.
            com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils.dateToTime(this.textTripTime, viewModelTimeObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
