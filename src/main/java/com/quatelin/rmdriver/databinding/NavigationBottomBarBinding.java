/*
 * Binds the navigation_bottom_bar layout by holding final references to its views and ten nullable
 * @Bindable variables for the trip, route progress, map and main view models, and break status.
 * The constructor receives every view and registers the two included on-duty bindings as contained
 * ones. The setters are abstract, so a concrete subclass decides how values reach the protected
 * fields that the getters return. The static inflate and bind factories resolve the layout by
 * R.layout.navigation_bottom_bar; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress;
import com.mapbox.services.android.navigation.v5.utils.DistanceFormatter;
import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip;
import com.quatelin.rmdriver.ui.main.MainViewModel;
import com.quatelin.rmdriver.ui.map.MapViewModel;
import com.quatelin.rmdriver.ui.map.MapViewModel.State;

import java.util.Date;

/**
 * Abstract, so callers get an instance only through the inflate and bind factories below, never by
 * calling the protected constructor directly.
 */
public abstract class NavigationBottomBarBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it keeps pointing at the
   * same view for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout bottomHalf;

  @NonNull
  public final Button buttonArrive;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout layoutNoCurrentTrip;

  @NonNull
  public final ConstraintLayout layoutNoTrips;

  /**
   * Typed as a nested binding, not a View, so its own views are reached through this object's
   * fields.
   */
  @NonNull
  public final ItemDriverManifestOnDutyBinding layoutOnDuty;

  /**
   * Same binding type as layoutOnDuty, meaning the same included layout appears twice with
   * separate view instances.
   */
  @NonNull
  public final ItemDriverManifestOnDutyBinding layoutOnDutyUpcoming;

  @NonNull
  public final RecyclerView recyclerBottomBarRides;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textDistanceLabel;

  @NonNull
  public final TextView textMoreInfoLink;

  @NonNull
  public final TextView textNextStop;

  @NonNull
  public final TextView textNoUpcoming;

  @NonNull
  public final TextView textPickupDropoffsLabel;

  @NonNull
  public final TextView textPickupDropoffsLabelNoCurrent;

  @NonNull
  public final TextView textScheduledFor;

  @NonNull
  public final TextView textScheduledTime;

  @NonNull
  public final TextView textUpcoming;

  @NonNull
  public final ConstraintLayout upperHalf;

  @NonNull
  public final View viewAddressDivider;

  @NonNull
  public final View viewBottomButtonPadding;

  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewHandle;

  @NonNull
  public final View viewHandleEmpty;

  @NonNull
  public final View viewHandleNoCurrent;

  @Bindable
  protected RideShareTrip mCurrentRideShareTrip;

  @Bindable
  protected Date mTimeNeededToLeaveBy;

  /**
   * Boxed Boolean rather than boolean, so "not yet set" (null) is distinct from false; the same
   * holds for mIsBreakOver and mIsOnBreak.
   */
  @Bindable
  protected Boolean mNoTrips;

  @Bindable
  protected RouteProgress mProgress;

  @Bindable
  protected DistanceFormatter mDistanceFormatter;

  /**
   * State here is MapViewModel.State, imported by its nested name.
   */
  @Bindable
  protected State mState;

  @Bindable
  protected MapViewModel mMapViewModel;

  @Bindable
  protected MainViewModel mMainViewModel;

  @Bindable
  protected Boolean mIsBreakOver;

  @Bindable
  protected Boolean mIsOnBreak;

  /**
   * Takes the binding component, the root view and the local field count first, then one argument
   * per view field in alphabetical order, which must match the field order the subclass passes.
   */
  protected NavigationBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomHalf, Button buttonArrive, Guideline guideline1, Guideline guideline2,
      ConstraintLayout layoutNoCurrentTrip, ConstraintLayout layoutNoTrips,
      ItemDriverManifestOnDutyBinding layoutOnDuty,
      ItemDriverManifestOnDutyBinding layoutOnDutyUpcoming, RecyclerView recyclerBottomBarRides,
      TextView textAddress, TextView textDistance, TextView textDistanceLabel,
      TextView textMoreInfoLink, TextView textNextStop, TextView textNoUpcoming,
      TextView textPickupDropoffsLabel, TextView textPickupDropoffsLabelNoCurrent,
      TextView textScheduledFor, TextView textScheduledTime, TextView textUpcoming,
      ConstraintLayout upperHalf, View viewAddressDivider, View viewBottomButtonPadding,
      View viewBottomDivider, View viewHandle, View viewHandleEmpty, View viewHandleNoCurrent) {
    // The superclass call must come first in Java, so the root and component are set up before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHalf = bottomHalf;
    this.buttonArrive = buttonArrive;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.layoutNoCurrentTrip = layoutNoCurrentTrip;
    this.layoutNoTrips = layoutNoTrips;
    this.layoutOnDuty = layoutOnDuty;
    // Registers the included binding as contained by this one right after the field is set, so
    // both included layouts are linked to this parent.
    setContainedBinding(this.layoutOnDuty);
    this.layoutOnDutyUpcoming = layoutOnDutyUpcoming;
    setContainedBinding(this.layoutOnDutyUpcoming);
    this.recyclerBottomBarRides = recyclerBottomBarRides;
    this.textAddress = textAddress;
    this.textDistance = textDistance;
    this.textDistanceLabel = textDistanceLabel;
    this.textMoreInfoLink = textMoreInfoLink;
    this.textNextStop = textNextStop;
    this.textNoUpcoming = textNoUpcoming;
    this.textPickupDropoffsLabel = textPickupDropoffsLabel;
    this.textPickupDropoffsLabelNoCurrent = textPickupDropoffsLabelNoCurrent;
    this.textScheduledFor = textScheduledFor;
    this.textScheduledTime = textScheduledTime;
    this.textUpcoming = textUpcoming;
    this.upperHalf = upperHalf;
    this.viewAddressDivider = viewAddressDivider;
    this.viewBottomButtonPadding = viewBottomButtonPadding;
    this.viewBottomDivider = viewBottomDivider;
    this.viewHandle = viewHandle;
    this.viewHandleEmpty = viewHandleEmpty;
    this.viewHandleNoCurrent = viewHandleNoCurrent;
  }

  /**
   * No body here; the getter below returns only what the subclass's implementation stores in
   * mCurrentRideShareTrip, and every other setter and getter pair works the same way.
   */
  public abstract void setCurrentRideShareTrip(@Nullable RideShareTrip currentRideShareTrip);

  @Nullable
  public RideShareTrip getCurrentRideShareTrip() {
    return mCurrentRideShareTrip;
  }

  public abstract void setTimeNeededToLeaveBy(@Nullable Date timeNeededToLeaveBy);

  @Nullable
  public Date getTimeNeededToLeaveBy() {
    return mTimeNeededToLeaveBy;
  }

  public abstract void setNoTrips(@Nullable Boolean noTrips);

  @Nullable
  public Boolean getNoTrips() {
    return mNoTrips;
  }

  public abstract void setProgress(@Nullable RouteProgress progress);

  @Nullable
  public RouteProgress getProgress() {
    return mProgress;
  }

  public abstract void setDistanceFormatter(@Nullable DistanceFormatter distanceFormatter);

  @Nullable
  public DistanceFormatter getDistanceFormatter() {
    return mDistanceFormatter;
  }

  /**
   * Accepts null like every other setter, so code reading getState() must handle a missing state.
   */
  public abstract void setState(@Nullable State state);

  @Nullable
  public State getState() {
    return mState;
  }

  public abstract void setMapViewModel(@Nullable MapViewModel mapViewModel);

  @Nullable
  public MapViewModel getMapViewModel() {
    return mMapViewModel;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setIsBreakOver(@Nullable Boolean isBreakOver);

  @Nullable
  public Boolean getIsBreakOver() {
    return mIsBreakOver;
  }

  public abstract void setIsOnBreak(@Nullable Boolean isOnBreak);

  @Nullable
  public Boolean getIsOnBreak() {
    return mIsOnBreak;
  }

  /**
   * Convenience overload that forwards to the four-argument version with the default binding
   * component, keeping root and attachToRoot as given.
   */
  @NonNull
  public static NavigationBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.navigation_bottom_bar into root and, when attachToRoot is
    // true, attaches it there before returning the typed binding.
    return ViewDataBinding.<NavigationBottomBarBinding>inflateInternal(inflater, R.layout.navigation_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent, forwarding the default component to the variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, so the inflated view is returned detached and
    // the caller must add it to a hierarchy itself.
    return ViewDataBinding.<NavigationBottomBarBinding>inflateInternal(inflater, R.layout.navigation_bottom_bar, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static NavigationBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for the given layout id, so the cast
    // assumes the view really came from navigation_bottom_bar.
    return (NavigationBottomBarBinding)bind(component, view, R.layout.navigation_bottom_bar);
  }
}
