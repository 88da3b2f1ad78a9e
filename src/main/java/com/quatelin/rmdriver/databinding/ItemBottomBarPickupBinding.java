/*
 * Declares the typed handle for the pickup item layout: two views fixed at construction and a
 * nullable BottomBarRideItemViewModel slot that a subclass fills through setViewModel. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_bottom_bar_pickup. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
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
import com.quatelin.rmdriver.ui.manifest.bottom_bar.BottomBarRideItemViewModel;

/**
 * Typed binding for R.layout.item_bottom_bar_pickup, a pickup ride at the current stop in the map's
 * bottom bar.
 */
public abstract class ItemBottomBarPickupBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned. No binding expression touches this view, so
   * only direct calls change it.
   */
  @NonNull
  public final ImageView imagePickup;

  /**
   * Each rebind writes this text from the view model's ride, so a direct write lasts only until
   * the next rebind.
   */
  @NonNull
  public final TextView textPickupDropoffMobilityAids;

  /**
   * May be null. getViewModel reads it, and the subclass's setViewModel is its only writer.
   */
  @Bindable
  protected BottomBarRideItemViewModel mViewModel;

  protected ItemBottomBarPickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePickup,
      TextView textPickupDropoffMobilityAids) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePickup = imagePickup;
    this.textPickupDropoffMobilityAids = textPickupDropoffMobilityAids;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. With a null model, the
   * next pass hands a null ride to the text setter.
   */
  public abstract void setViewModel(@Nullable BottomBarRideItemViewModel viewModel);

  @Nullable
  public BottomBarRideItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBottomBarPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. If attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomBarPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ItemBottomBarPickupBinding>inflateInternal(inflater, R.layout.item_bottom_bar_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomBarPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomBarPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params until it is added to one.
    return ViewDataBinding.<ItemBottomBarPickupBinding>inflateInternal(inflater, R.layout.item_bottom_bar_pickup, null, false, component);
  }

  @NonNull
  public static ItemBottomBarPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomBarPickupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_bottom_bar_pickup layout.
    return (ItemBottomBarPickupBinding)bind(component, view, R.layout.item_bottom_bar_pickup);
  }
}
