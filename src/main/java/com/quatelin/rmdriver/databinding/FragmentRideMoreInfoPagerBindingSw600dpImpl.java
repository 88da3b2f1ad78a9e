/*
 * Binds a ride details pager screen to its view model. It shows the ride's address in the toolbar
 * text and an indicator text built from the one-based page number and the page count. It also
 * shows or hides two images and an indicator group by page position, and forwards three click
 * sources to the view model. Changes arrive through setViewModel or through three observable
 * fields registered as local slots 0 to 2. Each sets a bit in mDirtyFlags and asks for a rebind,
 * and executeBindings later takes and clears those bits under the object lock, recomputing and
 * writing only the values whose bits are set. The constructor calls invalidateAll once so the
 * first pass binds every view and attaches the click listeners.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelin.rmdriver.BR;
import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.generated.callback.OnClickListener;

/**
 * Implements the click callback interface so the three listeners made in the constructor can send
 * clicks back here, each tagged with its numeric id.
 */
public class FragmentRideMoreInfoPagerBindingSw600dpImpl extends FragmentRideMoreInfoPagerBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no sub-layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions, mapped to fixed slots in the bindings array so they
     * can still be passed to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 9 holds the toolbar and slot 10 the view pager; slots 0 to 8 hold the bound views,
        // which is why the array has 11 entries.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.viewpager_ride_more_info, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot 4 image, kept here rather than in the base class; it is hidden while the current
     * page index is 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * The slot 6 image; it is visible only while more pages follow the current one.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener with id 1, attached to imageClose; a click ends in onCloseClicked. mCallback2, id
     * 2, serves layoutBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener with id 3, attached to layoutNext; a click ends in onNextClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Public entry after inflation: mapBindings walks root and fills an 11-slot array with the
     * views, which the private constructor casts into fields.
     */
    public FragmentRideMoreInfoPagerBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The order inside matters: views are stored and cleared of tags, the binding is attached to
     * root, listeners are built, and only then does invalidateAll schedule the first pass that
     * reads them.
     */
    private FragmentRideMoreInfoPagerBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching the registrations 0, 1 and 2
        // made in executeBindings; slots 1, 2, 3, 5, 7, 8, 9 and 10 go to the base class.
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
        // The mapping step located these views by their tags; clearing each tag leaves it free.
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
        // Stores this binding on the root view so a later bind on root finds this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Each id is what _internalCallbackOnClick switches on: 1 close, 2 back, 3 next.
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // Bit 0x10 is part of every mask in executeBindings, so the first pass computes all values
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone already selects every view write, so
                // older bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it here, so several changes can share one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable; any other id returns false so the caller knows it was
     * ignored, and a value of the wrong type fails at the cast.
     */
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
            // Bit 0x8 is in every mask except the listener one, so a new view model, or null,
            // re-reads the ride, current tab and page count and re-registers their observables.
            // Listeners stay attached because a click reads mViewModel when it happens.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under a local slot reports a change; slot 0 is the
     * ride, 1 the current tab, 2 the page count. Returning true asks for a rebind.
     */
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
        // Only whole-object notices (BR._all, which ObservableField sends when set) mark the ride
        // dirty; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTab(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentTab, int fieldId) {
        // Same rule for the current tab, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumTabs(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNumTabs, int fieldId) {
        // Same rule for the page count, setting bit 0x4.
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
            // Snapshot and clear in one locked step: a change that arrives while views are being
            // written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false; each is written to a view only under the same mask
        // that computed it.
        java.lang.String viewModelRideObservableGetAddress = null;
        androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Ride> viewModelRideObservable = null;
        com.quatelin.rmdriver.ui.manifest.more_info.pager.RideMoreInfoPagerViewModel viewModel = mViewModel;
        int viewModelCurrentTabGetInt = 0;
        boolean viewModelCurrentTabGetIntInt0 = false;
        int viewModelCurrentTabGetIntInt0ViewGONEViewVISIBLE = 0;
        com.quatelin.rmdriver.data.models.assignments.Ride viewModelRideObservableGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentTab = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNumTabs = null;
        int viewModelNumTabsGetInt = 0;
        boolean viewModelNumTabsGetIntViewModelCurrentTabGetIntInt1 = false;
        int viewModelNumTabsGetIntViewModelCurrentTabGetIntInt1ViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelCurrentTabGet = null;
        java.lang.String textPagerIndicatorAndroidStringMsgNumPagerIndicatorViewModelCurrentTabGet1ViewModelNumTabsGet = null;
        int viewModelCurrentTabGetIntInt1 = 0;
        boolean viewModelNumTabsGetIntInt1 = false;
        int viewModelNumTabsGetIntInt1ViewGONEViewVISIBLE = 0;
        java.lang.Integer viewModelNumTabsGet = null;

        // 0x1f covers bits 0 to 4: ride, current tab, page count, view model and full pass; the
        // higher bits are only ever set on the local copy below.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is ride 0x1, view model 0x8 and full pass 0x10; a tab or page count change
                // alone leaves the address alone.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rideObservable
                            viewModelRideObservable = viewModel.getRideObservable();
                        }
                        // Moves slot 0's listener to the current ride observable and drops any
                        // earlier one; with no view model the slot is cleared.
                        updateRegistration(0, viewModelRideObservable);


                        if (viewModelRideObservable != null) {
                            // read viewModel.rideObservable.get()
                            viewModelRideObservableGet = viewModelRideObservable.get();
                        }


                        // A missing view model, observable or ride leaves the address null, and
                        // null is what the toolbar text receives.
                        if (viewModelRideObservableGet != null) {
                            // read viewModel.rideObservable.get().getAddress()
                            viewModelRideObservableGetAddress = viewModelRideObservableGet.getAddress();
                        }
                }
                // 0x1e is current tab, page count, view model and full pass; both fields are read
                // together because the indicator text and the next-page test need both.
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentTab
                            viewModelCurrentTab = viewModel.getCurrentTab();
                            // read viewModel.numTabs
                            viewModelNumTabs = viewModel.getNumTabs();
                        }
                        // Registering both means a change to either sets its own bit and reruns
                        // this block.
                        updateRegistration(1, viewModelCurrentTab);
                        updateRegistration(2, viewModelNumTabs);


                        if (viewModelCurrentTab != null) {
                            // read viewModel.currentTab.get()
                            viewModelCurrentTabGet = viewModelCurrentTab.get();
                        }
                        // A missing field leaves its Integer null, and safeUnbox below turns that
                        // into 0, so with no view model the screen reads as index 0 of 0 pages.
                        if (viewModelNumTabs != null) {
                            // read viewModel.numTabs.get()
                            viewModelNumTabsGet = viewModelNumTabs.get();
                        }


                        // read ViewModel.currentTab.get()
                        viewModelCurrentTabGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTabGet);
                        // read ViewModel.numTabs.get()
                        viewModelNumTabsGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumTabsGet);

                    // 0x1a is current tab, view model and full pass. Index 0 hides the slot 4
                    // image and any other index shows it: tab 0 gives GONE, tab 2 gives VISIBLE.
                    // The branch also records bit 0x40 or 0x20 on the local copy.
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

                    // Just above, the page number is tab + 1, and the slot 6 image is VISIBLE only
                    // when the page count exceeds it: with 3 pages, tab 0 gives 3 > 1, shown, and
                    // tab 2 gives 3 > 3, hidden. The indicator text receives tab + 1 and the boxed
                    // count, which may be null. This branch records 0x100 or 0x80 on the local
                    // copy.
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

                    // 0x1c is page count, view model and full pass. A count of exactly 1 hides
                    // groupIndicator; any other count, including 0 from a missing one, shows it.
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
        // From here each view write is guarded by the mask that computed its value, so a pass
        // caused only by the ride leaves the indicator views untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.groupIndicator.setVisibility(viewModelNumTabsGetIntInt1ViewGONEViewVISIBLE);
        }
        // Only a full pass attaches listeners; because clicks read mViewModel at click time, a new
        // view model needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageClose.setOnClickListener(mCallback1);
            this.layoutBack.setOnClickListener(mCallback2);
            this.layoutNext.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setVisibility(viewModelCurrentTabGetIntInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView6.setVisibility(viewModelNumTabsGetIntViewModelCurrentTabGetIntInt1ViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPagerIndicator, textPagerIndicatorAndroidStringMsgNumPagerIndicatorViewModelCurrentTabGet1ViewModelNumTabsGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the view model or the ride is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToolbar, viewModelRideObservableGetAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each listener was created with.
        switch(sourceId) {
            // Id 1 comes from imageClose.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quatelin.rmdriver.ui.manifest.more_info.pager.RideMoreInfoPagerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local so a concurrent setViewModel cannot turn it
                // null between the check and the call; with no view model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseClicked();
                }
                break;
            }
            // Id 2 comes from layoutBack and follows the same null rule.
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
            // Id 3 comes from layoutNext and follows the same null rule.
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
