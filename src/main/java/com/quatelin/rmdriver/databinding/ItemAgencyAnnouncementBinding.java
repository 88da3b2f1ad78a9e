/*
 * Abstract binding for an agency announcement list item, exposing its three images, three texts
 * and divider as fields, together with a bindable AgencyAnnouncementItemViewModel. Concrete
 * subclasses implement setViewModel; this class only stores the view references and offers inflate
 * and bind helpers for R.layout.item_agency_announcement. The short overloads pass
 * DataBindingUtil's default component, and the overloads taking an explicit component are
 * deprecated.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.notification_panel.annoucements.AgencyAnnouncementItemViewModel;

public abstract class ItemAgencyAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageExpand;

  @NonNull
  public final ImageView imageNotificationIcon;

  @NonNull
  public final ImageView imageUnreadNotificationIndicator;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected AgencyAnnouncementItemViewModel mViewModel;

  /**
   * Subclass constructors pass the views cast from their bindings array in exactly this parameter
   * order; swapping two views of the same type would compile but bind the wrong view.
   */
  protected ItemAgencyAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageExpand, ImageView imageNotificationIcon,
      ImageView imageUnreadNotificationIndicator, TextView textMessage, TextView textTime,
      TextView textTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageExpand = imageExpand;
    this.imageNotificationIcon = imageNotificationIcon;
    this.imageUnreadNotificationIndicator = imageUnreadNotificationIndicator;
    this.textMessage = textMessage;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Left to the concrete binding, which stores the model and schedules the view updates it drives.
   */
  public abstract void setViewModel(@Nullable AgencyAnnouncementItemViewModel viewModel);

  @Nullable
  public AgencyAnnouncementItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAgencyAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, adding the view to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgencyAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_agency_announcement and returns the binding created for it,
    // using the given component for binding adapters.
    return ViewDataBinding.<ItemAgencyAnnouncementBinding>inflateInternal(inflater, R.layout.item_agency_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgencyAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgencyAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placing the item view, for
    // example in a list, to the caller.
    return ViewDataBinding.<ItemAgencyAnnouncementBinding>inflateInternal(inflater, R.layout.item_agency_announcement, null, false, component);
  }

  public static ItemAgencyAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgencyAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_agency_announcement; the cast relies on that layout
    // mapping to a subclass of this type.
    return (ItemAgencyAnnouncementBinding)bind(component, view, R.layout.item_agency_announcement);
  }
}
