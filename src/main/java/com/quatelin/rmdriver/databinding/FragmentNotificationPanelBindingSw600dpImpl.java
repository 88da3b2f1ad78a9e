/*
 * Connects a NotificationViewModel to the notification-panel views: it shows the call history, the
 * agency announcements and a "mark as read" action, and toggles the call-history and tab areas.
 * Each of the four observed sources (call-history LiveData, agency ObservableField, announcements
 * LiveData, call-feature ObservableBoolean) owns one bit of mDirtyFlags. Bit 0x10 marks a new view
 * model and bit 0x20 a full invalidation. Change callbacks and setters only set bits and request a
 * rebind; executeBindings later takes the bits, re-reads and re-registers only the affected
 * sources, and pushes their values into the views. A click on the mark-as-read text goes through a
 * shared click listener to _internalCallbackOnClick.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelin.rmdriver.R;

public class FragmentNotificationPanelBindingSw600dpImpl extends FragmentNotificationPanelBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_notifications carries no binding expression, so it is located by its id and
        // placed at index 6 of the bindings array.
        sViewsWithIds.put(R.id.layout_notifications, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public FragmentNotificationPanelBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 7-slot array (indices 0..6) that
        // the private constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationPanelBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields and matches localFieldId 0..3 in
        // onFieldChange. The null arguments fill base-class view slots for which this layout
        // supplies no view.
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
        // Clears the tags mapBindings used to find bound views, so those views keep no leftover
        // tag values.
        this.layoutCallHistory.setTag(null);
        this.layoutTabs.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerCallHistoryList.setTag(null);
        this.recyclerNotifications.setTag(null);
        this.textMarkAsRead.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // listeners
        mCallback72 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        // Must run last, after every view field and the click listener are assigned, because the
        // rebind it schedules touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x20 alone. 0x20 belongs to every mask
                // (0x33, 0x34, 0x38), so the next pass refreshes all views and also attaches the
                // click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check runs under the same lock that writers use. Any set bit, including only 0x20,
        // counts as pending.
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
        // Only id 1 is accepted, the same id setViewModel notifies with. Any other id returns
        // false and changes nothing. A non-null value of the wrong type throws ClassCastException
        // at the cast.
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
        // Bit 0x10 is in all three masks, so replacing the view model, even with null, re-reads
        // every source and moves the registrations to the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. An unknown slot returns false and sets no bit.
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
        // Only fieldId 0, a whole-object change, marks the source dirty. Any other property id
        // returns false, and no rebind follows from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgency(androidx.databinding.ObservableField<java.lang.String> ViewModelAgency, int fieldId) {
        // Bit 0x2 sits in mask 0x33, so an agency change rebuilds the call-history list, because
        // that list is bound with the agency string.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgencyAnnouncements(androidx.lifecycle.LiveData<java.util.List<com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement>> ViewModelAgencyAnnouncements, int fieldId) {
        // Bit 0x4 is only in mask 0x34, which drives the announcements list and the mark-as-read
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
        // Bit 0x8 is only in mask 0x38. For example, dirty 0x8 gives 0x8&0x33=0 and 0x8&0x34=0, so
        // only the two visibility calls run.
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
        // Copying and zeroing under the lock means a change that arrives while binding sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.quatelin.rmdriver.data.models.twilio.TwilioCall> viewModelTwilioCallHistoryGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.quatelin.rmdriver.data.models.twilio.TwilioCall>> viewModelTwilioCallHistory = null;
        int viewModelTwilioCallFeatureOnViewVISIBLEViewGONE = 0;
        // Reading mViewModel once gives the whole pass one consistent instance, even if
        // setViewModel runs concurrently.
        com.quatelin.rmdriver.ui.notification_panel.NotificationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgency = null;
        androidx.lifecycle.LiveData<java.util.List<com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement>> viewModelAgencyAnnouncements = null;
        java.util.List<com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement> viewModelAgencyAnnouncementsGetValue = null;
        java.lang.String viewModelAgencyGet = null;
        androidx.databinding.ObservableBoolean viewModelTwilioCallFeatureOn = null;
        boolean viewModelTwilioCallFeatureOnGet = false;

        // 0x3f covers bits 0..5. Bits 0x40 and 0x80 are only ever set later inside this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x33 groups call history (0x1), agency (0x2), view model (0x10) and
            // invalidation (0x20). A null view model leaves both sources null, so the list is
            // bound with null values.
            if ((dirtyFlags & 0x33L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.twilioCallHistory
                        viewModelTwilioCallHistory = viewModel.getTwilioCallHistory();
                        // read viewModel.agency
                        viewModelAgency = viewModel.getAgency();
                    }
                    // Slots 0 and 1 match the onFieldChange cases. Passing the current object, or
                    // null, moves the observer off whatever source was registered before.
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
            // Mask 0x34 is announcements (0x4) plus 0x10 and 0x20.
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
            // Mask 0x38 is the feature flag (0x8) plus 0x10 and 0x20. A missing view model or a
            // missing flag leaves the value false.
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

            // Both areas share one value: VISIBLE when the feature flag is true, otherwise GONE,
            // which also frees their layout space.
            this.layoutCallHistory.setVisibility(viewModelTwilioCallFeatureOnViewVISIBLEViewGONE);
            this.layoutTabs.setVisibility(viewModelTwilioCallFeatureOnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // The agency string travels with the call list, so either source changing re-runs this
            // call with both current values.
            com.quatelin.rmdriver.utils.binding_utils.TwilioBindingUtils.addTwilioCallItems(this.recyclerCallHistoryList, viewModelTwilioCallHistoryGetValue, viewModelAgencyGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The list and the mark-as-read text are both updated from the same snapshot of the
            // announcements, so they cannot disagree within one pass.
            com.quatelin.rmdriver.utils.binding_utils.AgencyAnnouncementBindingUtils.addAgencyAnnouncementItems(this.recyclerNotifications, viewModelAgencyAnnouncementsGetValue);
            com.quatelin.rmdriver.utils.binding_utils.AgencyAnnouncementBindingUtils.hideMarkAsReadIfNecessary(this.textMarkAsRead, viewModelAgencyAnnouncementsGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only on passes that carry 0x20 (invalidateAll), so the one final callback
            // instance is reattached rather than recreated.
            this.textMarkAsRead.setOnClickListener(mCallback72);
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



        // sourceId is not checked because callback id 1 is the only one created. When no view
        // model is set, the click does nothing.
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
