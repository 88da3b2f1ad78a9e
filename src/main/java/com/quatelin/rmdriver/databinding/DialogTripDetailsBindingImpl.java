/*
 * Binds the trip details dialog's views to a TripDetailsDialogViewModel and keeps them in step
 * with its observables. The constructor maps the inflated views, builds five click listeners and
 * marks everything dirty. The view model setter and the observable callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Bits 0x1 to 0x20 stand for the six
 * observables, 0x40 for the view model and 0x80 for a full refresh. Clicks come back through
 * _internalCallbackOnClick, which forwards each one to the current view model.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.generated.callback.OnClickListener;
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsDialogViewModel;

/**
 * Implements the abstract binding and also acts as the single target for every click listener it
 * creates, telling them apart by source id.
 */
public class DialogTripDetailsBindingImpl extends DialogTripDetailsBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; they are looked up by id rather than by
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the toolbar, view pager and tab indicator into slots 11 to 13 of the bindings
        // array, after the tagged views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.viewpager_trip_details, 12);
        sViewsWithIds.put(R.id.pager_indicator, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;

    public DialogTripDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-slot array, one slot per view
        // the binding holds, before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogTripDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding registers, localFieldIds 0 to 5,
        // which onFieldChange switches on.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.view.View) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // Clears the tags the layout used to mark bound views, so those views no longer carry them
        // once they are mapped.
        this.buttonDepart.setTag(null);
        this.buttonEdit.setTag(null);
        this.groupComments.setTag(null);
        this.imageBackIndicator.setTag(null);
        this.imageClose.setTag(null);
        this.imageNextIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLoadingIndicator.setTag(null);
        this.textAddress.setTag(null);
        this.textTimer.setTag(null);
        this.viewUiLock.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 3);
        mCallback105 = new OnClickListener(this, 4);
        mCallback106 = new OnClickListener(this, 5);
        mCallback102 = new OnClickListener(this, 1);
        mCallback103 = new OnClickListener(this, 2);
        // Marks a full refresh, so the first executeBindings attaches the listeners and evaluates
        // every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 falls inside every mask that
                // executeBindings tests, so every view is recomputed anyway. This also replaces
                // the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left by an observable change, means executeBindings still has
        // work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the view model, is known here. Any other id returns false so the
        // caller can see the variable was not taken.
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((TripDetailsDialogViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TripDetailsDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 lies in every expression mask, so a new view model re-reads all of its
            // observables. It is not in the listener mask 0x80, so the click listeners are not
            // reattached.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // only when a bit was set lets the base class decide whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpeedOverMax((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTab((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRideLiveData((androidx.lifecycle.MutableLiveData<com.quatelin.rmdriver.data.models.assignments.Ride>) object, fieldId);
            case 4 :
                return onChangeViewModelNoShowSecondsLeft((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeViewModelNumTabs((androidx.databinding.ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpeedOverMax(androidx.databinding.ObservableBoolean ViewModelSpeedOverMax, int fieldId) {
        // Only fieldId 0, the whole-value change that a set on the observable reports, sets a bit.
        // Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTab(androidx.databinding.ObservableField<Integer> ViewModelCurrentTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRideLiveData(androidx.lifecycle.MutableLiveData<com.quatelin.rmdriver.data.models.assignments.Ride> ViewModelRideLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoShowSecondsLeft(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelNoShowSecondsLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumTabs(androidx.databinding.ObservableField<Integer> ViewModelNumTabs, int fieldId) {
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
        // Copies and zeroes the flags inside one lock, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int speedOverMaxViewVisibleViewGone = 0;
        java.lang.Long timerSeconds = null;
        androidx.databinding.ObservableBoolean speedOverMax = null;
        boolean speedOverMaxGet = false;
        java.lang.String rideLiveDataAddress = null;
        int viewModelIsLoadingViewVisibleViewGone = 0;
        int viewModelNumTabsCommentsVisibility = 0;
        java.util.List pickupRides = null;
        com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsDialogViewModel viewModel = mViewModel;
        int viewModelCurrentTabGet = 0;
        java.lang.Integer viewModelCurrentTabValue = null;
        androidx.lifecycle.MutableLiveData<com.quatelin.rmdriver.data.models.assignments.Ride> rideLiveData = null;
        android.graphics.drawable.Drawable backIndicatorDrawable = null;
        android.graphics.drawable.Drawable nextIndicatorDrawable = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentTab = null;
        boolean viewModelIsLoadingGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Long> noShowSecondsLeft = null;
        com.quatelin.rmdriver.data.models.assignments.Ride rideLiveDataValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNumTabs = null;
        java.lang.Integer viewModelNumTabsValue = null;
        int viewModelNumTabsGet = 0;
        boolean isFirstTab = false;
        boolean hasNextTab = false;
        boolean isSingleTab = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0xff covers every input bit, so nothing below runs unless some input or a full refresh
        // is pending.
        if ((dirtyFlags & 0xffL) != 0) {


                // Mask 0xc1 is the speedOverMax bit plus the view model and full refresh bits.
                // With no view model, speedOverMaxGet stays false and the lock view becomes GONE
                // (8).
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.speedOverMax
                            speedOverMax = viewModel.getSpeedOverMax();
                        }
                        // Points slot 0 at the current observable, or clears it on null, so later
                        // changes to it reach onFieldChange case 0.
                        updateRegistration(0, speedOverMax);


                        if (speedOverMax != null) {
                            // read viewModel.speedOverMax.get()
                            speedOverMaxGet = speedOverMax.get();
                        }
                    // Records in the local copy of the flags which branch of the visibility
                    // condition was taken.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(speedOverMaxGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.speedOverMax.get() ? View.VISIBLE : View.GONE
                        speedOverMaxViewVisibleViewGone = ((speedOverMaxGet) ? (0) : (8));
                }

                // pickupRides is read as a plain value and never registered, so only a new view
                // model or a full refresh re-reads it.
                if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pickupRides
                        pickupRides = viewModel.getPickupRides();
                    }
                }


                // Mask 0xe2 joins currentTab (0x2) and numTabs (0x20), because the next-tab result
                // needs both numbers.
                if ((dirtyFlags & 0xe2L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.currentTab
                            viewModelCurrentTab = viewModel.getCurrentTab();
                            // read viewModel.numTabs
                            viewModelNumTabs = viewModel.getNumTabs();
                        }
                        // Slots 1 and 5 are re-pointed together, since both were just read from
                        // the same view model.
                        updateRegistration(1, viewModelCurrentTab);
                        updateRegistration(5, viewModelNumTabs);


                        if (viewModelCurrentTab != null) {
                            // read viewModel.currentTab.get()
                            viewModelCurrentTabValue = viewModelCurrentTab.get();
                        }
                        if (viewModelNumTabs != null) {
                            // read viewModel.numTabs.get()
                            viewModelNumTabsValue = viewModelNumTabs.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentTab.get())
                        viewModelCurrentTabGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTabValue);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.numTabs.get())
                        viewModelNumTabsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumTabsValue);
                    // The back arrow depends only on currentTab, so mask 0xc2 leaves out numTabs.
                    // A null tab value unboxes to 0 through safeUnbox and counts as the first tab,
                    // giving the disabled arrow.
                    if ((dirtyFlags & 0xc2L) != 0) {

                            // read viewModel.currentTab.get() == 0
                            isFirstTab = (viewModelCurrentTabGet) == (0);
                        if((dirtyFlags & 0xc2L) != 0) {
                            if(isFirstTab) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                            // read viewModel.currentTab.get() == 0 ? @drawable/ic_back_arrow_disabled : @drawable/ic_back_arrow
                            backIndicatorDrawable = ((isFirstTab) ? (getDrawableFromResource(imageBackIndicator, R.drawable.ic_back_arrow_disabled)) : (getDrawableFromResource(imageBackIndicator, R.drawable.ic_back_arrow)));
                    }

                        // read (viewModel.numTabs.get()) > ((viewModel.currentTab.get()) + (1))
                        hasNextTab = (viewModelNumTabsGet) > ((viewModelCurrentTabGet) + (1));
                    // For example, with numTabs 3 and currentTab 1, 3 > 2 gives the enabled arrow.
                    // With currentTab 2, 3 > 3 is false and it is disabled. The next indicator
                    // uses the same ic_back_arrow drawables as the back indicator.
                    if((dirtyFlags & 0xe2L) != 0) {
                        if(hasNextTab) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read (viewModel.numTabs.get()) > ((viewModel.currentTab.get()) + (1)) ? @drawable/ic_back_arrow : @drawable/ic_back_arrow_disabled
                        nextIndicatorDrawable = ((hasNextTab) ? (getDrawableFromResource(imageNextIndicator, R.drawable.ic_back_arrow)) : (getDrawableFromResource(imageNextIndicator, R.drawable.ic_back_arrow_disabled)));
                    // Mask 0xe0 is numTabs alone. Exactly one tab hides the comments group (8).
                    // Any other count, including 0 from a null value, shows it (0).
                    if ((dirtyFlags & 0xe0L) != 0) {

                            // read viewModel.numTabs.get() == 1
                            isSingleTab = (viewModelNumTabsGet) == (1);
                        if((dirtyFlags & 0xe0L) != 0) {
                            if(isSingleTab) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                            // read viewModel.numTabs.get() == 1 ? View.GONE : View.VISIBLE
                            viewModelNumTabsCommentsVisibility = ((isSingleTab) ? (8) : (0));
                    }
                }

                // A null view model or null isLoading leaves the flag false, so the progress
                // indicator is hidden.
                if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Slot 2 tracks isLoading, matching onFieldChange case 2.
                    updateRegistration(2, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVisibleViewGone = ((viewModelIsLoadingGet) ? (0) : (8));
                }


                // LiveData is observed through the binding's lifecycle owner, so its updates
                // trigger rebinds only while an owner is set. Slot 3 matches onFieldChange case 3.
                if ((dirtyFlags & 0xc8L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.rideLiveData
                            rideLiveData = viewModel.getRideLiveData();
                        }
                        updateLiveDataRegistration(3, rideLiveData);


                        if (rideLiveData != null) {
                            // read viewModel.rideLiveData.value
                            rideLiveDataValue = rideLiveData.getValue();
                        }


                        // A missing view model, LiveData or ride leaves the address null, and that
                        // null is what setText receives.
                        if (rideLiveDataValue != null) {
                            // read viewModel.rideLiveData.value.address
                            rideLiveDataAddress = rideLiveDataValue.getAddress();
                        }
                }


                // Slot 4 tracks the no-show countdown. timerSeconds can stay null and is passed on
                // to setTimerText unchanged.
                if ((dirtyFlags & 0xd0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.noShowSecondsLeft
                            noShowSecondsLeft = viewModel.getNoShowSecondsLeft();
                        }
                        updateLiveDataRegistration(4, noShowSecondsLeft);


                        if (noShowSecondsLeft != null) {
                            // read viewModel.noShowSecondsLeft.value
                            timerSeconds = noShowSecondsLeft.getValue();
                        }
                }
        }
        // Listeners are attached only on a full refresh. They read mViewModel at click time, so a
        // later view model swap needs no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {

                this.buttonDepart.setOnClickListener(mCallback106);
                this.buttonEdit.setOnClickListener(mCallback103);
                this.imageBackIndicator.setOnClickListener(mCallback104);
                this.imageClose.setOnClickListener(mCallback102);
                this.imageNextIndicator.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The pickup list may be null when no view model is set; setDepartButtonEnabled
            // receives it as is.
            com.quatelin.rmdriver.utils.binding_utils.ArrivalBindingUtils.setDepartButtonEnabled(this.buttonDepart, pickupRides, 1);
        }
                // Each apply block below uses the same mask as its computation above, so a view is
                // touched only when one of its inputs changed.
                if ((dirtyFlags & 0xe0L) != 0) {

                    this.groupComments.setVisibility(viewModelNumTabsCommentsVisibility);
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageBackIndicator, backIndicatorDrawable);
                }
        // Mask 0xe2 means a change to either tab value re-applies the next indicator.
        if ((dirtyFlags & 0xe2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageNextIndicator, nextIndicatorDrawable);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.progressLoadingIndicator.setVisibility(viewModelIsLoadingViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, rideLiveDataAddress);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.quatelin.rmdriver.utils.binding_utils.ArrivalBindingUtils.setTimerText(this.textTimer, timerSeconds);
        }
        // The UI lock overlay is visible while speedOverMax is true and gone otherwise.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.viewUiLock.setVisibility(speedOverMaxViewVisibleViewGone);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mCallback102, the close image.
            case 1: {
                // viewModel
                com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseClick();
                }
                break;
            }
            // Source id 2 comes from mCallback103, the edit button.
            case 2: {
                // viewModel
                com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEditClick();
                }
                break;
            }
            // Ids 3 and 4 come from the back and next indicators. They fire even when the arrow
            // shows its disabled drawable; only the image changes.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextClick();
                }
                break;
            }
            // Source id 5 comes from mCallback106, the depart button.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onButtonDepartClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
