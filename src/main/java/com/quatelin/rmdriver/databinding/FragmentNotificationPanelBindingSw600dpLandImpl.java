/*
 * Drives the notification-panel views from a NotificationViewModel through a bitmask of pending
 * changes. The four observed sources (call-history LiveData, agency string, announcements
 * LiveData, call-feature boolean) map to bits 0x1, 0x2, 0x4 and 0x8, a new view model to 0x10 and
 * invalidateAll to 0x20. Observers and setters only record bits under the instance lock.
 * executeBindings later snapshots the bits, re-reads and re-registers the marked sources, and
 * updates the views. A click on the mark-as-read text reaches _internalCallbackOnClick, which asks
 * the view model to mark all announcements viewed.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelin.rmdriver.R;

public class FragmentNotificationPanelBindingSw600dpLandImpl extends FragmentNotificationPanelBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    /**
     * Left null because this layout includes no nested layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id layout_notifications has no expression bound to it, so mapBindings
        // finds it by id and stores it at slot 6.
        sViewsWithIds.put(R.id.layout_notifications, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public FragmentNotificationPanelBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are collected: 0 is the root ConstraintLayout, 1 to 5 are the bound views,
        // and 6 is the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationPanelBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 sizes the observer slots used by updateRegistration (0..3). The null
        // arguments are base-class view slots with no view in this layout.
        super(bindingComponent, root, 4
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , null
            , null
            , null
            );
        // Resets the tags that let mapBindings find these views, so they hold no binding markers
        // afterwards.
        this.layoutCallHistory.setTag(null);
        this.layoutTabs.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerCallHistoryList.setTag(null);
        this.recyclerNotifications.setTag(null);
        this.textMarkAsRead.setTag(null);
        // Links the root view to this binding so later lookups from the view return it.
        setRootTag(root);
        // listeners
        mCallback139 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        // Placed after the listener is created, because the first pass attaches mCallback139 to
        // textMarkAsRead.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value from the field initializer. Because 0x20 is in
                // 0x33, 0x34 and 0x38, one pass with just this bit updates every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id 1 is the view-model variable, the same id passed to notifyPropertyChanged. Other ids
        // return false with no effect. A value of the wrong non-null type throws
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.notification_panel.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.notification_panel.NotificationViewModel ViewModel) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new instance. Bit 0x10 re-reads all sources.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot (0..3, as assigned in executeBindings). Slots outside that
        // range return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTwilioCallHistory((androidx.lifecycle.LiveData<java.util.List<com.quatelin.rmdriver.data.models.twilio.TwilioCall>>) object, fieldId);
            case 1 :
                return onChangeViewModelAgency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAgencyAnnouncements((androidx.lifecycle.LiveData<java.util.List<com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement>>) object, fieldId);
            case 3 :
                return onChangeViewModelTwilioCallFeatureOn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTwilioCallHistory(androidx.lifecycle.LiveData<java.util.List<com.quatelin.rmdriver.data.models.twilio.TwilioCall>> ViewModelTwilioCallHistory, int fieldId) {
        // fieldId 0 signals a change of the whole observed object. Other ids fall through to
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgency(androidx.databinding.ObservableField<java.lang.String> ViewModelAgency, int fieldId) {
        // Agency changes raise 0x2, which mask 0x33 shares with the call list, so the list is
        // rebound together with the agency text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgencyAnnouncements(androidx.lifecycle.LiveData<java.util.List<com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement>> ViewModelAgencyAnnouncements, int fieldId) {
        // 0x4 reaches only mask 0x34, which covers the announcements list and the mark-as-read
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwilioCallFeatureOn(androidx.databinding.ObservableBoolean ViewModelTwilioCallFeatureOn, int fieldId) {
        // 0x8 reaches only mask 0x38. For example, dirty 0x8 updates the two visibilities and
        // neither list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits atomically means a bit raised mid-pass is kept for a later
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.quatelin.rmdriver.data.models.twilio.TwilioCall> viewModelTwilioCallHistoryGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.quatelin.rmdriver.data.models.twilio.TwilioCall>> viewModelTwilioCallHistory = null;
        int viewModelTwilioCallFeatureOnViewVISIBLEViewGONE = 0;
        // The local copy keeps this pass consistent if mViewModel is replaced on another thread.
        com.quatelin.rmdriver.ui.notification_panel.NotificationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgency = null;
        androidx.lifecycle.LiveData<java.util.List<com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement>> viewModelAgencyAnnouncements = null;
        java.util.List<com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement> viewModelAgencyAnnouncementsGetValue = null;
        java.lang.String viewModelAgencyGet = null;
        androidx.databinding.ObservableBoolean viewModelTwilioCallFeatureOn = null;
        boolean viewModelTwilioCallFeatureOnGet = false;

        // Skips every read unless at least one of bits 0..5 is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for 0x1, 0x2, 0x10 or 0x20. A null view model makes both sources null, so the
            // list receives null values.
            if ((dirtyFlags & 0x33L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.twilioCallHistory
                        viewModelTwilioCallHistory = viewModel.getTwilioCallHistory();
                        // read viewModel.agency
                        viewModelAgency = viewModel.getAgency();
                    }
                    // Registering the current objects in slots 0 and 1 drops any observer on the
                    // previous ones, and passing null leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelTwilioCallHistory);
                    updateRegistration(1, viewModelAgency);


                    if (viewModelTwilioCallHistory != null) {
                        // read viewModel.twilioCallHistory.getValue()
                        viewModelTwilioCallHistoryGetValue = viewModelTwilioCallHistory.getValue();
                    }
                    if (viewModelAgency != null) {
                        // read viewModel.agency.get()
                        viewModelAgencyGet = viewModelAgency.get();
                    }
            }
            // Runs for 0x4, 0x10 or 0x20 and fetches the announcements LiveData from the view
            // model.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agencyAnnouncements
                        viewModelAgencyAnnouncements = viewModel.getAgencyAnnouncements();
                    }
                    updateLiveDataRegistration(2, viewModelAgencyAnnouncements);


                    if (viewModelAgencyAnnouncements != null) {
                        // read viewModel.agencyAnnouncements.getValue()
                        viewModelAgencyAnnouncementsGetValue = viewModelAgencyAnnouncements.getValue();
                    }
            }
            // Runs for 0x8, 0x10 or 0x20. Without a view model or a flag object, the flag stays
            // false and the areas become GONE.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.twilioCallFeatureOn
                        viewModelTwilioCallFeatureOn = viewModel.getTwilioCallFeatureOn();
                    }
                    updateRegistration(3, viewModelTwilioCallFeatureOn);


                    if (viewModelTwilioCallFeatureOn != null) {
                        // read viewModel.twilioCallFeatureOn.get()
                        viewModelTwilioCallFeatureOnGet = viewModelTwilioCallFeatureOn.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelTwilioCallFeatureOnGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.twilioCallFeatureOn.get() ? View.VISIBLE : View.GONE
                    viewModelTwilioCallFeatureOnViewVISIBLEViewGONE = ((viewModelTwilioCallFeatureOnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // One computed value is applied to both areas, so the call-history area and the tabs
            // always show or hide together.
            this.layoutCallHistory.setVisibility(viewModelTwilioCallFeatureOnViewVISIBLEViewGONE);
            this.layoutTabs.setVisibility(viewModelTwilioCallFeatureOnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Called with the current call list and agency string, either of which may be null.
            com.quatelin.rmdriver.utils.binding_utils.TwilioBindingUtils.addTwilioCallItems(this.recyclerCallHistoryList, viewModelTwilioCallHistoryGetValue, viewModelAgencyGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The list and the visibility of the mark-as-read text are both derived from the same
            // announcements value.
            com.quatelin.rmdriver.utils.binding_utils.AgencyAnnouncementBindingUtils.addAgencyAnnouncementItems(this.recyclerNotifications, viewModelAgencyAnnouncementsGetValue);
            com.quatelin.rmdriver.utils.binding_utils.AgencyAnnouncementBindingUtils.hideMarkAsReadIfNecessary(this.textMarkAsRead, viewModelAgencyAnnouncementsGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on invalidation passes (0x20), and the same final listener instance is
            // reused each time.
            this.textMarkAsRead.setOnClickListener(mCallback139);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quatelin.rmdriver.ui.notification_panel.NotificationViewModel viewModel = mViewModel;



        // Uses a local copy of mViewModel and does nothing when it is null. sourceId is unused
        // because only callback 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.markAllAnnouncementsViewed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.twilioCallHistory
        flag 1 (0x2L): viewModel.agency
        flag 2 (0x4L): viewModel.agencyAnnouncements
        flag 3 (0x8L): viewModel.twilioCallFeatureOn
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.twilioCallFeatureOn.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.twilioCallFeatureOn.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
