/*
 * Declares the binding type for the dialog_pickup_details layout. It keeps final references to the
 * dialog's buttons, root, tab indicator and view pager, plus the bindable
 * PickupDetailsDialogViewModel field. Its static inflate and bind methods build an instance for
 * that layout: the overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_pickup_details. A subclass supplies setViewModel.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsDialogViewModel;
import com.quatelin.rmdriver.utils.views.SwipeDisablableViewPager;

public abstract class DialogPickupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final TabLayout pagerIndicator;

  @NonNull
  public final SwipeDisablableViewPager viewpagerPickupDetails;

  @Bindable
  protected PickupDetailsDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The view arguments arrive
   * already found by the subclass's view mapping.
   */
  protected DialogPickupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, Button buttonNext, CoordinatorLayout layoutRoot, TabLayout pagerIndicator,
      SwipeDisablableViewPager viewpagerPickupDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonNext = buttonNext;
    this.layoutRoot = layoutRoot;
    this.pagerIndicator = pagerIndicator;
    this.viewpagerPickupDetails = viewpagerPickupDetails;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable PickupDetailsDialogViewModel viewModel);

  @Nullable
  public PickupDetailsDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPickupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: the parent supplies layout params and, if
    // attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<DialogPickupDetailsBinding>inflateInternal(inflater, R.layout.dialog_pickup_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is not attached anywhere.
    return ViewDataBinding.<DialogPickupDetailsBinding>inflateInternal(inflater, R.layout.dialog_pickup_details, null, false, component);
  }

  @NonNull
  public static DialogPickupDetailsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from dialog_pickup_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the binding to dialog_pickup_details, and the result is cast to this
    // type.
    return (DialogPickupDetailsBinding)bind(component, view, R.layout.dialog_pickup_details);
  }
}
