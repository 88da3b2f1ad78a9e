/*
 * Declares the typed handle for one driver manifest row: eight views taken from the layout at
 * construction and a nullable DriverManifestItemViewModel slot filled through the abstract
 * setViewModel. The static factories all pass R.layout.item_driver_manifest to
 * ViewDataBinding.inflateInternal or bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.manifest.DriverManifestItemViewModel;

/**
 * Typed binding for R.layout.item_driver_manifest, one trip of the driver manifest. The adapter gives
 * the two lists their adapters; the binding fills them from the trip.
 */
public abstract class ItemDriverManifestBinding extends ViewDataBinding {
  /**
   * The ring, the divider and the trip line have ids but no bound data, so they change only
   * through direct calls.
   */
  @NonNull
  public final ImageView imageRing;

  /**
   * Root of the row; it is slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout layoutManifestItem;

  /**
   * Each rebind passes the current trip, which may be null, to a helper that fills this list from
   * it.
   */
  @NonNull
  public final RecyclerView recyclerRideTimesList;

  @NonNull
  public final RecyclerView recyclerRidesList;

  /**
   * Holds the trip address. A rebind with no trip sets null text.
   */
  @NonNull
  public final TextView textAddress;

  /**
   * Shows the trip's first scheduled time, formatted by a helper from a Date that may be null.
   */
  @NonNull
  public final TextView textStartTime;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewTripLine;

  /**
   * May be null. getViewModel reads it, and setViewModel in the subclass is its only writer.
   */
  @Bindable
  protected DriverManifestItemViewModel mViewModel;

  protected ItemDriverManifestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageRing,
      ConstraintLayout layoutManifestItem,
      RecyclerView recyclerRideTimesList,
      RecyclerView recyclerRidesList,
      TextView textAddress,
      TextView textStartTime,
      View viewDivider,
      View viewTripLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRing = imageRing;
    this.layoutManifestItem = layoutManifestItem;
    this.recyclerRideTimesList = recyclerRideTimesList;
    this.recyclerRidesList = recyclerRidesList;
    this.textAddress = textAddress;
    this.textStartTime = textStartTime;
    this.viewDivider = viewDivider;
    this.viewTripLine = viewTripLine;
  }

  /**
   * Stores the model and schedules a rebind. The rebind registers the model's ride share
   * observable, so later trip changes also refresh the row.
   */
  public abstract void setViewModel(@Nullable DriverManifestItemViewModel viewModel);

  @Nullable
  public DriverManifestItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDriverManifestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated row is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverManifestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverManifestBinding>inflateInternal(inflater, R.layout.item_driver_manifest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverManifestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverManifestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root gets no layout params from one.
    return ViewDataBinding.<ItemDriverManifestBinding>inflateInternal(inflater, R.layout.item_driver_manifest, null, false, component);
  }

  @NonNull
  public static ItemDriverManifestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverManifestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_driver_manifest layout.
    return (ItemDriverManifestBinding)bind(component, view, R.layout.item_driver_manifest);
  }
}
