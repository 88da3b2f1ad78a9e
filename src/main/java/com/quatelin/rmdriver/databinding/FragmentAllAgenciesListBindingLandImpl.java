/*
 * Keeps a SelectAgencyViewModel and these views in step: agency list into the RecyclerView,
 * isLoading into the progress bar's visibility, onboardDeviceId into the device-id field and edits
 * back into it, and submit clicks into submitAgencySelection, with the button enabled only when an
 * agency is selected and a device id is typed. Observed fields report through onFieldChange, which
 * only sets bits in mDirtyFlags; setViewModel and invalidateAll set their own bits and request a
 * rebind. executeBindings then takes and clears the bits under the lock and updates just the views
 * their masks hit. Each callback tolerates a null view model.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelin.rmdriver.R;

/**
 * Implements the click-listener callback interface so the single dispatcher mCallback59, built
 * with source id 1, can route submit-button clicks back into _internalCallbackOnClick; the view
 * fields and mViewModel it writes are inherited from FragmentAllAgenciesListBinding.
 */
public class FragmentAllAgenciesListBindingLandImpl extends FragmentAllAgenciesListBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots in the bindings array;
        // slots 0 to 4 are already taken by the tagged views (root, list, device-id field, submit
        // button, progress bar), so these run from 5 to 10, which is why mapBindings is asked for
        // 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.edittext_search, 7);
        sViewsWithIds.put(R.id.layout_swipe_refresh_agency, 8);
        sViewsWithIds.put(R.id.text_input_layout_onboard_device_id, 9);
        sViewsWithIds.put(R.id.text_selector_indicator, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextOnboardDeviceIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the device-id field and copies the field's current text into
        // viewModel.onboardDeviceId, the reverse of the setText in executeBindings; with no view
        // model, or a view model whose onboardDeviceId is null, the typed text is not stored
        // anywhere.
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




                    // Writing the LiveData notifies its slot-2 observer, which sets bit 0x4 and
                    // schedules a pass that puts this same text back into the field and
                    // re-evaluates whether submit may be enabled; MutableLiveData.setValue must be
                    // called on the main thread.
                    viewModelOnboardDeviceId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills an 11-slot array, using the layout tags for
     * slots 0 to 4 and sViewsWithIds for the rest; the private constructor then casts each slot to
     * its view type.
     */
    public FragmentAllAgenciesListBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAllAgenciesListBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks (0 oldFilteredAgencies, 1
        // selectedAgency, 2 onboardDeviceId, 3 isLoading), matching the cases in onFieldChange;
        // the three null arguments leave those base-class view fields empty here, including the
        // one that receives a SectionPicker in the Sw600dp binding, so code reading them must
        // allow null.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , null
            , null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , null
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Tags are cleared on the tagged views once they have been looked up, and setRootTag then
        // ties this binding to the root view.
        this.btnSelectAgencySubmit.setTag(null);
        this.edittextOnboardDeviceId.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLoadingIndicator.setTag(null);
        this.recyclerAgencyList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass right away, so the views are filled once even if no
        // observable ever changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces the all-ones starting value and is enough by itself:
                // 0x20 lies inside every mask executeBindings tests (0x31, 0x34, 0x36, 0x38 and
                // the 0x20-only listener block), so one pass re-reads and re-registers all four
                // observables and attaches the click listener and text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones set only by invalidateAll or setViewModel, means a pass
            // is still owed; the read takes the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged; a value of another type throws ClassCastException, and any other
        // id stores nothing and returns false so the caller knows this layout lacks that variable.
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
        // The field is written outside the lock; executeBindings and both listeners copy it into a
        // local once, so each of them works with a single view model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x31, 0x34, 0x36 and 0x38, so the next pass reads all four
            // observables from the new view model and moves the observer slots onto them.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings; slot n sets bit 1<<n (0x1, 0x2, 0x4, 0x8)
        // and returns true so the base class schedules a rebind, while an unknown slot returns
        // false and triggers no pass.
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
        // A fieldId of 0 is reported when the whole value changes; other ids are ignored, and bit
        // 0x1 falls only in mask 0x31, so only the agency list is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAgency(androidx.databinding.ObservableField<com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyItem> ViewModelSelectedAgency, int fieldId) {
        // Bit 0x2 falls only in mask 0x36, so a new selected agency recomputes nothing but the
        // submit button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnboardDeviceId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOnboardDeviceId, int fieldId) {
        // Bit 0x4 falls in masks 0x34 and 0x36: a device-id change both rewrites the field's text
        // and re-evaluates whether submit is enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Bit 0x8 falls only in mask 0x38, so a loading change touches nothing but the progress
        // bar's visibility.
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
        // Flags are copied and zeroed in one locked step, so a change arriving while views are
        // being updated sets fresh bits and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOnboardDeviceId = null;
        boolean viewModelSelectedAgencyGetJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.util.List<com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyListItem> viewModelOldFilteredAgenciesGetValue = null;
        androidx.databinding.ObservableField<com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyItem> viewModelSelectedAgency = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOnboardDeviceIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyListItem>> viewModelOldFilteredAgencies = null;
        boolean textUtilsIsEmptyViewModelOnboardDeviceIdGetValue = false;
        boolean submitEnabled = false;
        // Every read below goes through this local; with a null view model each value keeps its
        // default above: null list, null text, not loading, no selected agency.
        com.quatelin.rmdriver.ui.select_agency.SelectAgencyViewModel viewModel = mViewModel;
        com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyItem viewModelSelectedAgencyGet = null;

        // 0x3f covers the six input bits (four slots, view model, full invalidate); the higher
        // bits from 0x40 up are only added to the local copy during this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldFilteredAgencies
                        viewModelOldFilteredAgencies = viewModel.getOldFilteredAgencies();
                    }
                    // Registration happens even when the LiveData is null, so slot 0 always
                    // follows the current view model; the list helper then receives null as the
                    // value.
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
                // The selected-agency result is recorded as a derived bit, 0x400 when an agency is
                // selected and 0x800 when none is; the device-id emptiness check further down runs
                // only under 0x400.
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelSelectedAgencyGetJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Runs for view-model, invalidate and device-id changes, but not for a
            // selectedAgency-only change (bit 0x2); that case gets its device id from the re-read
            // under 0x400.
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


                    // A null ObservableBoolean leaves the flag false; for example isLoading true
                    // gives View.VISIBLE (0), while false or no view model gives View.GONE (8).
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



        // Reached only when an agency is selected; the device id is read again because a change of
        // bit 0x2 alone skipped the 0x34 block, and the value would otherwise still be null here.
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
                    // Worked cases: no agency gives true and a disabled button; an agency with
                    // device id null or "" also gives true; an agency with "A7" gives false, so
                    // the button is enabled.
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

        // setEnabled runs under the same 0x36 mask as the computation, so the default false of
        // submitEnabled never reaches the button in a pass that skipped it.
        if ((dirtyFlags & 0x36L) != 0) {

            this.btnSelectAgencySubmit.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener and text watcher are attached only under 0x20, which the constructor
            // triggers; both read mViewModel when fired, so swapping the view model later needs no
            // reattachment.
            this.btnSelectAgencySubmit.setOnClickListener(mCallback59);
            // Only the inverse-binding listener is supplied; the three null hooks mean no other
            // text callbacks are attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextOnboardDeviceId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextOnboardDeviceIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Pushes the view model's device id, or null when there is none, into the field; user
            // edits travel back through edittextOnboardDeviceIdandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextOnboardDeviceId, viewModelOnboardDeviceIdGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.progressLoadingIndicator.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Called on every pass whose flags hit 0x31, including a new view model or a full
            // invalidate, even when the list object is unchanged, and receives null when there is
            // no view model or the LiveData holds no value.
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



        // sourceId goes unchecked because mCallback59, created with id 1, is the only dispatcher;
        // with no view model a click does nothing, and taps on the button while it is disabled are
        // not delivered.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submitAgencySelection();
        }
    }

}
