/*
 * Connects the splash layout to a SplashViewModel. Setting the view model, or a change in its
 * isLoading or currentTask observable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed: isLoading drives the bus image through LoginBindingUtils.busLoadingAnimation, and
 * currentTask sets textCurrentTask. mDirtyFlags is read and written under the instance lock, so a
 * change that arrives during a binding pass is kept for the next pass.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.BR;
import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.utils.binding_utils.LoginBindingUtils;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    /**
     * No other layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression take slots 3 and 4 of the bindings
        // array; slots 0 to 2 hold the views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_routematch_logo_splash, 3);
        sViewsWithIds.put(R.id.guideline4, 4);
    }

    // 0x1: viewModel.isLoading, 0x2: viewModel.currentTask, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = -1L;
    /**
     * The 5 is the size of the bindings array, covering slots 0 through 4 from sViewsWithIds and
     * the tagged views.
     */
    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables tracked (local ids 0 and 1). Slot 4 is the guideline,
        // 3 the logo, 1 imgBus, 0 the root and 2 textCurrentTask.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views, now that the views are mapped into
        // fields.
        this.imgBus.setTag(null);
        this.layoutSplashRoot.setTag(null);
        this.textCurrentTask.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the view model's values as soon as one
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xd and 0xe, so the next pass refreshes the animation
                // and the text whatever else changed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id passed to notifyPropertyChanged; any other
        // id returns false to show the variable was not taken.
        if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xe, so a new view model refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration slots in executeBindings (0 for isLoading, 1
        // for currentTask). An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTask((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a whole-value change (BR._all) marks the flag; returning true reports the change as
        // one this binding uses.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTask(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentTask, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and clearing inside one lock means a change made during this pass sets fresh
        // bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentTaskGet = null;
        boolean viewModelIsLoadingGet = false;
        com.quatelin.rmdriver.ui.splash.SplashViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentTask = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isLoading 0x1, viewModel 0x4 and full 0x8. Example: if only currentTask
            // changed, the flags are 0x2, 0x2 & 0xd is 0, and isLoading is not read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Moves the slot 0 listener to the current observable, or drops it when null,
                    // so an old view model's isLoading no longer marks this binding dirty.
                    updateRegistration(0, viewModelIsLoading);


                    // With no view model or observable, the value stays false.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // 0xe is currentTask 0x2, viewModel 0x4 and full 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTask
                        viewModelCurrentTask = viewModel.getCurrentTask();
                    }
                    updateRegistration(1, viewModelCurrentTask);


                    if (viewModelCurrentTask != null) {
                        // read viewModel.currentTask.get()
                        viewModelCurrentTaskGet = viewModelCurrentTask.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes false when there is no view model.
            LoginBindingUtils.busLoadingAnimation(this.imgBus, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null task string is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCurrentTask, viewModelCurrentTaskGet);
        }
    }
}
