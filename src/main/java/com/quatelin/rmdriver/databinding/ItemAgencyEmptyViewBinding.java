/*
 * Declares the typed binding for the agency-list row shown when there are no agencies. It gives
 * callers static inflate and bind entry points, and each one goes into the androidx data binding
 * library with R.layout.item_agency_empty_view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The concrete
 * subclass supplies setViewModel; this class only holds the view model and returns it.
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
import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.viewmodels.AgencyEmptyItemViewModel;

/**
 * Typed binding for R.layout.item_agency_empty_view, the row of an agency list that has no agencies.
 * It exposes no views.
 */
public abstract class ItemAgencyEmptyViewBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel; getViewModel returns null until a view model has been set.
   */
  @Bindable
  protected AgencyEmptyItemViewModel mViewModel;

  protected ItemAgencyEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AgencyEmptyItemViewModel viewModel);

  @Nullable
  public AgencyEmptyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAgencyEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The row is added to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgencyEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgencyEmptyViewBinding>inflateInternal(inflater, R.layout.item_agency_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgencyEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgencyEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<ItemAgencyEmptyViewBinding>inflateInternal(inflater, R.layout.item_agency_empty_view, null, false, component);
  }

  @NonNull
  public static ItemAgencyEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgencyEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.item_agency_empty_view and narrows the library's
    // result to this type.
    return (ItemAgencyEmptyViewBinding)bind(component, view, R.layout.item_agency_empty_view);
  }
}
