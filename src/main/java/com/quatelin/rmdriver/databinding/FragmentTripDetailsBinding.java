/*
 * Declares the view references and bindable view model for the trip details layout, leaving
 * setViewModel to a concrete subclass. The constructor takes already-mapped views for the comments
 * group, the pickup and drop-off images, the address, time, price, passenger and mobility-aid text
 * views, and the dividers, and stores them in final fields. Static inflate and bind overloads
 * inflate or attach R.layout.fragment_trip_details and return the binding, using the default
 * binding component when none is given.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsViewModel;

public abstract class FragmentTripDetailsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so one visibility change shows or hides all of its referenced
   * comment views together.
   */
  @NonNull
  public final Group groupComments;

  /**
   * Typed as a plain View, not an ImageView, so only View methods are available on it.
   */
  @NonNull
  public final View imageDottedLine;

  @NonNull
  public final ImageView imageDropOff;

  @NonNull
  public final ImageView imagePickup;

  @NonNull
  public final ImageView imagePickupDropoffIndicator;

  @NonNull
  public final ConstraintLayout layoutOriginDestination;

  @NonNull
  public final TextView textComments;

  @NonNull
  public final TextView textCommentsTitle;

  @NonNull
  public final TextView textDropOffAddress;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final TextView textMobilityAids;

  @NonNull
  public final TextView textPassengerName;

  @NonNull
  public final TextView textPickupAddress;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceLabel;

  @NonNull
  public final TextView textStartTime;

  @NonNull
  public final TextView textTripSummaryTitle;

  @NonNull
  public final View viewDividerBottom;

  @NonNull
  public final View viewDividerTop;

  /**
   * Holds the model that setViewModel stores; getViewModel returns it and may return null.
   */
  @Bindable
  protected TripDetailsViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical order of field name, and each one is stored in the field of
   * the same name.
   */
  protected FragmentTripDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupComments, View imageDottedLine, ImageView imageDropOff, ImageView imagePickup,
      ImageView imagePickupDropoffIndicator, ConstraintLayout layoutOriginDestination,
      TextView textComments, TextView textCommentsTitle, TextView textDropOffAddress,
      TextView textEndTime, TextView textMobilityAids, TextView textPassengerName,
      TextView textPickupAddress, TextView textPrice, TextView textPriceLabel,
      TextView textStartTime, TextView textTripSummaryTitle, View viewDividerBottom,
      View viewDividerTop) {
    // The base constructor receives the binding component, the root view and the count of observed
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupComments = groupComments;
    this.imageDottedLine = imageDottedLine;
    this.imageDropOff = imageDropOff;
    this.imagePickup = imagePickup;
    this.imagePickupDropoffIndicator = imagePickupDropoffIndicator;
    this.layoutOriginDestination = layoutOriginDestination;
    this.textComments = textComments;
    this.textCommentsTitle = textCommentsTitle;
    this.textDropOffAddress = textDropOffAddress;
    this.textEndTime = textEndTime;
    this.textMobilityAids = textMobilityAids;
    this.textPassengerName = textPassengerName;
    this.textPickupAddress = textPickupAddress;
    this.textPrice = textPrice;
    this.textPriceLabel = textPriceLabel;
    this.textStartTime = textStartTime;
    this.textTripSummaryTitle = textTripSummaryTitle;
    this.viewDividerBottom = viewDividerBottom;
    this.viewDividerTop = viewDividerTop;
  }

  /**
   * Each concrete subclass decides which bits to flag and what to rebind when the model is set.
   */
  public abstract void setViewModel(@Nullable TripDetailsViewModel viewModel);

  @Nullable
  public TripDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies the layout params, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the trip details layout and returns the binding created for it, cast to this type.
    return ViewDataBinding.<FragmentTripDetailsBinding>inflateInternal(inflater, R.layout.fragment_trip_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, leaving it to the caller to add the root view
    // somewhere.
    return ViewDataBinding.<FragmentTripDetailsBinding>inflateInternal(inflater, R.layout.fragment_trip_details, null, false, component);
  }

  public static FragmentTripDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the trip details layout, not inflating it again.
    return (FragmentTripDetailsBinding)bind(component, view, R.layout.fragment_trip_details);
  }
}
