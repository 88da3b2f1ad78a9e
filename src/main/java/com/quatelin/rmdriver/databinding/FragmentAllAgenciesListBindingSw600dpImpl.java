/*
 * Binds a SelectAgencyViewModel to a layout that also contains a SectionPicker, in the same way as
 * the Land binding: agency list to the RecyclerView, isLoading to the progress bar,
 * onboardDeviceId to the device-id field in both directions, and submit clicks to
 * submitAgencySelection. Observable changes only mark bits in mDirtyFlags through onFieldChange,
 * and setViewModel and invalidateAll add their own bits and request a rebind. executeBindings
 * later snapshots and clears those bits and updates only the views whose masks match. The
 * SectionPicker is only looked up and handed to the base type; no value is ever bound to it.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelin.rmdriver.R;

/**
 * The callback interface lets mCallback6, a dispatcher created with source id 1, send
 * submit-button clicks back into _internalCallbackOnClick; the view fields and mViewModel come
 * from FragmentAllAgenciesListBinding.
 */
public class FragmentAllAgenciesListBindingSw600dpImpl extends FragmentAllAgenciesListBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    /**
     * This layout merges in no included layouts, so null goes to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views without binding expressions are mapped to array slots after the five tagged
        // views in slots 0 to 4; the extra picker_agencies entry shifts the input layout and
        // indicator to 10 and 11, giving the 12 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.edittext_search, 7);
        sViewsWithIds.put(R.id.layout_swipe_refresh_agency, 8);
        sViewsWithIds.put(R.id.picker_agencies, 9);
        sViewsWithIds.put(R.id.text_input_layout_onboard_device_id, 10);
        sViewsWithIds.put(R.id.text_selector_indicator, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextOnboardDeviceIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on every edit of the device-id field and stores the field's text into
        // viewModel.onboardDeviceId; with no view model, or a null onboardDeviceId, the edit is
        // not written anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.onboardDeviceId.getValue()
            //         is viewModel.onboardDeviceId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextOnboardDeviceId);
            // localize variables for thread safety
            // viewModel
            com.quatelin.rmdriver.ui.select_agency.SelectAgencyViewModel viewModel = mViewModel;
            // viewModel.onboardDeviceId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOnboardDeviceId = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.onboardDeviceId != null
            boolean viewModelOnboardDeviceIdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOnboardDeviceId = viewModel.getOnboardDeviceId();

                viewModelOnboardDeviceIdJavaLangObjectNull = (viewModelOnboardDeviceId) != (null);
                if (viewModelOnboardDeviceIdJavaLangObjectNull) {




                    // The write notifies the slot-2 observer, so bit 0x4 is set and a later pass
                    // puts this text back into the field and re-evaluates the submit button;
                    // MutableLiveData.setValue must run on the main thread.
                    viewModelOnboardDeviceId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 12-slot array from the inflated root, using the layout tags for slots 0
     * to 4 and sViewsWithIds for slots 5 to 11, and hands it to the private constructor.
     */
    public FragmentAllAgenciesListBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAllAgenciesListBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed slots (0 oldFilteredAgencies, 1 selectedAgency, 2
        // onboardDeviceId, 3 isLoading), the same cases onFieldChange handles; slot 9 fills the
        // SectionPicker argument that the Land binding leaves null, while the two remaining nulls
        // leave their base-class view fields empty here.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , null
            , null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.ehamutcu.sectionpicker.SectionPicker) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Tags are cleared once the tagged views have been found, and setRootTag then links this
        // binding to its root view.
        this.btnSelectAgencySubmit.setTag(null);
        this.edittextOnboardDeviceId.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLoadingIndicator.setTag(null);
        this.recyclerAgencyList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        // Requests the first binding pass at once, so the views are filled even before any
        // observable fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x20 overwrites the all-ones initial value and falls in every
                // mask the pass checks (0x31, 0x34, 0x36, 0x38 and the listener block), so it
                // alone causes all four observables to be read and registered and the listeners to
                // be attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is owed whenever any bit is set, whether it came from an observable,
            // setViewModel or invalidateAll; the check holds the writers' lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 means viewModel, the id also sent by setViewModel; a value of the wrong
        // type throws ClassCastException, and other ids are refused with false without storing
        // anything.
        if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.select_agency.SelectAgencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.select_agency.SelectAgencyViewModel ViewModel) {
        // Written without the lock; each pass and each listener copies it into a local once, so
        // one call never mixes two view models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x34, 0x36 and 0x38, so the next pass reads every
            // observable from the new view model and re-points all four slots at them.
            mDirtyFlags |= 0x10L;
        }
        // Announces the viewModel property change to observers of this binding before
        // requestRebind schedules a pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch value is the slot number used in executeBindings' registrations; each handler
        // sets bit 1<<n for slot n and returns true so a rebind is scheduled, and unknown slots
        // return false and cause no pass.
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
        // Only fieldId 0, reported for a change of the whole value, marks the slot; bit 0x1
        // appears only in mask 0x31, so just the list is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAgency(androidx.databinding.ObservableField<com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyItem> ViewModelSelectedAgency, int fieldId) {
        // Bit 0x2 belongs only to mask 0x36, so a selection change re-evaluates just the submit
        // button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnboardDeviceId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOnboardDeviceId, int fieldId) {
        // Bit 0x4 belongs to masks 0x34 and 0x36, so a new device id updates the field text and
        // re-evaluates the submit button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Bit 0x8 belongs only to mask 0x38, so only the progress bar's visibility is recomputed.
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
        // Taking and zeroing the flags in one locked step means a change during this pass sets new
        // bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectedAgencyGetJavaLangObjectNull = false;
        // All reads use this local; with a null view model each result keeps its default: no list,
        // no text, not loading, nothing selected.
        com.quatelin.rmdriver.ui.select_agency.SelectAgencyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyListItem>> viewModelOldFilteredAgencies = null;
        java.util.List<com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyListItem> viewModelOldFilteredAgenciesGetValue = null;
        boolean textUtilsIsEmptyViewModelOnboardDeviceIdGetValue = false;
        java.lang.String viewModelOnboardDeviceIdGetValue = null;
        androidx.databinding.ObservableField<com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyItem> viewModelSelectedAgency = null;
        com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyItem viewModelSelectedAgencyGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOnboardDeviceId = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean submitEnabled = false;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0x3f spans the six input bits; bits from 0x40 up are added only to the local copy inside
        // this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldFilteredAgencies
                        viewModelOldFilteredAgencies = viewModel.getOldFilteredAgencies();
                    }
                    // Slot 0 is registered even with a null LiveData, so it always tracks the
                    // current view model; in that case the list helper is passed null.
                    updateLiveDataRegistration(0, viewModelOldFilteredAgencies);


                    if (viewModelOldFilteredAgencies != null) {
                        // read viewModel.oldFilteredAgencies.getValue()
                        viewModelOldFilteredAgenciesGetValue = viewModelOldFilteredAgencies.getValue();
                    }
            }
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
                    viewModelSelectedAgencyGetJavaLangObjectNull = (viewModelSelectedAgencyGet) == (null);
                // Sets derived bit 0x400 when an agency is selected and 0x800 when none is; the
                // device-id emptiness check later runs only under 0x400.
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelSelectedAgencyGetJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Skipped when only bit 0x2 changed, because 0x34 does not include it; that case
            // obtains the device id from the 0x400 block instead.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onboardDeviceId
                        viewModelOnboardDeviceId = viewModel.getOnboardDeviceId();
                    }
                    updateLiveDataRegistration(2, viewModelOnboardDeviceId);


                    if (viewModelOnboardDeviceId != null) {
                        // read viewModel.onboardDeviceId.getValue()
                        viewModelOnboardDeviceIdGetValue = viewModelOnboardDeviceId.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(3, viewModelIsLoading);


                    // If isLoading is null the flag stays false; for example true gives
                    // View.VISIBLE (0), while false or a missing view model gives View.GONE (8).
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
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }



        // Runs only when an agency is selected; the device id is read again because a
        // selection-only change bypassed the 0x34 block, which would leave the value null.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onboardDeviceId
                    viewModelOnboardDeviceId = viewModel.getOnboardDeviceId();
                }
                updateLiveDataRegistration(2, viewModelOnboardDeviceId);


                if (viewModelOnboardDeviceId != null) {
                    // read viewModel.onboardDeviceId.getValue()
                    viewModelOnboardDeviceIdGetValue = viewModelOnboardDeviceId.getValue();
                }


                // read TextUtils.isEmpty(viewModel.onboardDeviceId.getValue())
                textUtilsIsEmptyViewModelOnboardDeviceIdGetValue = android.text.TextUtils.isEmpty(viewModelOnboardDeviceIdGetValue);
            }
        if ((dirtyFlags & 0x36L) != 0) {



                // read viewModel.selectedAgency.get() == null ? true : TextUtils.isEmpty(viewModel.onboardDeviceId.getValue())
                if (viewModelSelectedAgencyGetJavaLangObjectNull) {
                    // Worked cases: nothing selected gives true, so the button is disabled; an
                    // agency with device id null or "" gives true as well; an agency with "B12"
                    // gives false, so the button is enabled.
                    textUtilsIsEmptyViewModelOnboardDeviceIdGetValue = true;
                }
            if((dirtyFlags & 0x36L) != 0) {
                if(textUtilsIsEmptyViewModelOnboardDeviceIdGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // submit is enabled only with a selected agency and a non-empty device id
                submitEnabled = !textUtilsIsEmptyViewModelOnboardDeviceIdGetValue;
            }

        // The button is updated only under the same 0x36 mask that computed submitEnabled, so its
        // false default is never applied in a pass that did not evaluate it.
        if ((dirtyFlags & 0x36L) != 0) {

            this.btnSelectAgencySubmit.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only under 0x20, which the constructor sets; both listeners fetch
            // mViewModel when they fire, so a view-model swap needs no reattachment.
            this.btnSelectAgencySubmit.setOnClickListener(mCallback6);
            // Only the inverse-binding listener is registered; the three null hooks attach no
            // before, during or after text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextOnboardDeviceId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextOnboardDeviceIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Pushes the view model's device id, or null when absent, into the field; edits come
            // back through edittextOnboardDeviceIdandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextOnboardDeviceId, viewModelOnboardDeviceIdGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.progressLoadingIndicator.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs on every pass matching 0x31, such as a new view model or full invalidate, even
            // if the list object is the same, and passes null when there is no view model or no
            // list value.
            com.quatelin.rmdriver.utils.binding_utils.LoginBindingUtils.addAgencyItems(this.recyclerAgencyList, viewModelOldFilteredAgenciesGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quatelin.rmdriver.ui.select_agency.SelectAgencyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not examined since mCallback6, built with id 1, is the only dispatcher; a
        // click with no view model does nothing, and taps on the button while it is disabled are
        // not delivered.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submitAgencySelection();
        }
    }

}
