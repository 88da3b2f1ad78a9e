/*
 * Turns the select-agency view model's observable state into view properties, and turns view
 * events back into view model calls. Each observable the layout reads is given a slot by
 * updateRegistration, and a change in slot n sets bit 1<<n of mDirtyFlags. Setting the view model
 * sets bit 0x80 and a full rebind sets bit 0x100. executeBindings takes and clears those bits
 * under the lock, works out new values only for the groups whose masks they hit, and then writes
 * those groups to the views. Typed text goes back into onboardDeviceId through the inverse
 * listener. Clicks reach the view model through callback ids 1 to 4.
 */
package com.quatelin.rmdriver.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quatelin.rmdriver.R;

/**
 * Binds the closest-agency screen to the shared SelectAgencyViewModel: the agency found near the
 * device with Yes / No (the chosen answer is highlighted), the on-board device id shown after Yes
 * and written back as it is typed, Submit enabled once an agency and an id are there, and the
 * "search for agency" link. Clicks come back through _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class FragmentClosestAgencyBindingImpl extends FragmentClosestAgencyBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have no expression but still
     * need a field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 9 are the root and the views with expressions; the others take 10 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.text_title, 11);
        sViewsWithIds.put(R.id.layout_closest_agency, 12);
        sViewsWithIds.put(R.id.guideline_center, 13);
        sViewsWithIds.put(R.id.guideline2, 14);
        sViewsWithIds.put(R.id.guideline3, 15);
        sViewsWithIds.put(R.id.img_bus, 16);
        sViewsWithIds.put(R.id.closest_agency_constraint, 17);
        sViewsWithIds.put(R.id.text_closest_agency_title, 18);
        sViewsWithIds.put(R.id.layout_confirmation_container, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback4 each wrap this binding with a fixed id, which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener edittextOnboardDeviceIdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher attached on a full rebind. It copies the field's text into
        // onboardDeviceId, and does nothing when either the view model or its LiveData is null.
        // setValue, unlike postValue, updates the value at once on the UI thread that text
        // watchers run on. The change then comes back as slot 4, and executeBindings writes the
        // same string back into the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.onboardDeviceId.getValue()
            //         is viewModel.onboardDeviceId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextOnboardDeviceId);
            // localize variables for thread safety
            // viewModel
            com.quatelin.rmdriver.ui.select_agency.SelectAgencyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.onboardDeviceId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOnboardDeviceId = null;
            // viewModel.onboardDeviceId != null
            boolean viewModelOnboardDeviceIdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The view model is read again here rather than cached, so the text goes to
                // whichever model is bound at the moment of typing.
                viewModelOnboardDeviceId = viewModel.getOnboardDeviceId();

                viewModelOnboardDeviceIdJavaLangObjectNull = (viewModelOnboardDeviceId) != (null);
                if (viewModelOnboardDeviceIdJavaLangObjectNull) {


                    viewModelOnboardDeviceId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentClosestAgencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 20-slot array: tagged views by their tag
        // number, and id-only views by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentClosestAgencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, 0 to 6, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // mapBindings found these views by their layout tags, and the tags are cleared once the
        // views are held in fields.
        this.btnConfirmationNo.setTag(null);
        this.btnConfirmationYes.setTag(null);
        this.btnSelectAgencySubmit.setTag(null);
        this.closestAgencyGroup.setTag(null);
        this.edittextOnboardDeviceId.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLoadingIndicator.setTag(null);
        this.textAllAgenciesLink.setTag(null);
        this.textClosestAgency.setTag(null);
        this.textInputLayoutOnboardDeviceId.setTag(null);
        // Links the binding to its root view so the same binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass. Until it runs, every view keeps its layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies in every mask of executeBindings, so the first pass sets every view and
                // attaches the listeners.
                mDirtyFlags = 0x100L;
        }
        // Several calls before the next frame collapse into one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial full-rebind bit before the first
            // pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is the only variable. Any other id leaves the binding unchanged and returns false.
        // An object of the wrong type fails at the cast.
        boolean variableSet = true;
        // variable id of viewModel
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
        // Bit 0x80 lies in every value mask but not in the listener-only 0x100 check, so a new
        // model re-reads every field without attaching the listeners again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own viewModel property, id 1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot marks its own bit; only fieldId 0, a change of the whole value, counts.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 6) {
            return false;
        }
        synchronized(this) {
                // Example: slot 3 (closestAgencySelected) sets 0x8, and of the value masks only
                // 0x188 holds it, so the next pass updates only the device-id field's visibility.
                mDirtyFlags |= (1L << localFieldId);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A change that arrives
            // during the pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a setViewModel call during the pass cannot mix two
        // models.
        com.quatelin.rmdriver.ui.select_agency.SelectAgencyViewModel viewModel = mViewModel;
        java.lang.String viewModelClosestAgencyName = null;
        // These defaults are what the views get when the view model or a field is null. For
        // example, a full rebind with no model hides the agency group and the device-id field,
        // disables Submit, and shows both answer buttons unselected.
        int closestAgencyGroupVisibility = android.view.View.GONE;
        android.graphics.drawable.Drawable btnConfirmationNoBackground = null;
        int btnConfirmationNoTextColor = 0;
        android.graphics.drawable.Drawable btnConfirmationYesBackground = null;
        int btnConfirmationYesTextColor = 0;
        int textInputLayoutOnboardDeviceIdVisibility = android.view.View.GONE;
        java.lang.String viewModelOnboardDeviceIdGetValue = null;
        boolean btnSelectAgencySubmitEnabled = false;
        int progressLoadingIndicatorVisibility = android.view.View.GONE;

        // 0x1ff covers all nine bits. Within it, each group below runs only when its own slot bit,
        // 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181: the closest agency changed, the view model was replaced, or a full rebind.
            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.agencies.Agency> viewModelClosestAgency = null;
                    com.quatelin.rmdriver.data.models.agencies.Agency viewModelClosestAgencyGet = null;

                    if (viewModel != null) {
                        // read viewModel.closestAgency
                        viewModelClosestAgency = viewModel.getClosestAgency();
                    }
                    // Runs even when the view model is null. A null argument drops the slot's old
                    // observable, so a replaced model's agency no longer triggers passes.
                    updateRegistration(0, viewModelClosestAgency);


                    if (viewModelClosestAgency != null) {
                        // read viewModel.closestAgency.get()
                        viewModelClosestAgencyGet = viewModelClosestAgency.get();
                    }
                    if (viewModelClosestAgencyGet != null) {
                        // read viewModel.closestAgency.get().name
                        viewModelClosestAgencyName = viewModelClosestAgencyGet.getName();
                    }
                    // read viewModel.closestAgency.get() != null ? View.VISIBLE : View.GONE
                    closestAgencyGroupVisibility = ((viewModelClosestAgencyGet != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelNoButtonSelected = null;
                    boolean viewModelNoButtonSelectedGet = false;

                    if (viewModel != null) {
                        // read viewModel.noButtonSelected
                        viewModelNoButtonSelected = viewModel.getNoButtonSelected();
                    }
                    // Slot 1 follows noButtonSelected, so toggling it sets 0x2 and restyles only
                    // the No button.
                    updateRegistration(1, viewModelNoButtonSelected);


                    if (viewModelNoButtonSelected != null) {
                        // read viewModel.noButtonSelected.get()
                        viewModelNoButtonSelectedGet = viewModelNoButtonSelected.get();
                    }
                    // The chosen answer is solid blue with white text, the other white with blue.
                    btnConfirmationNoBackground = ((viewModelNoButtonSelectedGet) ? (getDrawableFromResource(btnConfirmationNo, R.drawable.bg_btn_blue)) : (getDrawableFromResource(btnConfirmationNo, R.drawable.btn_blank_rectangle_shape)));
                    btnConfirmationNoTextColor = ((viewModelNoButtonSelectedGet) ? (getColorFromResource(btnConfirmationNo, R.color.color_white)) : (getColorFromResource(btnConfirmationNo, R.color.colorPrimary)));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelYesButtonSelected = null;
                    boolean viewModelYesButtonSelectedGet = false;

                    if (viewModel != null) {
                        // read viewModel.yesButtonSelected
                        viewModelYesButtonSelected = viewModel.getYesButtonSelected();
                    }
                    // Slot 2 follows yesButtonSelected. The Yes button is styled the same way as
                    // No, from its own flag.
                    updateRegistration(2, viewModelYesButtonSelected);


                    if (viewModelYesButtonSelected != null) {
                        // read viewModel.yesButtonSelected.get()
                        viewModelYesButtonSelectedGet = viewModelYesButtonSelected.get();
                    }
                    btnConfirmationYesBackground = ((viewModelYesButtonSelectedGet) ? (getDrawableFromResource(btnConfirmationYes, R.drawable.bg_btn_blue)) : (getDrawableFromResource(btnConfirmationYes, R.drawable.btn_blank_rectangle_shape)));
                    btnConfirmationYesTextColor = ((viewModelYesButtonSelectedGet) ? (getColorFromResource(btnConfirmationYes, R.color.color_white)) : (getColorFromResource(btnConfirmationYes, R.color.colorPrimary)));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelClosestAgencySelected = null;
                    boolean viewModelClosestAgencySelectedGet = false;

                    if (viewModel != null) {
                        // read viewModel.closestAgencySelected
                        viewModelClosestAgencySelected = viewModel.getClosestAgencySelected();
                    }
                    // Slot 3 follows closestAgencySelected, which controls only whether the
                    // device-id field is visible.
                    updateRegistration(3, viewModelClosestAgencySelected);


                    if (viewModelClosestAgencySelected != null) {
                        // read viewModel.closestAgencySelected.get()
                        viewModelClosestAgencySelectedGet = viewModelClosestAgencySelected.get();
                    }
                    // The device id is asked for only after the driver said Yes.
                    textInputLayoutOnboardDeviceIdVisibility = ((viewModelClosestAgencySelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1b0: the device id or the selected agency changed; Submit depends on both.
            if ((dirtyFlags & 0x1b0L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOnboardDeviceId = null;
                    androidx.databinding.ObservableField<com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyItem> viewModelSelectedAgency = null;
                    com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyItem viewModelSelectedAgencyGet = null;

                    if (viewModel != null) {
                        // read viewModel.onboardDeviceId
                        viewModelOnboardDeviceId = viewModel.getOnboardDeviceId();
                        // read viewModel.selectedAgency
                        viewModelSelectedAgency = viewModel.getSelectedAgency();
                    }
                    // Slot 4 is a LiveData, not an Observable. Its changes reach onFieldChange
                    // only while a lifecycle owner is set on this binding.
                    updateLiveDataRegistration(4, viewModelOnboardDeviceId);
                    // Slot 5 follows selectedAgency. The enabled state reads both it and slot 4,
                    // so a change to either one sets a bit inside 0x1b0.
                    updateRegistration(5, viewModelSelectedAgency);


                    if (viewModelOnboardDeviceId != null) {
                        // read viewModel.onboardDeviceId.getValue()
                        viewModelOnboardDeviceIdGetValue = viewModelOnboardDeviceId.getValue();
                    }
                    if (viewModelSelectedAgency != null) {
                        // read viewModel.selectedAgency.get()
                        viewModelSelectedAgencyGet = viewModelSelectedAgency.get();
                    }
                    // read viewModel.selectedAgency.get() != null && !TextUtils.isEmpty(viewModel.onboardDeviceId.getValue())
                    btnSelectAgencySubmitEnabled = (viewModelSelectedAgencyGet != null) && !TextUtils.isEmpty(viewModelOnboardDeviceIdGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                    boolean viewModelIsLoadingGet = false;

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Slot 6 follows isLoading, which only shows or hides the progress indicator.
                    updateRegistration(6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    progressLoadingIndicatorVisibility = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Views are written only after every value is worked out, and only for the groups
            // whose bits were set in this pass.
            this.closestAgencyGroup.setVisibility(closestAgencyGroupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textClosestAgency, viewModelClosestAgencyName);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnConfirmationNo, btnConfirmationNoBackground);
            this.btnConfirmationNo.setTextColor(btnConfirmationNoTextColor);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnConfirmationYes, btnConfirmationYesBackground);
            this.btnConfirmationYes.setTextColor(btnConfirmationYesTextColor);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.textInputLayoutOnboardDeviceId.setVisibility(textInputLayoutOnboardDeviceIdVisibility);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            // The enabled state and the field text share mask 0x1b0, so a change to selectedAgency
            // alone also writes the current id back into the field.
            this.btnSelectAgencySubmit.setEnabled(btnSelectAgencySubmitEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextOnboardDeviceId, viewModelOnboardDeviceIdGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.progressLoadingIndicator.setVisibility(progressLoadingIndicatorVisibility);
        }
        // Listeners and the fixed link text are set once, on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only when 0x100 is set, so invalidateAll is what attaches them again.
            // Replacing the view model keeps the existing listeners, and those listeners read
            // mViewModel when they are clicked.
            this.btnConfirmationNo.setOnClickListener(mCallback1);
            this.btnConfirmationYes.setOnClickListener(mCallback2);
            this.btnSelectAgencySubmit.setOnClickListener(mCallback3);
            // Only the after-change listener is given. Each edit calls
            // edittextOnboardDeviceIdandroidTextAttrChanged, which writes into onboardDeviceId.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextOnboardDeviceId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextOnboardDeviceIdandroidTextAttrChanged);
            // The two link strings and the primary color are passed to CommonBindingUtils.format
            // once, on a full rebind. A change to the view model does not repeat this.
            com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils.format(this.textAllAgenciesLink, this.textAllAgenciesLink.getResources().getString(R.string.action_agency_not_listed), this.textAllAgenciesLink.getResources().getString(R.string.action_search_for_agency), getColorFromResource(this.textAllAgenciesLink, R.color.colorPrimary));
            this.textAllAgenciesLink.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quatelin.rmdriver.ui.select_agency.SelectAgencyViewModel viewModel = mViewModel;
        // Clicks are ignored when no view model is bound.
        if (viewModel == null) {
            return;
        }
        // An id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.closestAgencyNoClick();
                break;
            }
            case 2: {
                viewModel.closestAgencyYesClick();
                break;
            }
            case 3: {
                viewModel.submitAgencySelection();
                break;
            }
            case 4: {
                viewModel.onSearchAgenciesClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.closestAgency
        flag 1 (0x2L): viewModel.noButtonSelected
        flag 2 (0x4L): viewModel.yesButtonSelected
        flag 3 (0x8L): viewModel.closestAgencySelected
        flag 4 (0x10L): viewModel.onboardDeviceId
        flag 5 (0x20L): viewModel.selectedAgency
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
