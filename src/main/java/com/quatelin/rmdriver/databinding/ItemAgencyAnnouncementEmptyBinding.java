package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the empty announcement row. A subclass supplies setViewModel and the rebinding.
 */
public abstract class ItemAgencyAnnouncementEmptyBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.quatelin.rmdriver.ui.notification_panel.annoucements.AgencyAnnouncementEmptyItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ItemAgencyAnnouncementEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.quatelin.rmdriver.ui.notification_panel.annoucements.AgencyAnnouncementEmptyItemViewModel ViewModel);
    @Nullable
    public com.quatelin.rmdriver.ui.notification_panel.annoucements.AgencyAnnouncementEmptyItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static ItemAgencyAnnouncementEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAgencyAnnouncementEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAgencyAnnouncementEmptyBinding>inflateInternal(inflater, com.quatelin.rmdriver.R.layout.item_agency_announcement_empty, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, which suits callers that add the view
     * themselves.
     */
    public static ItemAgencyAnnouncementEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAgencyAnnouncementEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAgencyAnnouncementEmptyBinding>inflateInternal(inflater, com.quatelin.rmdriver.R.layout.item_agency_announcement_empty, null, false, component);
    }
    /**
     * Binds an existing view of item_agency_announcement_empty, using the default component.
     */
    public static ItemAgencyAnnouncementEmptyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAgencyAnnouncementEmptyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemAgencyAnnouncementEmptyBinding)bind(component, view, com.quatelin.rmdriver.R.layout.item_agency_announcement_empty);
    }
}
