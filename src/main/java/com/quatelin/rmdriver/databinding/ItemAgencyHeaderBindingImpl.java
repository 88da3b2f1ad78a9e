/*
 * Keeps the header TextView's text in step with the view model's observable letter. setViewModel
 * and changes of that ObservableField each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears the bits, rereads viewModel.letter, re-registers a
 * listener on it as local field 0 and writes the string to the TextView. invalidateAll sets the
 * catch-all bit, so the first pass after construction binds everything.
 */
package com.quatelin.rmdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the letter of an agency list section.
 */
public class ItemAgencyHeaderBindingImpl extends ItemAgencyHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAgencyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two entries: index 0 is the root LinearLayout and index 1 is the header TextView; both
        // are found by tag, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAgencyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag the view was located by.
        this.textAgencyHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; executeBindings tests with mask 0x7, so this bit alone
                // redoes every binding.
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
            setViewModel((com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.viewmodels.AlphabetHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.viewmodels.AlphabetHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raises the view-model bit and notifies property id 1, the id that setVariable maps
            // to viewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLetter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLetter(androidx.databinding.ObservableField<java.lang.String> ViewModelLetter, int fieldId) {
        // Only fieldId 0, the whole-value notice an ObservableField sends when it is set to a new
        // value, dirties the letter.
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
            // Copying and clearing under the lock means a change made during this pass sets a
            // fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.viewmodels.AlphabetHeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelLetterGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLetter = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.letter
                    viewModelLetter = viewModel.getLetter();
                }
                // Moves the local field 0 listener to the current letter field, or drops it when
                // there is none, so the field of a replaced view model stops causing rebinds.
                updateRegistration(0, viewModelLetter);


                if (viewModelLetter != null) {
                    // read viewModel.letter.get()
                    viewModelLetterGet = viewModelLetter.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a letter set to "B" shows B; a null view model or null field leaves the
            // text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAgencyHeader, viewModelLetterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.letter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
