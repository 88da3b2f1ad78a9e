/*
 * Keeps one Switch and the view model's deafDriver LiveData in step. setViewModel and changes to
 * the observed LiveData set bits in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings then takes those bits, registers slot 0 on the current LiveData and sets the
 * switch. The inverse listener writes the switch's state back into that same LiveData. The
 * constructor's invalidateAll makes the first pass.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quatelin.rmdriver.R;

/**
 * Binds the hard-of-hearing switch to viewModel.deafDriver in both directions: the stored value
 * sets the switch, and a toggle is written back, so saving on exit sends what the driver chose.
 */
public class FragmentAccessibilityBindingImpl extends FragmentAccessibilityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the switch; the views without expressions take 2 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.guideline_left_margin, 3);
        sViewsWithIds.put(R.id.guideline_right_margin, 4);
        sViewsWithIds.put(R.id.text_accessibility_title, 5);
        sViewsWithIds.put(R.id.view_horizontal_bar, 6);
        sViewsWithIds.put(R.id.view_grey_audio_label, 7);
        sViewsWithIds.put(R.id.text_grey_audio_label, 8);
        sViewsWithIds.put(R.id.text_accessibility_details, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener switchDeafandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes. With no view model or no deafDriver
        // LiveData, the toggle is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.deafDriver
            boolean callbackArg_0 = switchDeaf.isChecked();
            // viewModel
            com.quatelin.rmdriver.ui.settings.AccessibilityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deafDriver
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDeafDriver = null;
            // viewModel.deafDriver != null
            boolean viewModelDeafDriverJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDeafDriver = viewModel.getDeafDriver();

                viewModelDeafDriverJavaLangObjectNull = (viewModelDeafDriver) != (null);
                if (viewModelDeafDriverJavaLangObjectNull) {


                    // Writing the value makes the observed LiveData notify slot 0, which sets 0x1
                    // and schedules a pass that sets the switch to the state it already shows.
                    viewModelDeafDriver.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAccessibilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAccessibilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 is viewModel.deafDriver.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchDeaf.setTag(null);
        // Tags the root with this binding, so the binding can be looked up from the view.
        setRootTag(root);
        // Without this nothing schedules the first pass, so the switch would neither show the
        // stored value nor have the listener that writes toggles back.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 lies inside the 0x7 mask that sets the switch and
                // is also the only bit that attaches the listener, so other pending bits add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.settings.AccessibilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted: the next pass registers slot 0 with null and leaves the
     * switch unchecked.
     */
    @Override
    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.settings.AccessibilityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 1 is the viewModel property, as in setVariable; requestRebind then schedules the pass
        // that reads the new deafDriver.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeafDriver((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeafDriver(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDeafDriver, int fieldId) {
        // fieldId 0 means the LiveData's value changed; returning true reports the binding as
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during the pass sets
            // fresh bits for a later pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDeafDriver = null;
        java.lang.Boolean viewModelDeafDriverGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDeafDriverGetValue = false;
        com.quatelin.rmdriver.ui.settings.AccessibilityViewModel viewModel = mViewModel;

        // Mask 0x7 holds deafDriver, viewModel and full rebind. For example, setViewModel sets
        // 0x2, 0x2 & 0x7 = 0x2, so the switch is set again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deafDriver
                    viewModelDeafDriver = viewModel.getDeafDriver();
                }
                // LiveData is observed through the lifecycle owner; passing null drops the old one.
                updateLiveDataRegistration(0, viewModelDeafDriver);


                // With no LiveData or no value, the Boolean stays null and safeUnbox turns it into
                // false, so the switch shows unchecked.
                if (viewModelDeafDriver != null) {
                    // read viewModel.deafDriver.getValue()
                    viewModelDeafDriverGetValue = viewModelDeafDriver.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deafDriver.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDeafDriverGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeafDriverGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDeaf, androidxDatabindingViewDataBindingSafeUnboxViewModelDeafDriverGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full rebind (0x4) runs this, so the listener is attached once after
            // construction or invalidateAll. The plain OnCheckedChangeListener is passed as null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchDeaf, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchDeafandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deafDriver
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
