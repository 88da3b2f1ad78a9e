/*
 * Declares the typed binding for one letter header of the alphabetical agency list. It exposes the
 * header TextView and holds an AlphabetHeaderViewModel, whose setter the concrete subclass
 * supplies. The static inflate and bind overloads all go through the androidx data binding library
 * with R.layout.item_agency_header. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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
import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.viewmodels.AlphabetHeaderViewModel;

/**
 * Typed binding for R.layout.item_agency_header, the letter header of the alphabetical agency list.
 */
public abstract class ItemAgencyHeaderBinding extends ViewDataBinding {
  /**
   * The subclass keeps this view's text equal to the view model's letter; the view is handed in by
   * the subclass constructor.
   */
  @NonNull
  public final TextView textAgencyHeader;

  @Bindable
  protected AlphabetHeaderViewModel mViewModel;

  protected ItemAgencyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAgencyHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view field is final and set once here, so a binding stays tied to the one inflated row
    // for its whole life.
    this.textAgencyHeader = textAgencyHeader;
  }

  public abstract void setViewModel(@Nullable AlphabetHeaderViewModel viewModel);

  @Nullable
  public AlphabetHeaderViewModel getViewModel() {
    // Returns null until the subclass's setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static ItemAgencyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgencyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgencyHeaderBinding>inflateInternal(inflater, R.layout.item_agency_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgencyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgencyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ItemAgencyHeaderBinding>inflateInternal(inflater, R.layout.item_agency_header, null, false, component);
  }

  @NonNull
  public static ItemAgencyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgencyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.item_agency_header and narrows the library's
    // result to this type.
    return (ItemAgencyHeaderBinding)bind(component, view, R.layout.item_agency_header);
  }
}
