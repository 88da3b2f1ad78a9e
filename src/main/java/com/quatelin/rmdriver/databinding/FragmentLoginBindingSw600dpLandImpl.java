/*
 * Binds a tablet-landscape login form to a LoginViewModel. The user ID and password fields are
 * bound both ways, the submit button and agency link pass clicks to the view model, and the
 * progress bar, agency link text and onboard ID text follow observable fields. Changes from six
 * observed view-model fields and from setViewModel set bits in mDirtyFlags under this object's
 * lock, then ask for a rebind. executeBindings takes and clears those bits, re-reads only the
 * groups whose bits are set, and pushes the values into views. Typing in either text field goes
 * back through an inverse listener into the view model's LiveData.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.generated.callback.OnClickListener;

/**
 * Implements the click Listener so both click callbacks built in the constructor route into
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentLoginBindingSw600dpLandImpl extends FragmentLoginBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry no binding expression and assigns them array slots 8 to 16. Slots
        // 0 to 7 hold the bound views, so mapBindings in the constructor is given an array size of
        // 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_login, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.text_title, 10);
        sViewsWithIds.put(R.id.text_login_title, 11);
        sViewsWithIds.put(R.id.text_login_subtitle, 12);
        sViewsWithIds.put(R.id.view_login_accent, 13);
        sViewsWithIds.put(R.id.img_bus, 14);
        sViewsWithIds.put(R.id.text_input_layout_user_id, 15);
        sViewsWithIds.put(R.id.guideline_center, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Runs when the user ID field's text changes and copies that text into viewModel.userId. If no
     * view model is set, or getUserId returns null, the edit is dropped without error.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userId.getValue()
            //         is viewModel.userId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.userId != null
            boolean viewModelUserIdJavaLangObjectNull = false;
            // viewModel.userId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserId = null;
            // viewModel
            com.quatelin.rmdriver.ui.login.LoginViewModel viewModel = mViewModel;



            // Both checks run against the local copy of mViewModel, so a setViewModel call from
            // elsewhere cannot swap the model between the null test and the write.
            viewModelUserIdJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUserIdJavaLangObjectNull) {




                viewModelUserId = viewModel.getUserId();

                viewModelUserIdJavaLangObjectNull = (viewModelUserId) != (null);
                if (viewModelUserIdJavaLangObjectNull) {




                    viewModelUserId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the password field's text into viewModel.password. It follows the same null rules as
     * the user ID listener: no view model or a null LiveData means the edit goes nowhere.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            com.quatelin.rmdriver.ui.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view once and fills a 17-slot array with every bound or id-listed
     * view, which the private constructor then unpacks.
     */
    public FragmentLoginBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observer slots, one per id passed to updateRegistration or
        // updateLiveDataRegistration (0 to 5). The casts must follow the base constructor's
        // parameter order and the slot numbers assigned in sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views keep no
        // binding markers afterwards.
        this.btnLoginSubmit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.progressLoadingIndicator.setTag(null);
        this.textChangeAgencyLink.setTag(null);
        this.textInputLayoutPassword.setTag(null);
        this.textOnboardId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and schedules the first
        // full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every group mask in executeBindings (0xc1, 0xc2, 0xc4, 0xe8,
                // 0xd0), so it forces every value to be re-read. On its own it also reattaches the
                // click listeners and text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a field change that has not yet been applied, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 (viewModel) is accepted and any other id returns false. Passing id 1
        // with an object that is not a LoginViewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.login.LoginViewModel ViewModel) {
        // Bit 0x40 is in every group mask, so a new model, or null, makes all six fields re-read
        // and re-registered against it on the next pass. With null, each field reads as null or
        // false, so the progress bar becomes GONE and the onboard ID text becomes VISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells anyone observing this binding that variable 1 has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 keyboardOpen, 1 agency, 2 onboardId, 3
        // userId, 4 isLoading, 5 password. A true result tells the base class that something
        // became dirty, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyboardOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAgency((androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.agencies.Agency>) object, fieldId);
            case 2 :
                return onChangeViewModelOnboardId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable value, marks bit 0x1; any other property id
     * is ignored and returns false.
     */
    private boolean onChangeViewModelKeyboardOpen(androidx.databinding.ObservableBoolean ViewModelKeyboardOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgency(androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.agencies.Agency> ViewModelAgency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnboardId(androidx.databinding.ObservableField<java.lang.String> ViewModelOnboardId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive through the same path as observable ones. Bit 0x8 here later selects
     * both the loginValid group (0xe8) and the user ID text group (0xc8).
     */
    private boolean onChangeViewModelUserId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass then sets fresh bits for the next pass and is not wiped out at the end of this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAgencyGetName = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelKeyboardOpen = null;
        boolean viewModelKeyboardOpenGet = false;
        int viewModelKeyboardOpenViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPasswordGetValue = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.quatelin.rmdriver.data.models.agencies.Agency viewModelAgencyGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserId = null;
        java.lang.String viewModelOnboardIdGetJavaLangString = null;
        java.lang.String textOnboardIdText = null;
        com.quatelin.rmdriver.ui.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOnboardId = null;
        java.lang.String viewModelUserIdGetValue = null;
        androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.agencies.Agency> viewModelAgency = null;
        java.lang.String viewModelAgencyGetNameJavaLangStringViewTextChangeAgencyLinkGetResourcesGetStringRStringActionChangeAgencyLogin = null;

        // 0xff covers bits 0 to 7, which are the only bits set from outside this method.
        if ((dirtyFlags & 0xffl) != 0) {


            // For example, a keyboardOpen change sets 0x1. 0x1 & 0xc1 is nonzero, so this group
            // runs, while 0x1 & 0xc2 is zero, so the agency text is not recomputed.
            if ((dirtyFlags & 0xc1l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyboardOpen
                        viewModelKeyboardOpen = viewModel.getKeyboardOpen();
                    }
                // Points observer slot 0 at the observable just read. If the model swapped the
                // field, or it is now null, the old one no longer triggers rebinds.
                updateRegistration(0, viewModelKeyboardOpen);


                if (viewModelKeyboardOpen != null) {
                    // read viewModel.keyboardOpen.get()
                    viewModelKeyboardOpenGet = viewModelKeyboardOpen.get();
                }


                if((dirtyFlags & 0xc1l) != 0) {
                    if(viewModelKeyboardOpenGet) {
                            dirtyFlags |= 0x200l;
                    }
                    else {
                            dirtyFlags |= 0x100l;
                    }
                }


                    // read viewModel.keyboardOpen.get() ? View.GONE : View.VISIBLE
                    viewModelKeyboardOpenViewGONEViewVISIBLE = ((viewModelKeyboardOpenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc2l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agency
                        viewModelAgency = viewModel.getAgency();
                    }
                updateRegistration(1, viewModelAgency);


                if (viewModelAgency != null) {
                    // read viewModel.agency.get()
                    viewModelAgencyGet = viewModelAgency.get();
                }


                // A null agency leaves the name null, and that null is still passed as the
                // argument to the link format string.
                if (viewModelAgencyGet != null) {
                    // read viewModel.agency.get().name
                    viewModelAgencyGetName = viewModelAgencyGet.getName();
                }


                    // read @string/action_change_agency_login
                    viewModelAgencyGetNameJavaLangStringViewTextChangeAgencyLinkGetResourcesGetStringRStringActionChangeAgencyLogin = textChangeAgencyLink.getResources().getString(R.string.action_change_agency_login, viewModelAgencyGetName);
            }
            if ((dirtyFlags & 0xc4l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onboardId
                        viewModelOnboardId = viewModel.getOnboardId();
                    }
                updateRegistration(2, viewModelOnboardId);


                if (viewModelOnboardId != null) {
                    // read viewModel.onboardId.get()
                    viewModelOnboardIdGetJavaLangString = viewModelOnboardId.get();
                }


                    // read @string/msg_on_board_id
                    textOnboardIdText = textOnboardId.getResources().getString(R.string.msg_on_board_id, viewModelOnboardIdGetJavaLangString);

            }
            // userId and password are read together because loginValid needs both. A change to
            // either one (0x8 or 0x20) re-reads both values.
            if ((dirtyFlags & 0xe8l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userId
                        viewModelUserId = viewModel.getUserId();
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                // LiveData fields register through updateLiveDataRegistration, while the
                // observable fields above use updateRegistration. The slot numbers must match the
                // cases in onFieldChange.
                updateLiveDataRegistration(3, viewModelUserId);
                updateLiveDataRegistration(5, viewModelPassword);


                if (viewModelUserId != null) {
                    // read viewModel.userId.getValue()
                    viewModelUserIdGetValue = viewModelUserId.getValue();
                }
                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0xd0l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                updateRegistration(4, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }


                if((dirtyFlags & 0xd0l) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x800l;
                    }
                    else {
                            dirtyFlags |= 0x400l;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80l) != 0) {

            // Runs only when bit 0x80 is set, which happens after invalidateAll, so ordinary data
            // changes do not reattach listeners.
            this.btnLoginSubmit.setOnClickListener(mCallback9);
            // Only the inverse listener is attached; the before, on and after text callbacks are
            // passed as null, so a text edit only writes back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.textChangeAgencyLink.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xe8l) != 0) {

            // Receives the current user ID and password each time either one changes, so the
            // submit button reflects both fields together.
            com.quatelin.rmdriver.utils.binding_utils.LoginBindingUtils.loginValid(this.btnLoginSubmit, viewModelUserIdGetValue, viewModelPasswordGetValue);
        }
        // For example, a password-only change sets 0x20. 0x20 & 0xc8 is zero, so the user ID field
        // is not rewritten while the user types a password.
        if ((dirtyFlags & 0xc8l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserIdGetValue);
        }
        if ((dirtyFlags & 0xe0l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordGetValue);
            // Password text and the password layout's validation update together on any password
            // change.
            com.quatelin.rmdriver.utils.binding_utils.LoginBindingUtils.passwordValidator(this.textInputLayoutPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xd0l) != 0) {

            this.progressLoadingIndicator.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2l) != 0) {

            // Receives the formatted agency sentence, the separate link string from resources and
            // the primary color resolved from resources.
            com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils.format(this.textChangeAgencyLink, viewModelAgencyGetNameJavaLangStringViewTextChangeAgencyLinkGetResourcesGetStringRStringActionChangeAgencyLogin, this.textChangeAgencyLink.getResources().getString(R.string.action_change_agency_login_link), getColorFromResource(this.textChangeAgencyLink, R.color.colorPrimary));
        }
        if ((dirtyFlags & 0xc4l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOnboardId, textOnboardIdText);
        }
        if ((dirtyFlags & 0xc1l) != 0) {

            // Hides the onboard ID text while the keyboard is reported open and shows it
            // otherwise.
            this.textOnboardId.setVisibility(viewModelKeyboardOpenViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is the id given to each OnClickListener in the constructor. Any id other than 1
        // or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.quatelin.rmdriver.ui.login.LoginViewModel viewModel1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                // A click made while no view model is set is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel1.submitLogin();
                }
                break;
            }
            case 2: {
                // viewModel
                com.quatelin.rmdriver.ui.login.LoginViewModel viewModel2 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel2.onWrongAgencyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyboardOpen
        flag 1 (0x2L): viewModel.agency
        flag 2 (0x4L): viewModel.onboardId
        flag 3 (0x8L): viewModel.userId
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.keyboardOpen.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.keyboardOpen.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
