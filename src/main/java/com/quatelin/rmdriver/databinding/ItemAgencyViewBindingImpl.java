/*
 * Renders one agency row from the view model's observable AgencyItem and sends row taps back to
 * the view model. setViewModel, changes to the agency field and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, reads the name and
 * selected flag through viewModel.agency.get() and re-registers on the field. It then applies the
 * text, the check-mark visibility and the row background. The click listener is built once in the
 * constructor; when invoked, it reads mViewModel at that moment, so it follows whichever view
 * model is current.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.R;

/**
 * Shows one agency of an agency list by name. The selected agency gets the highlighted background
 * and the check mark; a tap on the row goes to viewModel.onItemClick().
 */
public class ItemAgencyViewBindingImpl extends ItemAgencyViewBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAgencyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three entries: index 0 is the root ConstraintLayout, index 1 the name TextView and index
        // 2 the check ImageView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAgencyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed agency field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageAgencySelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAgency.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 is assigned, because the catch-all pass that this schedules
        // attaches that listener to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and also the only bit that attaches the click listener.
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
            setViewModel((com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.viewmodels.AgencyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.viewmodels.AgencyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed and notifies property id 1, which setVariable maps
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
                return onChangeViewModelAgency((androidx.databinding.ObservableField<com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgency(androidx.databinding.ObservableField<com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyItem> ViewModelAgency, int fieldId) {
        // Reacts only to fieldId 0, the whole-value notice an ObservableField sends when set to a
        // new value; then the agency bit is raised.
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
            // Copying and clearing under the lock means a change made during this pass sets a new
            // bit and another pass follows, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.viewmodels.AgencyItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyItem> viewModelAgency = null;
        com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyItem viewModelAgencyGet = null;
        java.lang.String viewModelAgencyName = null;
        boolean viewModelAgencySelected = false;
        int imageAgencySelectedVisibility = 0;
        android.graphics.drawable.Drawable rowBackground = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agency
                    viewModelAgency = viewModel.getAgency();
                }
                // Points local field 0 at the current agency field and drops the listener on any
                // earlier one.
                updateRegistration(0, viewModelAgency);


                if (viewModelAgency != null) {
                    // read viewModel.agency.get()
                    viewModelAgencyGet = viewModelAgency.get();
                }


                // With no view model, field or item, the name stays null and selected stays false,
                // so the row shows no text, no check and the unselected background.
                if (viewModelAgencyGet != null) {
                    // read viewModel.agency.get().name
                    viewModelAgencyName = viewModelAgencyGet.getName();
                    // read viewModel.agency.get().selected
                    viewModelAgencySelected = viewModelAgencyGet.getSelected();
                }

                // read viewModel.agency.get().selected ? View.VISIBLE : View.INVISIBLE
                imageAgencySelectedVisibility = ((viewModelAgencySelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.agency.get().selected ? @drawable/bg_item_selected : @drawable/bg_item_unselected
                rowBackground = ((viewModelAgencySelected) ? (getDrawableFromResource(mboundView0, R.drawable.bg_item_selected)) : (getDrawableFromResource(mboundView0, R.drawable.bg_item_unselected)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // INVISIBLE rather than GONE keeps the check mark's space in the layout whether the
            // agency is selected or not.
            this.imageAgencySelected.setVisibility(imageAgencySelectedVisibility);
            // Example: selected true gives bg_item_selected and a visible check; false gives
            // bg_item_unselected and a hidden check.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, rowBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAgency, viewModelAgencyName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener does not depend on the view model, so it is attached only on the
            // catch-all pass and not on every agency change.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.viewmodels.AgencyItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read into a local once, so a setViewModel between the check and the
        // call cannot make it null here; a tap with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.agency
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
