/*
 * Connects the pickup details dialog to a PickupDetailsDialogViewModel. A new view model, or a
 * change to its currentTab or numTabs observable, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads both values. It labels buttonNext with action_next while tabs remain
 * after the current one and with action_done on the last, and hides pagerIndicator unless there is
 * more than one tab. Clicks on the two buttons pass through callback objects to
 * _internalCallbackOnClick, which calls onCancelClick or onNextClick on whatever view model is set
 * when the click happens. mDirtyFlags is accessed under the instance lock.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.BR;
import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsDialogViewModel;

public class DialogPickupDetailsBindingImpl extends DialogPickupDetailsBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view pager has an id but no expression, so it takes slot 4; slots 0 to 3 hold the
        // views that have expressions.
        sViewsWithIds.put(R.id.viewpager_pickup_details, 4);
    }
    /**
     * Click handler for buttonCancel, with source id 1 in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Click handler for buttonNext, with source id 2.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback63;

    // 0x1: viewModel.currentTab, 0x2: viewModel.numTabs, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = -1L;
    public DialogPickupDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array for slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPickupDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the tracked observables. Slot 2 is cancel, 3 next, 0 the root, 1 the
        // indicator and 4 the pager.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.quatelin.rmdriver.utils.views.SwipeDisablableViewPager) bindings[4]
            );
        this.buttonCancel.setTag(null);
        this.buttonNext.setTag(null);
        this.layoutRoot.setTag(null);
        this.pagerIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that selects the case in _internalCallbackOnClick.
        mCallback63 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the full bind (bit 0x8) can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 makes the next pass attach the listeners and recompute both the label and
                // the indicator.
                mDirtyFlags = 0x8L;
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
        // Id 1 is the viewModel variable, matching notifyPropertyChanged(1); any other id returns
        // false.
        if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside 0xf and 0xe, so the label and the indicator visibility both
            // refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration slots: 0 is currentTab and 1 is numTabs.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTab((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNumTabs((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTab(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentTab, int fieldId) {
        // Only a whole-value change (BR._all) marks the dirty bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumTabs(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNumTabs, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNumTabsGreaterViewModelCurrentTabPlusOne = false;
        boolean viewModelNumTabsGreaterOne = false;
        java.lang.String buttonNextAndroidStringActionNextButtonNextAndroidStringActionDone = null;
        int pagerIndicatorVisibility = android.view.View.VISIBLE;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentTab = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNumTabs = null;
        PickupDetailsDialogViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCurrentTabGet = null;
        java.lang.Integer viewModelNumTabsGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTabGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNumTabsGet = 0;

        // Every bit in 0xf leads here, so both observables are read together even when only one of
        // them changed.
        if ((dirtyFlags & 0xfL) != 0) {


            if (viewModel != null) {
                // read viewModel.currentTab
                viewModelCurrentTab = viewModel.getCurrentTab();
                // read viewModel.numTabs
                viewModelNumTabs = viewModel.getNumTabs();
            }
            // Moves each slot's listener to the current observables, or removes it when they are
            // null.
            updateRegistration(0, viewModelCurrentTab);
            updateRegistration(1, viewModelNumTabs);


            if (viewModelCurrentTab != null) {
                // read viewModel.currentTab.get()
                viewModelCurrentTabGet = viewModelCurrentTab.get();
            }
            if (viewModelNumTabs != null) {
                // read viewModel.numTabs.get()
                viewModelNumTabsGet = viewModelNumTabs.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentTab.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTabGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTabGet);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.numTabs.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelNumTabsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumTabsGet);


            // read viewModel.numTabs.get() > viewModel.currentTab.get() + 1
            viewModelNumTabsGreaterViewModelCurrentTabPlusOne = androidxDatabindingViewDataBindingSafeUnboxViewModelNumTabsGet > androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTabGet + 1;
            if ((dirtyFlags & 0xfL) != 0) {
                // Example: with numTabs 3 and currentTab 1, 3 > 2 is true and the label is
                // action_next; with currentTab 2, 3 > 3 is false and the label is action_done. A
                // null value unboxes to 0, so with no view model 0 > 1 gives action_done.
                if (viewModelNumTabsGreaterViewModelCurrentTabPlusOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read viewModel.numTabs.get() > viewModel.currentTab.get() + 1 ? @string/action_next : @string/action_done
            buttonNextAndroidStringActionNextButtonNextAndroidStringActionDone = ((viewModelNumTabsGreaterViewModelCurrentTabPlusOne) ? (buttonNext.getResources().getString(R.string.action_next)) : (buttonNext.getResources().getString(R.string.action_done)));

            // The indicator depends only on numTabs, so a change to currentTab alone (0x1) leaves
            // its visibility as it was.
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.numTabs.get() > 1
                viewModelNumTabsGreaterOne = androidxDatabindingViewDataBindingSafeUnboxViewModelNumTabsGet > 1;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelNumTabsGreaterOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Example: numTabs 1, or null unboxed to 0, sets GONE; numTabs 2 keeps the initial
                // VISIBLE.
                if (!viewModelNumTabsGreaterOne) {
                    pagerIndicatorVisibility = android.view.View.GONE;
                }
            }
        }
        // Only invalidateAll sets 0x8, so the listeners are attached once on the full bind and not
        // on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonCancel.setOnClickListener(mCallback62);
            this.buttonNext.setOnClickListener(mCallback63);
        }
        // Always true inside a pass, because every dirty bit falls inside 0xf.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNext, buttonNextAndroidStringActionNextButtonNextAndroidStringActionDone);
        }
        // Matches the 0xe test above, so visibility is written only when it was recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            this.pagerIndicator.setVisibility(pagerIndicatorVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PickupDetailsDialogViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, a cancel click does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PickupDetailsDialogViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, a next click does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNextClick();
                }
                break;
            }
            // Source ids other than 1 and 2 are ignored.
            default: {
            }
        }
    }
}
