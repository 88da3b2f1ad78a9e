/*
 * Declares the data binding for a manifest drop-off row, holding three views and a
 * DriverManifestRideItemViewModel. Its static inflate and bind methods go through ViewDataBinding
 * and DataBindingUtil, which return the concrete subclass matching the variant of
 * item_driver_manifest_dropoff in use. Subclasses supply setViewModel and the code that moves
 * values into the views.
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

public abstract class ItemDriverManifestDropoffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDropOff;

  @NonNull
  public final ImageView imageLinkIndicator;

  @NonNull
  public final TextView textPickupDropoffMobilityAids;

  /**
   * Written by the subclasses' setViewModel, which also marks the binding dirty and requests a
   * rebind; getViewModel returns it as is.
   */
  @Bindable
  protected DriverManifestRideItemViewModel mViewModel;

  /**
   * Subclass constructors pass the views already cast from their mapped bindings array;
   * _localFieldCount sizes the observable registration slots.
   */
  protected ItemDriverManifestDropoffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageDropOff, ImageView imageLinkIndicator,
      TextView textPickupDropoffMobilityAids) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDropOff = imageDropOff;
    this.imageLinkIndicator = imageLinkIndicator;
    this.textPickupDropoffMobilityAids = textPickupDropoffMobilityAids;
  }

  public abstract void setViewModel(@Nullable DriverManifestRideItemViewModel viewModel);

  @Nullable
  public DriverManifestRideItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDriverManifestDropoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverManifestDropoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the subclass chosen for the layout variant that was inflated.
    return ViewDataBinding.<ItemDriverManifestDropoffBinding>inflateInternal(inflater, R.layout.item_driver_manifest_dropoff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverManifestDropoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverManifestDropoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemDriverManifestDropoffBinding>inflateInternal(inflater, R.layout.item_driver_manifest_dropoff, null, false, component);
  }

  public static ItemDriverManifestDropoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverManifestDropoffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_driver_manifest_dropoff.
    return (ItemDriverManifestDropoffBinding)bind(component, view, R.layout.item_driver_manifest_dropoff);
  }
}
