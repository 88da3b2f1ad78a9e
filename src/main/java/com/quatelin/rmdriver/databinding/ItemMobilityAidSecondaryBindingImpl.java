/*
 * Binds a secondary mobility-aid item view model to the initials TextView of a layout whose root
 * is a RelativeLayout. Both setting the model and a notice from its observable name mark bits in
 * mDirtyFlags and request a rebind. executeBindings then consumes the bits, re-reads the name,
 * re-registers on the current observable and sets the text. Construction finishes with
 * invalidateAll so an initial pass is owed. Access to mDirtyFlags is always under this object's
 * lock.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMobilityAidSecondaryBindingImpl extends ItemMobilityAidSecondaryBinding {

    /**
     * Both are null: there are no included layouts and no id lookup table for mapBindings.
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
         * The one registration slot, used by updateRegistration in executeBindings and matched in
         * onFieldChange.
         */
        private static final int VIEW_MODEL_MOBILITY_AID_NAME_ANDROID_DATABINDING_OBSERVABLEFIELD_INDEX = 0;
    }
    // FIELD COUNT
    private static final int STATIC_FIELD_COUNT = 1;

    public ItemMobilityAidSecondaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for two views: the root RelativeLayout at index 0 and the initials
        // TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMobilityAidSecondaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, STATIC_FIELD_COUNT
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tags that mapBindings relied on to locate these two views.
        this.mboundView0.setTag(null);
        this.textPassengerInitials.setTag(null);

        // Stores this binding on the root so later lookups by view return it.
        setRootTag(root);
        // runs a final binding pass
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, not ORs: all earlier bits are replaced by 0x4. That still satisfies
                // the 0x7 test in executeBindings, so a full re-read follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 1 and returns false for every other id. Passing an object of
        // another type to id 1 throws ClassCastException.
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
            // Sets bit 0x2 before notifying listeners and requesting the rebind, so the scheduled
            // pass sees the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A notice on any slot other than 0 is ignored and returns false.
        switch (localFieldId) {
            case OBSERVABLE_FIELD_IDS.VIEW_MODEL_MOBILITY_AID_NAME_ANDROID_DATABINDING_OBSERVABLEFIELD_INDEX :
                return onChangeViewModelMobilityAidName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobilityAidName(androidx.databinding.ObservableField<java.lang.String> ViewModelMobilityAidName, int fieldId) {
        // A notice with fieldId 0 sets bit 0x1 and returns true. Every other fieldId returns false
        // with no flag change.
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
        // Taking and zeroing the flags together under the lock means no bit set concurrently is
        // lost. A later change simply triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidSecondaryItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobilityAidName = null;
        java.lang.String textPassengerInitialsAndroidTextViewValue = null;

        // Any of bits 0x1, 0x2 or 0x4 leads to the same full re-read. For example, after
        // setViewModel the flags are 0x2, and 0x2 & 0x7 = 2.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.mobilityAidName
                viewModelMobilityAidName = viewModel.getMobilityAidName();
            }
            // Moves slot 0 onto the current observable. Passing null when there is no model
            // removes the listener from the previous field.
            updateRegistration(OBSERVABLE_FIELD_IDS.VIEW_MODEL_MOBILITY_AID_NAME_ANDROID_DATABINDING_OBSERVABLEFIELD_INDEX, viewModelMobilityAidName);


            // A null model or null field leaves the text null, and that null is passed to setText.
            if (viewModelMobilityAidName != null) {
                // read viewModel.mobilityAidName.get()
                textPassengerInitialsAndroidTextViewValue = viewModelMobilityAidName.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes the text under the same mask as the reads, so a read value is never left
            // unwritten.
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
