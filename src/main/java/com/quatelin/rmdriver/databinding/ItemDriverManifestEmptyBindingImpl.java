/*
 * Binds the empty-state row of the driver manifest to a DriverManifestEmptyItemViewModel. Three
 * view-model sources are observed: offDutySeconds, a LiveData in slot 0; currentTime in slot 1;
 * and onDuty in slot 2. Each change sets its own bit in mDirtyFlags, while setViewModel sets 0x8
 * and invalidateAll sets 0x10. executeBindings takes those bits and re-reads only the sources they
 * cover, updating just the dependent views. onDuty picks the title, description and timer-icon
 * visibility; currentTime goes to CommonBindingUtils.dateToTime for the start time; offDutySeconds
 * drives the off-duty timer text and whether it shows.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelin.rmdriver.R;

public class ItemDriverManifestEmptyBindingImpl extends ItemDriverManifestEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Bits 0x1, 0x2 and 0x4 mean offDutySeconds, currentTime and onDuty changed; 0x8 means a new
     * view model and 0x10 a full invalidation. Starting at -1L keeps hasPendingBindings true until
     * the constructor resets the flags.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 6 to 8 are the ring image, trip line and footer image, which have ids but no bound
        // values. Slots 0 to 5 are the bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_ring, 6);
        sViewsWithIds.put(R.id.view_trip_line, 7);
        sViewsWithIds.put(R.id.image_manifest_item_footer, 8);
    }


    public ItemDriverManifestEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemDriverManifestEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three cases in onFieldChange. The casts fix which array slot feeds
        // which field: for example slot 1 becomes textStartTime, slot 4 textTimerOffDuty and slot
        // 5 imageTimerIcon.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[7]
        );
        // Clearing these tags removes the markers mapBindings used to find the bound views.
        this.imageTimerIcon.setTag(null);
        this.layoutManifestEmptyItem.setTag(null);
        this.textAddress.setTag(null);
        this.textDescrption.setTag(null);
        this.textStartTime.setTag(null);
        this.textTimerOffDuty.setTag(null);
        setRootTag(root);
        // invalidate target instances
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x10 belongs to every mask that executeBindings tests (0x19, 0x1a and 0x1c), so this
            // one bit refreshes every bound view after construction or a forced refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // Any id other than 1 returns false and changes nothing. A value of another class
            // throws ClassCastException here.
            setViewModel((com.quatelin.rmdriver.ui.manifest.DriverManifestEmptyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.manifest.DriverManifestEmptyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding about variable id 1 before queuing the rebind that
        // consumes the 0x8 bit.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateLiveDataRegistration or updateRegistration
        // in executeBindings. Slot 0 must therefore stay the LiveData, and slots 1 and 2 the
        // ObservableFields.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOffDutySeconds((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTime((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 2 :
                return onChangeViewModelOnDuty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOffDutySeconds(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelOffDutySeconds, int fieldId) {
        // Only a BR._all notification marks offDutySeconds dirty and returns true; other field ids
        // are ignored.
        if (fieldId == com.quatelin.rmdriver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTime(androidx.databinding.ObservableField<java.util.Date> ViewModelCurrentTime, int fieldId) {
        if (fieldId == com.quatelin.rmdriver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnDuty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOnDuty, int fieldId) {
        if (fieldId == com.quatelin.rmdriver.BR._all) {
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
        // Taking and clearing the flags under the lock means a change posted while the views are
        // being set raises new bits and another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date viewModelCurrentTimeGet = null;
        java.lang.String viewModelOnDutyTextViewAddressAndroidStringTitleWaitingForTripsTextViewAddressAndroidStringTitleNoTripsAssigned = null;
        java.lang.String viewModelOnDutyTextViewDescrptionResourcesJavaLangObjectNullTextViewDescrptionResourcesGetStringRMDriverRStringDesc_no_trips_assignedTextViewDescrptionResourcesGetStringRMDriverRStringDesc_waiting_for_trips = null;
        int ViewModelOffDutySecondsInt1024Int5123 = 0;
        java.lang.Boolean viewModelOnDuty = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelOffDutySeconds = null;
        androidx.databinding.ObservableField<java.util.Date> viewModelCurrentTime = null;
        int viewModelOnDutyViewModelOnDutyViewGONEViewVISIBLE = 0;
        java.lang.Long viewModelOffDutySecondsGet = null;
        com.quatelin.rmdriver.ui.manifest.DriverManifestEmptyItemViewModel viewModel = mViewModel;
        boolean viewModelOffDutySecondsJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOnDuty1 = null;

        // 0x19 covers offDutySeconds plus the view-model and full-refresh bits; 0x1a does the same
        // for currentTime, and 0x1c for onDuty. For example, an onDuty change alone leaves
        // dirtyFlags at 0x4. That matches only 0x1c, so the timer text and start time are left as
        // they were.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offDutySeconds
                        viewModelOffDutySeconds = viewModel.getOffDutySeconds();
                    }
                    // Registering the current LiveData, or null when there is no view model,
                    // replaces whatever slot 0 watched before. A replaced view model's LiveData
                    // then no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelOffDutySeconds);


                    // A null LiveData and a null value both leave viewModelOffDutySecondsGet null,
                    // which hides textTimerOffDuty with View.GONE. Any value, including 0, makes
                    // it VISIBLE.
                    if (viewModelOffDutySeconds != null) {
                        // read viewModel.offDutySeconds.getValue()
                        viewModelOffDutySecondsGet = viewModelOffDutySeconds.getValue();
                    }

                    // read viewModel.offDutySeconds.getValue() == null
                    viewModelOffDutySecondsJavaLangObjectNull = (viewModelOffDutySecondsGet) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelOffDutySecondsJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.offDutySeconds.getValue() == null ? View.GONE : View.VISIBLE
                    ViewModelOffDutySecondsInt1024Int5123 = ((viewModelOffDutySecondsJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTime
                        viewModelCurrentTime = viewModel.getCurrentTime();
                    }
                    // Slot 1 swaps its watched field for currentTime the same way slot 0 does.
                    updateRegistration(1, viewModelCurrentTime);


                    // With no view model or no field, null reaches dateToTime.
                    if (viewModelCurrentTime != null) {
                        // read viewModel.currentTime.get()
                        viewModelCurrentTimeGet = viewModelCurrentTime.get();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onDuty
                        viewModelOnDuty1 = viewModel.getOnDuty();
                    }
                    updateRegistration(2, viewModelOnDuty1);


                    // safeUnbox turns a null Boolean into false, so a missing view model, field or
                    // value is shown as off duty: the timer icon is VISIBLE and the no-trips title
                    // and description are used. When onDuty is true, the icon is GONE and the
                    // waiting-for-trips strings are chosen.
                    if (viewModelOnDuty1 != null) {
                        // read viewModel.onDuty.get()
                        viewModelOnDuty = viewModelOnDuty1.get();
                    }


                    // read viewModel.onDuty.get() ? View.GONE : View.VISIBLE
                    viewModelOnDutyViewModelOnDutyViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnDuty)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnDuty)) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnDuty)) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.onDuty.get() ? @string/title_waiting_for_trips : @string/title_no_trips_assigned
                    viewModelOnDutyTextViewAddressAndroidStringTitleWaitingForTripsTextViewAddressAndroidStringTitleNoTripsAssigned = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnDuty)) ? (textAddress.getResources().getString(R.string.title_waiting_for_trips)) : (textAddress.getResources().getString(R.string.title_no_trips_assigned)));

                    // read viewModel.onDuty.get() ? @string/desc_waiting_for_trips : @string/desc_no_trips_assigned
                    viewModelOnDutyTextViewDescrptionResourcesJavaLangObjectNullTextViewDescrptionResourcesGetStringRMDriverRStringDesc_no_trips_assignedTextViewDescrptionResourcesGetStringRMDriverRStringDesc_waiting_for_trips = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnDuty)) ? (textDescrption.getResources().getString(R.string.desc_waiting_for_trips)) : (textDescrption.getResources().getString(R.string.desc_no_trips_assigned)));
            }
        }
        // Views are written only after all values are computed, each group under the same mask
        // that produced its values.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.imageTimerIcon.setVisibility(viewModelOnDutyViewModelOnDutyViewGONEViewVISIBLE);
            // Both strings were resolved through the target TextView's own resources, so they
            // follow that view's context.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, viewModelOnDutyTextViewAddressAndroidStringTitleWaitingForTripsTextViewAddressAndroidStringTitleNoTripsAssigned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescrption, viewModelOnDutyTextViewDescrptionResourcesJavaLangObjectNullTextViewDescrptionResourcesGetStringRMDriverRStringDesc_no_trips_assignedTextViewDescrptionResourcesGetStringRMDriverRStringDesc_waiting_for_trips);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils.dateToTime(this.textStartTime, viewModelCurrentTimeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setTimerTextOffDuty receives the raw value even when it is null; the visibility
            // computed above is applied after it.
            com.quatelin.rmdriver.utils.binding_utils.ArrivalBindingUtils.setTimerTextOffDuty(this.textTimerOffDuty, viewModelOffDutySecondsGet);
            this.textTimerOffDuty.setVisibility(ViewModelOffDutySecondsInt1024Int5123);
        }
    }
}
