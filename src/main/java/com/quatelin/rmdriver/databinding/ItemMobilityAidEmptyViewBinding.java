/*
 * Typed handle for the empty mobility aid row, holding only the bound view model and static
 * factories. Each factory ends in inflateInternal or bind with
 * R.layout.item_mobility_aid_empty_view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass's setViewModel stores the model without
 * scheduling a rebind, since the row shows nothing from it.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidItemEmptyViewModel;

/**
 * Typed binding for R.layout.item_mobility_aid_empty_view, the row of a mobility aid list that has
 * none. It exposes no views.
 */
public abstract class ItemMobilityAidEmptyViewBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel. getViewModel returns null until then.
   */
  @Bindable
  protected MobilityAidItemEmptyViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, because the row watches no observables.
   */
  protected ItemMobilityAidEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MobilityAidItemEmptyViewModel viewModel);

  @Nullable
  public MobilityAidItemEmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMobilityAidEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobilityAidEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root at once. A RecyclerView adapter must pass
    // false and let the list attach the row.
    return ViewDataBinding.<ItemMobilityAidEmptyViewBinding>inflateInternal(inflater, R.layout.item_mobility_aid_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMobilityAidEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobilityAidEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMobilityAidEmptyViewBinding>inflateInternal(inflater, R.layout.item_mobility_aid_empty_view, null, false, component);
  }

  @NonNull
  public static ItemMobilityAidEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobilityAidEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating new views.
    return (ItemMobilityAidEmptyViewBinding)bind(component, view, R.layout.item_mobility_aid_empty_view);
  }
}
