/*
 * Binds one call-list item to a TwilioCallItemViewModel for this layout variant. The view model's
 * four observable fields (call time, type, agency, alias) feed four TextViews, and the call button
 * forwards clicks to the view model's onCallClick. All state passes through mDirtyFlags:
 * invalidateAll, setViewModel and the four onChange handlers set bits under the instance lock,
 * then ask for a rebind. executeBindings takes and clears the bits, then re-reads and re-registers
 * only the fields whose masks match. A change to one field therefore touches only its own
 * TextView.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelin.rmdriver.R;

/**
 * The unchecked warnings come from the casts in onFieldChange to ObservableField of Date or
 * String.
 */
@SuppressWarnings("unchecked")
public class ItemTwilioCallBindingSw600dpLandImpl extends ItemTwilioCallBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression, so mapBindings finds them by id
        // rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts layout_top into slot 6 of the bindings array, which the constructor passes on as
        // the RelativeLayout.
        sViewsWithIds.put(R.id.layout_top, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemTwilioCallBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 for the tagged root, button and text views, plus slot 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTwilioCallBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching registration ids 0 to 3 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate views during mapping so they do not stay on the views.
        this.buttonCall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAgency.setTag(null);
        this.textAlias.setTag(null);
        this.textCallTime.setTag(null);
        this.textCallType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. That is still a full rebind, because 0x20 is part of
                // every mask in executeBindings: for example 0x20 & 0x31 is nonzero, so call time
                // is re-read, and the click listener is attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that came in during binding, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, so callers can tell that this binding has no such
        // variable.
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException.
            setViewModel((com.quatelin.rmdriver.ui.notification_panel.calls.TwilioCallItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.notification_panel.calls.TwilioCallItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every field mask (0x31, 0x32, 0x34, 0x38), so a new view model
            // re-reads and re-registers all four fields.
            mDirtyFlags |= 0x10L;
        }
        // Id 1 is the viewModel variable, so observers of this binding see the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 call time, 1 type, 2 agency, 3
        // alias. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCallTimeField((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 1 :
                return onChangeViewModelTypeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAgencyField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAliasField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCallTimeField(androidx.databinding.ObservableField<java.util.Date> ViewModelCallTimeField, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only bit 0x1. Of the masks in executeBindings only 0x31 matches, so
                    // only textCallTime is refreshed. Returning true asks for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeField(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeField, int fieldId) {
        // Id 0 means any property of this field changed; bit 0x2 selects only the type path.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgencyField(androidx.databinding.ObservableField<java.lang.String> ViewModelAgencyField, int fieldId) {
        // Id 0 means any property of this field changed; bit 0x4 selects only the agency path.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAliasField(androidx.databinding.ObservableField<java.lang.String> ViewModelAliasField, int fieldId) {
        // Id 0 means any property of this field changed; bit 0x8 selects only the alias path.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change during this pass sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAgencyGetValue = null;
        androidx.databinding.ObservableField<java.util.Date> viewModelCallTimeField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeField = null;
        // Reads mViewModel once so the whole pass uses one instance, even if setViewModel runs
        // meanwhile.
        com.quatelin.rmdriver.ui.notification_panel.calls.TwilioCallItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgencyField = null;
        java.lang.String viewModelTypeFieldGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAliasField = null;
        java.lang.String viewModelAliasFieldGetValue = null;
        java.util.Date viewModelCallTimeFieldGetValue = null;

        // 0x3f covers all six bits. If none is set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callTimeField
                        viewModelCallTimeField = viewModel.getCallTimeField();
                    }
                    // Registers slot 0 on the current field, which is null when there is no view
                    // model, so later changes arrive in onFieldChange as localFieldId 0.
                    updateRegistration(0, viewModelCallTimeField);


                    // Without a view model or field the value stays null, and null is what gets
                    // bound.
                    if (viewModelCallTimeField != null) {
                        // read viewModel.callTimeField.get()
                        viewModelCallTimeFieldGetValue = viewModelCallTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeField
                        viewModelTypeField = viewModel.getTypeField();
                    }
                    updateRegistration(1, viewModelTypeField);


                    if (viewModelTypeField != null) {
                        // read viewModel.typeField.get()
                        viewModelTypeFieldGetValue = viewModelTypeField.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agencyField
                        viewModelAgencyField = viewModel.getAgencyField();
                    }
                    updateRegistration(2, viewModelAgencyField);


                    if (viewModelAgencyField != null) {
                        // read viewModel.agencyField.get()
                        viewModelAgencyGetValue = viewModelAgencyField.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aliasField
                        viewModelAliasField = viewModel.getAliasField();
                    }
                    updateRegistration(3, viewModelAliasField);


                    if (viewModelAliasField != null) {
                        // read viewModel.aliasField.get()
                        viewModelAliasFieldGetValue = viewModelAliasField.get();
                    }
            }
        }
        // The listener object never changes, so it is set only on a full invalidation (bit 0x20).
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonCall.setOnClickListener(mCallback31);
        }
        // Example: an alias change sets 0x8. Since 0x8 & 0x34 is 0 this block is skipped, while
        // 0x8 & 0x38 is nonzero, so only textAlias is set.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAgency, viewModelAgencyGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAlias, viewModelAliasFieldGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Formatting the Date, which may be null, is left to
            // TwilioBindingUtils.convertCallTime.
            com.quatelin.rmdriver.utils.binding_utils.TwilioBindingUtils.convertCallTime(this.textCallTime, viewModelCallTimeFieldGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Showing the type string, which may be null, is left to
            // TwilioBindingUtils.setCallType.
            com.quatelin.rmdriver.utils.binding_utils.TwilioBindingUtils.setCallType(this.textCallType, viewModelTypeFieldGetValue);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quatelin.rmdriver.ui.notification_panel.calls.TwilioCallItemViewModel viewModel = mViewModel;



        // A click that arrives while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCallClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.callTimeField
        flag 1 (0x2L): viewModel.typeField
        flag 2 (0x4L): viewModel.agencyField
        flag 3 (0x8L): viewModel.aliasField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
