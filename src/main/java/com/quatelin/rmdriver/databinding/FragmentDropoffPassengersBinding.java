/*
 * Gives typed access to the drop-offs layout: the RecyclerView field and the view model slot.
 * Instances come from the static inflate and bind helpers. Each helper hands the layout id and a
 * binding component to ViewDataBinding, and the default-component versions pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and the bindings that
 * follow.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.arrival.ArrivalViewModel;

/**
 * Typed binding for R.layout.fragment_dropoff_passengers: the Drop-offs tab of the arrival screen,
 * whose list follows the ArrivalViewModel's drop-offs.
 */
public abstract class FragmentDropoffPassengersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerDropoffList;

  @Bindable
  protected ArrivalViewModel mViewModel;

  protected FragmentDropoffPassengersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerDropoffList) {
    // _localFieldCount sets how many observable slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerDropoffList = recyclerDropoffList;
  }

  /**
   * Implementations must store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ArrivalViewModel viewModel);

  @Nullable
  public ArrivalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDropoffPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDropoffPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<FragmentDropoffPassengersBinding>inflateInternal(inflater, R.layout.fragment_dropoff_passengers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDropoffPassengersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDropoffPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentDropoffPassengersBinding>inflateInternal(inflater, R.layout.fragment_dropoff_passengers, null, false, component);
  }

  @NonNull
  public static FragmentDropoffPassengersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDropoffPassengersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from fragment_dropoff_passengers.
    return (FragmentDropoffPassengersBinding)bind(component, view, R.layout.fragment_dropoff_passengers);
  }
}
