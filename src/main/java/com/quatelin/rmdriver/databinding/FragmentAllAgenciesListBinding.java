/*
 * Declares typed fields for the agency-list layout's views and its view-model variable, and leaves
 * the binding logic to a subclass. The subclass's constructor passes in each view it found, and
 * its setViewModel fills mViewModel. The static inflate and bind methods build an instance for
 * R.layout.fragment_all_agencies_list or attach one to an existing view. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ehamutcu.sectionpicker.SectionPicker;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.select_agency.SelectAgencyViewModel;

/**
 * Typed binding for R.layout.fragment_all_agencies_list: the searchable list of every agency with its
 * letter picker, the on-board device id and Submit, bound to the shared SelectAgencyViewModel.
 */
public abstract class FragmentAllAgenciesListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelectAgencySubmit;

  @NonNull
  public final TextInputEditText edittextOnboardDeviceId;

  @NonNull
  public final EditText edittextSearch;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView imgLogin;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefreshAgency;

  @NonNull
  public final SectionPicker pickerAgencies;

  @NonNull
  public final ContentLoadingProgressBar progressLoadingIndicator;

  @NonNull
  public final RecyclerView recyclerAgencyList;

  @NonNull
  public final TextInputLayout textInputLayoutOnboardDeviceId;

  @NonNull
  public final TextView textSelectorIndicator;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds what the subclass's setViewModel stores. It stays null until a view model is set.
   */
  @Bindable
  protected SelectAgencyViewModel mViewModel;

  /**
   * Each view field is final and is set once from these arguments. _localFieldCount is the number
   * of observable slots the subclass tracks, and it goes to the base class.
   */
  protected FragmentAllAgenciesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelectAgencySubmit,
      TextInputEditText edittextOnboardDeviceId,
      EditText edittextSearch,
      Guideline guidelineCenter,
      ImageView imgLogin,
      SwipeRefreshLayout layoutSwipeRefreshAgency,
      SectionPicker pickerAgencies,
      ContentLoadingProgressBar progressLoadingIndicator,
      RecyclerView recyclerAgencyList,
      TextInputLayout textInputLayoutOnboardDeviceId,
      TextView textSelectorIndicator,
      TextView textTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectAgencySubmit = btnSelectAgencySubmit;
    this.edittextOnboardDeviceId = edittextOnboardDeviceId;
    this.edittextSearch = edittextSearch;
    this.guidelineCenter = guidelineCenter;
    this.imgLogin = imgLogin;
    this.layoutSwipeRefreshAgency = layoutSwipeRefreshAgency;
    this.pickerAgencies = pickerAgencies;
    this.progressLoadingIndicator = progressLoadingIndicator;
    this.recyclerAgencyList = recyclerAgencyList;
    this.textInputLayoutOnboardDeviceId = textInputLayoutOnboardDeviceId;
    this.textSelectorIndicator = textSelectorIndicator;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  /**
   * The implementing class stores the view model, marks it dirty and requests a rebind. A null
   * view model is accepted.
   */
  public abstract void setViewModel(@Nullable SelectAgencyViewModel viewModel);

  @Nullable
  public SelectAgencyViewModel getViewModel() {
    // Returns null before setViewModel has been called.
    return mViewModel;
  }

  /**
   * root supplies the inflated view's layout params. With attachToRoot true, the view is also
   * added to root.
   */
  @NonNull
  public static FragmentAllAgenciesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAgenciesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. component is the DataBindingComponent to use, typed as Object.
    return ViewDataBinding.<FragmentAllAgenciesListBinding>inflateInternal(inflater, R.layout.fragment_all_agencies_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is not attached to anything.
   */
  @NonNull
  public static FragmentAllAgenciesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAgenciesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllAgenciesListBinding>inflateInternal(inflater, R.layout.fragment_all_agencies_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentAllAgenciesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAgenciesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_all_agencies_list.
    return (FragmentAllAgenciesListBinding)bind(component, view, R.layout.fragment_all_agencies_list);
  }
}
