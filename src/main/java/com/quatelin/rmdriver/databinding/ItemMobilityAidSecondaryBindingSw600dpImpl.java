/*
 * Drives the initials TextView of a secondary mobility-aid item from its view model, in a layout
 * with a RelativeLayout root. The model and its observable name feed bits into mDirtyFlags through
 * setViewModel and onFieldChange, and each path asks for a rebind. executeBindings snapshots and
 * clears the bits, re-reads the name, re-registers its listener on the current observable and sets
 * the text. The constructor calls invalidateAll last, so the first pass is owed at once. Every
 * flag update is done under the instance lock.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMobilityAidSecondaryBindingSw600dpImpl extends ItemMobilityAidSecondaryBinding {

    /**
     * With both null, mapBindings receives no included layouts and no id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // OBSERVABLE FIELD IDs
    private static class OBSERVABLE_FIELD_IDS {
        /**
         * Index of the only observed field. The same value is used in updateRegistration and
         * checked in onFieldChange.
         */
        private static final int VIEW_MODEL_MOBILITY_AID_NAME_ANDROID_DATABINDING_OBSERVABLEFIELD_INDEX = 0;
    }
    // FIELD COUNT
    private static final int STATIC_FIELD_COUNT = 1;

    public ItemMobilityAidSecondaryBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views from the root: the RelativeLayout at index 0 and the
        // TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMobilityAidSecondaryBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, STATIC_FIELD_COUNT
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.textPassengerInitials.setTag(null);

        // Associates this binding with the root view so it can be looked up from that view.
        setRootTag(root);
        // runs a final binding pass
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: whatever bits were set, including the all-ones initial value,
                // become 0x4. The 0x7 check in executeBindings still catches it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one handled. A value of the wrong class throws
        // ClassCastException at the cast. Other ids return false.
        if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidSecondaryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidSecondaryItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Marks bit 0x2, then notifies listeners of variable 1 and schedules a rebind instead
            // of binding on this call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered. Other slots fall through to false.
        switch (localFieldId) {
            case OBSERVABLE_FIELD_IDS.VIEW_MODEL_MOBILITY_AID_NAME_ANDROID_DATABINDING_OBSERVABLEFIELD_INDEX :
                return onChangeViewModelMobilityAidName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobilityAidName(androidx.databinding.ObservableField<java.lang.String> ViewModelMobilityAidName, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true. Other ids leave the flags as they were.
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
        // Reading and zeroing in one locked step means a change during the rest of the pass
        // re-sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidSecondaryItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobilityAidName = null;
        java.lang.String textPassengerInitialsAndroidTextViewValue = null;

        // All three bits share one path. For example, after invalidateAll the flags are 0x4, and
        // 0x4 & 0x7 = 4, so the name is read.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.mobilityAidName
                viewModelMobilityAidName = viewModel.getMobilityAidName();
            }
            // Re-points slot 0 at the current observable. Null, when there is no model,
            // unregisters the earlier field.
            updateRegistration(OBSERVABLE_FIELD_IDS.VIEW_MODEL_MOBILITY_AID_NAME_ANDROID_DATABINDING_OBSERVABLEFIELD_INDEX, viewModelMobilityAidName);


            // If the model or its field is null, null goes to setText.
            if (viewModelMobilityAidName != null) {
                // read viewModel.mobilityAidName.get()
                textPassengerInitialsAndroidTextViewValue = viewModelMobilityAidName.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Same mask as the reads, so every re-read value is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPassengerInitials, textPassengerInitialsAndroidTextViewValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobilityAidName.any().44
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
