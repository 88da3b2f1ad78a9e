/*
 * Binds a login form's views to a LoginDemandViewModel. It shows the agency text, keeps the user
 * id and password fields in two-way sync with the view model's LiveData values, swaps the loading
 * animation against the button label, and sends submit clicks to submitLogin. Changes reach the
 * views through a dirty-bit mask: observer callbacks, setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the mask and updates
 * only the views whose bits are set. Text the user types flows the other way, through two
 * InverseBindingListeners attached on the first full bind, and every access to mDirtyFlags holds
 * the instance lock.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quatelin.rmdriver.R;

/**
 * Implements the callback listener interface so the single OnClickListener created below (source
 * id 1) can route submit-button clicks back into _internalCallbackOnClick.
 */
public class FragmentLoginDemandBindingImpl extends FragmentLoginDemandBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no binding expression to their own slots in the array built by
     * mapBindings. The tagged views fill slots 0 to 6, so these take slots 7 to 11, which is why
     * the array size passed to mapBindings is 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.text_toolbar_title, 8);
        sViewsWithIds.put(R.id.text_title, 9);
        sViewsWithIds.put(R.id.text_input_layout_user_id, 10);
        sViewsWithIds.put(R.id.text_input_layout_password, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * User id input held at slot 2 of the bindings array; executeBindings writes viewModel.userId
     * into it and userIdAttrChanged copies typed text back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Click listener with source id 1; it is attached to the submit button only on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener passwordAttrChanged = new InverseBindingListener() {
        // Runs when the password field's text changes and copies the current text into
        // viewModel.password. If the view model or its password LiveData is null, the typed text
        // is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPassword);
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quatelin.rmdriver.ui.demand_login.login.LoginDemandViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which is where the text
                    // watcher that calls this listener runs.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the user id field: the text read from mboundView2 is stored in
     * viewModel.userId and is dropped when either the view model or that LiveData is null.
     */
    private InverseBindingListener userIdAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userId.getValue()
            //         is viewModel.userId.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.quatelin.rmdriver.ui.demand_login.login.LoginDemandViewModel viewModel = mViewModel;
            // viewModel.userId != null
            boolean viewModelUserIdJavaLangObjectNull = false;
            // viewModel.userId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserId = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserId = viewModel.getUserId();

                viewModelUserIdJavaLangObjectNull = (viewModelUserId) != (null);
                if (viewModelUserIdJavaLangObjectNull) {




                    viewModelUserId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 12-slot array with the tagged views and the ids from
     * sViewsWithIds; the private constructor then unpacks it.
     */
    public FragmentLoginDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding tracks, one per registration id 0 to 3:
        // agency, userId, isLoading and password, matching the cases in onFieldChange. Each cast
        // must match the view type in the layout, otherwise construction throws
        // ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // The tags were only needed to locate the views, so each one is reset to null once its
        // view is held in a field; setRootTag then attaches this binding to root.
        this.btnLoginSubmit.setTag(null);
        this.editTextPassword.setTag(null);
        this.lottieLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.textAgencyHeader.setTag(null);
        this.textButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        // Requests the first complete bind, which is also the pass that attaches the click and
        // text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask instead of OR-ing into it. 0x20 alone selects every block in
        // executeBindings, because each mask tested there includes it (0x3f, 0x31, 0x3a, 0x34,
        // 0x38, 0x32, 0x20); the one exception is 0x80, which is derived during the pass itself.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a change is still waiting for executeBindings.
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
        // Variable id 1 is the view model; any other id is rejected by returning false. An object
        // of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.demand_login.login.LoginDemandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.demand_login.login.LoginDemandViewModel ViewModel) {
        // Stores the model and then sets bit 0x10, so the next pass reads every value from the new
        // instance and re-registers the four observables against it. notifyPropertyChanged(1)
        // tells listeners on this binding that the variable changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id used in updateRegistration or
        // updateLiveDataRegistration, and each one maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to
        // 0x4 and 3 to 0x8. Returning true tells the caller that a rebind is needed; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgency(androidx.databinding.ObservableField<java.lang.String> ViewModelAgency, int fieldId) {
        // Only a fieldId of 0 marks the agency bit; any other field id leaves the mask as it is
        // and returns false.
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
    private boolean onChangeViewModelUserId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserId, int fieldId) {
        // Same rule, marking bit 0x2 for userId.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Same rule, marking bit 0x4 for isLoading.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Same rule, marking bit 0x8 for password.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A change that arrives while the views are
        // being updated then sets a fresh bit and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserIdGetValue = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        boolean viewModelUserIdGetValueJavaLangStringIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgency = null;
        boolean viewModelIsLoadingGet = false;
        com.quatelin.rmdriver.ui.demand_login.login.LoginDemandViewModel viewModel = mViewModel;
        java.lang.String viewModelAgencyGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserId = null;
        java.lang.String viewModelPasswordGetValue = null;
        boolean viewModelPasswordGetValueJavaLangStringIsEmpty = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x3f covers all six tracked bits: agency 0x1, userId 0x2, isLoading 0x4, password 0x8,
        // viewModel 0x10 and full rebind 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is agency, view model or full rebind. The field is re-registered under id 0
            // even when it is null, so swapping or clearing the view model drops the subscription
            // to the old one.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agency
                        viewModelAgency = viewModel.getAgency();
                    }
                    updateRegistration(0, viewModelAgency);


                    if (viewModelAgency != null) {
                        // read viewModel.agency.get()
                        viewModelAgencyGet = viewModelAgency.get();
                    }
            }
            // 0x3a is userId, password, view model or full rebind. Password is included because
            // the button style below depends on both fields. The boolean named ...IsEmpty here is
            // true when the user id has text.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userId
                        viewModelUserId = viewModel.getUserId();
                    }
                    updateLiveDataRegistration(1, viewModelUserId);


                    if (viewModelUserId != null) {
                        // read viewModel.userId.getValue()
                        viewModelUserIdGetValue = viewModelUserId.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.userId.getValue())
                    viewModelUserIdGetValueJavaLangStringIsEmpty = !android.text.TextUtils.isEmpty(viewModelUserIdGetValue);
                // A non-empty user id sets local bit 0x80, which makes the password read below
                // run; an empty one sets 0x40 instead.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(viewModelUserIdGetValueJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x34 is isLoading, view model or full rebind. A null view model or a null field
            // counts as not loading.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 is password, view model or full rebind; this read supplies the password field's
            // text.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }

        // Runs only when the user id was found non-empty. It reads the password LiveData again and
        // sets the password ...IsEmpty flag to true when the password has text.
        if ((dirtyFlags & 0x80L) != 0) {


                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
            updateLiveDataRegistration(3, viewModelPassword);


            if (viewModelPassword != null) {
                // read viewModel.password.getValue()
                viewModelPasswordGetValue = viewModelPassword.getValue();
            }


                // read !TextUtils.isEmpty(viewModel.password.getValue())
                viewModelPasswordGetValueJavaLangStringIsEmpty = !android.text.TextUtils.isEmpty(viewModelPasswordGetValue);
        }

        if ((dirtyFlags & 0x3aL) != 0) {
            // the submit button is active only when both user id and password are filled in
            if(!viewModelUserIdGetValueJavaLangStringIsEmpty) {
                    // With an empty user id the password flag is forced to false, so the flag ends
                    // up true only when both fields have text. For example, user id "ab" with
                    // password "x" gives true, while "ab" with an empty password, or an empty user
                    // id with any password, gives false.
                    viewModelPasswordGetValueJavaLangStringIsEmpty = false;
            }
            if((dirtyFlags & 0x3aL) != 0) {
                if(viewModelPasswordGetValueJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        int textButtonAndroidColorColorWhiteTextButtonAndroidColorColorDark = 0;
        android.graphics.drawable.Drawable btnLoginSubmitAndroidDrawableBgBtnBlueBtnLoginSubmitAndroidDrawableBgBtnGrey = null;

        // True selects the bg_btn_blue background and the color_white label; false selects
        // bg_btn_grey and color_dark.
        if ((dirtyFlags & 0x3aL) != 0) {

                // read viewModelPasswordGetValueJavaLangStringIsEmpty ? @drawable/bg_btn_blue : @drawable/bg_btn_grey
                btnLoginSubmitAndroidDrawableBgBtnBlueBtnLoginSubmitAndroidDrawableBgBtnGrey = getDrawableFromResource(btnLoginSubmit, ((viewModelPasswordGetValueJavaLangStringIsEmpty) ? (R.drawable.bg_btn_blue) : (R.drawable.bg_btn_grey)));
                // read viewModelPasswordGetValueJavaLangStringIsEmpty ? @color/color_white : @color/color_dark
                textButtonAndroidColorColorWhiteTextButtonAndroidColorColorDark = getColorFromResource(textButton, ((viewModelPasswordGetValueJavaLangStringIsEmpty) ? (R.color.color_white) : (R.color.color_dark)));
        }

        if ((dirtyFlags & 0x3aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnLoginSubmit, btnLoginSubmitAndroidDrawableBgBtnBlueBtnLoginSubmitAndroidDrawableBgBtnGrey);
            this.textButton.setTextColor(textButtonAndroidColorColorWhiteTextButtonAndroidColorColorDark);
        }
        // The listeners do not depend on the view model, so they are attached only on the
        // full-rebind bit that invalidateAll sets at construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLoginSubmit.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userIdAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
        // writing back the value that passwordAttrChanged just stored does not disturb the field
        // while the user types.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPassword, viewModelPasswordGetValue);
        }
        // Loading shows the animation and hides the button label, and not loading does the
        // reverse: isLoading true gives lottieLoading VISIBLE and textButton GONE.
        if ((dirtyFlags & 0x34L) != 0) {

            this.lottieLoading.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.textButton.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        // 0x32 is userId, view model or full rebind; the same unchanged-text check keeps this from
        // fighting userIdAttrChanged.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserIdGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAgencyHeader, viewModelAgencyGet);
        }
    }
    /**
     * sourceId is not examined because mCallback1 is the only callback this binding creates. A
     * click while no view model is bound does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quatelin.rmdriver.ui.demand_login.login.LoginDemandViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submitLogin();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any bind runs. Bits above 0x20 are only ever set on the local copy inside executeBindings,
     * never on this field.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.agency
        flag 1 (0x2L): viewModel.userId
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
