/*
 * Declares the view fields and the bindable PickupDetailsViewModel for the pickup-details layout,
 * while a subclass supplies setViewModel and the binding logic. Factory methods create an instance
 * either by inflating R.layout.fragment_pickup_details or by binding an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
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
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsViewModel;

public abstract class FragmentPickupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonNoBoarded;

  @NonNull
  public final ConstraintLayout buttonYesBoarded;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imagePassengerRecyclerIndicator;

  @NonNull
  public final ConstraintLayout layoutPassengerItemsHeader;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerMobilityAids;

  @NonNull
  public final RecyclerView recyclerPassengerItems;

  @NonNull
  public final TextView textMoneyDue;

  @NonNull
  public final TextView textMoneyDueLabel;

  @NonNull
  public final TextView textNo;

  @NonNull
  public final TextView textPassengerBoardedQuestion;

  @NonNull
  public final TextView textPassengerName;

  @NonNull
  public final TextView textPassengerRecyclerTitle;

  @NonNull
  public final TextView textPassengerType;

  @NonNull
  public final TextView textYes;

  @NonNull
  public final View viewDividerBottom;

  @NonNull
  public final View viewDividerTop;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It stays null until a view
   * model is set.
   */
  @Bindable
  protected PickupDetailsViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to the base class to size its observer slots. The view arguments
   * are stored once and never reassigned.
   */
  protected FragmentPickupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonNoBoarded, ConstraintLayout buttonYesBoarded, ImageView imageCheck,
      ImageView imageClose, ImageView imagePassengerRecyclerIndicator,
      ConstraintLayout layoutPassengerItemsHeader, ConstraintLayout layoutRoot,
      RecyclerView recyclerMobilityAids, RecyclerView recyclerPassengerItems,
      TextView textMoneyDue, TextView textMoneyDueLabel, TextView textNo,
      TextView textPassengerBoardedQuestion, TextView textPassengerName,
      TextView textPassengerRecyclerTitle, TextView textPassengerType, TextView textYes,
      View viewDividerBottom, View viewDividerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNoBoarded = buttonNoBoarded;
    this.buttonYesBoarded = buttonYesBoarded;
    this.imageCheck = imageCheck;
    this.imageClose = imageClose;
    this.imagePassengerRecyclerIndicator = imagePassengerRecyclerIndicator;
    this.layoutPassengerItemsHeader = layoutPassengerItemsHeader;
    this.layoutRoot = layoutRoot;
    this.recyclerMobilityAids = recyclerMobilityAids;
    this.recyclerPassengerItems = recyclerPassengerItems;
    this.textMoneyDue = textMoneyDue;
    this.textMoneyDueLabel = textMoneyDueLabel;
    this.textNo = textNo;
    this.textPassengerBoardedQuestion = textPassengerBoardedQuestion;
    this.textPassengerName = textPassengerName;
    this.textPassengerRecyclerTitle = textPassengerRecyclerTitle;
    this.textPassengerType = textPassengerType;
    this.textYes = textYes;
    this.viewDividerBottom = viewDividerBottom;
    this.viewDividerTop = viewDividerTop;
  }

  /**
   * Each concrete subclass stores the model and schedules a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable PickupDetailsViewModel viewModel);

  @Nullable
  public PickupDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPickupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the pickup-details layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentPickupDetailsBinding>inflateInternal(inflater, R.layout.fragment_pickup_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root's layout parameters from the XML are not applied
    // until the caller adds the view to a parent.
    return ViewDataBinding.<FragmentPickupDetailsBinding>inflateInternal(inflater, R.layout.fragment_pickup_details, null, false, component);
  }

  @NonNull
  public static FragmentPickupDetailsBinding bind(@NonNull View view) {
    // Binds an existing view tree, assumed to be inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickupDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_pickup_details, so a binding created
    // for another layout would fail here.
    return (FragmentPickupDetailsBinding)bind(component, view, R.layout.fragment_pickup_details);
  }
}
