/*
 * Binds the odometer entry screen to an OdometerViewModel. The reading LiveData drives the input
 * text, whether the next button is enabled, and which title and subtitle strings appear, while
 * typed text is copied back into that LiveData. Two click callbacks route the next button to
 * submitOdometerReading and the logout label to logout. Changes set bits in mDirtyFlags under the
 * instance lock, and executeBindings takes and clears them, recomputes the derived values and
 * updates only the affected views.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quatelin.rmdriver.R;

/**
 * Implements the callback listener so that both mCallback1 (id 1) and mCallback2 (id 2) report
 * into _internalCallbackOnClick.
 */
public class FragmentOdometerBindingImpl extends FragmentOdometerBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The six tagged views fill slots 0 to 5, so the two views without expressions take slots 6
     * and 7, giving the array size of 8 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.text_input_layout_odometer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2, attached to the next button.
     */
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 1, attached to the logout label.
     */
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        // Copies the odometer field's text into viewModel.odometerReading whenever it changes. A
        // null view model or a null LiveData discards the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.odometerReading.getValue()
            //         is viewModel.odometerReading.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextOdometer);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.odometerReading != null
            boolean viewModelOdometerReadingJavaLangObjectNull = false;
            // viewModel
            com.quatelin.rmdriver.ui.demand_login.odometer.OdometerViewModel viewModel = mViewModel;
            // viewModel.odometerReading
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOdometerReading = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOdometerReading = viewModel.getOdometerReading();

                viewModelOdometerReadingJavaLangObjectNull = (viewModelOdometerReading) != (null);
                if (viewModelOdometerReadingJavaLangObjectNull) {




                    viewModelOdometerReading.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentOdometerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOdometerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked, odometerReading, under registration id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // The tags were only needed to locate the views, so they are cleared once each view is
        // held in a field.
        this.btnOdometerNext.setTag(null);
        this.editTextOdometer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLogout.setTag(null);
        this.textOdometerSubtitle.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 0x4 is enough, because every mask tested in
                // executeBindings (0x7, 0x6, 0x4) includes it, apart from 0x80, which is derived
                // during the pass.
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
        // Only variable id 1, the view model, is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.demand_login.odometer.OdometerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.demand_login.odometer.OdometerViewModel ViewModel) {
        // Bit 0x2 re-runs every block except listener attachment: the reading is re-registered and
        // re-read, and the button label is recomputed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registration id 0 is odometerReading, and only a fieldId of 0 marks its bit 0x1;
        // anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOdometerReading((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOdometerReading(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOdometerReading, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        // Copies and clears the mask under the lock, so changes made during this pass set fresh
        // bits for a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String runNumberAndroidStringActionNext = null;
        com.quatelin.rmdriver.ui.demand_login.odometer.OdometerViewModel viewModel = mViewModel;
        java.lang.String viewModelOdometerReadingGetValue = null;
        boolean runNumberOn = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOdometerReading = null;
        boolean vehicleNumberOn = false;
        boolean viewModelOdometerReadingGetValueJavaLangStringIsEmpty = false;
        java.lang.String msgConfirmOdometerReadingAndroidStringMsgOdometerReadingUpToDate = null;
        java.lang.String titleAddOdometerReadingAndroidStringTitleConfirmOdometerReading = null;

        // 0x7 is reading, view model or full rebind. Re-registering under id 0 also drops the
        // observer on a previous view model's LiveData, including when the new LiveData is null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.odometerReading
                    viewModelOdometerReading = viewModel.getOdometerReading();
                }
            updateLiveDataRegistration(0, viewModelOdometerReading);


            if (viewModelOdometerReading != null) {
                // read viewModel.odometerReading.getValue()
                viewModelOdometerReadingGetValue = viewModelOdometerReading.getValue();
            }


                // read TextUtils.isEmpty(viewModel.odometerReading.getValue())
                viewModelOdometerReadingGetValueJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(viewModelOdometerReadingGetValue);
            // A null or empty reading selects title_add_odometer_reading and
            // msg_odometer_reading_up_to_date; any text, such as "12345", selects
            // title_confirm_odometer_reading and msg_odometer_reading_confirm.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOdometerReadingGetValueJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(viewModel.odometerReading.getValue()) ? @string/msg_odometer_reading_up_to_date : @string/msg_odometer_reading_confirm
                msgConfirmOdometerReadingAndroidStringMsgOdometerReadingUpToDate = ((viewModelOdometerReadingGetValueJavaLangStringIsEmpty) ? (textOdometerSubtitle.getResources().getString(R.string.msg_odometer_reading_up_to_date)) : (textOdometerSubtitle.getResources().getString(R.string.msg_odometer_reading_confirm)));
                // read TextUtils.isEmpty(viewModel.odometerReading.getValue()) ? @string/title_add_odometer_reading : @string/title_confirm_odometer_reading
                titleAddOdometerReadingAndroidStringTitleConfirmOdometerReading = ((viewModelOdometerReadingGetValueJavaLangStringIsEmpty) ? (textTitle.getResources().getString(R.string.title_add_odometer_reading)) : (textTitle.getResources().getString(R.string.title_confirm_odometer_reading)));
        }
        // 0x6 is view model or full rebind; runNumberOn stays false when no view model is bound.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRunNumberOn()
                    runNumberOn = viewModel.getRunNumberOn();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(runNumberOn) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // getVehicleNumberOn is read only when runNumberOn was false (local bit 0x80). Together
        // with the override below, the result is runNumberOn || vehicleNumberOn.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getVehicleNumberOn()
                    vehicleNumberOn = viewModel.getVehicleNumberOn();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // Example: runNumberOn true gives true without calling the second getter;
                // runNumberOn false and vehicleNumberOn false gives false.
                if(runNumberOn) {
                        vehicleNumberOn = true;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(vehicleNumberOn) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read @string/action_next
                runNumberAndroidStringActionNext = btnOdometerNext.getResources().getString(R.string.action_next);
        }
        // The next button is enabled only when the reading has text, and the field, subtitle and
        // title are refreshed together from the same read.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnOdometerNext.setEnabled(!viewModelOdometerReadingGetValueJavaLangStringIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOdometer, viewModelOdometerReadingGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOdometerSubtitle, msgConfirmOdometerReadingAndroidStringMsgOdometerReadingUpToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, titleAddOdometerReadingAndroidStringTitleConfirmOdometerReading);
        }
        // Listeners are attached only on the full-rebind bit that the constructor's invalidateAll
        // sets.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnOdometerNext.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextOdometer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
            this.textLogout.setOnClickListener(mCallback1);
        }
        // Sets the next button's label to the action_next string on every view model change or
        // full rebind; the label does not vary with the reading.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOdometerNext, runNumberAndroidStringActionNext);
        }
    }
    /**
     * sourceId picks the action: 2 (next button) submits the reading and 1 (logout label) logs
     * out. Either click does nothing while no view model is bound, and any other id is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewModel
                com.quatelin.rmdriver.ui.demand_login.odometer.OdometerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submitOdometerReading();
                }
                break;
            }
            case 1: {
                // viewModel
                com.quatelin.rmdriver.ui.demand_login.odometer.OdometerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.logout();
                }
                break;
            }
        }
    }
    /**
     * The initial all-ones value is replaced by 0x4 in the constructor's invalidateAll. Bits 0x8
     * and above are only set on the local copy in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.odometerReading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
