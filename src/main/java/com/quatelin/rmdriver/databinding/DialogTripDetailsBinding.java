/*
 * Declares the binding type for the dialog_trip_details layout. It keeps final references to
 * thirteen views (the depart and edit buttons, a comments group, three image views, the tab
 * indicator, a loading progress bar, address and timer text, the toolbar, a plain View and the
 * view pager) together with a bindable TripDetailsDialogViewModel. The static inflate and bind
 * methods build an instance for that layout: the overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_trip_details. A subclass implements
 * setViewModel and the binding logic.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsDialogViewModel;

public abstract class DialogTripDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDepart;

  @NonNull
  public final Button buttonEdit;

  /**
   * A constraint-layout Group, so setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupComments;

  @NonNull
  public final ImageView imageBackIndicator;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageNextIndicator;

  @NonNull
  public final TabLayout pagerIndicator;

  /**
   * A ContentLoadingProgressBar, which can delay showing and hiding to avoid brief flashes.
   */
  @NonNull
  public final ContentLoadingProgressBar progressLoadingIndicator;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textTimer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewUiLock;

  @NonNull
  public final ViewPager viewpagerTripDetails;

  @Bindable
  protected TripDetailsDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The thirteen views must be
   * passed in this parameter order, because each one is assigned to the field of the same name.
   */
  protected DialogTripDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDepart, Button buttonEdit, Group groupComments, ImageView imageBackIndicator,
      ImageView imageClose, ImageView imageNextIndicator, TabLayout pagerIndicator,
      ContentLoadingProgressBar progressLoadingIndicator, TextView textAddress, TextView textTimer,
      Toolbar toolbar, View viewUiLock, ViewPager viewpagerTripDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDepart = buttonDepart;
    this.buttonEdit = buttonEdit;
    this.groupComments = groupComments;
    this.imageBackIndicator = imageBackIndicator;
    this.imageClose = imageClose;
    this.imageNextIndicator = imageNextIndicator;
    this.pagerIndicator = pagerIndicator;
    this.progressLoadingIndicator = progressLoadingIndicator;
    this.textAddress = textAddress;
    this.textTimer = textTimer;
    this.toolbar = toolbar;
    this.viewUiLock = viewUiLock;
    this.viewpagerTripDetails = viewpagerTripDetails;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable TripDetailsDialogViewModel viewModel);

  @Nullable
  public TripDetailsDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: the parent supplies layout params and, if
    // attachToRoot is true, receives the view.
    return ViewDataBinding.<DialogTripDetailsBinding>inflateInternal(inflater, R.layout.dialog_trip_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is not attached anywhere.
    return ViewDataBinding.<DialogTripDetailsBinding>inflateInternal(inflater, R.layout.dialog_trip_details, null, false, component);
  }

  @NonNull
  public static DialogTripDetailsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from dialog_trip_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTripDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the binding to dialog_trip_details, and the result is cast to this type.
    return (DialogTripDetailsBinding)bind(component, view, R.layout.dialog_trip_details);
  }
}
