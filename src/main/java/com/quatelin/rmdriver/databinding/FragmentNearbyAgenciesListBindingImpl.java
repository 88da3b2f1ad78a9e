/*
 * Keeps the nearby-agency screen in step with a SelectAgencyViewModel. It watches four of the view
 * model's observables and records which ones changed as bits in mDirtyFlags; on the next rebind
 * executeBindings reads only the values behind the set bits and pushes them into the views. Text
 * typed into the device id field flows back into the view model's onboardDeviceId through an
 * inverse listener. The two click listeners forward to _internalCallbackOnClick, which calls the
 * view model. Until setViewModel is called every read yields null or false, so the submit button
 * stays disabled and the progress bar is gone.
 */
package com.quatelin.rmdriver.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.select_agency.SelectAgencyViewModel;
import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyItem;
import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyListItem;
import com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils;
import com.quatelin.rmdriver.utils.binding_utils.LoginBindingUtils;

import java.util.List;

/**
 * Binds the nearby-agency list layout (default layout folder) to a SelectAgencyViewModel, and
 * routes the submit button and the "agency not listed" link clicks back to that view model.
 */
public class FragmentNearbyAgenciesListBindingImpl extends FragmentNearbyAgenciesListBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. mapBindings puts each one at the given
        // slot of the bindings array, so slots 6 to 12 hold these and slots 0 to 5 hold the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.text_title, 7);
        sViewsWithIds.put(R.id.guideline_center, 8);
        sViewsWithIds.put(R.id.text_nearby_agencies_header, 9);
        sViewsWithIds.put(R.id.text_nearby_agencies_subheader, 10);
        sViewsWithIds.put(R.id.text_input_layout_onboard_device_id, 11);
        sViewsWithIds.put(R.id.img_closest_agency, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Forwards clicks on the "agency not listed" link with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Forwards clicks on the submit button with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener edittextOnboardDeviceIdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in the device id field and copies the current text into the
        // view model's onboardDeviceId LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.onboardDeviceId.getValue()
            String text = TextViewBindingAdapter.getTextString(edittextOnboardDeviceId);
            SelectAgencyViewModel viewModel = mViewModel;
            // Before setViewModel there is nothing to write back to, so the typed text stays only
            // in the view.
            if (viewModel != null) {
                MutableLiveData<String> viewModelOnboardDeviceId = viewModel.getOnboardDeviceId();
                if (viewModelOnboardDeviceId != null) {
                    viewModelOnboardDeviceId.setValue(text);
                }
            }
        }
    };

    public FragmentNearbyAgenciesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of view slots: indices 0 to 5 come from tagged views and 6 to 12 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNearbyAgenciesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observables this binding registers, local field ids 0 to 3 as
        // handled in onFieldChange. Each cast must match the slot that the layout tags or
        // sViewsWithIds give that view.
        super(bindingComponent, root, 4
            , (Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to locate the bound views.
        this.btnSelectAgencySubmit.setTag(null);
        this.edittextOnboardDeviceId.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLoadingIndicator.setTag(null);
        this.recyclerNearbyAgencyList.setTag(null);
        this.textAllAgenciesLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x20 and schedules the first full bind, which also attaches the listeners and
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x20 is set, yet every branch in executeBindings tests a mask
                // containing 0x20 (0x33, 0x32, 0x34, 0x38 and 0x20 itself), so a full bind reads
                // every value and sets every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a change since the last executeBindings, means the
            // views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.select_agency.SelectAgencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.select_agency.SelectAgencyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in every data mask, so the next pass re-reads all four observables from
            // the new view model and moves each registration from the old model's field to the new
            // one.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's viewModel property know it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the index passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings: 0 is selectedAgency, 1 onboardDeviceId, 2
        // nearbyAgenciesLiveData and 3 isLoading. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedAgency((androidx.databinding.ObservableField<com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyItem>) object, fieldId);
            case 1 :
                return onChangeViewModelOnboardDeviceId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNearbyAgenciesLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyListItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAgency(androidx.databinding.ObservableField<com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyItem> ViewModelSelectedAgency, int fieldId) {
        // Field id 0 means the whole observable changed, so its dirty bit is set. Other property
        // ids are ignored and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnboardDeviceId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOnboardDeviceId, int fieldId) {
        // Flag 0x2 reaches both the device id text (mask 0x32) and the submit check (mask 0x33).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNearbyAgenciesLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyListItem>> ViewModelNearbyAgenciesLiveData, int fieldId) {
        // Flag 0x4 only refreshes the agency list (mask 0x34).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Flag 0x8 only drives the progress bar visibility (mask 0x38).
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are being set gets its own bit and a later pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectedAgencyGetJavaLangObjectNull = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        SelectAgencyViewModel viewModel = mViewModel;
        String viewModelOnboardDeviceIdGetValue = null;
        MutableLiveData<String> viewModelOnboardDeviceId = null;
        AgencyItem viewModelSelectedAgencyGet = null;
        MutableLiveData<List<AgencyListItem>> viewModelNearbyAgenciesLiveData = null;
        List<AgencyListItem> viewModelNearbyAgenciesLiveDataGetValue = null;
        boolean viewModelOnboardDeviceIdGetValueIsEmpty = false;
        boolean viewModelSelectedAgencyJavaLangObjectNullTrueIsEmpty = false;
        boolean submitEnabled = false;
        ObservableBoolean viewModelIsLoading = null;
        ObservableField<AgencyItem> viewModelSelectedAgency = null;
        boolean viewModelIsLoadingGet = false;

        // 0x3f covers flags 0 to 5: every observable, the view model and the full bind. Each inner
        // mask combines one observable's bit with the view model bit 0x10 and the full-bind bit
        // 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x33L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedAgency
                    viewModelSelectedAgency = viewModel.getSelectedAgency();
                }
                // Registering even when the value is null drops any listener left on a previous
                // view model's field. Index 0 is what onFieldChange maps back to selectedAgency.
                updateRegistration(0, viewModelSelectedAgency);


                if (viewModelSelectedAgency != null) {
                    // read viewModel.selectedAgency.get()
                    viewModelSelectedAgencyGet = viewModelSelectedAgency.get();
                }

                // read viewModel.selectedAgency.get() == null
                viewModelSelectedAgencyGetJavaLangObjectNull = (viewModelSelectedAgencyGet) == (null);
                // Records the null check as flag 0x800 or 0x400 for this pass only. 0x400 decides
                // below whether the device id is read and tested.
                if(viewModelSelectedAgencyGetJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onboardDeviceId
                    viewModelOnboardDeviceId = viewModel.getOnboardDeviceId();
                }
                // Read here when the device id itself, the view model or the full bind is dirty,
                // so the text field gets the current value.
                updateLiveDataRegistration(1, viewModelOnboardDeviceId);


                if (viewModelOnboardDeviceId != null) {
                    // read viewModel.onboardDeviceId.getValue()
                    viewModelOnboardDeviceIdGetValue = viewModelOnboardDeviceId.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nearbyAgenciesLiveData
                    viewModelNearbyAgenciesLiveData = viewModel.getNearbyAgenciesLiveData();
                }
                updateLiveDataRegistration(2, viewModelNearbyAgenciesLiveData);


                if (viewModelNearbyAgenciesLiveData != null) {
                    // read viewModel.nearbyAgenciesLiveData.getValue()
                    viewModelNearbyAgenciesLiveDataGetValue = viewModelNearbyAgenciesLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // Uses GONE rather than INVISIBLE, so the hidden progress bar takes no layout
                // space. A missing isLoading counts as false.
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // the device id only matters once an agency has been selected
        if ((dirtyFlags & 0x400L) != 0) {

                // The device id is read again because the 0x33 branch can run for a selection
                // change alone. In that case the 0x32 branch above was skipped and the value would
                // still be null, but the submit check needs the current text.
                if (viewModel != null) {
                    // read viewModel.onboardDeviceId
                    viewModelOnboardDeviceId = viewModel.getOnboardDeviceId();
                }
                updateLiveDataRegistration(1, viewModelOnboardDeviceId);


                if (viewModelOnboardDeviceId != null) {
                    // read viewModel.onboardDeviceId.getValue()
                    viewModelOnboardDeviceIdGetValue = viewModelOnboardDeviceId.getValue();
                }


                // read TextUtils.isEmpty(viewModel.onboardDeviceId.getValue())
                viewModelOnboardDeviceIdGetValueIsEmpty = TextUtils.isEmpty(viewModelOnboardDeviceIdGetValue);
        }

        // Trace with an agency selected and device id "": the check is isEmpty("") = true, so
        // submitEnabled is false. With "abc" it is isEmpty("abc") = false, so submitEnabled is
        // true. With no agency selected the result is true, and the button stays disabled whatever
        // was typed.
        if ((dirtyFlags & 0x33L) != 0) {

                // read viewModel.selectedAgency.get() == null ? true : TextUtils.isEmpty(viewModel.onboardDeviceId.getValue())
                viewModelSelectedAgencyJavaLangObjectNullTrueIsEmpty = ((viewModelSelectedAgencyGetJavaLangObjectNull) ? (true) : (viewModelOnboardDeviceIdGetValueIsEmpty));
            if(viewModelSelectedAgencyJavaLangObjectNullTrueIsEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }


                submitEnabled = !viewModelSelectedAgencyJavaLangObjectNullTrueIsEmpty;
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.btnSelectAgencySubmit.setEnabled(submitEnabled);
        }
        // Runs only on a full bind from invalidateAll, so the click listeners, the text watcher
        // and the link formatting are attached once rather than on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSelectAgencySubmit.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.edittextOnboardDeviceId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edittextOnboardDeviceIdandroidTextAttrChanged);
            this.textAllAgenciesLink.setOnClickListener(mCallback5);
            // The link text is built from two string resources and the primary colour. How they
            // are combined is decided inside CommonBindingUtils.format.
            CommonBindingUtils.format(this.textAllAgenciesLink, this.textAllAgenciesLink.getResources().getString(R.string.action_agency_not_listed), this.textAllAgenciesLink.getResources().getString(R.string.action_search_for_agency), getColorFromResource(this.textAllAgenciesLink, R.color.colorPrimary));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.edittextOnboardDeviceId, viewModelOnboardDeviceIdGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.progressLoadingIndicator.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Without a view model, or before the LiveData holds a value, the list passed here is
            // null.
            LoginBindingUtils.addAgencyItems(this.recyclerNearbyAgencyList, viewModelNearbyAgenciesLiveDataGetValue);
        }
    }
    /**
     * Dispatches by the source id each listener was created with: 1 from the submit button, 2 from
     * the "agency not listed" link. With no view model set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quatelin.rmdriver.ui.select_agency.SelectAgencyViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSearchAgenciesClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.submitAgencySelection();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedAgency
        flag 1 (0x2L): viewModel.onboardDeviceId
        flag 2 (0x4L): viewModel.nearbyAgenciesLiveData
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.selectedAgency.get() == null ? true : TextUtils.isEmpty(viewModel.onboardDeviceId.getValue()) is false
        flag 7 (0x80L): viewModel.selectedAgency.get() == null ? true : TextUtils.isEmpty(viewModel.onboardDeviceId.getValue()) is true
        flag 8 (0x100L): viewModel.isLoading.get() is false
        flag 9 (0x200L): viewModel.isLoading.get() is true
        flag 10 (0x400L): viewModel.selectedAgency.get() == null is false
        flag 11 (0x800L): viewModel.selectedAgency.get() == null is true
    flag mapping end*/
}
