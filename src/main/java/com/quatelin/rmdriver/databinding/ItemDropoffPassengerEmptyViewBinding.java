/*
 * Declares the typed handle for the empty drop-off row, which holds only a nullable
 * DropoffPassengerEmptyItemViewModel and no view fields. The static inflate and bind overloads go
 * through ViewDataBinding with R.layout.item_dropoff_passenger_empty_view. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.arrival.passengers.dropoff.DropoffPassengerEmptyItemViewModel;

/**
 * Typed binding for R.layout.item_dropoff_passenger_empty_view, the row shown when a stop has no
 * drop-offs. It exposes no views.
 */
public abstract class ItemDropoffPassengerEmptyViewBinding extends ViewDataBinding {
  /**
   * May be null. getViewModel returns it as last set through the subclass's setViewModel.
   */
  @Bindable
  protected DropoffPassengerEmptyItemViewModel mViewModel;

  /**
   * There are no views to keep, so the constructor only passes its arguments to ViewDataBinding.
   */
  protected ItemDropoffPassengerEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides what setting the model does to the row.
   */
  public abstract void setViewModel(@Nullable DropoffPassengerEmptyItemViewModel viewModel);

  @Nullable
  public DropoffPassengerEmptyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDropoffPassengerEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropoffPassengerEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDropoffPassengerEmptyViewBinding>inflateInternal(inflater, R.layout.item_dropoff_passenger_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDropoffPassengerEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropoffPassengerEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ItemDropoffPassengerEmptyViewBinding>inflateInternal(inflater, R.layout.item_dropoff_passenger_empty_view, null, false, component);
  }

  @NonNull
  public static ItemDropoffPassengerEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropoffPassengerEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of the empty drop-off layout.
    return (ItemDropoffPassengerEmptyViewBinding)bind(component, view, R.layout.item_dropoff_passenger_empty_view);
  }
}
