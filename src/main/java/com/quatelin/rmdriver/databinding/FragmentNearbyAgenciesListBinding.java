/*
 * Gives typed, final access to the views of the fragment_nearby_agencies_list layout, plus a
 * bindable SelectAgencyViewModel slot. The static inflate and bind factories go through
 * ViewDataBinding with that layout id. The concrete binding passes its views to the protected
 * constructor and implements setViewModel. In the Impl shown, the on-board device id field is
 * two-way bound to the view model, and Submit is enabled only when an agency is selected and the
 * device id is non-empty. Clicks on Submit and on the all-agencies link call back into the view
 * model.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.select_agency.SelectAgencyViewModel;

/**
 * Typed binding for R.layout.fragment_nearby_agencies_list: the agencies near the device, the on-board
 * device id, Submit and the link to all agencies, bound to the shared SelectAgencyViewModel.
 */
public abstract class FragmentNearbyAgenciesListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelectAgencySubmit;

  @NonNull
  public final TextInputEditText edittextOnboardDeviceId;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView imgClosestAgency;

  @NonNull
  public final ContentLoadingProgressBar progressLoadingIndicator;

  @NonNull
  public final RecyclerView recyclerNearbyAgencyList;

  @NonNull
  public final TextView textAllAgenciesLink;

  @NonNull
  public final TextInputLayout textInputLayoutOnboardDeviceId;

  @NonNull
  public final TextView textNearbyAgenciesHeader;

  @NonNull
  public final TextView textNearbyAgenciesSubheader;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs. The Impl's click callback reads it once into a local and skips
   * the call when it is null, so a click before binding does nothing.
   */
  @Bindable
  protected SelectAgencyViewModel mViewModel;

  /**
   * The Impl passes bindings[3], bindings[2], bindings[8] and so on in exactly this parameter
   * order, so reordering either side puts views into the wrong fields. In the Impl,
   * _localFieldCount is 4: one slot each for selectedAgency, onboardDeviceId,
   * nearbyAgenciesLiveData and isLoading.
   */
  protected FragmentNearbyAgenciesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelectAgencySubmit,
      TextInputEditText edittextOnboardDeviceId,
      Guideline guidelineCenter,
      ImageView imgClosestAgency,
      ContentLoadingProgressBar progressLoadingIndicator,
      RecyclerView recyclerNearbyAgencyList,
      TextView textAllAgenciesLink,
      TextInputLayout textInputLayoutOnboardDeviceId,
      TextView textNearbyAgenciesHeader,
      TextView textNearbyAgenciesSubheader,
      TextView textTitle,
      Toolbar toolbar) {
    // Must come first; the base class keeps the component, the root and the observer slots sized
    // by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectAgencySubmit = btnSelectAgencySubmit;
    this.edittextOnboardDeviceId = edittextOnboardDeviceId;
    this.guidelineCenter = guidelineCenter;
    this.imgClosestAgency = imgClosestAgency;
    this.progressLoadingIndicator = progressLoadingIndicator;
    this.recyclerNearbyAgencyList = recyclerNearbyAgencyList;
    this.textAllAgenciesLink = textAllAgenciesLink;
    this.textInputLayoutOnboardDeviceId = textInputLayoutOnboardDeviceId;
    this.textNearbyAgenciesHeader = textNearbyAgenciesHeader;
    this.textNearbyAgenciesSubheader = textNearbyAgenciesSubheader;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  /**
   * The Impl stores the model, sets the 0x10 dirty flag so that every expression is read again,
   * and requests a rebind. The views change on the next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable SelectAgencyViewModel viewModel);

  @Nullable
  public SelectAgencyViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentNearbyAgenciesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyAgenciesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNearbyAgenciesListBinding>inflateInternal(inflater, R.layout.fragment_nearby_agencies_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearbyAgenciesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyAgenciesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<FragmentNearbyAgenciesListBinding>inflateInternal(inflater, R.layout.fragment_nearby_agencies_list, null, false, component);
  }

  @NonNull
  public static FragmentNearbyAgenciesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyAgenciesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout; the layout id selects which binding
    // class is created.
    return (FragmentNearbyAgenciesListBinding)bind(component, view, R.layout.fragment_nearby_agencies_list);
  }
}
