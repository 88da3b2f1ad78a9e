/*
 * Keeps two views' visibility in step with an AuthViewModel: layoutUiLock follows
 * getSpeedOverMax() and progressLoadingIndicator follows isLoading(), each VISIBLE when its
 * ObservableBoolean is true and GONE otherwise, including when the model is null. setViewModel,
 * invalidateAll and the observable callbacks only set bits in mDirtyFlags under a lock and request
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * bits are set.
 */
package com.quatelin.rmdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityAuthBindingImpl extends ActivityAuthBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit layout: 0x1 means speedOverMax changed, 0x2 isLoading changed, 0x4 viewModel replaced
     * and 0x8 everything invalidated; the constructor's invalidateAll overwrites the starting -1
     * with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views into the bindings array, in the order the constructor
        // casts them; with no included layouts and no id-only views, both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 holds speedOverMax and slot 1 holds
        // isLoading, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            );
        this.layoutAuthRoot.setTag(null);
        this.layoutUiLock.setTag(null);
        this.progressLoadingIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits; 0x8 alone falls under both
                // masks 0xd and 0xe, so both views are recomputed.
                mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.auth.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.quatelin.rmdriver.ui.auth.AuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x4 is set here; the views change on the next executeBindings, which
            // re-registers the new model's observables in both slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpeedOverMax((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpeedOverMax(androidx.databinding.ObservableBoolean ViewModelSpeedOverMax, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1; any other id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // while the views are being updated sets fresh bits for the following pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSpeedOverMaxGet = false;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelSpeedOverMax = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelSpeedOverMaxViewGONEViewVISIBLE = 0;
        com.quatelin.rmdriver.ui.auth.AuthViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1|0x4|0x8: speedOverMax changed, the model was replaced, or everything
                // was invalidated. Example: after setViewModel alone the flags are 0x4, and since
                // 0x4 & 0xd and 0x4 & 0xe are both nonzero, both views are recomputed.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.speedOverMax
                        viewModelSpeedOverMax = viewModel.getSpeedOverMax();
                    }
                    // Registers the current observable in slot 0 so its later changes reach
                    // onChangeViewModelSpeedOverMax; with a null viewModel the value stays false.
                    updateRegistration(0, viewModelSpeedOverMax);

                    if (viewModelSpeedOverMax != null) {
                        // read viewModel.speedOverMax.get()
                        viewModelSpeedOverMaxGet = viewModelSpeedOverMax.get();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelSpeedOverMaxGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModelSpeedOverMaxGet ? View.VISIBLE : View.GONE
                        viewModelSpeedOverMaxViewGONEViewVISIBLE = ((viewModelSpeedOverMaxGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe is 0x2|0x4|0x8. Example: if only isLoading flips, the flags are 0x2; because
                // 0x2 & 0xd is 0, layoutUiLock is left alone and only the progress indicator is
                // updated.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModelIsLoadingGet ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.layoutUiLock.setVisibility(viewModelSpeedOverMaxViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.progressLoadingIndicator.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
    }
}
