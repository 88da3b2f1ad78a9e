/*
 * Binds the download-manifest screen to a DownloadManifestViewModel. It keeps two edit texts in
 * two-way sync with the runNumber and vehicleNumber LiveData, shows or hides each input layout
 * from runNumberOn and vehicleNumberOn, and sends logout and download clicks to the view model.
 * Observable changes, setViewModel and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose mask
 * matches. The registrations made in executeBindings route later changes of the four observables
 * into onFieldChange, which marks their bits for the next pass.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.R;

public class FragmentDownloadManifestBindingImpl extends FragmentDownloadManifestBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings puts them in slots 7, 8 and 9
     * of the bindings array, which the private constructor reads back.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.text_title, 8);
        sViewsWithIds.put(R.id.text_agency_header, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * mboundView5 is the vehicle-number edit text and mboundView3 the run-number one; neither is a
     * public field, so they are kept here for setText and the text watchers.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    /**
     * mCallback100 goes on textLogout and mCallback101 on btnDownloadManifest, and their source
     * ids 1 and 2 pick the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback101;

    public FragmentDownloadManifestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 10 tagged or id'd views into an array indexed by the
        // slot numbers the next constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadManifestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the observable slots 0 to 3 used by onFieldChange and the registrations in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the layout tags that mapBindings used to find these views, and setRootTag then
        // associates the root with this binding.
        this.btnDownloadManifest.setTag(null);
        this.layoutRoot.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.textInputLayoutRunNumber.setTag(null);
        this.textInputLayoutVehicleNumber.setTag(null);
        this.textLogout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 2);
        // Queues the first pass, which binds every view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops pending bits, but nothing is skipped, because
                // every mask in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been marked but executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the one setViewModel reports through notifyPropertyChanged; any other id returns
        // false so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.demand_login.download_manifest.DownloadManifestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.demand_login.download_manifest.DownloadManifestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask but the listener-only 0x20 block includes 0x10, so a new view model
            // re-reads and re-applies every value. Setting null, for example, hides both input
            // layouts, clears both texts and passes false and null to the LoginBindingUtils
            // helpers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration: 0
        // runNumber, 1 vehicleNumber, 2 runNumberOn, 3 vehicleNumberOn. Each marks its bit (0x1,
        // 0x2, 0x4, 0x8), and returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRunNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRunNumberOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelVehicleNumberOn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRunNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRunNumber, int fieldId) {
        // Only fieldId 0, the whole-value change id a LiveData observer reports, marks the bit;
        // any other id changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVehicleNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRunNumberOn(androidx.databinding.ObservableBoolean ViewModelRunNumberOn, int fieldId) {
        // ObservableBoolean.set reports a whole-value change, fieldId 0, so each new boolean marks
        // 0x4 here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleNumberOn(androidx.databinding.ObservableBoolean ViewModelVehicleNumberOn, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while views update sets
        // fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every step below uses the same instance even if setViewModel
        // runs meanwhile.
        com.quatelin.rmdriver.ui.demand_login.download_manifest.DownloadManifestViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelVehicleNumberOn = null;
        int viewModelRunNumberOnViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehicleNumber = null;
        java.lang.String viewModelVehicleNumberGetValue = null;
        androidx.databinding.ObservableBoolean viewModelRunNumberOn = null;
        java.lang.String viewModelRunNumbergetValue = null;
        int viewModelVehicleNumberOnViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRunNumber = null;
        boolean viewModelVehicleNumberOnGet = false;
        boolean viewModelRunNumberOnGet = false;

        // Any bit from 0x1 to 0x20 re-reads all four values, so each helper below gets current
        // values for both pairs. A runNumber edit (0x1), for example, still passes the live
        // runNumberOn and vehicleNumberOn states to setDownloadManifestButtonEnabled.
        if ((dirtyFlags & 0x3fL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.runNumber
                        viewModelRunNumber = viewModel.getRunNumber();
                        // read viewModel.vehicleNumber
                        viewModelVehicleNumber = viewModel.getVehicleNumber();
                        // read viewModel.runNumberOn
                        viewModelRunNumberOn = viewModel.getRunNumberOn();
                        // read viewModel.vehicleNumberOn
                        viewModelVehicleNumberOn = viewModel.getVehicleNumberOn();
                    }
                    // Re-registering ties slots 0 to 3 to the current view model's observables and
                    // drops the observers on earlier ones; with a null view model all four are
                    // unregistered and the defaults null and false are used.
                    updateLiveDataRegistration(0, viewModelRunNumber);
                    updateLiveDataRegistration(1, viewModelVehicleNumber);
                    updateRegistration(2, viewModelRunNumberOn);
                    updateRegistration(3, viewModelVehicleNumberOn);


                    if (viewModelRunNumber != null) {
                        // read viewModel.runNumber.getValue()
                        viewModelRunNumbergetValue = viewModelRunNumber.getValue();
                    }
                    if (viewModelVehicleNumber != null) {
                        // read viewModel.vehicleNumber.getValue()
                        viewModelVehicleNumberGetValue = viewModelVehicleNumber.getValue();
                    }
                    if (viewModelRunNumberOn != null) {
                        // read viewModel.runNumberOn.get()
                        viewModelRunNumberOnGet = viewModelRunNumberOn.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelRunNumberOnGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    if (viewModelVehicleNumberOn != null) {
                        // read viewModel.vehicleNumberOn.get()
                        viewModelVehicleNumberOnGet = viewModelVehicleNumberOn.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelVehicleNumberOnGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A false or missing runNumberOn gives View.GONE, so the run-number layout takes
                // no space rather than just being hidden.
                if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.runNumberOn.get() ? View.VISIBLE : View.GONE
                    viewModelRunNumberOnViewVISIBLEViewGONE = ((viewModelRunNumberOnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.vehicleNumberOn.get() ? View.VISIBLE : View.GONE
                    viewModelVehicleNumberOnViewVISIBLEViewGONE = ((viewModelVehicleNumberOnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Listeners and text watchers go in only on a full invalidate; the click callbacks and
        // inverse listeners read mViewModel when they fire, so a new view model needs no
        // reinstall.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnDownloadManifest.setOnClickListener(mCallback101);
            // The watcher calls the inverse listener on each text change, pushing the edit text
            // back into runNumber or vehicleNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.textLogout.setOnClickListener(mCallback100);
        }
        // 0x3c: the constraints depend only on the two visibility booleans, a new view model or a
        // full invalidate, so typing in a field does not re-run them.
        if ((dirtyFlags & 0x3cL) != 0) {

            com.quatelin.rmdriver.utils.binding_utils.LoginBindingUtils.setDownloadManifestInputConstraints(this.btnDownloadManifest, this.layoutRoot, this.textInputLayoutRunNumber, this.textInputLayoutVehicleNumber, viewModelRunNumberOnGet, viewModelVehicleNumberOnGet);
        }
        // Enablement depends on both booleans and both texts, so any of the six bits in 0x3f
        // re-runs it.
        if ((dirtyFlags & 0x3fL) != 0) {

            com.quatelin.rmdriver.utils.binding_utils.LoginBindingUtils.setDownloadManifestButtonEnabled(this.btnDownloadManifest, viewModelRunNumberOnGet, viewModelVehicleNumberOnGet, viewModelRunNumbergetValue, viewModelVehicleNumberGetValue);
        }
        // 0x31: only a runNumber change, a new view model or a full invalidate rewrites the
        // run-number text, and vehicle-number or visibility changes leave it alone.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRunNumbergetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVehicleNumberGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.textInputLayoutRunNumber.setVisibility(viewModelRunNumberOnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.textInputLayoutVehicleNumber.setVisibility(viewModelVehicleNumberOnViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no view model set, either click is dropped without effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quatelin.rmdriver.ui.demand_login.download_manifest.DownloadManifestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.logout();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quatelin.rmdriver.ui.demand_login.download_manifest.DownloadManifestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submitManifestInputs();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the run-number text into viewModel.runNumber, which marks slot 0 and flag 0x1, so
        // the next pass re-applies that text and re-checks the button; while the view model or its
        // runNumber is null, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.runNumber.getValue()
            //         is viewModel.runNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.quatelin.rmdriver.ui.demand_login.download_manifest.DownloadManifestViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.runNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRunNumber = null;
            // viewModel.runNumber != null
            boolean viewModelRunNumberJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRunNumber = viewModel.getRunNumber();
                // viewModel.runNumber != null
                viewModelRunNumberJavaLangObjectNull = (viewModelRunNumber) != (null);
                if (viewModelRunNumberJavaLangObjectNull) {


                    // viewModel.runNumber.setValue((java.lang.String) callbackArg_0)
                    viewModelRunNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same round trip for the vehicle-number field, through vehicleNumber and flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleNumber.getValue()
            //         is viewModel.vehicleNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.vehicleNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehicleNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quatelin.rmdriver.ui.demand_login.download_manifest.DownloadManifestViewModel viewModel = mViewModel;
            // viewModel.vehicleNumber != null
            boolean viewModelVehicleNumberJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVehicleNumber = viewModel.getVehicleNumber();
                // viewModel.vehicleNumber != null
                viewModelVehicleNumberJavaLangObjectNull = (viewModelVehicleNumber) != (null);
                if (viewModelVehicleNumberJavaLangObjectNull) {


                    // viewModel.vehicleNumber.setValue((java.lang.String) callbackArg_0)
                    viewModelVehicleNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.runNumber
        flag 1 (0x2L): viewModel.vehicleNumber
        flag 2 (0x4L): viewModel.runNumberOn
        flag 3 (0x8L): viewModel.vehicleNumberOn
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): vehicleNumberOn ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vehicleNumberOn ? View.VISIBLE : View.GONE
        flag 8 (0x100L): runNumberOn ? View.VISIBLE : View.GONE
        flag 9 (0x200L): runNumberOn ? View.VISIBLE : View.GONE
    flag mapping end*/
}
