/*
 * Declares the typed view handle for the pickup-passengers layout. It holds a public reference to
 * the layout's RecyclerView and a bindable ArrivalViewModel slot. Static factories either inflate
 * fragment_pickup_passengers or attach to a view already inflated from it. A concrete subclass
 * implements setViewModel and pushes data into the views, while the factories here only route to
 * the library's inflate and bind helpers with this layout id.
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

public abstract class FragmentPickupPassengersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerPickupList;

  @Bindable
  protected ArrivalViewModel mViewModel;

  /**
   * The subclass passes in the views it has already located. _localFieldCount tells the base class
   * how many observable slots the subclass will register.
   */
  protected FragmentPickupPassengersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerPickupList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPickupList = recyclerPickupList;
  }

  public abstract void setViewModel(@Nullable ArrivalViewModel viewModel);

  @Nullable
  public ArrivalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPickupPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickupPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickupPassengersBinding>inflateInternal(inflater, R.layout.fragment_pickup_passengers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickupPassengersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickupPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached, so the
    // caller must add it to a container itself.
    return ViewDataBinding.<FragmentPickupPassengersBinding>inflateInternal(inflater, R.layout.fragment_pickup_passengers, null, false, component);
  }

  public static FragmentPickupPassengersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickupPassengersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_pickup_passengers, cast to this type.
    return (FragmentPickupPassengersBinding)bind(component, view, R.layout.fragment_pickup_passengers);
  }
}
