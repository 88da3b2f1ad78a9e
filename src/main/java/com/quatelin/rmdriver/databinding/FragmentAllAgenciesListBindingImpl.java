/*
 * Keeps the agency-selection screen's views in step with SelectAgencyViewModel and sends user
 * input back to it. Setting the view model, or a change in any of its four observed values (the
 * filtered agency list, the selected agency, the onboard device id and the loading flag), sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Text typed into the device-id field flows back into
 * the view model through the inverse-binding listener, and a submit click reaches
 * submitAgencySelection through _internalCallbackOnClick.
 */
package com.quatelin.rmdriver.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelin.rmdriver.R;

/**
 * Binding for the agency list (default layout folder). It is its own click listener, so the
 * submit button's clicks come back through _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class FragmentAllAgenciesListBindingImpl extends FragmentAllAgenciesListBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array; slots 0 to 4 hold the root and the four bound views, so there are 14 slots in
        // all, 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.img_login, 7);
        sViewsWithIds.put(R.id.edittext_search, 8);
        sViewsWithIds.put(R.id.layout_swipe_refresh_agency, 9);
        sViewsWithIds.put(R.id.picker_agencies, 10);
        sViewsWithIds.put(R.id.text_input_layout_onboard_device_id, 11);
        sViewsWithIds.put(R.id.guideline_center, 12);
        sViewsWithIds.put(R.id.text_selector_indicator, 13);
    }
    /**
     * Root FrameLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Click listener for the submit button, built once in the constructor and attached only on a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextOnboardDeviceIdTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the device-id field and copies the field's current text into
        // viewModel.onboardDeviceId; with no view model, or a null LiveData, the typed text is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.onboardDeviceId
            //         is viewModel.onboardDeviceId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextOnboardDeviceId);
            // localize variables for thread safety
            // viewModel.onboardDeviceId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOnboardDeviceId = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quatelin.rmdriver.ui.select_agency.SelectAgencyViewModel viewModel = mViewModel;
            // viewModel.onboardDeviceId != null
            boolean viewModelOnboardDeviceIdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOnboardDeviceId = viewModel.getOnboardDeviceId();

                viewModelOnboardDeviceIdJavaLangObjectNull = (viewModelOnboardDeviceId) != (null);
                if (viewModelOnboardDeviceIdJavaLangObjectNull) {




                    // The LiveData change this causes reaches onFieldChange as local field 2, sets
                    // flag 0x4 and schedules a pass that writes the same text back into the field.
                    viewModelOnboardDeviceId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills the 14 slots, finding unbound views through
     * sViewsWithIds and bound views through their layout tags.
     */
    public FragmentAllAgenciesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAllAgenciesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, matching the cases of
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.ehamutcu.sectionpicker.SectionPicker) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // The tags that let mapBindings find the bound views are cleared once the views are held
        // in fields.
        this.btnSelectAgencySubmit.setTag(null);
        this.edittextOnboardDeviceId.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLoadingIndicator.setTag(null);
        this.recyclerAgencyList.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind flag set, so the first executeBindings updates every view
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x20 is in every field mask of
                // executeBindings (0x3f, 0x31, 0x36, 0x34, 0x38), so it alone makes every block
                // run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a field change, setViewModel or invalidateAll is still
            // waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the layout's viewModel variable; any other id returns false, and a
        // value of the wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.select_agency.SelectAgencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.select_agency.SelectAgencyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 0x10 is in every field mask, so a new view model makes every block re-read its
            // values and move the four observer registrations to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that variable 1 changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the ids given to updateRegistration and
        // updateLiveDataRegistration in executeBindings; an unknown id returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOldFilteredAgencies((androidx.lifecycle.MutableLiveData<java.util.List<com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyListItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedAgency((androidx.databinding.ObservableField<com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyItem>) object, fieldId);
            case 2 :
                return onChangeViewModelOnboardDeviceId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOldFilteredAgencies(androidx.lifecycle.MutableLiveData<java.util.List<com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyListItem>> ViewModelOldFilteredAgencies, int fieldId) {
        // Only fieldId 0 marks the list dirty; a true return makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAgency(androidx.databinding.ObservableField<com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyItem> ViewModelSelectedAgency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 feeds only the 0x36 mask, so a newly selected agency recomputes
                    // whether the submit button is enabled.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnboardDeviceId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOnboardDeviceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x4 is in both the 0x34 mask (the field's text) and the 0x36 mask (the
                    // submit button's state).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x8 feeds only the 0x38 mask, the progress indicator's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOnboardDeviceIdJavaLangObjectNullViewModelOnboardDeviceIdGetValue = null;
        boolean viewModelSelectedAgencyJavaLangObjectNullViewModelSelectedAgencyGetValue = false;
        int viewModelIsLoadingGetValueInt8Int0 = 0;
        // read viewModel.oldFilteredAgencies.getValue()
        java.util.List<com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyListItem> viewModelOldFilteredAgenciesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOnboardDeviceId = null;
        com.quatelin.rmdriver.ui.select_agency.SelectAgencyViewModel viewModel = mViewModel;
        // Mask 0x3f covers flags 0 to 5; each block below tests a narrower mask made of its own
        // field's flag plus 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read viewModel
                viewModel = mViewModel;
            // Mask 0x31: the agency list's flag 0x1, a new view model or a full rebind.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.oldFilteredAgencies
                    androidx.lifecycle.MutableLiveData<java.util.List<com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyListItem>> viewModelOldFilteredAgencies = null;

                    if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.oldFilteredAgencies
                            viewModelOldFilteredAgencies = viewModel.getOldFilteredAgencies();
                        }
                        // Moves observer id 0 to the current LiveData, or drops it when there is
                        // none, so later list changes arrive in onFieldChange as local field 0.
                        updateLiveDataRegistration(0, viewModelOldFilteredAgencies);


                        if (viewModelOldFilteredAgencies != null) {
                            // read viewModel.oldFilteredAgencies.getValue()
                            viewModelOldFilteredAgenciesGetValue = viewModelOldFilteredAgencies.getValue();
                        }
                    }
            }
            // Mask 0x36 joins the selected agency (0x2) and the device id (0x4) with 0x10 and
            // 0x20, because the submit button's state depends on both values.
            if ((dirtyFlags & 0x36L) != 0) {

                    // read viewModel.selectedAgency
                    androidx.databinding.ObservableField<com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyItem> viewModelSelectedAgency = null;
                    // read viewModel.selectedAgency.get()
                    com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyItem viewModelSelectedAgencyGet = null;

                    if ((dirtyFlags & 0x36L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedAgency
                            viewModelSelectedAgency = viewModel.getSelectedAgency();
                        }
                        updateRegistration(1, viewModelSelectedAgency);


                        if (viewModelSelectedAgency != null) {
                            // read viewModel.selectedAgency.get()
                            viewModelSelectedAgencyGet = viewModelSelectedAgency.get();
                        }


                        // read viewModel.selectedAgency.get() == null
                        viewModelSelectedAgencyJavaLangObjectNullViewModelSelectedAgencyGetValue = (viewModelSelectedAgencyGet) == (null);
                    if((dirtyFlags & 0x36L) != 0) {
                        // Sets the local bit 0x400 only when an agency is selected; that bit alone
                        // decides below whether the device id is read for the empty check.
                        if(viewModelSelectedAgencyJavaLangObjectNullViewModelSelectedAgencyGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    }
            }
            // Mask 0x34: the device id changed, a new view model or a full rebind; the value read
            // here becomes the text of the field.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.onboardDeviceId
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOnboardDeviceId1 = null;

                    if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onboardDeviceId
                            viewModelOnboardDeviceId1 = viewModel.getOnboardDeviceId();
                        }
                        updateLiveDataRegistration(2, viewModelOnboardDeviceId1);


                        if (viewModelOnboardDeviceId1 != null) {
                            // read viewModel.onboardDeviceId.getValue()
                            viewModelOnboardDeviceIdJavaLangObjectNullViewModelOnboardDeviceIdGetValue = viewModelOnboardDeviceId1.getValue();
                        }
                        viewModelOnboardDeviceId = viewModelOnboardDeviceId1;
                    }
            }
            // Mask 0x38: the loading flag changed, a new view model or a full rebind.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.isLoading
                    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                    // read viewModel.isLoading.get()
                    boolean viewModelIsLoadingGet = false;

                    if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(3, viewModelIsLoading);


                        // A missing view model or ObservableBoolean reads as false, which makes
                        // the indicator GONE, so it takes no space in the layout.
                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingGetValueInt8Int0 = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
        }
        boolean viewModelOnboardDeviceIdIsEmpty = false;
        boolean isOnboardDeviceIdNotEmpty = false;
        // Reached only when an agency is selected; the getter is called again here because a pass
        // dirty only through flag 0x2 skips the 0x34 block and leaves viewModelOnboardDeviceId
        // null.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onboardDeviceId
                    viewModelOnboardDeviceId = viewModel.getOnboardDeviceId();
                }
                updateLiveDataRegistration(2, viewModelOnboardDeviceId);

            // A null LiveData or null value counts as empty for TextUtils.isEmpty.
            if (viewModelOnboardDeviceId != null) {


                // read viewModel.onboardDeviceId.getValue()
                viewModelOnboardDeviceIdJavaLangObjectNullViewModelOnboardDeviceIdGetValue = viewModelOnboardDeviceId.getValue();
            }


            // read TextUtils.isEmpty(viewModel.onboardDeviceId.getValue())
            viewModelOnboardDeviceIdIsEmpty = TextUtils.isEmpty(viewModelOnboardDeviceIdJavaLangObjectNullViewModelOnboardDeviceIdGetValue);
        }

        // True when no agency is selected or the device id is empty; with no agency the empty
        // check never ran and the null check decides. Example: an agency selected with id "" gives
        // true and a disabled button, the same agency with id "A1" gives false and an enabled one.
        if ((dirtyFlags & 0x36L) != 0) {

                // read isOnboardDeviceIdEmpty
                boolean isOnboardDeviceIdEmpty = viewModelOnboardDeviceIdIsEmpty || viewModelSelectedAgencyJavaLangObjectNullViewModelSelectedAgencyGetValue;
                if((dirtyFlags & 0x36L) != 0) {
                    if(isOnboardDeviceIdEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read !isOnboardDeviceIdEmpty
                isOnboardDeviceIdNotEmpty = !isOnboardDeviceIdEmpty;
        }
        if ((dirtyFlags & 0x36L) != 0) {

            this.btnSelectAgencySubmit.setEnabled(isOnboardDeviceIdNotEmpty);
        }
        // The click listener and text watcher do not depend on the view model, so they are
        // attached only on a full rebind, which the constructor's invalidateAll guarantees for the
        // first pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSelectAgencySubmit.setOnClickListener(mCallback2);
            // Installs a watcher that calls edittextOnboardDeviceIdTextAttrChanged on each text
            // change; the three null callbacks add nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextOnboardDeviceId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextOnboardDeviceIdTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The adapter's setText leaves the field untouched when its text already matches, so
            // the value the inverse listener just wrote does not reset the cursor or bounce back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextOnboardDeviceId, viewModelOnboardDeviceIdJavaLangObjectNullViewModelOnboardDeviceIdGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.progressLoadingIndicator.setVisibility(viewModelIsLoadingGetValueInt8Int0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The list is passed on as null when the view model, its LiveData or the value is
            // missing.
            com.quatelin.rmdriver.utils.binding_utils.LoginBindingUtils.addAgencyItems(this.recyclerAgencyList, viewModelOldFilteredAgenciesGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quatelin.rmdriver.ui.select_agency.SelectAgencyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set does nothing; sourceId is not checked because
        // mCallback2, with id 1, is the only click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submitAgencySelection();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oldFilteredAgencies
        flag 1 (0x2L): viewModel.selectedAgency
        flag 2 (0x4L): viewModel.onboardDeviceId
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
        flag 6 (0x40L): isOnboardDeviceIdEmpty is false
        flag 7 (0x80L): isOnboardDeviceIdEmpty is true
        flag 8 (0x100L): viewModel.isLoading.get() is false
        flag 9 (0x200L): viewModel.isLoading.get() is true
        flag 10 (0x400L): viewModel.selectedAgency.get() != null
        flag 11 (0x800L): viewModel.selectedAgency.get() == null
    flag mapping end*/
}
