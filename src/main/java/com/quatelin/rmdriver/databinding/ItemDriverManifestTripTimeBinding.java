/*
 * Declares the typed handle for one manifest time row: a single TextView bound at construction and
 * a nullable DriverManifestTimeViewModel slot filled through setViewModel. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.item_driver_manifest_trip_time. The shorter forms
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.manifest.DriverManifestTimeViewModel;

/**
 * Typed binding for R.layout.item_driver_manifest_trip_time, the time of one ride of a manifest trip.
 */
public abstract class ItemDriverManifestTripTimeBinding extends ViewDataBinding {
  /**
   * Each rebind fills this from the model's time observable, so a direct setText lasts only until
   * the next rebind.
   */
  @NonNull
  public final TextView textTripTime;

  /**
   * May be null. setViewModel in the subclass is its only writer.
   */
  @Bindable
  protected DriverManifestTimeViewModel mViewModel;

  protected ItemDriverManifestTripTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTripTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTripTime = textTripTime;
  }

  /**
   * The implementation also marks the model dirty and requests a rebind, so the time updates with
   * no further calls.
   */
  public abstract void setViewModel(@Nullable DriverManifestTimeViewModel viewModel);

  @Nullable
  public DriverManifestTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDriverManifestTripTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverManifestTripTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverManifestTripTimeBinding>inflateInternal(inflater, R.layout.item_driver_manifest_trip_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverManifestTripTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverManifestTripTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ItemDriverManifestTripTimeBinding>inflateInternal(inflater, R.layout.item_driver_manifest_trip_time, null, false, component);
  }

  @NonNull
  public static ItemDriverManifestTripTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverManifestTripTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of this time layout.
    return (ItemDriverManifestTripTimeBinding)bind(component, view, R.layout.item_driver_manifest_trip_time);
  }
}
