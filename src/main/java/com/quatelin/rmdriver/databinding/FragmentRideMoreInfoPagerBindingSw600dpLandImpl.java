/*
 * Connects a ride details pager layout to its view model. The toolbar text shows the ride's
 * address, and an indicator text is filled from the one-based page number and the page count. Two
 * images and an indicator group are shown or hidden by page position, and three click targets call
 * into the view model. setViewModel and three registered observable fields each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and rewrites only the views whose inputs changed. invalidateAll, called once by the
 * constructor, makes the first pass write every view and attach the listeners.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelin.rmdriver.BR;
import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.generated.callback.OnClickListener;

/**
 * Receives clicks from the three listeners built in the constructor, each identified by a fixed
 * id.
 */
public class FragmentRideMoreInfoPagerBindingSw600dpLandImpl extends FragmentRideMoreInfoPagerBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts exist, so null is passed as the includes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have ids but no expressions fixed slots in the bindings array so they reach
     * the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 9 and 10 take the toolbar and view pager, and slots 0 to 8 hold the bound views,
        // giving 11 entries in all.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.viewpager_ride_more_info, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot 4 image, held here instead of in the base class; it is GONE while the current page
     * index is 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * The slot 6 image, shown only while pages remain after the current one.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Id 3, set on layoutNext; a click reaches onNextClick. mCallback2, id 2, serves layoutBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Id 1, set on imageClose; a click reaches onCloseClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * After inflation, mapBindings scans root and fills an 11-slot array with the views that the
     * private constructor casts into fields.
     */
    public FragmentRideMoreInfoPagerBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The steps run in a needed order: views are stored and their tags cleared, the binding is
     * attached to root, listeners are made, and last invalidateAll schedules the first pass that
     * uses them.
     */
    private FragmentRideMoreInfoPagerBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sets the number of local observable slots, matching registrations 0 to 2 in
        // executeBindings; views from slots 1, 2, 3, 5, 7, 8, 9 and 10 go to the base class.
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
        // Tags were how the mapping step found these views; clearing each one leaves it free.
        this.groupIndicator.setTag(null);
        this.imageClose.setTag(null);
        this.layoutBack.setTag(null);
        this.layoutNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.textPagerIndicator.setTag(null);
        this.textToolbar.setTag(null);
        // Attaches this binding to the root view so a later bind on root returns it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // These ids drive the switch in _internalCallbackOnClick: 1 close, 2 back, 3 next.
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Bit 0x10 appears in every mask of executeBindings, so the first pass fills every view
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces all bits, since 0x10 alone already selects every view write.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than calling it directly, so several changes share one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the writers' lock so a bit set on another thread is visible here.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.manifest.more_info.pager.RideMoreInfoPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.manifest.more_info.pager.RideMoreInfoPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to every mask but the listener one, so any new view model, including
            // null, causes the ride, tab and page count to be read and registered again. Listeners
            // are untouched because a click reads mViewModel when it happens.
            mDirtyFlags |= 0x8L;
        }
        // Informs observers of this binding that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRideObservable((androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Ride>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTab((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNumTabs((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRideObservable(androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Ride> ViewModelRideObservable, int fieldId) {
        // Only BR._all, which ObservableField uses when its value is set, marks the ride dirty;
        // other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTab(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentTab, int fieldId) {
        // The current tab follows the same rule and sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumTabs(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNumTabs, int fieldId) {
        // The page count follows the same rule and sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a change arriving mid-pass sets
            // new bits and schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, 0 or false and reaches a view only under the mask that
        // computed it.
        com.quatelin.rmdriver.data.models.assignments.Ride viewModelRideObservableGet = null;
        androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Ride> viewModelRideObservable = null;
        java.lang.String viewModelRideObservableGetAddress = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentTab = null;
        int viewModelCurrentTabGetInt = 0;
        com.quatelin.rmdriver.ui.manifest.more_info.pager.RideMoreInfoPagerViewModel viewModel = mViewModel;
        boolean viewModelCurrentTabGetIntInt0 = false;
        int viewModelCurrentTabGetIntInt0ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNumTabs = null;
        int viewModelNumTabsGetInt = 0;
        java.lang.Integer viewModelCurrentTabGet = null;
        int viewModelCurrentTabGetIntInt1 = 0;
        java.lang.String textPagerIndicatorAndroidStringMsgNumPagerIndicatorViewModelCurrentTabGet1ViewModelNumTabsGet = null;
        boolean viewModelNumTabsGetIntInt1 = false;
        int viewModelNumTabsGetIntInt1ViewGONEViewVISIBLE = 0;
        boolean viewModelNumTabsGetIntViewModelCurrentTabGetIntInt1 = false;
        int viewModelNumTabsGetIntViewModelCurrentTabGetIntInt1ViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelNumTabsGet = null;

        // 0x1f spans bits 0 to 4, the five inputs; the higher bits are only set on the local copy
        // further down.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 combines ride 0x1, view model 0x8 and full pass 0x10, so changes to tab or
                // page count skip the address.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rideObservable
                            viewModelRideObservable = viewModel.getRideObservable();
                        }
                        // Points slot 0's listener at the current ride observable, dropping any
                        // earlier one; it is cleared when there is no view model.
                        updateRegistration(0, viewModelRideObservable);


                        if (viewModelRideObservable != null) {
                            // read viewModel.rideObservable.get()
                            viewModelRideObservableGet = viewModelRideObservable.get();
                        }


                        // If the view model, the observable or the ride is missing, the address
                        // stays null and the toolbar text is set to null.
                        if (viewModelRideObservableGet != null) {
                            // read viewModel.rideObservable.get().getAddress()
                            viewModelRideObservableGetAddress = viewModelRideObservableGet.getAddress();
                        }
                }
                // 0x1e combines current tab, page count, view model and full pass; both fields are
                // read together since the indicator text and the next-page test use both.
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentTab
                            viewModelCurrentTab = viewModel.getCurrentTab();
                            // read viewModel.numTabs
                            viewModelNumTabs = viewModel.getNumTabs();
                        }
                        // With both registered, a change to either sets its own bit and reruns
                        // this block.
                        updateRegistration(1, viewModelCurrentTab);
                        updateRegistration(2, viewModelNumTabs);


                        if (viewModelCurrentTab != null) {
                            // read viewModel.currentTab.get()
                            viewModelCurrentTabGet = viewModelCurrentTab.get();
                        }
                        // A missing field leaves its Integer null, which safeUnbox below turns
                        // into 0, so with no view model the values are index 0 and 0 pages.
                        if (viewModelNumTabs != null) {
                            // read viewModel.numTabs.get()
                            viewModelNumTabsGet = viewModelNumTabs.get();
                        }


                        // read ViewModel.currentTab.get()
                        viewModelCurrentTabGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTabGet);
                        // read ViewModel.numTabs.get()
                        viewModelNumTabsGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumTabsGet);

                    // 0x1a combines current tab, view model and full pass. The slot 4 image is
                    // GONE at index 0 and VISIBLE elsewhere: tab 0 hides it, tab 1 shows it. The
                    // branch also records 0x40 or 0x20 on the local copy.
                    if((dirtyFlags & 0x1aL) != 0) {

                        // read (ViewModel.currentTab.get() == 0)
                        viewModelCurrentTabGetIntInt0 = (viewModelCurrentTabGetInt) == (0);
                        if(viewModelCurrentTabGetIntInt0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }

                        // read (ViewModel.currentTab.get() == 0) ? View.GONE : View.VISIBLE
                        viewModelCurrentTabGetIntInt0ViewGONEViewVISIBLE = ((viewModelCurrentTabGetIntInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }

                        // read (ViewModel.currentTab.get()) + (1)
                        viewModelCurrentTabGetIntInt1 = (viewModelCurrentTabGetInt) + (1);

                        // read (ViewModel.numTabs.get()) > ((ViewModel.currentTab.get()) + (1))
                        viewModelNumTabsGetIntViewModelCurrentTabGetIntInt1 = (viewModelNumTabsGetInt) > (viewModelCurrentTabGetIntInt1);

                        // read context.getString(R.string.msg_num_pager_indicator, (ViewModel.currentTab.get()) + (1), ViewModel.numTabs.get())
                        textPagerIndicatorAndroidStringMsgNumPagerIndicatorViewModelCurrentTabGet1ViewModelNumTabsGet = textPagerIndicator.getResources().getString(R.string.msg_num_pager_indicator, java.lang.Integer.valueOf(viewModelCurrentTabGetIntInt1), viewModelNumTabsGet);

                    // Above, tab + 1 is the page number, and the slot 6 image is VISIBLE only if
                    // the page count is larger: with 4 pages, tab 1 gives 4 > 2, shown, and tab 3
                    // gives 4 > 4, hidden. The indicator text gets tab + 1 and the boxed count,
                    // which may be null. This branch records 0x100 or 0x80 on the local copy.
                    if((dirtyFlags & 0x1eL) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumTabsGetIntViewModelCurrentTabGetIntInt1)) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read (Boolean)((ViewModel.numTabs.get()) > ((ViewModel.currentTab.get()) + (1))) ? View.VISIBLE : View.GONE
                        viewModelNumTabsGetIntViewModelCurrentTabGetIntInt1ViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumTabsGetIntViewModelCurrentTabGetIntInt1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // 0x1c combines page count, view model and full pass. groupIndicator is GONE
                    // only for exactly 1 page; 0 from a missing count, or 2 or more, shows it.
                    if((dirtyFlags & 0x1cL) != 0) {

                        // read (ViewModel.numTabs.get()) == (1)
                        viewModelNumTabsGetIntInt1 = (viewModelNumTabsGetInt) == (1);
                        if(viewModelNumTabsGetIntInt1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }

                        // read ((ViewModel.numTabs.get()) == (1)) ? View.GONE : View.VISIBLE
                        viewModelNumTabsGetIntInt1ViewGONEViewVISIBLE = ((viewModelNumTabsGetIntInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }
        }
        // Each view write below uses the mask its value was computed under, so a ride-only change
        // leaves the page views alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.groupIndicator.setVisibility(viewModelNumTabsGetIntInt1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setVisibility(viewModelCurrentTabGetIntInt0ViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full pass; they read mViewModel per click, so a new
        // view model needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageClose.setOnClickListener(mCallback1);
            this.layoutBack.setOnClickListener(mCallback2);
            this.layoutNext.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView6.setVisibility(viewModelNumTabsGetIntViewModelCurrentTabGetIntInt1ViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPagerIndicator, textPagerIndicatorAndroidStringMsgNumPagerIndicatorViewModelCurrentTabGet1ViewModelNumTabsGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Gets null when the view model or ride is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToolbar, viewModelRideObservableGetAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Branches on the id fixed when each listener was made.
        switch(sourceId) {
            // Id 1 comes from imageClose.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quatelin.rmdriver.ui.manifest.more_info.pager.RideMoreInfoPagerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied once so a concurrent setViewModel cannot null it between
                // the check and the call; when it is null the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseClicked();
                }
                break;
            }
            // Id 2 comes from layoutBack, with the same null rule.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quatelin.rmdriver.ui.manifest.more_info.pager.RideMoreInfoPagerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClick();
                }
                break;
            }
            // Id 3 comes from layoutNext, with the same null rule.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quatelin.rmdriver.ui.manifest.more_info.pager.RideMoreInfoPagerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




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
        flag 5 (0x20L): viewModel.currentTab.get() == 0
        flag 6 (0x40L): viewModel.currentTab.get() == 0
        flag 7 (0x80L): (viewModel.numTabs.get()) > ((viewModel.currentTab.get()) + (1))
        flag 8 (0x100L): (viewModel.numTabs.get()) > ((viewModel.currentTab.get()) + (1))
        flag 9 (0x200L): (viewModel.numTabs.get()) == (1)
        flag 10 (0x400L): (viewModel.numTabs.get()) == (1)
    flag mapping end*/
}
