/*
 * Keeps one drop-off passenger row in step with a DropoffPassengerItemViewModel. setViewModel and
 * the three field handlers set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * copies and clears those bits and re-reads only the affected observables. It re-registers
 * listeners on them and writes the name, the initials and the mobility aid list. Bits: 0x1 name,
 * 0x2 initials, 0x4 aids, 0x8 model replaced, 0x10 full refresh.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.R;

/**
 * Shows one rider to drop off: initials, name and the mobility aids, which go to the row's
 * MobilityAidsAdapter.
 */
@SuppressWarnings("unchecked")
public class ItemDropoffPassengerViewBindingImpl extends ItemDropoffPassengerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Bound views take slots 0 to 3: the card root, the initials text, the name text and the
        // aid list. The initials frame, found by id only, goes after them in slot 4.
        sViewsWithIds.put(R.id.layout_passenger_initials, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemDropoffPassengerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slots 0 to 4 and must match the slot indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDropoffPassengerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 passengerName, 1 passengerInitials, 2 mobilityAids.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Mapping finds bound views by their tags. Once each view sits in its slot, its tag is
        // cleared.
        this.mboundView0.setTag(null);
        this.recyclerMobilityAidList.setTag(null);
        this.textPassengerInitials.setTag(null);
        this.textPassengerName.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, so the first executeBindings finds them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three field masks, so it alone rebinds every view. Assigning
                // instead of ORing discards other bits, and 0x10 makes that harmless.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.quatelin.rmdriver.ui.arrival.passengers.dropoff.DropoffPassengerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.arrival.passengers.dropoff.DropoffPassengerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in each field mask (0x19, 0x1a, 0x1c), so all three observables are read
            // again and registered on the new model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the viewModel property, id 1, which is the id setVariable maps to
        // it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the first argument of the updateRegistration calls in
        // executeBindings: 0 name, 1 initials, 2 aids.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassengerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassengerInitials((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobilityAids((androidx.databinding.ObservableField<java.util.List<com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassengerName(androidx.databinding.ObservableField<java.lang.String> ViewModelPassengerName, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the name dirty. Returning true tells
        // the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassengerInitials(androidx.databinding.ObservableField<java.lang.String> ViewModelPassengerInitials, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobilityAids(androidx.databinding.ObservableField<java.util.List<com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidListItem>> ViewModelMobilityAids, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock lets a change that arrives mid-pass set a new
            // bit and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block in this pass sees the same instance even if
        // setViewModel runs meanwhile.
        com.quatelin.rmdriver.ui.arrival.passengers.dropoff.DropoffPassengerItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassengerName = null;
        java.lang.String viewModelPassengerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassengerInitials = null;
        java.lang.String viewModelPassengerInitialsGet = null;
        androidx.databinding.ObservableField<java.util.List<com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidListItem>> viewModelMobilityAids = null;
        java.util.List<com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidListItem> viewModelMobilityAidsGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Name block: 0x19 is 0x1 + 0x8 + 0x10. Setting only passengerName gives 0x1, which
            // passes this mask but not 0x1a or 0x1c, so only the name text is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passengerName
                        viewModelPassengerName = viewModel.getPassengerName();
                    }
                    // Moves slot 0's listener onto the current field, or drops it when the field
                    // is null, so a replaced model's field stops triggering rebinds.
                    updateRegistration(0, viewModelPassengerName);


                    // With a null model or a null field, the value stays null and the name text is
                    // cleared.
                    if (viewModelPassengerName != null) {
                        // read viewModel.passengerName.get()
                        viewModelPassengerNameGet = viewModelPassengerName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passengerInitials
                        viewModelPassengerInitials = viewModel.getPassengerInitials();
                    }
                    updateRegistration(1, viewModelPassengerInitials);


                    if (viewModelPassengerInitials != null) {
                        // read viewModel.passengerInitials.get()
                        viewModelPassengerInitialsGet = viewModelPassengerInitials.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobilityAids
                        viewModelMobilityAids = viewModel.getMobilityAids();
                    }
                    updateRegistration(2, viewModelMobilityAids);


                    // When the model or the field is null, addMobilityAidItems receives null.
                    if (viewModelMobilityAids != null) {
                        // read viewModel.mobilityAids.get()
                        viewModelMobilityAidsGet = viewModelMobilityAids.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Applied under the same 0x1c mask the list was read under, so a null left by a
            // skipped block is never written.
            com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils.addMobilityAidItems(this.recyclerMobilityAidList, viewModelMobilityAidsGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPassengerInitials, viewModelPassengerInitialsGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPassengerName, viewModelPassengerNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passengerName
        flag 1 (0x2L): viewModel.passengerInitials
        flag 2 (0x4L): viewModel.mobilityAids
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
