/*
 * Declares the typed binding for one agency row. It exposes the selection-check ImageView and the
 * name TextView and holds an AgencyItemViewModel, whose setter the concrete subclass supplies. The
 * static inflate and bind overloads all go into the androidx data binding library with
 * R.layout.item_agency_view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.viewmodels.AgencyItemViewModel;

/**
 * Typed binding for R.layout.item_agency_view, one selectable agency of an agency list.
 */
public abstract class ItemAgencyViewBinding extends ViewDataBinding {
  /**
   * The subclass makes this visible or invisible from the agency's selected flag; the view keeps
   * its layout space either way.
   */
  @NonNull
  public final ImageView imageAgencySelected;

  /**
   * On each rebind its text is set from the agency's name, or to null when there is no agency.
   */
  @NonNull
  public final TextView textAgency;

  /**
   * Null until set; getViewModel returns it as it is.
   */
  @Bindable
  protected AgencyItemViewModel mViewModel;

  protected ItemAgencyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAgencySelected,
      TextView textAgency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAgencySelected = imageAgencySelected;
    this.textAgency = textAgency;
  }

  public abstract void setViewModel(@Nullable AgencyItemViewModel viewModel);

  @Nullable
  public AgencyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAgencyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgencyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemAgencyViewBinding>inflateInternal(inflater, R.layout.item_agency_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgencyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgencyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is left for the caller to place.
    return ViewDataBinding.<ItemAgencyViewBinding>inflateInternal(inflater, R.layout.item_agency_view, null, false, component);
  }

  @NonNull
  public static ItemAgencyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgencyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.item_agency_view and narrows the library's
    // result to this type.
    return (ItemAgencyViewBinding)bind(component, view, R.layout.item_agency_view);
  }
}
