/*
 * Keeps the notification panel views in step with a NotificationViewModel and turns three view
 * clicks into calls on that model. setViewModel, invalidateAll and onFieldChange each record what
 * changed as bits in mDirtyFlags and then ask for a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose bit mask overlaps them. The refreshed views are
 * the two recycler lists, the call history icon and the visibility of two layouts. Clicks reach
 * _internalCallbackOnClick through OnClickListener wrappers that carry a source id from 1 to 3.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelin.rmdriver.R;

/**
 * Implements the callback listener so the three click wrappers built in the constructor can route
 * back here, each by the id it was created with.
 */
public class FragmentNotificationPanelBindingImpl extends FragmentNotificationPanelBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no binding expressions, each with the slot it takes in
        // the array that mapBindings fills. Slots 0 to 7 hold the bound views (root, imageClose,
        // icon, tabs, call history layout, two recyclers, mark-as-read text), so these take 8 to
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.text_toolbar, 9);
        sViewsWithIds.put(R.id.layout_notifications, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * The click wrappers are created once in the constructor: mCallback110 carries source id 1,
     * mCallback111 id 2 and mCallback112 id 3, matching the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public FragmentNotificationPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array, one slot per view, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching local field ids 0 to 3 used by
        // onFieldChange and by the registration calls in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.quatelin.rmdriver.utils.views.ViewCallHistoryIcon) bindings[2]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.imageClose.setTag(null);
        this.layoutCallHistory.setTag(null);
        this.layoutTabs.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerCallHistoryList.setTag(null);
        this.recyclerNotifications.setTag(null);
        this.textMarkAsRead.setTag(null);
        this.viewCallHistoryIcon.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback112 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 3);
        mCallback110 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        mCallback111 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first pass (bit 0x20) attaches wrappers that already exist. It also
        // replaces the all-ones initial value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, yet every test in executeBindings uses a mask that contains
                // 0x20 (0x33, 0x34, 0x38, 0x31 and the listener test). One bit therefore forces
                // every view to refresh, so assigning instead of OR-ing loses nothing.
                mDirtyFlags = 0x20L;
        }
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits recorded after the last pass started, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: viewModel
        if (1 == variableId) {
            // Id 1 is the viewModel variable; a non-null object of another type fails the cast
            // with ClassCastException.
            setViewModel((com.quatelin.rmdriver.ui.notification_panel.NotificationViewModel) variable);
        }
        else {
            // Other ids return false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.notification_panel.NotificationViewModel ViewModel) {
        // The model is stored before the flag is raised, so a pass triggered by the flag reads the
        // new model. Bit 0x10 is in all four value masks, so every observable is re-read and
        // re-registered against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells any observers of this binding that its viewModel property (id 1) changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to the registration calls in executeBindings: 0
        // call history, 1 agency, 2 announcements, 3 feature flag. True means a rebind is needed;
        // an unknown slot returns false.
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
    /**
     * fieldId 0 means the whole value changed; any other field id leaves the flags alone and
     * returns false, so nothing is rebound.
     */
    private boolean onChangeViewModelTwilioCallHistory(androidx.lifecycle.LiveData<java.util.List<com.quatelin.rmdriver.data.models.twilio.TwilioCall>> ViewModelTwilioCallHistory, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the call history handler, for bit 0x2.
     */
    private boolean onChangeViewModelAgency(androidx.databinding.ObservableField<java.lang.String> ViewModelAgency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x4.
     */
    private boolean onChangeViewModelAgencyAnnouncements(androidx.lifecycle.LiveData<java.util.List<com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement>> ViewModelAgencyAnnouncements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x8.
     */
    private boolean onChangeViewModelTwilioCallFeatureOn(androidx.databinding.ObservableBoolean ViewModelTwilioCallFeatureOn, int fieldId) {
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
        synchronized(this) {
            // Takes and clears the flags under the same lock the setters use. A change that lands
            // during this pass then sets a fresh bit and schedules another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement> viewModelAgencyAnnouncementsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.quatelin.rmdriver.data.models.twilio.TwilioCall>> viewModelTwilioCallHistory = null;
        java.util.List<com.quatelin.rmdriver.data.models.twilio.TwilioCall> viewModelTwilioCallHistoryGetValue = null;
        androidx.databinding.ObservableBoolean viewModelTwilioCallFeatureOn = null;
        int viewModelTwilioCallFeatureOnViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgency = null;
        androidx.lifecycle.LiveData<java.util.List<com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement>> viewModelAgencyAnnouncements1 = null;
        boolean viewModelTwilioCallFeatureOnGet = false;
        java.lang.String viewModelAgencyGet = null;
        // Reads mViewModel once so that every read in this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.quatelin.rmdriver.ui.notification_panel.NotificationViewModel viewModel = mViewModel;

        // 0x3f covers bits 0 to 5, every bit that a setter or change handler can set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 is call history, agency, model and invalidate (0x1|0x2|0x10|0x20). Both values
            // feed addTwilioCallItems, so a change to either re-reads both. For example, agency
            // firing sets 0x2, which matches 0x33 but not 0x34, 0x38 or 0x31, so only the call
            // list is rebuilt.
            if ((dirtyFlags & 0x33L) != 0) {

                    // With no model both observables stay null, so the registrations below leave
                    // slots 0 and 1 watching nothing and the values passed on stay null.
                    if (viewModel != null) {
                        // read viewModel.twilioCallHistory
                        viewModelTwilioCallHistory = viewModel.getTwilioCallHistory();
                        // read viewModel.agency
                        viewModelAgency = viewModel.getAgency();
                    }
                    // Re-registering on each pass through this branch makes a new model's objects
                    // replace the old ones in their slots.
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
            // 0x34 is announcements, model and invalidate (0x4|0x10|0x20).
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agencyAnnouncements
                        viewModelAgencyAnnouncements1 = viewModel.getAgencyAnnouncements();
                    }
                    updateLiveDataRegistration(2, viewModelAgencyAnnouncements1);


                    if (viewModelAgencyAnnouncements1 != null) {
                        // read viewModel.agencyAnnouncements.getValue()
                        viewModelAgencyAnnouncementsGetValue = viewModelAgencyAnnouncements1.getValue();
                    }
            }
            // 0x38 is feature flag, model and invalidate (0x8|0x10|0x20).
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twilioCallFeatureOn
                        viewModelTwilioCallFeatureOn = viewModel.getTwilioCallFeatureOn();
                    }
                    updateRegistration(3, viewModelTwilioCallFeatureOn);


                    // With no model or no flag object the value stays false, so both layouts below
                    // become GONE.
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
        // Only invalidateAll sets 0x20, so listeners are attached on the first pass and after a
        // full invalidation, never on a data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageClose.setOnClickListener(mCallback110);
            this.textMarkAsRead.setOnClickListener(mCallback112);
            this.viewCallHistoryIcon.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The call history layout and the tabs share one visibility; GONE also removes them
            // from layout.
            this.layoutCallHistory.setVisibility(viewModelTwilioCallFeatureOnViewVISIBLEViewGONE);
            this.layoutTabs.setVisibility(viewModelTwilioCallFeatureOnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // The list and the agency string may each be null here.
            com.quatelin.rmdriver.utils.binding_utils.TwilioBindingUtils.addTwilioCallItems(this.recyclerCallHistoryList, viewModelTwilioCallHistoryGetValue, viewModelAgencyGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // One announcements snapshot, possibly null, drives the notification list, the
            // mark-as-read text and the icon together.
            com.quatelin.rmdriver.utils.binding_utils.AgencyAnnouncementBindingUtils.addAgencyAnnouncementItems(this.recyclerNotifications, viewModelAgencyAnnouncementsGetValue);
            com.quatelin.rmdriver.utils.binding_utils.AgencyAnnouncementBindingUtils.hideMarkAsReadIfNecessary(this.textMarkAsRead, viewModelAgencyAnnouncementsGetValue);
            this.viewCallHistoryIcon.setAgencyAnnouncements(viewModelAgencyAnnouncementsGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // 0x31 leaves out the agency bit 0x2 because the icon takes only the call history.
            this.viewCallHistoryIcon.setTwilioCallHistory(viewModelTwilioCallHistoryGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is imageClose, 2 viewCallHistoryIcon and 3 textMarkAsRead. Each case reads
        // mViewModel once and does nothing while no model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quatelin.rmdriver.ui.notification_panel.NotificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatelin.rmdriver.ui.notification_panel.NotificationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Sent by textMarkAsRead through mCallback112.
                    viewModel.markAllAnnouncementsViewed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatelin.rmdriver.ui.notification_panel.NotificationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The call history icon click makes the same onCloseClicked call as the close
                    // image.
                    viewModel.onCloseClicked();
                }
                break;
            }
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
