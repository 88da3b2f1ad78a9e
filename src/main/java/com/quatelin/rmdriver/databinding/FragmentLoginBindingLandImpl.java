/*
 * Keeps the login layout's views in step with a LoginViewModel and sends user input back to it.
 * The constructor finds the views by slot index, creates two click callbacks and marks everything
 * dirty. Changes to the six observed view model members set bits in mDirtyFlags through
 * onFieldChange. executeBindings takes those bits, re-reads only the affected members and pushes
 * text, visibility, validation and listeners to the views. Edits to the two text fields flow back
 * into the userId and password LiveData, and clicks reach the view model through
 * _internalCallbackOnClick.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelin.rmdriver.R;

public class FragmentLoginBindingLandImpl extends FragmentLoginBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings, so every view comes from this one layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers here must match the indexes the private constructor reads, for example
        // layout_login at 8 and guideline_center at 15.
        sViewsWithIds.put(R.id.layout_login, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.text_title, 10);
        sViewsWithIds.put(R.id.text_login_title, 11);
        sViewsWithIds.put(R.id.text_login_subtitle, 12);
        sViewsWithIds.put(R.id.view_login_accent, 13);
        sViewsWithIds.put(R.id.text_input_layout_user_id, 14);
        sViewsWithIds.put(R.id.guideline_center, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The user id input: executeBindings writes userId into it, and
     * mboundView2androidTextAttrChanged reads it back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * The password input, paired the same way with password and mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback42;
    /**
     * mCallback41 carries source id 1 for the submit button, and mCallback42 carries source id 2
     * for the change-agency link. Both end in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Asks mapBindings for 16 slots because the highest index used is 15.
     */
    public FragmentLoginBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, which are the registration slots 0 to 5
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.view.View) bindings[13]
            );
        // Tags on bound views are cleared once mapBindings has used them to find the views.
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
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback42 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view field and callback is set before the first bind is
        // scheduled. The inverse listener fields are already set too, because field initializers
        // run before this body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 7 (0x80), which still redoes everything. Each mask tested in
                // executeBindings contains 0x80: for example 0x80 & 0xc1 = 0x80 is nonzero. The
                // click listeners and text watchers are attached only under this flag. Replacing
                // the other bits is harmless because 0x80 covers them all.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still due. The flags are read under the same lock that
        // writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 (viewModel) is known here. Any other id returns false so the caller
        // can tell that this layout has no such variable. A value of the wrong type fails the cast
        // with a ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is part of every section mask in executeBindings, so a new view model
            // re-reads all six members. Listeners are not attached again, because that needs 0x80.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of the binding itself that property 1 changed, then asks for a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Returning true requests a rebind, while
        // an unknown slot returns false and nothing happens.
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
    // field id 0 means that the whole object changed
    private boolean onChangeViewModelKeyboardOpen(androidx.databinding.ObservableBoolean ViewModelKeyboardOpen, int fieldId) {
        // Only a whole-object change (fieldId 0) marks keyboardOpen dirty with 0x1. Other field
        // ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgency(androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.agencies.Agency> ViewModelAgency, int fieldId) {
        // Marks agency with 0x2 on a whole-object change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnboardId(androidx.databinding.ObservableField<java.lang.String> ViewModelOnboardId, int fieldId) {
        // Marks onboardId with 0x4 on a whole-object change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserId, int fieldId) {
        // Marks userId with 0x8. A LiveData value change arrives here as fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Marks isLoading with 0x10 on a whole-object change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Marks password with 0x20. Typing in the password field ends up here through the inverse
        // listener and setValue.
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOnboardIdGetValueTextOnboardIdAndroidStringMsgOnBoardIdViewModelOnboardIdGetValue = null;
        boolean viewModelKeyboardOpenInt8View = false;
        java.lang.String viewModelAgencyGetName = null;
        java.lang.String viewModelUserIdGetValue = null;
        com.quatelin.rmdriver.data.models.agencies.Agency viewModelAgencyGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String ViewModelAgencyTextChangeAgencyLinkAndroidStringActionChangeAgencyLoginText = null;
        int viewModelKeyboardOpenInt8ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelKeyboardOpen = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserId = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPasswordGetValue1 = null;
        androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.agencies.Agency> viewModelAgency = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOnboardId = null;
        java.lang.String viewModelOnboardIdGetValueTextOnboardIdAndroidStringMsgOnBoardIdViewModelOnboardIdGet = null;

        // 0xff covers flags 0 to 7. Bits 8 to 11 exist only in the local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is keyboardOpen (0x1), viewModel (0x40) and full invalidation (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.keyboardOpen
                    viewModelKeyboardOpen = null;
                    // read viewModel
                    com.quatelin.rmdriver.ui.login.LoginViewModel viewModel = mViewModel;
                    // read viewModelKeyboardOpenInt8View
                    viewModelKeyboardOpenInt8View = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelKeyboardOpen = viewModel.getKeyboardOpen();
                    }
                    // Points slot 0 at the current ObservableBoolean, or at null when there is no
                    // view model, so later changes reach onFieldChange as id 0.
                    updateRegistration(0, viewModelKeyboardOpen);


                    if (viewModelKeyboardOpen != null) {
                        // read viewModel.keyboardOpen.get()
                        viewModelKeyboardOpenInt8View = viewModelKeyboardOpen.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelKeyboardOpenInt8View) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModelKeyboardOpen.get() ? View.GONE : View.VISIBLE
                    viewModelKeyboardOpenInt8ViewVISIBLEViewGONE = ((viewModelKeyboardOpenInt8View) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0xc2 is agency (0x2), viewModel and full invalidation.
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull1 = false;
                    // read viewModel
                    com.quatelin.rmdriver.ui.login.LoginViewModel viewModel2 = mViewModel;
                    // read viewModel.agency
                    viewModelAgency = null;

                    viewModelJavaLangObjectNull1 = (viewModel2) != (null);
                    if (viewModelJavaLangObjectNull1) {
                        viewModelAgency = viewModel2.getAgency();
                    }
                    updateRegistration(1, viewModelAgency);


                    if (viewModelAgency != null) {
                        // read viewModel.agency.get()
                        viewModelAgencyGet = viewModelAgency.get();
                    }


                    // A null agency leaves the name null, and that null is still passed as the
                    // format argument below.
                    if (viewModelAgencyGet != null) {
                        // read viewModel.agency.get().getName()
                        viewModelAgencyGetName = viewModelAgencyGet.getName();
                    }


                    // read ViewModel.agency.name
                    ViewModelAgencyTextChangeAgencyLinkAndroidStringActionChangeAgencyLoginText = textChangeAgencyLink.getResources().getString(R.string.action_change_agency_login, viewModelAgencyGetName);
            }

            // 0xc4 is onboardId (0x4), viewModel and full invalidation. The id is read and
            // formatted into msg_on_board_id in the same step.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull2 = false;
                    // read viewModel.onboardId
                    viewModelOnboardId = null;
                    // read viewModel
                    com.quatelin.rmdriver.ui.login.LoginViewModel viewModel3 = mViewModel;

                    viewModelJavaLangObjectNull2 = (viewModel3) != (null);
                    if (viewModelJavaLangObjectNull2) {
                        viewModelOnboardId = viewModel3.getOnboardId();
                    }
                    updateRegistration(2, viewModelOnboardId);


                    if (viewModelOnboardId != null) {
                        // read viewModel.onboardId.get()
                        viewModelOnboardIdGetValueTextOnboardIdAndroidStringMsgOnBoardIdViewModelOnboardIdGet = viewModelOnboardId.get();
                    }


                    // read @string/msg_on_board_id with viewModel.onboardId
                    viewModelOnboardIdGetValueTextOnboardIdAndroidStringMsgOnBoardIdViewModelOnboardIdGetValue = textOnboardId.getResources().getString(R.string.msg_on_board_id, viewModelOnboardIdGetValueTextOnboardIdAndroidStringMsgOnBoardIdViewModelOnboardIdGet);
            }

            // 0xe8 is userId (0x8), password (0x20), viewModel and full invalidation. Both values
            // are read together because loginValid needs both, so a change to either re-reads the
            // pair.
            if ((dirtyFlags & 0xe8L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull3 = false;
                    // read viewModel.userId
                    viewModelUserId = null;
                    // read viewModel.password
                    viewModelPassword = null;
                    // read viewModel
                    com.quatelin.rmdriver.ui.login.LoginViewModel viewModel4 = mViewModel;

                    viewModelJavaLangObjectNull3 = (viewModel4) != (null);
                    if (viewModelJavaLangObjectNull3) {
                        viewModelUserId = viewModel4.getUserId();
                        viewModelPassword = viewModel4.getPassword();
                    }
                    // LiveData is watched through its own registration kind, in slots 3 and 5.
                    // LiveData updates are observed only while the binding has a lifecycle owner.
                    updateLiveDataRegistration(3, viewModelUserId);
                    updateLiveDataRegistration(5, viewModelPassword);


                    if (viewModelUserId != null) {
                        // read viewModel.userId.getValue()
                        viewModelUserIdGetValue = viewModelUserId.getValue();
                    }
                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue1 = viewModelPassword.getValue();
                    }
            }

            // 0xd0 is isLoading (0x10), viewModel and full invalidation.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull4 = false;
                    // read viewModel
                    com.quatelin.rmdriver.ui.login.LoginViewModel viewModel5 = mViewModel;
                    // read viewModel.isLoading
                    boolean viewModelIsLoadingInt16ViewGONEViewVISIBLE1 = false;

                    viewModelJavaLangObjectNull4 = (viewModel5) != (null);
                    if (viewModelJavaLangObjectNull4) {
                        viewModelIsLoading = viewModel5.isLoading();
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingInt16ViewGONEViewVISIBLE1 = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsLoadingInt16ViewGONEViewVISIBLE1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingInt16ViewGONEViewVISIBLE1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners do not depend on view model values, because the callbacks read mViewModel
            // at click time. For that reason they are attached only on full invalidation.
            this.btnLoginSubmit.setOnClickListener(mCallback41);
            // The watcher calls mboundView2androidTextAttrChanged on each edit, which copies the
            // text into userId.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.textChangeAgencyLink.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // Runs when either the user id or the password changes and receives both current
            // values. It may get nulls when there is no view model.
            com.quatelin.rmdriver.utils.binding_utils.LoginBindingUtils.loginValid(this.btnLoginSubmit, viewModelUserIdGetValue, viewModelPasswordGetValue1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // 0xc8 leaves out password, so a password edit does not reset the user id field. The
            // adapter skips a field whose text already matches, which stops the write-back from
            // looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserIdGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // 0xe0 is password, viewModel and full invalidation. The field text and the password
            // validator on textInputLayoutPassword are refreshed together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordGetValue1);
            com.quatelin.rmdriver.utils.binding_utils.LoginBindingUtils.passwordValidator(this.textInputLayoutPassword, viewModelPasswordGetValue1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.progressLoadingIndicator.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Builds the link text from the formatted agency string and the link resource, and
            // passes colorPrimary as the colour.
            com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils.format(this.textChangeAgencyLink, ViewModelAgencyTextChangeAgencyLinkAndroidStringActionChangeAgencyLoginText, this.textChangeAgencyLink.getResources().getString(R.string.action_change_agency_login_link), getColorFromResource(this.textChangeAgencyLink, R.color.colorPrimary));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Both textOnboardId updates use the same view but different masks. The text follows
            // onboardId (0xc4) and the visibility follows keyboardOpen (0xc1).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOnboardId, viewModelOnboardIdGetValueTextOnboardIdAndroidStringMsgOnBoardIdViewModelOnboardIdGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.textOnboardId.setVisibility(viewModelKeyboardOpenInt8ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quatelin.rmdriver.ui.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.quatelin.rmdriver.ui.login.LoginViewModel viewModel1 = mViewModel;



        // Source id 1 comes from mCallback41 and calls submitLogin, while 2 comes from mCallback42
        // and calls onWrongAgencyClick. Without a view model the click is ignored, and any other
        // id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onWrongAgencyClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.submitLogin();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each edit of the user id field. The new text goes into viewModel.userId, which
        // sets flag 0x8 and leads to a rebind where setText finds the text unchanged.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.userId
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quatelin.rmdriver.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.userId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserId = null;
            // viewModel.userId != null
            boolean viewModelUserIdJavaLangObjectNull = false;



            // When either the view model or its userId is null, the edit is dropped and nothing is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserId = viewModel.getUserId();

                viewModelUserIdJavaLangObjectNull = (viewModelUserId) != (null);
                if (viewModelUserIdJavaLangObjectNull) {




                    // LiveData.setValue has to be called on the main thread, and text watchers run
                    // there.
                    viewModelUserId.setValue((callbackArg0));
                }
            }
        }
    };
    /**
     * Mirror of the user id listener for the password field. It writes into viewModel.password,
     * which then reruns loginValid and passwordValidator through flag 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.password
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quatelin.rmdriver.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Edits are dropped when the view model or password is null.
                    viewModelPassword.setValue((callbackArg0));
                }
            }
        }
    };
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
