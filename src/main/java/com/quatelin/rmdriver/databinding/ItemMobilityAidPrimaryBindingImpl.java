/*
 * Shows a mobility aid's name in the textPassengerInitials TextView and keeps it current.
 * setViewModel stores the view model, marks flag 1 and schedules a pass. executeBindings then
 * reads getMobilityAidName, registers that ObservableField at local index 0 and writes its value
 * to the TextView. A later set on the field comes back through onFieldChange, which marks flag 0
 * so the next pass rereads it. A null view model or a null field yields null text.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMobilityAidPrimaryBindingImpl extends ItemMobilityAidPrimaryBinding {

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
         * Index 0 is the slot shared by updateRegistration and the onFieldChange switch; both must
         * use the same value.
         */
        private static final int VIEW_MODEL_MOBILITY_AID_NAME_ANDROID_DATABINDING_OBSERVABLEFIELD_INDEX = 0;
    }
    // FIELD COUNT
    private static final int STATIC_FIELD_COUNT = 1;

    public ItemMobilityAidPrimaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root RelativeLayout at 0 and textPassengerInitials at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMobilityAidPrimaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // STATIC_FIELD_COUNT reserves one listener slot for the single observed field.
        super(bindingComponent, root, STATIC_FIELD_COUNT
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPassengerInitials.setTag(null);

        setRootTag(root);
        // runs a final binding pass
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4L) lies inside the 0x7L mask, so the pass this schedules sets the
                // text.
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
        if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidPrimaryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidPrimaryItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The OR keeps a pending name-change flag; for example, 0x1L becomes 0x3L.
            mDirtyFlags |= 0x2L;
        }
        // Id 1 is the same id setVariable accepts for viewModel.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case OBSERVABLE_FIELD_IDS.VIEW_MODEL_MOBILITY_AID_NAME_ANDROID_DATABINDING_OBSERVABLEFIELD_INDEX :
                return onChangeViewModelMobilityAidName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobilityAidName(androidx.databinding.ObservableField<java.lang.String> ViewModelMobilityAidName, int fieldId) {
        // fieldId 0 is the whole-object id that ObservableField.set sends; any other id is ignored
        // and returns false.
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
        // A local copy, so the pass uses one view model even if setViewModel runs meanwhile.
        com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidPrimaryItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobilityAidName = null;
        java.lang.String textPassengerInitialsAndroidTextViewValue = null;

        // 0x7L covers flags 0 to 2, so a name change, a new view model or invalidateAll each
        // trigger the read.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.mobilityAidName
                viewModelMobilityAidName = viewModel.getMobilityAidName();
            }
            // Runs even for null: it unhooks the field of the previous view model and hooks the
            // new one, so an old field stops marking this binding dirty.
            updateRegistration(OBSERVABLE_FIELD_IDS.VIEW_MODEL_MOBILITY_AID_NAME_ANDROID_DATABINDING_OBSERVABLEFIELD_INDEX, viewModelMobilityAidName);


            // Example: the view model is set but its field is null, so the value stays null and
            // the TextView gets null text.
            if (viewModelMobilityAidName != null) {
                // read viewModel.mobilityAidName.get()
                textPassengerInitialsAndroidTextViewValue = viewModelMobilityAidName.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the read, so the value written is always the one just
            // computed.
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
