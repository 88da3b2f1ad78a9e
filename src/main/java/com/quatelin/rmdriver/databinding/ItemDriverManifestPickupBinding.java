/*
 * Declares the binding type for the item_driver_manifest_pickup layout. It holds the two image
 * views and the mobility-aids text view, keeps the bound DriverManifestRideItemViewModel, and
 * offers static inflate and bind entry points. A concrete subclass decides, through setViewModel,
 * how the view model reaches the views.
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
import com.quatelin.rmdriver.ui.manifest.DriverManifestRideItemViewModel;

public abstract class ItemDriverManifestPickupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLinkIndicator;

  @NonNull
  public final ImageView imagePickup;

  @NonNull
  public final TextView textPickupDropoffMobilityAids;

  /**
   * Set through setViewModel and returned by getViewModel; null until a view model is set.
   */
  @Bindable
  protected DriverManifestRideItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The three views
   * arrive already found by the subclass's mapping pass.
   */
  protected ItemDriverManifestPickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLinkIndicator, ImageView imagePickup, TextView textPickupDropoffMobilityAids) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLinkIndicator = imageLinkIndicator;
    this.imagePickup = imagePickup;
    this.textPickupDropoffMobilityAids = textPickupDropoffMobilityAids;
  }

  public abstract void setViewModel(@Nullable DriverManifestRideItemViewModel viewModel);

  @Nullable
  public DriverManifestRideItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDriverManifestPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil. The root view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverManifestPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverManifestPickupBinding>inflateInternal(inflater, R.layout.item_driver_manifest_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverManifestPickupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverManifestPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDriverManifestPickupBinding>inflateInternal(inflater, R.layout.item_driver_manifest_pickup, null, false, component);
  }

  @NonNull
  public static ItemDriverManifestPickupBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_driver_manifest_pickup instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverManifestPickupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding looked up for that layout id to be of this type.
    return (ItemDriverManifestPickupBinding)bind(component, view, R.layout.item_driver_manifest_pickup);
  }
}
