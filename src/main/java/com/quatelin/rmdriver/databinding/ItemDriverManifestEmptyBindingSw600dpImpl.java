/*
 * Binds a DriverManifestEmptyItemViewModel to the views of the empty manifest item. Three
 * observables on the view model (offDutySeconds, currentTime and onDuty) are registered as local
 * fields 0, 1 and 2. A change to any of them sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits under the object's lock, re-reads only the
 * observables whose own bit, view-model bit or full-invalidate bit is set, and writes the derived
 * text and visibility into the views. The constructor must run mapBindings before the superclass
 * constructor can receive the view references, and it ends with invalidateAll so the first pass
 * reads everything.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelin.rmdriver.R;

public class ItemDriverManifestEmptyBindingSw600dpImpl extends ItemDriverManifestEmptyBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array. Those are slots 6, 7 and 8; slots 0 to 5 hold the root and the views that have
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_ring, 6);
        sViewsWithIds.put(R.id.view_trip_line, 7);
        sViewsWithIds.put(R.id.image_manifest_item_footer, 8);
    }

    public ItemDriverManifestEmptyBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 9 entries, one per slot
        // used below. It runs inside this call so its result can be handed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDriverManifestEmptyBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observables it tracks, matching local field ids 0 to
        // 2 in onFieldChange. Each cast throws ClassCastException if a slot holds a different view
        // type.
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
        // The tags only served mapBindings to locate these views; once the views are held in
        // fields, the tags are reset to null.
        this.imageTimerIcon.setTag(null);
        this.layoutManifestEmptyItem.setTag(null);
        this.textAddress.setTag(null);
        this.textDescrption.setTag(null);
        this.textStartTime.setTag(null);
        this.textTimerOffDuty.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Starts with a full rebind so every view gets its first value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is enough because every block in
                // executeBindings tests a mask (0x19, 0x1a or 0x1c) that contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is known here. Any other id changes nothing and returns false, so the
        // caller can tell the value was not applied. A value of the wrong type makes the cast
        // throw.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.manifest.DriverManifestEmptyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.manifest.DriverManifestEmptyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three block masks, so a new view model, or null, makes
            // executeBindings re-read and re-register all three observables.
            mDirtyFlags |= 0x8L;
        }
        // Id 1 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when the change set a dirty bit, which tells the base class a rebind
        // is needed; an unknown local id returns false.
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
    // field id 0 means the whole observed object changed
    private boolean onChangeViewModelOffDutySeconds(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelOffDutySeconds, int fieldId) {
        // Any other field id is ignored and yields false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTime(androidx.databinding.ObservableField<java.util.Date> ViewModelCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnDuty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOnDuty, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and clear happen in one locked step. A change that arrives while binding
            // runs sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOffDutySecondsGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelOffDutySeconds = null;
        java.util.Date viewModelCurrentTimeGet = null;
        java.lang.String viewModelOnDutyGetBooleanViewAddressGe = null;
        java.lang.Long viewModelOffDutySecondsGetValue = null;
        int viewModelOffDutySecondsGetValueViewVisibility = 0;
        java.lang.String viewModelOnDutyGetBooleanTextDescrptio = null;
        androidx.databinding.ObservableField<java.util.Date> viewModelCurrentTime = null;
        java.lang.Boolean viewModelOnDutyGet = null;
        boolean viewModelOnDutyGetSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOnDuty = null;
        // Read once into a local so every block works with the same view model even if
        // setViewModel runs meanwhile.
        com.quatelin.rmdriver.ui.manifest.DriverManifestEmptyItemViewModel viewModel = mViewModel;
        int viewModelOnDutyGetViewVisibilityViewVisibilityGone = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a change to offDutySeconds alone gives dirtyFlags 0x1. 0x1 & 0x19 is
            // nonzero, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only this block and the timer
            // update below run.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.offDutySeconds
                        viewModelOffDutySeconds = viewModel.getOffDutySeconds();
                    }
                    // Re-registering under id 0 moves observation to the current LiveData, or
                    // drops it when the view model is null. Its changes come back through
                    // onFieldChange with local id 0.
                    updateLiveDataRegistration(0, viewModelOffDutySeconds);

                    if (viewModelOffDutySeconds != null) {
                        // read viewModel.offDutySeconds.getValue()
                        viewModelOffDutySecondsGetValue = viewModelOffDutySeconds.getValue();
                    }

                    // read viewModel.offDutySeconds.getValue() == null
                    viewModelOffDutySecondsGetValueJavaLangObjectNull = (viewModelOffDutySecondsGetValue) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelOffDutySecondsGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.offDutySeconds.getValue() == null ? View.GONE : View.VISIBLE
                    viewModelOffDutySecondsGetValueViewVisibility = (viewModelOffDutySecondsGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Runs on bit 0x2, a new view model or a full invalidate. A null view model or an
            // empty field leaves viewModelCurrentTimeGet null, and that null is still passed to
            // dateToTime.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentTime
                        viewModelCurrentTime = viewModel.getCurrentTime();
                    }
                    updateRegistration(1, viewModelCurrentTime);

                    if (viewModelCurrentTime != null) {
                        // read viewModel.currentTime.get()
                        viewModelCurrentTimeGet = viewModelCurrentTime.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onDuty
                        viewModelOnDuty = viewModel.getOnDuty();
                    }
                    // Same pattern as above under local id 2. The new ObservableField replaces
                    // whatever was observed before, so a swapped view model stops driving this
                    // view.
                    updateRegistration(2, viewModelOnDuty);

                    if (viewModelOnDuty != null) {
                        // read viewModel.onDuty.get()
                        viewModelOnDutyGet = viewModelOnDuty.get();
                    }

                    // safeUnbox turns a null Boolean into false. A missing view model or an unset
                    // onDuty therefore shows the no-trips-assigned strings and keeps the timer
                    // icon visible.
                    viewModelOnDutyGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnDutyGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelOnDutyGetSafeUnbox) {
                            dirtyFlags |= 0x40L | 0x100L | 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x80L | 0x800L;
                    }
                }

                    // read viewModel.onDuty.get() ? @string/title_waiting_for_trips : @string/title_no_trips_assigned
                    viewModelOnDutyGetBooleanViewAddressGe = (viewModelOnDutyGetSafeUnbox) ? (this.textAddress.getResources().getString(R.string.title_waiting_for_trips)) : (this.textAddress.getResources().getString(R.string.title_no_trips_assigned));
                    // read viewModel.onDuty.get() ? @string/desc_waiting_for_trips : @string/desc_no_trips_assigned
                    viewModelOnDutyGetBooleanTextDescrptio = (viewModelOnDutyGetSafeUnbox) ? (this.textDescrption.getResources().getString(R.string.desc_waiting_for_trips)) : (this.textDescrption.getResources().getString(R.string.desc_no_trips_assigned));
                    // read viewModel.onDuty.get() ? View.GONE : View.VISIBLE
                    viewModelOnDutyGetViewVisibilityViewVisibilityGone = (viewModelOnDutyGetSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // View writes come after all reads, and each is guarded by the same mask that computed its
        // value, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: onDuty true gives GONE for the timer icon; false or null gives VISIBLE.
            this.imageTimerIcon.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnDutyGetViewVisibilityViewVisibilityGone));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, viewModelOnDutyGetBooleanViewAddressGe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescrption, viewModelOnDutyGetBooleanTextDescrptio);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both the null and non-null Date go to dateToTime, so that method decides what a null
            // time shows.
            com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils.dateToTime(this.textStartTime, viewModelCurrentTimeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The formatter is called even when the value is null; the visibility set next hides
            // the text in that case.
            com.quatelin.rmdriver.utils.binding_utils.ArrivalBindingUtils.setTimerTextOffDuty(this.textTimerOffDuty, viewModelOffDutySecondsGetValue);
            this.textTimerOffDuty.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelOffDutySecondsGetValueViewVisibility));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.offDutySeconds
        flag 1 (0x2L): viewModel.currentTime
        flag 2 (0x4L): viewModel.onDuty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.onDuty.get() ? @string/title_waiting_for_trips : @string/title_no_trips_assigned
        flag 6 (0x40L): viewModel.onDuty.get() ? @string/title_waiting_for_trips : @string/title_no_trips_assigned
        flag 7 (0x80L): viewModel.onDuty.get() ? @string/desc_waiting_for_trips : @string/desc_no_trips_assigned
        flag 8 (0x100L): viewModel.onDuty.get() ? @string/desc_waiting_for_trips : @string/desc_no_trips_assigned
        flag 9 (0x200L): viewModel.offDutySeconds.getValue() == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.offDutySeconds.getValue() == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.onDuty.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.onDuty.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
