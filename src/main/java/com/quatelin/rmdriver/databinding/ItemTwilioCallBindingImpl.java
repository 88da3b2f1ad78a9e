/*
 * Keeps the call list item in step with its TwilioCallItemViewModel. setViewModel and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings then takes the
 * bits, re-reads only the view-model fields whose bits are set, re-registers listeners on those
 * four ObservableField instances, and writes the values into the text views. When one of those
 * fields changes, onFieldChange turns its registration slot into the matching bit so the next pass
 * updates just that view, and a click on the call button goes through mCallback7 to
 * viewModel.onCallClick().
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelin.rmdriver.R;

public class ItemTwilioCallBindingImpl extends ItemTwilioCallBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_top has no binding expression, so it is reached by id and given slot 6; slots 0
        // to 5 hold the root and the bound views, hence the array size of 7.
        sViewsWithIds.put(R.id.layout_top, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemTwilioCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTwilioCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves one registration slot for each observable field read in executeBindings: 0
        // call time, 1 type, 2 agency, 3 alias.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonCall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAgency.setTag(null);
        this.textAlias.setTag(null);
        this.textCallTime.setTag(null);
        this.textCallType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x20L is flag 5, which every branch mask in
                // executeBindings includes, so the next pass re-reads all four fields and sets the
                // click listener.
                mDirtyFlags = 0x20L;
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
            // 0x10L is flag 4; because it is part of the masks 0x31, 0x32, 0x34 and 0x38,
            // replacing the model makes every field be re-read from the new one.
            mDirtyFlags |= 0x10L;
        }
        // Id 1 matches the variable id setVariable accepts, so observers of this binding learn
        // that the model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so the four cases match the slots
        // 0 to 3 used in executeBindings.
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
    private boolean onChangeViewModelCallTimeField(androidx.databinding.ObservableField<java.util.Date> ViewModelCallTime, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends; any other id
        // returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeField(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgencyField(androidx.databinding.ObservableField<java.lang.String> ViewModelAgency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAliasField(androidx.databinding.ObservableField<java.lang.String> ViewModelAlias, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change raised while this method
            // runs sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date viewModelCallTimeGet = null;
        com.quatelin.rmdriver.ui.notification_panel.calls.TwilioCallItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlias = null;
        java.lang.String viewModelAgencyGet = null;
        java.lang.String viewModelAliasGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgency = null;
        androidx.databinding.ObservableField<java.util.Date> viewModelCallTime = null;

        // 0x3f covers all six flags; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: 0x31 is 0x20 | 0x10 | 0x1, so this runs after invalidateAll, after a new
            // view model, or after a change to the call time field, and it is skipped when only
            // the alias changed (0x8).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callTimeField
                        viewModelCallTime = viewModel.getCallTimeField();
                    }
                    // Moves the slot-0 listener to the current field; a null field, as when no
                    // model is bound, drops the listener so the old model's field no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelCallTime);


                    if (viewModelCallTime != null) {
                        // read viewModel.callTimeField.get()
                        viewModelCallTimeGet = viewModelCallTime.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeField
                        viewModelType = viewModel.getTypeField();
                    }
                    updateRegistration(1, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.typeField.get()
                        viewModelTypeGet = viewModelType.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agencyField
                        viewModelAgency = viewModel.getAgencyField();
                    }
                    updateRegistration(2, viewModelAgency);


                    if (viewModelAgency != null) {
                        // read viewModel.agencyField.get()
                        viewModelAgencyGet = viewModelAgency.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aliasField
                        viewModelAlias = viewModel.getAliasField();
                    }
                    updateRegistration(3, viewModelAlias);


                    if (viewModelAlias != null) {
                        // read viewModel.aliasField.get()
                        viewModelAliasGet = viewModelAlias.get();
                    }
            }
        }
        // Only flag 5 sets the listener, since mCallback7 is fixed for the life of the binding and
        // does not depend on the model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonCall.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives null when the model or its field is null, and runs under the same mask as
            // the read, so the text always matches the value just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAgency, viewModelAgencyGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAlias, viewModelAliasGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The raw Date goes to TwilioBindingUtils.convertCallTime, which decides the text; it
            // may be null, as above.
            com.quatelin.rmdriver.utils.binding_utils.TwilioBindingUtils.convertCallTime(this.textCallTime, viewModelCallTimeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.quatelin.rmdriver.utils.binding_utils.TwilioBindingUtils.setCallType(this.textCallType, viewModelTypeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quatelin.rmdriver.ui.notification_panel.calls.TwilioCallItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model bound, the click is dropped without error.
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
