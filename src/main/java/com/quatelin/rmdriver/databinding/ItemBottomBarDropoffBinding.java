/*
 * Declares the typed binding for a drop-off row in the manifest's bottom bar. It exposes the
 * drop-off ImageView and the ride-type and mobility-aids TextView, and it holds a
 * BottomBarRideItemViewModel whose setter the concrete subclass provides. The static inflate and
 * bind overloads all go through the androidx data binding library with
 * R.layout.item_bottom_bar_dropoff. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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
 * Typed binding for R.layout.item_bottom_bar_dropoff, a drop-off ride at the current stop in the map's
 * bottom bar.
 */
public abstract class ItemBottomBarDropoffBinding extends ViewDataBinding {
  /**
   * The subclass binds nothing to this image; it is located in the layout by its id.
   */
  @NonNull
  public final ImageView imageDropOff;

  /**
   * The subclass fills this from the view model's ride on each rebind.
   */
  @NonNull
  public final TextView textPickupDropoffMobilityAids;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it as it is.
   */
  @Bindable
  protected BottomBarRideItemViewModel mViewModel;

  protected ItemBottomBarDropoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDropOff,
      TextView textPickupDropoffMobilityAids) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDropOff = imageDropOff;
    this.textPickupDropoffMobilityAids = textPickupDropoffMobilityAids;
  }

  public abstract void setViewModel(@Nullable BottomBarRideItemViewModel viewModel);

  @Nullable
  public BottomBarRideItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBottomBarDropoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomBarDropoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemBottomBarDropoffBinding>inflateInternal(inflater, R.layout.item_bottom_bar_dropoff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomBarDropoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomBarDropoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemBottomBarDropoffBinding>inflateInternal(inflater, R.layout.item_bottom_bar_dropoff, null, false, component);
  }

  @NonNull
  public static ItemBottomBarDropoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomBarDropoffBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.item_bottom_bar_dropoff and narrows the
    // library's result to this type.
    return (ItemBottomBarDropoffBinding)bind(component, view, R.layout.item_bottom_bar_dropoff);
  }
}
