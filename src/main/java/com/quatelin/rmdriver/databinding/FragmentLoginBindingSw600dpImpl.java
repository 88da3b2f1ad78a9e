/*
 * Binds the login screen layout to a LoginViewModel. It pushes view model state into the views,
 * writes typed text back into the view model, and forwards two clicks to it. Each observable the
 * view model exposes owns a bit in mDirtyFlags. Change callbacks set that bit, and executeBindings
 * takes and clears the bits under the object lock, then refreshes only the views whose expressions
 * depend on them. Setting a new view model sets a bit that every mask shares, so all expressions
 * are recomputed and re-registered. The constructor maps the views, creates the click callbacks
 * and then calls invalidateAll, whose bit installs listeners and text watchers on the first pass.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.login.LoginViewModel;

/**
 * Acts as the Listener for the two OnClickListener objects built in the constructor, and clicks
 * arrive in _internalCallbackOnClick keyed by the id each was built with.
 */
public class FragmentLoginBindingSw600dpImpl extends FragmentLoginBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and placed at the
        // listed indexes of the bindings array, 9 to 15, while indexes 0 to 8 hold the views that
        // have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_login, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.text_title, 11);
        sViewsWithIds.put(R.id.text_login_title, 12);
        sViewsWithIds.put(R.id.text_login_subtitle, 13);
        sViewsWithIds.put(R.id.view_login_accent, 14);
        sViewsWithIds.put(R.id.text_input_layout_user_id, 15);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Edit text for the user id at bindings index 3, whose text is two-way bound to
     * viewModel.userId.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Edit text for the password at index 5, two-way bound to viewModel.password.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback120;
    /**
     * Click listener for the submit button, id 1, set together with mCallback120 only in a pass
     * that has flag 0x80.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback119;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the user id field's text changes and writes the new text into
        // viewModel.userId with setValue, which LiveData requires on the main thread. With no view
        // model or no LiveData the text stays only in the view. The write sets bit 0x8 again, and
        // the adapter's setText leaves the field alone when its text already matches, so typing
        // does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.userId.getValue()
            String viewModelUserIdGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.userId != null
            boolean viewModelUserIdGetValueJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userId
            androidx.lifecycle.MutableLiveData<String> viewModelUserId = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched again on every change, so a view model swapped in by
                // setViewModel receives the next keystroke.
                viewModelUserId = viewModel.getUserId();

                viewModelUserIdGetValueJavaLangObjectNull = (viewModelUserId) != (null);
                if (viewModelUserIdGetValueJavaLangObjectNull) {




                    viewModelUserId.setValue(((String) (viewModelUserIdGetValue)));
                }
            }
        }
    };
    /**
     * Same write-back as the user id listener, for the password field into viewModel.password; the
     * change sets bit 0x20, which reruns the login check and the password validator in
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            String viewModelPasswordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel.password != null
            boolean viewModelPasswordGetValueJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordGetValueJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordGetValueJavaLangObjectNull) {




                    viewModelPassword.setValue(((String) (viewModelPasswordGetValue)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentLoginBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 16-slot array, indexes 0 to 15, with the
        // tagged views and the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, local field ids 0 to 5, used by updateRegistration
        // and onFieldChange; the other arguments hand the mapped views to the base class fields,
        // with null filling one view position.
        super(bindingComponent, root, 6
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
        // Clears the tag that mapBindings used to find each bound view, leaving the views' tags
        // free once mapping is done.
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
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback120 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks exist, since the first executeBindings pass installs them
        // on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 7 alone; every mask in executeBindings includes
                // 0x80, so the next pass recomputes every expression and also installs the
                // listeners and text watchers, which only this flag does.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the view model, is known here; any other id returns false so the
        // caller can tell it was not taken, and a value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // The field is written before the lock; executeBindings and the click handler each read it
        // once into a local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask of executeBindings, so a new view model forces every
            // expression to be re-read and every observable slot re-registered, which drops the
            // listeners on the old view model's fields.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding's own viewModel property, id 1, know that it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration, 0 to 5, matching bits 0x1 to 0x20 of the flag mapping; a
        // true return asks the base class to schedule a rebind.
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
    private boolean onChangeViewModelKeyboardOpen(androidx.databinding.ObservableBoolean ViewModelKeyboardOpen, int fieldId) {
        // Field id 0 means the whole observable changed; only that case marks bit 0x1, and other
        // field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgency(androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.agencies.Agency> ViewModelAgency, int fieldId) {
        // Marks bit 0x2, which reruns the agency link text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnboardId(androidx.databinding.ObservableField<java.lang.String> ViewModelOnboardId, int fieldId) {
        // Marks bit 0x4, which refreshes the onboard id text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserId, int fieldId) {
        // Marks bit 0x8; LiveData changes always arrive here as field id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Marks bit 0x10, which toggles the progress indicator.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Marks bit 0x20, which refreshes the password text, its validator and the login check.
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
        // Takes the pending bits and clears them in one locked step, so a change that arrives
        // while this pass runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once; if it is null every derived value below keeps its default of
        // false, 0 or null, and passing null to the registration calls unregisters those slots.
        LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelAgencyGetValueName = null;
        java.lang.String viewModelOnboardIdGetValue = null;
        androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.agencies.Agency> viewModelAgency = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOnboardId = null;
        boolean viewModelKeyboardOpenGet = false;
        boolean viewModelKeyboardOpenGetNot = false;
        int viewModelIsLoadingGetViewVISIBLEViewGONE = 0;
        int viewModelKeyboardOpenGetViewGONEViewVISIBLE = 0;
        java.lang.String stringUtilsFormattedResStringActionChangeAgencyLoginResourcesGetStringAction = null;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.String viewModelUserIdGetValue = null;
        com.quatelin.rmdriver.data.models.agencies.Agency viewModelAgencyGetValue = null;
        androidx.databinding.ObservableBoolean viewModelKeyboardOpen = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserId = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.String stringUtilsFormattedResStringMsgOnBoardIdResourcesGetStringMsgOnBoardId = null;
        boolean viewModelIsLoadingGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String stringUtilsFormattedResStringActionChangeAgencyLinkLoginResourcesGetStringAction = null;

        // 0xff covers bits 0 to 7, and each inner mask is one source bit plus 0x40 and 0x80, so a
        // new view model or invalidateAll recomputes everything.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyboardOpen()
                        viewModelKeyboardOpen = viewModel.getKeyboardOpen();
                    }
                    // Registering slot 0 on the current ObservableBoolean means a later set() on
                    // it comes back through onFieldChange as bit 0x1.
                    updateRegistration(0, viewModelKeyboardOpen);


                    // A null ObservableBoolean leaves keyboardOpen false, which maps to VISIBLE
                    // for the onboard id text.
                    if (viewModelKeyboardOpen != null) {
                        // read viewModel.keyboardOpen().get()
                        viewModelKeyboardOpenGet = viewModelKeyboardOpen.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelKeyboardOpenGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.keyboardOpen().get() ? View.GONE : View.VISIBLE
                    viewModelKeyboardOpenGetViewGONEViewVISIBLE = ((viewModelKeyboardOpenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read !viewModel.keyboardOpen().get()
                    viewModelKeyboardOpenGetNot = !viewModelKeyboardOpenGet;
            }
            // Agency text: a null view model, agency field or agency leaves the name null, and
            // that null is passed to getString as the format argument.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agency()
                        viewModelAgency = viewModel.getAgency();
                    }
                    updateRegistration(1, viewModelAgency);


                    if (viewModelAgency != null) {
                        // read viewModel.agency().get()
                        viewModelAgencyGetValue = viewModelAgency.get();
                    }


                    if (viewModelAgencyGetValue != null) {
                        // read viewModel.agency().get().name
                        viewModelAgencyGetValueName = viewModelAgencyGetValue.getName();
                    }


                    // read R.string.action_change_agency_login formatted with viewModel.agency().get().name
                    stringUtilsFormattedResStringActionChangeAgencyLoginResourcesGetStringAction = this.textChangeAgencyLink.getResources().getString(R.string.action_change_agency_login, viewModelAgencyGetValueName);
            }
            // The onboard id text is formatted the same way, from the value held in
            // viewModel.onboardId.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onboardId()
                        viewModelOnboardId = viewModel.getOnboardId();
                    }
                    updateRegistration(2, viewModelOnboardId);


                    if (viewModelOnboardId != null) {
                        // read viewModel.onboardId().get()
                        viewModelOnboardIdGetValue = viewModelOnboardId.get();
                    }


                    // read R.string.msg_on_board_id formatted with viewModel.onboardId().get()
                    stringUtilsFormattedResStringMsgOnBoardIdResourcesGetStringMsgOnBoardId = this.textOnboardId.getResources().getString(R.string.msg_on_board_id, viewModelOnboardIdGetValue);
            }
            // Mask 0xe8 joins the userId and password bits because the login check needs both
            // values; a password keystroke sets 0x20, 0x20 & 0xe8 is nonzero, so both values are
            // read here.
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userId()
                        viewModelUserId = viewModel.getUserId();
                    }
                    // LiveData slots go through updateLiveDataRegistration, which observes through
                    // the binding's lifecycle owner; without one set on the binding, value changes
                    // do not reach onFieldChange.
                    updateLiveDataRegistration(3, viewModelUserId);

                    if (viewModel != null) {
                        // read viewModel.password()
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(5, viewModelPassword);


                    if (viewModelUserId != null) {
                        // read viewModel.userId().getValue()
                        viewModelUserIdGetValue = viewModelUserId.getValue();
                    }


                    if (viewModelPassword != null) {
                        // read viewModel.password().getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            // Loading indicator: VISIBLE while isLoading is true and GONE otherwise, including
            // when the view model or the field is null.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isLoading().get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGetViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only flag 7 installs the click listeners and text watchers, so this runs on the first
        // pass and after any invalidateAll but not when the view model changes; the handlers read
        // the view model when the event fires.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnLoginSubmit.setOnClickListener(mCallback119);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.textChangeAgencyLink.setOnClickListener(mCallback120);
        }
        // Continuing the password keystroke example: 0x20 passes this mask and the 0xe0 mask below
        // but not 0xc8, so the submit button check and the password field refresh while the user
        // id field is left as it is.
        if ((dirtyFlags & 0xe8L) != 0) {

            com.quatelin.rmdriver.utils.binding_utils.LoginBindingUtils.loginValid(this.btnLoginSubmit, viewModelUserIdGetValue, viewModelPasswordGetValue);
        }
        // With the keyboard open, the onboard id text is set to GONE and
        // visibilityThroughConstraints gets false for the bus image along with the layout_login
        // container; with it closed, it gets true and the text is VISIBLE.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils.visibilityThroughConstraints(this.imgBus, viewModelKeyboardOpenGetNot, this.layoutLogin);
            this.textOnboardId.setVisibility(viewModelKeyboardOpenGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserIdGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPasswordGetValue);
            // The validator receives the same password value that was just shown, so the field and
            // its error state come from one read.
            com.quatelin.rmdriver.utils.binding_utils.LoginBindingUtils.passwordValidator(this.textInputLayoutPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.progressLoadingIndicator.setVisibility(viewModelIsLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The link string takes no arguments and is read only on the agency bit or a full
            // rebind; format then gets the full text, the link part and colorPrimary resolved from
            // the view's resources.
            stringUtilsFormattedResStringActionChangeAgencyLinkLoginResourcesGetStringAction = this.textChangeAgencyLink.getResources().getString(R.string.action_change_agency_login_link);
            com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils.format(this.textChangeAgencyLink, stringUtilsFormattedResStringActionChangeAgencyLoginResourcesGetStringAction, stringUtilsFormattedResStringActionChangeAgencyLinkLoginResourcesGetStringAction, getColorFromResource(this.textChangeAgencyLink, R.color.colorPrimary));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOnboardId, stringUtilsFormattedResStringMsgOnBoardIdResourcesGetStringMsgOnBoardId);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        LoginViewModel viewModel = mViewModel;



        // Reads the view model once into a local, so a click with no view model set is ignored;
        // source id 2 comes from the change-agency link and 1 from the submit button, as wired in
        // the first bindings pass.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onWrongAgencyClick()
                    viewModel.onWrongAgencyClick();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.submitLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyboardOpen
        flag 1 (0x2L): viewModel.agency
        flag 2 (0x4L): viewModel.onboardId
        flag 3 (0x8L): viewModel.userId
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.keyboardOpen.get() is false
        flag 9 (0x200L): viewModel.keyboardOpen.get() is true
        flag 10 (0x400L): viewModel.isLoading.get() is false
        flag 11 (0x800L): viewModel.isLoading.get() is true
    flag mapping end*/
}
