/*
 * Fills the arrival screen's drop-off list from ArrivalViewModel.dropOffsLiveData. Setting the
 * view model, a change of that LiveData, or invalidateAll sets a bit in mDirtyFlags and asks for a
 * rebind; executeBindings then reads the current list and hands it to
 * ArrivalBindingUtils.addDropOffItems for recyclerDropoffList.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.BR;

public class FragmentDropoffPassengersBindingImpl extends FragmentDropoffPassengersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; mapBindings fills just slot 0, the root, and slot 1,
        // the RecyclerView, from their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDropoffPassengersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root and the one bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDropoffPassengersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, which is the drop-offs LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerDropoffList.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind flag 0x4 set, so the first executeBindings registers the
        // observer and fills the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every flag lies inside the 0x7 mask of executeBindings, so any set bit leads to
                // the same full update.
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
        // variable id of viewModel
        if (1 == variableId) {
            // A value that is not an ArrivalViewModel fails this cast.
            setViewModel((com.quatelin.rmdriver.ui.arrival.ArrivalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.arrival.ArrivalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes executeBindings move the LiveData observer to the new model's
            // LiveData and send its list again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDropOffsLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.quatelin.rmdriver.data.models.assignments.Ride>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDropOffsLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.quatelin.rmdriver.data.models.assignments.Ride>> ViewModelDropOffsLiveData, int fieldId) {
        switch (fieldId) {
            // Only a change of the whole LiveData value (BR._all) marks the list dirty; returning
            // true makes the base class request a rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelin.rmdriver.ui.arrival.ArrivalViewModel viewModel = mViewModel;
        java.util.List<com.quatelin.rmdriver.data.models.assignments.Ride> viewModelDropOffsLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.quatelin.rmdriver.data.models.assignments.Ride>> viewModelDropOffsLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dropOffsLiveData
                    viewModelDropOffsLiveData = viewModel.getDropOffsLiveData();
                }
                // Registers observer id 0, the case in onFieldChange, on the current LiveData;
                // with no view model it is given null, which removes any earlier observer.
                updateLiveDataRegistration(0, viewModelDropOffsLiveData);


                if (viewModelDropOffsLiveData != null) {
                    // read viewModel.dropOffsLiveData.getValue()
                    viewModelDropOffsLiveDataValue = viewModelDropOffsLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass; the list is null when the view model, its LiveData or its value
            // is missing.
            com.quatelin.rmdriver.utils.binding_utils.ArrivalBindingUtils.addDropOffItems(this.recyclerDropoffList, viewModelDropOffsLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dropOffsLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
