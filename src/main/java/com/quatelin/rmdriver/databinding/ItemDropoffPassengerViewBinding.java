/*
 * Gives callers a typed handle on the drop-off passenger row: four view fields, the bound view
 * model, and static factories that either inflate R.layout.item_dropoff_passenger_view or attach
 * to a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. Those overloads
 * call inflateInternal or bind, which do the work. The concrete subclass implements setViewModel,
 * and getViewModel only returns the stored field.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.arrival.passengers.dropoff.DropoffPassengerItemViewModel;

/**
 * Typed binding for R.layout.item_dropoff_passenger_view, one rider to drop off. The adapter gives the
 * mobility aid list its adapter; the binding fills it.
 */
public abstract class ItemDropoffPassengerViewBinding extends ViewDataBinding {
  /**
   * Found by id only, with no binding expression writing to it, so the binding never changes this
   * view after inflation.
   */
  @NonNull
  public final FrameLayout layoutPassengerInitials;

  @NonNull
  public final RecyclerView recyclerMobilityAidList;

  @NonNull
  public final TextView textPassengerInitials;

  @NonNull
  public final TextView textPassengerName;

  @Bindable
  protected DropoffPassengerItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of watched observables. The subclass passes 3,
   * one for each observable field it reads.
   */
  protected ItemDropoffPassengerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutPassengerInitials,
      RecyclerView recyclerMobilityAidList,
      TextView textPassengerInitials,
      TextView textPassengerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPassengerInitials = layoutPassengerInitials;
    this.recyclerMobilityAidList = recyclerMobilityAidList;
    this.textPassengerInitials = textPassengerInitials;
    this.textPassengerName = textPassengerName;
  }

  public abstract void setViewModel(@Nullable DropoffPassengerItemViewModel viewModel);

  @Nullable
  public DropoffPassengerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDropoffPassengerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropoffPassengerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it. A
    // list adapter needs this, because the list attaches the row itself.
    return ViewDataBinding.<ItemDropoffPassengerViewBinding>inflateInternal(inflater, R.layout.item_dropoff_passenger_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDropoffPassengerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropoffPassengerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params declared on the layout's root are not resolved against
    // any parent.
    return ViewDataBinding.<ItemDropoffPassengerViewBinding>inflateInternal(inflater, R.layout.item_dropoff_passenger_view, null, false, component);
  }

  @NonNull
  public static ItemDropoffPassengerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropoffPassengerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDropoffPassengerViewBinding)bind(component, view, R.layout.item_dropoff_passenger_view);
  }
}
