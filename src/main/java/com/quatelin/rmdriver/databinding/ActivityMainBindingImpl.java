/*
 * Binds the main activity layout to a MainViewModel. It shows or hides a UI-lock overlay and a
 * route-simulation switch from observable booleans, builds a version label from two observable
 * strings, ties the switch's checked state both ways to a LiveData, and feeds the same view model
 * to an included on-duty section. Each change sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings takes and clears the bits, re-reads and re-registers just the affected sources,
 * and writes just the affected views. It finally runs the included binding. Invalidation,
 * pending-binding checks and the lifecycle owner, which LiveData observation depends on, are all
 * passed on to the included binding.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quatelin.rmdriver.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight view slots; the ConstraintLayout at slot 2 holds the on-duty include, whose
        // binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, new String[]{"item_driver_manifest_on_duty"}, new int[]{5}, new int[]{com.quatelin.rmdriver.R.layout.item_driver_manifest_on_duty});
        // The main root and navigation view have ids but no expressions, so they sit after the
        // bound slots at 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_main_root, 6);
        sViewsWithIds.put(R.id.view_nav, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private InverseBindingListener switchSimulateRouteandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shouldSimulateRoute
            boolean callbackArg_0 = switchSimulateRoute.isChecked();
            // viewModel
            com.quatelin.rmdriver.ui.main.MainViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shouldSimulateRoute
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldSimulateRoute = null;
            // viewModel.shouldSimulateRoute != null
            boolean viewModelShouldSimulateRouteJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelShouldSimulateRoute = viewModel.getShouldSimulateRoute();

                viewModelShouldSimulateRouteJavaLangObjectNull = (viewModelShouldSimulateRoute) != (null);
                if (viewModelShouldSimulateRouteJavaLangObjectNull) {




                    viewModelShouldSimulateRoute.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 shouldSimulateRoute, 0x2 testing, 0x4 the included binding, 0x8
     * currentEnvironment, 0x10 lockUi, 0x20 versionCode, 0x40 the view model, 0x80 full
     * invalidation. executeBindings adds 0x100 to 0x800 to its local copy for the lockUi and
     * testing outcomes.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, 0 to 5, matching the cases in onFieldChange; slot 2 is the
        // included binding.
        super(bindingComponent, root, 6
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (com.quatelin.rmdriver.databinding.ItemDriverManifestOnDutyBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[7]
            );
        this.layoutDrawer.setTag(null);
        this.layoutUiLock.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.switchSimulateRoute.setTag(null);
        this.textVersionCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask executeBindings tests, so a full pass re-reads every
                // source and also repeats the setup guarded by 0x80 alone.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty bits, so it must be invalidated separately.
        layoutOnDuty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding also counts, so anyone waiting on this
        // binding waits for it too.
        if (layoutOnDuty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every data mask, so swapping the model refreshes all bound values, though
            // not the setup guarded by 0x80 alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes its own LiveData under the same
        // lifecycle.
        layoutOnDuty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
            // each handler sets that slot's bit only when fieldId is 0, the whole-object change.
            case 0 :
                return onChangeViewModelShouldSimulateRoute((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTesting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayoutOnDuty((com.quatelin.rmdriver.databinding.ItemDriverManifestOnDutyBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentEnvironment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLockUi((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelVersionCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldSimulateRoute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldSimulateRoute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTesting(androidx.databinding.ObservableBoolean ViewModelTesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOnDuty(com.quatelin.rmdriver.databinding.ItemDriverManifestOnDutyBinding LayoutOnDuty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentEnvironment(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentEnvironment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockUi(androidx.databinding.ObservableBoolean ViewModelLockUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock; changes that land during this pass set fresh bits and
        // lead to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLockUiJavaLangObjectNullViewModelLockUiGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCurrentEnvironmentJavaLangObjectNullViewModelCurrentEnvironmentGetViewModelVersionCodeJavaLangObjectNullViewModelVersionCodeGetToUpperCase = null;
        java.lang.String viewModelCurrentEnvironmentJavaLangObjectNullViewModelCurrentEnvironmentGetToUpperCase = null;
        int viewModelTestingGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentEnvironment = null;
        java.lang.String viewModelCurrentEnvironmentGet = null;
        boolean viewModelTestingGet = false;
        androidx.databinding.ObservableBoolean viewModelTesting = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionCode = null;
        java.lang.String viewModelVersionCodeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldSimulateRoute = null;
        androidx.databinding.ObservableBoolean viewModelLockUi = null;
        com.quatelin.rmdriver.ui.main.MainViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShouldSimulateRouteGet = null;
        boolean viewModelDriverManifestFeature = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldSimulateRouteGet = false;
        boolean viewModelLockUiGet = false;

        // 0xfb is every source bit except 0x4, because a change inside the included binding needs
        // no value read here.
        if ((dirtyFlags & 0xfbL) != 0) {


            // 0xc1: the LiveData itself, the view model or a full invalidation.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldSimulateRoute
                        viewModelShouldSimulateRoute = viewModel.getShouldSimulateRoute();
                    }
                    // LiveData goes through its own registration path, observed with the lifecycle
                    // owner; registering null drops the previous observer.
                    updateLiveDataRegistration(0, viewModelShouldSimulateRoute);


                    // A null view model, LiveData or value all end as false after safeUnbox below,
                    // leaving the switch unchecked.
                    if (viewModelShouldSimulateRoute != null) {
                        // read viewModel.shouldSimulateRoute.getValue()
                        viewModelShouldSimulateRouteGet = viewModelShouldSimulateRoute.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldSimulateRoute.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShouldSimulateRouteGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldSimulateRouteGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.testing
                        viewModelTesting = viewModel.getTesting();
                    }
                    updateRegistration(1, viewModelTesting);


                    // A null ObservableBoolean leaves testing false, so the switch is hidden with
                    // GONE.
                    if (viewModelTesting != null) {
                        // read viewModel.testing.get()
                        viewModelTestingGet = viewModelTesting.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelTestingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.testing.get() ? View.VISIBLE : View.GONE
                    viewModelTestingGetViewVISIBLEViewGONE = ((viewModelTestingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // driverManifestFeature is a plain value, not an observable, so it is re-read only
            // when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.driverManifestFeature
                    viewModelDriverManifestFeature = viewModel.getDriverManifestFeature();
                }
            }
            // Both strings feed one label, so a change in either (0x8 or 0x20) re-reads both.
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentEnvironment
                        viewModelCurrentEnvironment = viewModel.getCurrentEnvironment();
                    }
                    updateRegistration(3, viewModelCurrentEnvironment);

                if (viewModelCurrentEnvironment != null) {
                    // read viewModel.currentEnvironment.get()
                    viewModelCurrentEnvironmentGet = viewModelCurrentEnvironment.get();
                }

                    if (viewModel != null) {
                        // read viewModel.versionCode
                        viewModelVersionCode = viewModel.getVersionCode();
                    }
                    updateRegistration(5, viewModelVersionCode);


                if (viewModelVersionCode != null) {
                    // read viewModel.versionCode.get()
                    viewModelVersionCodeGet = viewModelVersionCode.get();
                }


                // A null environment skips toUpperCase, and concatenation then turns the null into
                // the word null; environment "dev" with a null version code gives "Version: DEV
                // null".
                if (viewModelCurrentEnvironmentGet != null) {
                    // read viewModel.currentEnvironment.get().toUpperCase()
                    viewModelCurrentEnvironmentJavaLangObjectNullViewModelCurrentEnvironmentGetToUpperCase = viewModelCurrentEnvironmentGet.toUpperCase();
                }


                // read ("Version: ") + (viewModel.currentEnvironment.get().toUpperCase())
                viewModelCurrentEnvironmentJavaLangObjectNullViewModelCurrentEnvironmentGetToUpperCase = ("Version: ") + (viewModelCurrentEnvironmentJavaLangObjectNullViewModelCurrentEnvironmentGetToUpperCase);


                // read (("Version: ") + (viewModel.currentEnvironment.get().toUpperCase())) + (" ")
                viewModelCurrentEnvironmentJavaLangObjectNullViewModelCurrentEnvironmentGetToUpperCase = (viewModelCurrentEnvironmentJavaLangObjectNullViewModelCurrentEnvironmentGetToUpperCase) + (" ");


                // read ((("Version: ") + (viewModel.currentEnvironment.get().toUpperCase())) + (" ")) + (viewModel.versionCode.get())
                viewModelCurrentEnvironmentJavaLangObjectNullViewModelCurrentEnvironmentGetViewModelVersionCodeJavaLangObjectNullViewModelVersionCodeGetToUpperCase = (viewModelCurrentEnvironmentJavaLangObjectNullViewModelCurrentEnvironmentGetToUpperCase) + (viewModelVersionCodeGet);
            }
            // 0xd0: lockUi, the view model or a full invalidation; a null field or view model
            // gives false and hides the overlay with GONE.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lockUi
                        viewModelLockUi = viewModel.getLockUi();
                    }
                    updateRegistration(4, viewModelLockUi);


                    if (viewModelLockUi != null) {
                        // read viewModel.lockUi.get()
                        viewModelLockUiGet = viewModelLockUi.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelLockUiGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.lockUi.get() ? View.VISIBLE : View.GONE
                    viewModelLockUiJavaLangObjectNullViewModelLockUiGetViewVISIBLEViewGONE = ((viewModelLockUiGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The included section gets the same view model, with driverManifestFeature passed as its
        // isGone flag.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutOnDuty.setMainViewModel(viewModel);
            this.layoutOnDuty.setIsGone(viewModelDriverManifestFeature);
        }
        // Runs only on a full invalidation. Passing null as the plain checked listener leaves the
        // inverse listener as the only one reporting user toggles.
        if ((dirtyFlags & 0x80L) != 0) {

            this.layoutOnDuty.setIsOnMenu(true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSimulateRoute, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchSimulateRouteandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.layoutUiLock.setVisibility(viewModelLockUiJavaLangObjectNullViewModelLockUiGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSimulateRoute, androidxDatabindingViewDataBindingSafeUnboxViewModelShouldSimulateRouteGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.switchSimulateRoute.setVisibility(viewModelTestingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVersionCode, viewModelCurrentEnvironmentJavaLangObjectNullViewModelCurrentEnvironmentGetViewModelVersionCodeJavaLangObjectNullViewModelVersionCodeGetToUpperCase);
        }
        // Runs last so the included binding applies, in this same pass, the variables just pushed
        // into it.
        executeBindingsOn(layoutOnDuty);
    }
}
