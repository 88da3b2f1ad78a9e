/*
 * Declares the typed view fields and the NotificationViewModel slot for the notification panel
 * layout, and leaves the work of pushing values to views to a subclass that implements
 * setViewModel. The static inflate and bind methods create or attach the concrete binding for
 * R.layout.fragment_notification_panel through ViewDataBinding. The shorter overloads pass in
 * DataBindingUtil's default component.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.notification_panel.NotificationViewModel;
import com.quatelin.rmdriver.utils.views.ViewCallHistoryIcon;

public abstract class FragmentNotificationPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ConstraintLayout layoutCallHistory;

  @NonNull
  public final ConstraintLayout layoutNotifications;

  @NonNull
  public final TabLayout layoutTabs;

  @NonNull
  public final RecyclerView recyclerCallHistoryList;

  @NonNull
  public final RecyclerView recyclerNotifications;

  @NonNull
  public final TextView textMarkAsRead;

  @NonNull
  public final TextView textToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewCallHistoryIcon viewCallHistoryIcon;

  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view references
   * are stored exactly as given, after the super call.
   */
  protected FragmentNotificationPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageClose, ConstraintLayout layoutCallHistory,
      ConstraintLayout layoutNotifications, TabLayout layoutTabs,
      RecyclerView recyclerCallHistoryList, RecyclerView recyclerNotifications,
      TextView textMarkAsRead, TextView textToolbar, Toolbar toolbar,
      ViewCallHistoryIcon viewCallHistoryIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.layoutCallHistory = layoutCallHistory;
    this.layoutNotifications = layoutNotifications;
    this.layoutTabs = layoutTabs;
    this.recyclerCallHistoryList = recyclerCallHistoryList;
    this.recyclerNotifications = recyclerNotifications;
    this.textMarkAsRead = textMarkAsRead;
    this.textToolbar = textToolbar;
    this.toolbar = toolbar;
    this.viewCallHistoryIcon = viewCallHistoryIcon;
  }

  /**
   * Implemented by the concrete binding; getViewModel returns whatever value is held in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentNotificationPanelBinding>inflateInternal(inflater, R.layout.fragment_notification_panel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<FragmentNotificationPanelBinding>inflateInternal(inflater, R.layout.fragment_notification_panel, null, false, component);
  }

  /**
   * The view must come from fragment_notification_panel, because the overload below casts the
   * result to this binding type.
   */
  public static FragmentNotificationPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNotificationPanelBinding)bind(component, view, R.layout.fragment_notification_panel);
  }
}
