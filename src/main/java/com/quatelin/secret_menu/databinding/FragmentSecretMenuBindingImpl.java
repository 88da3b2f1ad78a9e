/*
 * Keeps the secret-menu views in step with a SecretMenuViewModel in both directions. Model changes
 * set bits in mDirtyFlags: one bit per observable (0x1 to 0x20), 0x40 for a new model and 0x80 for
 * a full rebind. requestRebind later runs executeBindings, which takes and clears the bits, reads
 * again and registers again whatever changed, and then pushes entries, selections, text and
 * visibility to the views. In the other direction, three inverse listeners copy the edit text and
 * the two spinner positions back into the model's LiveData. They are attached when 0x80 is set.
 * The flag word is read and changed under the instance lock.
 */
package com.quatelin.secret_menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quatelin.secret_menu.BR;
import com.quatelin.secret_menu.R;

public class FragmentSecretMenuBindingImpl extends FragmentSecretMenuBinding  {

    /**
     * No layouts are included. sViewsWithIds gives the six views that have ids but no bindings
     * their slots 5 to 10 in the bindings array, while slots 0 to 4 are found by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_secret_menu_title, 5);
        sViewsWithIds.put(R.id.text_agency, 6);
        sViewsWithIds.put(R.id.text_environment, 7);
        sViewsWithIds.put(R.id.button_view_features, 8);
        sViewsWithIds.put(R.id.button_view_rules, 9);
        sViewsWithIds.put(R.id.button_change_url, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private InverseBindingListener editInputCustomUrlandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of editInputCustomUrl once executeBindings has attached it; if
        // there is no model or customUrl is null, the new text is dropped and the model is left as
        // it was.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCustomUrl()
            //         is viewModel.getCustomUrl().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputCustomUrl);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCustomUrl()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomUrl = null;
            // viewModel
            com.quatelin.secret_menu.SecretMenuViewModel viewModel = mViewModel;
            // viewModel.getCustomUrl() != null
            boolean viewModelCustomUrlJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomUrl = viewModel.getCustomUrl();

                viewModelCustomUrlJavaLangObjectNull = (viewModelCustomUrl) != (null);
                if (viewModelCustomUrlJavaLangObjectNull) {




                    // setValue needs the main thread, which is where text watcher callbacks run.
                    // The model change then rebinds the text, and TextViewBindingAdapter.setText
                    // skips an unchanged value, so the round trip ends there.
                    viewModelCustomUrl.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Fires through the item-selected listener that executeBindings attaches. Choosing the third
     * entry writes 2. If the spinner reports no selection, getSelectedItemPosition gives -1
     * (AdapterView.INVALID_POSITION), and that value is stored.
     */
    private InverseBindingListener spinnerAgencyChangeandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedAgencyIndex
            //         is viewModel.getSelectedAgencyIndex().setValue((int) callbackArg_0)
            int callbackArg_0 = spinnerAgencyChange.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedAgencyIndex
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedAgencyIndex = null;
            // viewModel
            com.quatelin.secret_menu.SecretMenuViewModel viewModel = mViewModel;
            // viewModel.selectedAgencyIndex != null
            boolean viewModelSelectedAgencyIndexJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedAgencyIndex = viewModel.getSelectedAgencyIndex();

