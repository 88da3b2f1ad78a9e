/*
 * Binds the login screen's views to a LoginViewModel and pushes view edits back into it. Setting
 * the view model or a change in any of its seven observables sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the matching values, and updates only the matching views. Text typed into the user id and
 * password fields flows back through two InverseBindingListeners into the model's MutableLiveData.
 * Clicks on the submit button and the change-agency link reach the model through
 * _internalCallbackOnClick.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelin.rmdriver.R;

/**
 * Also serves as the click-listener target: both click callbacks are built with this object and a
 * source id, and each click comes back here with that id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no bound expression, mapped to array slots 9 to 15. Slots 0 to 8 hold
     * the tagged views, so the bindings array has 16 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_login, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.text_title, 11);
        sViewsWithIds.put(R.id.text_login_title, 12);
        sViewsWithIds.put(R.id.text_login_subtitle, 13);
        sViewsWithIds.put(R.id.view_login_accent, 14);
        sViewsWithIds.put(R.id.text_input_layout_user_id, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 3 is the user id input, written from and read back into viewModel.userId. Slot 5 below
     * is the password input, tied to viewModel.password.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback24;
    /**
     * mCallback24 carries source id 1 and is attached to the submit button; this one carries id 2
     * and is attached to the change-agency link.
     */
    private final android.view.View.OnClickListener mCallback25;
    // OnChangeListeners
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user id text changes. It copies the current text into viewModel.userId,
        // which marks slot 3 dirty and rebinds the field. TextViewBindingAdapter.setText returns
        // early when the text is unchanged, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.userId.getValue()
            //         is viewModel.userId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.userId != null
            boolean viewModelUserIdJavaLangObjectNull = false;
            // viewModel.userId != null
            boolean viewModelUserIdGetValueViewModelUserIdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserId = null;
            // viewModel
            com.quatelin.rmdriver.ui.login.LoginViewModel viewModel = mViewModel;



            // If either the view model or its userId LiveData is null, the typed text is dropped
            // and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserId = viewModel.getUserId();

                viewModelUserIdJavaLangObjectNull = (viewModelUserId) != (null);
                viewModelUserIdGetValueViewModelUserIdJavaLangObjectNull = viewModelUserIdJavaLangObjectNull;
            }
            if (viewModelUserIdGetValueViewModelUserIdJavaLangObjectNull) {


                // MutableLiveData.setValue must run on the main thread, which holds here because
                // TextWatcher callbacks arrive there.
                viewModelUserId.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip as the user id listener, but for the password field and viewModel.password.
     * The edit is dropped when the model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.quatelin.rmdriver.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordGetValueViewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                viewModelPasswordGetValueViewModelPasswordJavaLangObjectNull = viewModelPasswordJavaLangObjectNull;
            }
            if (viewModelPasswordGetValueViewModelPasswordJavaLangObjectNull) {
                // Storing the password marks bit 0x20, so the next pass reruns passwordValidator
                // on the new text and rechecks loginValid.
                viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every tagged or id-mapped view under root and places it in a 16-slot array that
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[6]
            , null
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.view.View) bindings[14]
            );
        // Clearing the tags removes the binding markers that mapBindings used, so the views' tags
        // are free for other use.
        this.btnLoginSubmit.setTag(null);
        this.imgBus.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.progressLoadingIndicator.setTag(null);
        this.textChangeAgencyLink.setTag(null);
        this.textInputLayoutPassword.setTag(null);
        this.textOnboardId.setTag(null);
        // Associates this binding with the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback24 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until it runs no listeners or text watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 rather than OR-ing is enough, because every mask tested in
                // executeBindings includes 0x100, so one full pass refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a bind pass has cleared the flags, and again whenever
            // any bit is set by a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable. Any other id is ignored and reported as not set, and a
        // wrong object type for id 1 fails the cast.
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
        // The field is inherited, so it is written here before the dirty bit is set, and the next
        // bind pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of property 1, the viewModel variable, so anyone bound to this
        // binding's own properties sees the swap.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot to its dirty bit: 0 agency is 0x1, 1 onboardId is 0x2, 2
        // isLoggingIn is 0x4, 3 userId is 0x8, 4 isLoading is 0x10, 5 password is 0x20, 6
        // keyboardOpen is 0x40. Setting the view model is 0x80 and a full refresh is 0x100.
        // Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgency((androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.agencies.Agency>) object, fieldId);
            case 1 :
                return onChangeViewModelOnboardId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoggingIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUserId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelKeyboardOpen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgency(androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.agencies.Agency> ViewModelAgency, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the view dirty. Other property ids
        // leave the bits untouched and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnboardId(androidx.databinding.ObservableField<java.lang.String> ViewModelOnboardId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoggingIn(androidx.databinding.ObservableBoolean ViewModelIsLoggingIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeViewModelKeyboardOpen(androidx.databinding.ObservableBoolean ViewModelKeyboardOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and is handled by another pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAgencyGetValueViewModelAgencyGetNameViewModelTextChangeAgencyLinkResourcesGetStringRString = null;
        int progressLoadingIndicatorAndroidVisibilityViewGONEViewVISIBLE = 0;
        com.quatelin.rmdriver.ui.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.agencies.Agency> viewModelAgency = null;
        java.lang.String viewModelAgencyGetValueGetName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOnboardId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoggingIn = false;
        java.lang.String viewModelOnboardIdGet = null;
        com.quatelin.rmdriver.data.models.agencies.Agency viewModelAgencyGetValue = null;
        int textOnboardIdAndroidVisibilityViewDataBindingSafeUnboxViewModelKeyboardOpenVIEWGONEVIEWVISIBLE = 0;
        java.lang.String viewModelOnboardIdGetIdMsgOnBoardIdViewModelOnboardIdGetValueGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelKeyboardOpen = null;
        androidx.databinding.ObservableBoolean viewModelIsLoggingIn = null;
        java.lang.String viewModelUserIdGetValueGetValue = null;
        java.lang.String viewModelPasswordGetValueGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelKeyboardOpen = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelKeyboardOpenViewModelKeyboardOpenGetViewModelKeyboardOpenGetXorTrue = false;

        // 0x1ff covers every observable bit, the model bit and the refresh bit. If none is set,
        // all the reads below are skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block's mask is its own bit plus 0x80 and 0x100. For example 0x181 is agency
            // (0x1), a new model (0x80) or a full refresh (0x100), so swapping the model re-reads
            // every value.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.agency
                        viewModelAgency = viewModel.getAgency();
                    }
                    // Re-points slot 0 at the current ObservableField, moving the listener off any
                    // earlier one. A null value removes the listener, so a missing model stops
                    // agency updates.
                    updateRegistration(0, viewModelAgency);


                    if (viewModelAgency != null) {
                        // read viewModel.agency.get()
                        viewModelAgencyGetValue = viewModelAgency.get();
                    }


                    if (viewModelAgencyGetValue != null) {
                        // read viewModel.agency.get().getName()
                        viewModelAgencyGetValueGetName = viewModelAgencyGetValue.getName();
                    }


                    // read @string/action_change_agency_login
                    viewModelAgencyGetValueViewModelAgencyGetNameViewModelTextChangeAgencyLinkResourcesGetStringRString = textChangeAgencyLink.getResources().getString(R.string.action_change_agency_login, viewModelAgencyGetValueGetName);
            }
            // Same read-and-register pattern for onboardId in slot 1. A missing model or field
            // passes null into the msg_on_board_id format.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onboardId
                        viewModelOnboardId = viewModel.getOnboardId();
                    }
                    updateRegistration(1, viewModelOnboardId);


                    if (viewModelOnboardId != null) {
                        // read viewModel.onboardId.get()
                        viewModelOnboardIdGet = viewModelOnboardId.get();
                    }


                    // read @string/msg_on_board_id
                    viewModelOnboardIdGetIdMsgOnBoardIdViewModelOnboardIdGetValueGet = textOnboardId.getResources().getString(R.string.msg_on_board_id, viewModelOnboardIdGet);
            }
            // The button is enabled only while no login is running. For example, isLoggingIn true
            // becomes false and disables the button; a null observable counts as false, so the
            // button is enabled.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoggingIn
                        viewModelIsLoggingIn = viewModel.isLoggingIn();
                    }
                    updateRegistration(2, viewModelIsLoggingIn);


                    if (viewModelIsLoggingIn != null) {
                        // read viewModel.isLoggingIn.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoggingIn = viewModelIsLoggingIn.get();
                    }
                    // read !viewModel.isLoggingIn.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoggingIn = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoggingIn;
            }
            // 0x1a8 fires on a userId (0x8) or password (0x20) change, and both values are read
            // either way because loginValid needs both together.
            if ((dirtyFlags & 0x1a8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userId
                        viewModelUserId = viewModel.getUserId();
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // LiveData needs its own registration path, so these slots are observed
                    // through LiveData and not through observable callbacks.
                    updateLiveDataRegistration(3, viewModelUserId);
                    updateLiveDataRegistration(5, viewModelPassword);


                    if (viewModelUserId != null) {
                        // read viewModel.userId.getValue()
                        viewModelUserIdGetValueGetValue = viewModelUserId.getValue();
                    }
                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValueGetValue = viewModelPassword.getValue();
                    }
            }
            // A loading flag of true shows the progress indicator and false hides it with GONE. A
            // null observable counts as false.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    progressLoadingIndicatorAndroidVisibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A keyboard flag of true hides textOnboardId with GONE and passes false to the bus
            // image's constraint helper. With the keyboard closed, both receive the opposite
            // values.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.keyboardOpen
                        viewModelKeyboardOpen = viewModel.getKeyboardOpen();
                    }
                    updateRegistration(6, viewModelKeyboardOpen);


                    if (viewModelKeyboardOpen != null) {
                        // read viewModel.keyboardOpen.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelKeyboardOpen = viewModelKeyboardOpen.get();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelKeyboardOpen) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read !viewModel.keyboardOpen.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelKeyboardOpenViewModelKeyboardOpenGetViewModelKeyboardOpenGetXorTrue = !androidxDatabindingViewDataBindingSafeUnboxViewModelKeyboardOpen;
                    textOnboardIdAndroidVisibilityViewDataBindingSafeUnboxViewModelKeyboardOpenVIEWGONEVIEWVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelKeyboardOpen) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Click listeners and text watchers are attached only on a full refresh (0x100), not
            // on each value change, so they are set once after construction or invalidateAll.
            this.btnLoginSubmit.setOnClickListener(mCallback24);
            this.textChangeAgencyLink.setOnClickListener(mCallback25);
            // Only the change callback is supplied, so a text edit goes straight to the inverse
            // listener that writes the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Runs before loginValid in the same pass whenever both masks match, for example on
            // the first bind.
            this.btnLoginSubmit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoggingIn);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

            // Called when either credential changes, using the values read together in the 0x1a8
            // block.
            com.quatelin.rmdriver.utils.binding_utils.LoginBindingUtils.loginValid(this.btnLoginSubmit, viewModelUserIdGetValueGetValue, viewModelPasswordGetValueGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Receives the inverted keyboard flag along with the layout_login container.
            com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils.visibilityThroughConstraints(this.imgBus, androidxDatabindingViewDataBindingSafeUnboxViewModelKeyboardOpenViewModelKeyboardOpenGetViewModelKeyboardOpenGetXorTrue, this.layoutLogin);
            this.textOnboardId.setVisibility(textOnboardIdAndroidVisibilityViewDataBindingSafeUnboxViewModelKeyboardOpenVIEWGONEVIEWVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // 0x188 excludes the password bit, so typing a password does not rewrite the user id
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserIdGetValueGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // 0x1a0 excludes the user id bit. The validator sees each new password value,
            // including null when the model or LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPasswordGetValueGetValue);
            com.quatelin.rmdriver.utils.binding_utils.LoginBindingUtils.passwordValidator(this.textInputLayoutPassword, viewModelPasswordGetValueGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The visibility value is computed in the 0x190 block above, so the two masks must
            // stay the same.
            this.progressLoadingIndicator.setVisibility(progressLoadingIndicatorAndroidVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Passes the formatted agency sentence, the separate link text and colorPrimary to the
            // formatting helper.
            com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils.format(textChangeAgencyLink, viewModelAgencyGetValueViewModelAgencyGetNameViewModelTextChangeAgencyLinkResourcesGetStringRString, textChangeAgencyLink.getResources().getString(R.string.action_change_agency_login_link), getColorFromResource(textChangeAgencyLink, R.color.colorPrimary));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The text comes from msg_on_board_id filled with the current onboard id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOnboardId, viewModelOnboardIdGetIdMsgOnBoardIdViewModelOnboardIdGetValueGet);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.quatelin.rmdriver.ui.login.LoginViewModel viewModel = mViewModel;



        // Source 1 is the submit button (mCallback24) and source 2 is the change-agency link
        // (mCallback25). The model is read once into a local, and a click made while it is null is
        // ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Submitting does not disable the button itself; the button changes only when
                    // the model's isLoggingIn changes and a rebind follows.
                    viewModel.submitLogin();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // Passes the click on to the view model and takes no other action here.
                    viewModel.onWrongAgencyClick();
                }
                break;
            }
        }
    }
}
