/*
 * Concrete binding that shows the ride's address as the toolbar title and drives the
 * page-indicator text from the current tab and the tab count. The same two numbers set the
 * visibility of the indicator group and of two images. Taps on close, back and next are routed to
 * the view model. Three ObservableFields on the view model are registered as local fields 0 to 2;
 * their callbacks and setViewModel set bits in mDirtyFlags, and executeBindings re-reads only the
 * chains whose bits are set. Click listeners are built once and report a source id to
 * _internalCallbackOnClick, which reads the view model at click time.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.BR;
import com.quatelin.rmdriver.R;

public class FragmentRideMoreInfoPagerBindingImpl extends FragmentRideMoreInfoPagerBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and ViewPager have ids but no binding expressions, so they are located by id
        // into slots 9 and 10. Every other slot is filled from a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.viewpager_ride_more_info, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    public FragmentRideMoreInfoPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots in total: 0 to 8 for tagged views, and 9 and 10 for the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRideMoreInfoPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three local fields: rideObservable, currentTab and numTabs, which are ids 0, 1
        // and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.groupIndicator.setTag(null);
        this.imageClose.setTag(null);
        this.layoutBack.setTag(null);
        this.layoutNext.setTag(null);
        // Slots 0, 4 and 6 have no public field; they are kept here because the root tag is
        // cleared and the two images have bound visibility.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.textPagerIndicator.setTag(null);
        this.textToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners are created, because the full-rebind bit set here is what
        // makes executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and the only one that attaches the click listeners.
                // It also lies inside every data mask (0x19, 0x1e, 0x1c, 0x1a), so all values are
                // recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the viewModel, is accepted; false tells the caller that this layout
        // does not use the variable.
        boolean variableSet = true;
        // variable id of viewModel
        if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.manifest.more_info.pager.RideMoreInfoPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.manifest.more_info.pager.RideMoreInfoPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model. It is part of every data mask, so all three observables
            // are re-read from the new object, but the listeners are not re-attached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Maps local field ids to flags: 0 to 0x1, 1 to 0x2 and 2 to 0x4. Unknown ids
                // report no change.
                return onChangeViewModelRideObservable((androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Ride>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTab((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNumTabs((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRideObservable(androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Ride> ViewModelRideObservable, int fieldId) {
        switch (fieldId) {
            // Every ObservableField change arrives as BR._all. Returning true makes the base class
            // schedule a rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTab(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentTab, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNumTabs(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNumTabs, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // A numTabs change feeds the indicator group, the next image and the indicator
                    // text, but not the title.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change flagged while views are
            // updating triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model, a field or its value is null: null text,
        // zero counts and false flags.
        java.lang.String viewModelRideObservableGetAddress = null;
        androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Ride> viewModelRideObservable = null;
        com.quatelin.rmdriver.data.models.assignments.Ride viewModelRideObservableGet = null;
        java.lang.Integer viewModelNumTabsGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentTab = null;
        int viewModelNumTabsGetInt0 = 0;
        int viewModelCurrentTabGetInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNumTabs = null;
        com.quatelin.rmdriver.ui.manifest.more_info.pager.RideMoreInfoPagerViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCurrentTabGet = null;
        java.lang.String regexReplacePageString1textPagerIndicatorJavaLangStringViewModelNumTabsGet = null;
        boolean viewModelCurrentTabGetZero = false;
        boolean viewModelHasNextTab = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTabGetZero = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers the ride, the view model and full rebind; only in those cases are
            // the ride and its address re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rideObservable
                        viewModelRideObservable = viewModel.getRideObservable();
                    }
                    // Registering slot 0, or clearing it with null, moves the change listener to
                    // the current view model's field.
                    updateRegistration(0, viewModelRideObservable);


                    if (viewModelRideObservable != null) {
                        // read viewModel.rideObservable.get()
                        viewModelRideObservableGet = viewModelRideObservable.get();
                    }
                    if (viewModelRideObservableGet != null) {
                        // read viewModel.rideObservable.get().address
                        viewModelRideObservableGetAddress = viewModelRideObservableGet.getAddress();
                    }
            }
            // Mask 0x1e covers currentTab, numTabs, the view model and full rebind. Both integers
            // are read together because the indicator text and the next-image visibility each need
            // both.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTab
                        viewModelCurrentTab = viewModel.getCurrentTab();
                        // read viewModel.numTabs
                        viewModelNumTabs = viewModel.getNumTabs();
                    }
                    updateRegistration(1, viewModelCurrentTab);
                    updateRegistration(2, viewModelNumTabs);


                    if (viewModelCurrentTab != null) {
                        // read viewModel.currentTab.get()
                        viewModelCurrentTabGet = viewModelCurrentTab.get();
                    }
                    // A null current tab unboxes to 0 in the lines below, so the indicator shows
                    // page 1. A null count is still passed to the string format as null, while its
                    // unboxed copy becomes 0.
                    if (viewModelNumTabs != null) {
                        // read viewModel.numTabs.get()
                        viewModelNumTabsGet = viewModelNumTabs.get();
                    }


                    // read viewModel.currentTab.get() == 0
                    viewModelCurrentTabGetZero = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTabGet)) == (0));
                    // read viewModel.currentTab.get() + 1
                    viewModelCurrentTabGetInt = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTabGet)) + (1));
                    // format the page indicator text from the one-based tab and the tab count
                    regexReplacePageString1textPagerIndicatorJavaLangStringViewModelNumTabsGet = textPagerIndicator.getResources().getString(R.string.msg_num_pager_indicator, viewModelCurrentTabGetInt, viewModelNumTabsGet);
                    // read viewModel.currentTab.get() == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTabGetZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTabGetZero);
                    // read viewModel.numTabs.get()
                    viewModelNumTabsGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumTabsGet);
                    // read viewModel.numTabs.get() > viewModel.currentTab.get() + 1
                    viewModelHasNextTab = viewModelNumTabsGetInt0 > viewModelCurrentTabGetInt;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Hides the group only when numTabs is exactly 1; a missing count unboxes to 0 and
            // leaves the group visible. The count is computed under 0x1e, which contains every bit
            // of 0x1c.
            this.groupIndicator.setVisibility(((viewModelNumTabsGetInt0) == (1)) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Example: currentTab 1 with numTabs 3 gives one-based page 2, and 3 > 2, so the image
            // is VISIBLE. At currentTab 2 the page is 3, 3 > 3 is false, and the image is GONE.
            this.mboundView6.setVisibility((viewModelHasNextTab) ? android.view.View.VISIBLE : android.view.View.GONE);
            // The adapter leaves the TextView alone when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPagerIndicator, regexReplacePageString1textPagerIndicatorJavaLangStringViewModelNumTabsGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are set only on a full rebind, since the same instances are reused for the
            // life of the binding.
            this.imageClose.setOnClickListener(mCallback20);
            this.layoutBack.setOnClickListener(mCallback21);
            this.layoutNext.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses mask 0x1a (currentTab, view model, full rebind). The image is GONE on the first
            // tab, where currentTab is 0 or a null that unboxes to 0, and VISIBLE on any other
            // tab.
            this.mboundView4.setVisibility((androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTabGetZero) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shows null text when the view model, the field or the ride is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToolbar, viewModelRideObservableGetAddress);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the view model at click time lets a later setViewModel take effect without
        // rebuilding listeners. Each case skips the call when no view model is set.
        com.quatelin.rmdriver.ui.manifest.more_info.pager.RideMoreInfoPagerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onBackClick()
                    viewModel.onBackClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onCloseClicked()
                    viewModel.onCloseClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onNextClick()
                    viewModel.onNextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rideObservable
        flag 1 (0x2L): viewModel.currentTab
        flag 2 (0x4L): viewModel.numTabs
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