                viewModelSelectedAgencyIndexJavaLangObjectNull = (viewModelSelectedAgencyIndex) != (null);
                if (viewModelSelectedAgencyIndexJavaLangObjectNull) {




                    // The rebind this causes calls setSelectedItemPosition, which leaves the
                    // spinner alone when it already shows that position, so no second selection
                    // event follows.
                    viewModelSelectedAgencyIndex.setValue(((int) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same flow as the agency listener, but it writes the environment spinner's position into
     * selectedEnvironmentIndex.
     */
    private InverseBindingListener spinnerEnvironmentChangeandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedEnvironmentIndex
            //         is viewModel.getSelectedEnvironmentIndex().setValue((int) callbackArg_0)
            int callbackArg_0 = spinnerEnvironmentChange.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedEnvironmentIndex != null
            boolean viewModelSelectedEnvironmentIndexJavaLangObjectNull = false;
            // viewModel.selectedEnvironmentIndex
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedEnvironmentIndex = null;
            // viewModel
            com.quatelin.secret_menu.SecretMenuViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedEnvironmentIndex = viewModel.getSelectedEnvironmentIndex();

                viewModelSelectedEnvironmentIndexJavaLangObjectNull = (viewModelSelectedEnvironmentIndex) != (null);
                if (viewModelSelectedEnvironmentIndexJavaLangObjectNull) {




                    viewModelSelectedEnvironmentIndex.setValue(((int) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings fills 11 slots: the root ConstraintLayout at 0, the four bound views at 1 to 4,
     * and the six views that have only ids at 5 to 10.
     */
    public FragmentSecretMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSecretMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local field ids 0 to 5 in onFieldChange.
        // Each view is cast from its slot, for example buttonChangeUrl from slot 10 as set in
        // sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The tags only served to find these views in mapBindings, so they are cleared once the
        // references are held.
        this.editInputCustomUrl.setTag(null);
        this.layoutInputCustomUrl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerAgencyChange.setTag(null);
        this.spinnerEnvironmentChange.setTag(null);
        // Tags the root with this binding so that later binding lookups on the same root view
        // return this instance.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. Only 0x80 is set, yet it is
                // part of every mask in executeBindings (0x80 & 0xc1 = 0x80), so every value is
                // read again and the listeners are attached.
                mDirtyFlags = 0x80L;
        }
        // requestRebind defers executeBindings, so several invalidations made before it runs merge
        // into one pass.
        requestRebind();
    }

    /**
     * Any remaining dirty bit means a pass is still owed, and this layout has no included bindings
     * to ask.
     */
    @Override
    public boolean hasPendingBindings() {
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
        // viewModel (BR id 1) is the only variable, so other ids return false; a variable of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.quatelin.secret_menu.SecretMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatelin.secret_menu.SecretMenuViewModel ViewModel) {
        // The field is stored before the bit is set, so a pass that sees 0x40 also sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every read mask, so all six observables are fetched again from the new
            // model and their registrations move to it; a null model unregisters them all.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // returning true marks the change as one that needs a rebind. Slot 3, for example, is
        // selectedAgencyIndex and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgencyAbbreviations((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnvironmentsList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowCustomUrl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedAgencyIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCustomUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedEnvironmentIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgencyAbbreviations(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelAgencyAbbreviations, int fieldId) {
        // These observables report their changes with field id 0, which is BR._all, so any change
        // sets bit 0x1; other ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnvironmentsList(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelEnvironmentsList, int fieldId) {
        // Same rule as above, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCustomUrl(androidx.databinding.ObservableBoolean ViewModelShowCustomUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAgencyIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedAgencyIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedEnvironmentIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedEnvironmentIndex, int fieldId) {
        if (fieldId == BR._all) {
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
        // The copy and clear happen under the lock, so a change that arrives during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelAgencyAbbreviations = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelEnvironmentsList = null;
        java.lang.String viewModelCustomUrlGetValue = null;
        int viewModelCustomUrlInt0ViewGONEViewVISIBLE = 0;
        // The model is read once into a local, so every read in this pass comes from the same
        // object even if setViewModel runs meanwhile.
        com.quatelin.secret_menu.SecretMenuViewModel viewModel = mViewModel;
        boolean viewModelShowCustomUrlGet = false;
        androidx.databinding.ObservableBoolean viewModelShowCustomUrl = null;
        int viewModelSelectedAgencyIndexInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedAgencyIndex = null;
        int viewModelSelectedEnvironmentIndexInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedEnvironmentIndex = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomUrl = null;
        java.lang.Integer viewModelSelectedAgencyIndexGetValue = null;
        java.lang.Integer viewModelSelectedEnvironmentIndexGetValue = null;

        // 0xff covers bits 0 to 7 and every mask below lies inside it, so when none of those bits
        // is set the pass does nothing.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the observable's own bit plus 0x40 and 0x80. After setViewModel only
            // 0x40 is set, and 0x40 & 0xc1 = 0x40, so the list is read again.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agencyAbbreviations
                        viewModelAgencyAbbreviations = viewModel.getAgencyAbbreviations();
                    }
                    // Moves the list listener to the current list, or drops it when the model is
                    // null, so changes to an old model's list no longer reach this binding.
                    updateRegistration(0, viewModelAgencyAbbreviations);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.environmentsList
                        viewModelEnvironmentsList = viewModel.getEnvironmentsList();
                    }
                    updateRegistration(1, viewModelEnvironmentsList);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCustomUrl
                        viewModelShowCustomUrl = viewModel.getShowCustomUrl();
                    }
                    updateRegistration(2, viewModelShowCustomUrl);


                    // If there is no model or no ObservableBoolean, the flag stays false and the
                    // custom URL layout is set to GONE.
                    if (viewModelShowCustomUrl != null) {
                        // read viewModel.showCustomUrl.get()
                        viewModelShowCustomUrlGet = viewModelShowCustomUrl.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelShowCustomUrlGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.showCustomUrl.get() ? View.VISIBLE : View.GONE
                    viewModelCustomUrlInt0ViewGONEViewVISIBLE = ((viewModelShowCustomUrlGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedAgencyIndex
                        viewModelSelectedAgencyIndex = viewModel.getSelectedAgencyIndex();
                    }
                    // LiveData slots are observed only after a lifecycle owner has been set on the
                    // binding. Without one, new index values reach the spinner only when some
                    // other change triggers a pass.
                    updateLiveDataRegistration(3, viewModelSelectedAgencyIndex);


                    // A missing model, LiveData or value leaves the Integer null, and safeUnbox
                    // turns that into 0, so the spinner goes to its first position.
                    if (viewModelSelectedAgencyIndex != null) {
                        // read ViewModel.selectedAgencyIndex.getValue()
                        viewModelSelectedAgencyIndexGetValue = viewModelSelectedAgencyIndex.getValue();
                    }


                    // read ViewModel.selectedAgencyIndex.getValue()) ?? (0
                    viewModelSelectedAgencyIndexInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedAgencyIndexGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customUrl
                        viewModelCustomUrl = viewModel.getCustomUrl();
                    }
                    updateLiveDataRegistration(4, viewModelCustomUrl);


                    // A null model, LiveData or value leaves the text null, and setText receives
                    // that null.
                    if (viewModelCustomUrl != null) {
                        // read viewModel.customUrl.getValue()
                        viewModelCustomUrlGetValue = viewModelCustomUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedEnvironmentIndex
                        viewModelSelectedEnvironmentIndex = viewModel.getSelectedEnvironmentIndex();
                    }
                    // Same observation rule as selectedAgencyIndex, using slot 5 and bit 0x20.
                    updateLiveDataRegistration(5, viewModelSelectedEnvironmentIndex);


                    if (viewModelSelectedEnvironmentIndex != null) {
                        // read ViewModel.selectedEnvironmentIndex.getValue()
                        viewModelSelectedEnvironmentIndexGetValue = viewModelSelectedEnvironmentIndex.getValue();
                    }


                    // read ViewModel.selectedEnvironmentIndex.getValue()) ?? (0
                    viewModelSelectedEnvironmentIndexInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedEnvironmentIndexGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // This runs only for bit 0x10, 0x40 or 0x80, so changes to other fields never
            // overwrite what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputCustomUrl, viewModelCustomUrlGetValue);
        }
        // Listeners are attached only on a full rebind. A new model (0x40 alone) keeps them, which
        // works because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            // The three null text callbacks leave only the inverse listener, so editing the field
            // calls editInputCustomUrlandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputCustomUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputCustomUrlandroidTextAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected spinnerAgencyChangeandroidSelectedItemPositionAttrChanged1 = (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null;
            androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected spinnerEnvironmentChangeandroidSelectedItemPositionAttrChanged1 = (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null;
            androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected spinnerAgencyChangeandroidSelectedItemPositionAttrChanged2 = (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null;
            androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected spinnerEnvironmentChangeandroidSelectedItemPositionAttrChanged2 = (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null;
            // With null selection callbacks, only the inverse listener is left, so each selection
            // change reaches spinnerAgencyChangeandroidSelectedItemPositionAttrChanged.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerAgencyChange, spinnerAgencyChangeandroidSelectedItemPositionAttrChanged1, spinnerAgencyChangeandroidSelectedItemPositionAttrChanged2, (androidx.databinding.InverseBindingListener) spinnerAgencyChangeandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerEnvironmentChange, spinnerEnvironmentChangeandroidSelectedItemPositionAttrChanged1, spinnerEnvironmentChangeandroidSelectedItemPositionAttrChanged2, (androidx.databinding.InverseBindingListener) spinnerEnvironmentChangeandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.layoutInputCustomUrl.setVisibility(viewModelCustomUrlInt0ViewGONEViewVISIBLE);
        }
        // Entries are set before the selection below, so the stored index is applied to the
        // current list rather than the old one.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerAgencyChange, viewModelAgencyAbbreviations);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerAgencyChange, viewModelSelectedAgencyIndexInt0);
        }
        // Same order for the environment spinner: entries first, then position.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerEnvironmentChange, viewModelEnvironmentsList);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerEnvironmentChange, viewModelSelectedEnvironmentIndexInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.agencyAbbreviations
        flag 1 (0x2L): viewModel.environmentsList
        flag 2 (0x4L): viewModel.showCustomUrl
        flag 3 (0x8L): viewModel.selectedAgencyIndex
        flag 4 (0x10L): viewModel.customUrl
        flag 5 (0x20L): viewModel.selectedEnvironmentIndex
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showCustomUrl.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showCustomUrl.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
