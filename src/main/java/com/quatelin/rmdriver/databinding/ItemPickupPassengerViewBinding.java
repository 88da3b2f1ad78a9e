/*
 * Declares the typed handle for the pickup passenger item layout. Each view the layout gives an id
 * is held in a public final field filled once by the constructor, and the bound
 * PickupPassengerItemViewModel sits in mViewModel, which only a subclass's setViewModel assigns.
 * Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_pickup_passenger_view, which picks the concrete implementation for that layout;
 * the variants without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengerItemViewModel;

public abstract class ItemPickupPassengerViewBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNoBoarded;

  @NonNull
  public final Button buttonYesBoarded;

  @NonNull
  public final CardView cardPickupPassenger;

  /**
   * The three Group fields are ConstraintLayout groups, which set the visibility of all their
   * referenced views at once.
   */
  @NonNull
  public final Group groupCancelled;

  @NonNull
  public final Group groupNormal;

  @NonNull
  public final Group groupStatus;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView imageContactIndicator;

  @NonNull
  public final ImageView imageRideStatusIndicator;

  @NonNull
  public final ConstraintLayout layoutContact;

  @NonNull
  public final FrameLayout layoutPassengerInitials;

  @NonNull
  public final ConstraintLayout layoutRideStatus;

  @NonNull
  public final RecyclerView recyclerMobilityAidList;

  @NonNull
  public final TextView textCommentBadge;

  @NonNull
  public final TextView textContact;

  @NonNull
  public final TextView textMissedCall;

  @NonNull
  public final TextView textMoneyDue;

  @NonNull
  public final TextView textMoneyDueLabel;

  @NonNull
  public final TextView textPassengerBoardedQuestion;

  @NonNull
  public final TextView textPassengerInitials;

  @NonNull
  public final TextView textPassengerName;

  @NonNull
  public final TextView textRideCancelled;

  @NonNull
  public final TextView textRideStatus;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerMiddle;

  @Bindable
  protected PickupPassengerItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the implementation needs; the
   * view arguments arrive in the order the implementation casts them from its mapped array, and
   * each is stored as given.
   */
  protected ItemPickupPassengerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNoBoarded, Button buttonYesBoarded, CardView cardPickupPassenger,
      Group groupCancelled, Group groupNormal, Group groupStatus, Guideline guidelineCenter,
      ImageView imageContactIndicator, ImageView imageRideStatusIndicator,
      ConstraintLayout layoutContact, FrameLayout layoutPassengerInitials,
      ConstraintLayout layoutRideStatus, RecyclerView recyclerMobilityAidList,
      TextView textCommentBadge, TextView textContact, TextView textMissedCall,
      TextView textMoneyDue, TextView textMoneyDueLabel, TextView textPassengerBoardedQuestion,
      TextView textPassengerInitials, TextView textPassengerName, TextView textRideCancelled,
      TextView textRideStatus, View viewDivider, View viewDividerMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNoBoarded = buttonNoBoarded;
    this.buttonYesBoarded = buttonYesBoarded;
    this.cardPickupPassenger = cardPickupPassenger;
    this.groupCancelled = groupCancelled;
    this.groupNormal = groupNormal;
    this.groupStatus = groupStatus;
    this.guidelineCenter = guidelineCenter;
    this.imageContactIndicator = imageContactIndicator;
    this.imageRideStatusIndicator = imageRideStatusIndicator;
    this.layoutContact = layoutContact;
    this.layoutPassengerInitials = layoutPassengerInitials;
    this.layoutRideStatus = layoutRideStatus;
    this.recyclerMobilityAidList = recyclerMobilityAidList;
    this.textCommentBadge = textCommentBadge;
    this.textContact = textContact;
    this.textMissedCall = textMissedCall;
    this.textMoneyDue = textMoneyDue;
    this.textMoneyDueLabel = textMoneyDueLabel;
    this.textPassengerBoardedQuestion = textPassengerBoardedQuestion;
    this.textPassengerInitials = textPassengerInitials;
    this.textPassengerName = textPassengerName;
    this.textRideCancelled = textRideCancelled;
    this.textRideStatus = textRideStatus;
    this.viewDivider = viewDivider;
    this.viewDividerMiddle = viewDividerMiddle;
  }

  /**
   * Implemented by the generated subclass, which stores the model and decides whether to mark
   * bindings dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable PickupPassengerItemViewModel viewModel);

  @Nullable
  public PickupPassengerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPickupPassengerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component, so every inflate
    // goes through the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupPassengerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true; root may be null
    // here even though the non-deprecated overload requires it.
    return ViewDataBinding.<ItemPickupPassengerViewBinding>inflateInternal(inflater, R.layout.item_pickup_passenger_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickupPassengerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a parent until it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupPassengerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPickupPassengerViewBinding>inflateInternal(inflater, R.layout.item_pickup_passenger_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, rather than inflating a new one.
   */
  public static ItemPickupPassengerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickupPassengerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.item_pickup_passenger_view.
    return (ItemPickupPassengerViewBinding)bind(component, view, R.layout.item_pickup_passenger_view);
  }
}
