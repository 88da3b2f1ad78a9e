/*
 * Fills a passenger-action row from its view model: a RadioButton's checked state and a TextView's
 * text both come from the PassengerActionItem held in the model's observable field. Setting the
 * model marks bit 0x2 and a notice from that field marks bit 0x1; each asks for a rebind.
 * executeBindings consumes the bits, re-registers on the current field, reads paymentAction and
 * selected, and writes both views. Bit 0x4, set only by invalidateAll, also attaches mCallback65
 * as the root's click listener. _internalCallbackOnClick forwards to the view model's onItemClick
 * when a model is set.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPassengerActionBindingImpl extends ItemPassengerActionBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    // OBSERVABLE FIELD IDs
    private static class OBSERVABLE_FIELD_IDS {
        /**
         * Slot 0 is the only observable slot. It tracks the model's passengerActionObservable
         * field.
         */
        private static final int VIEW_MODEL_PASSENGER_ACTION_OBSERVABLE_ANDROID_DATABINDING_OBSERVABLEFIELD_INDEX = 0;
    }
    // FIELD COUNT
    private static final int STATIC_FIELD_COUNT = 1;

    public ItemPassengerActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three entries: the root ConstraintLayout at index 0, the RadioButton
        // at index 1 and the name TextView at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPassengerActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, STATIC_FIELD_COUNT
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept in a field because executeBindings later sets its click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioPaymentActionSelected.setTag(null);
        this.textPaymentActionName.setTag(null);

        // Stores this binding on the root. In the constructor, mCallback65 is then built with this
        // object and id 1 before invalidateAll requests the first pass.
        setRootTag(root);
        // listeners
        mCallback65 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        // runs a final binding pass
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x4. This is the only place bit 0x4 is set, and it is
                // the bit that attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, so a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. A value of another type throws ClassCastException at the
        // cast. Other ids return false.
        if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.payment_actions.PassengerActionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.payment_actions.PassengerActionItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Sets bit 0x2 only, so a model change refreshes the views but does not re-attach the
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 returns false and causes no rebind.
        switch (localFieldId) {
            case OBSERVABLE_FIELD_IDS.VIEW_MODEL_PASSENGER_ACTION_OBSERVABLE_ANDROID_DATABINDING_OBSERVABLEFIELD_INDEX :
                return onChangeViewModelPassengerActionObservable((androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.payment_types.PassengerActionItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassengerActionObservable(androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.payment_types.PassengerActionItem> ViewModelPassengerActionObservable, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true. Other ids are ignored.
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
            // Snapshot and clear share one lock, so bits set during the rest of the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textPaymentActionNameAndroidTextViewValue = null;
        com.quatelin.rmdriver.data.models.payment_types.PassengerActionItem viewModelPassengerActionObservableGet = null;
        com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.payment_actions.PassengerActionItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.payment_types.PassengerActionItem> viewModelPassengerActionObservable = null;
        boolean radioPaymentActionSelectedAndroidCheckedViewModelPassengerActionObservableGetSelected = false;

        // Any of the three bits triggers the reads. For example, when the item changes the flags
        // are 0x1, and 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.passengerActionObservable
                viewModelPassengerActionObservable = viewModel.getPassengerActionObservable();
            }
            // Points slot 0 at the current field. Null, when no model is set, unregisters the
            // previous one.
            updateRegistration(OBSERVABLE_FIELD_IDS.VIEW_MODEL_PASSENGER_ACTION_OBSERVABLE_ANDROID_DATABINDING_OBSERVABLEFIELD_INDEX, viewModelPassengerActionObservable);


            if (viewModelPassengerActionObservable != null) {
                // read viewModel.passengerActionObservable.get()
                viewModelPassengerActionObservableGet = viewModelPassengerActionObservable.get();
            }


            // An empty field or missing model leaves the text null and the checked state false, so
            // the radio shows unchecked.
            if (viewModelPassengerActionObservableGet != null) {
                // read viewModel.passengerActionObservable.get().paymentAction
                textPaymentActionNameAndroidTextViewValue = viewModelPassengerActionObservableGet.getPaymentAction();
                // read viewModel.passengerActionObservable.get().selected
                radioPaymentActionSelectedAndroidCheckedViewModelPassengerActionObservableGetSelected = viewModelPassengerActionObservableGet.getSelected();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only bit 0x4 attaches mCallback65. A model swap leaves flags at 0x2, and 0x2 & 0x4 =
            // 0, so this is skipped. The listener needs no refresh because the click handler reads
            // mViewModel when called.
            this.mboundView0.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The checked state and text are written together from one read of the item, so they
            // stay consistent.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioPaymentActionSelected, radioPaymentActionSelectedAndroidCheckedViewModelPassengerActionObservableGetSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPaymentActionName, textPaymentActionNameAndroidTextViewValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.payment_actions.PassengerActionItemViewModel viewModel = mViewModel;



        // mViewModel is copied to a local once, so the null check and the call use the same
        // reference even if setViewModel runs meanwhile. sourceId is not checked because this
        // binding has one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no model set, the click is dropped.
            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passengerActionObservable.any().44
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
