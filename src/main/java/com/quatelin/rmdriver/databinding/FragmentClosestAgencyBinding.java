/*
 * Declares typed references to every view in the closest-agency layout plus a bindable view model,
 * and the static ways to obtain an instance. inflate builds the views from
 * R.layout.fragment_closest_agency and bind wraps a tree that already exists. Both go through
 * ViewDataBinding and use DataBindingUtil's default component unless one is given. The concrete
 * subclass that comes back supplies setViewModel and the logic that applies the model to the
 * views.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.select_agency.SelectAgencyViewModel;

/**
 * Each view field is final and set once in the constructor, so it refers to the view present when
 * the binding was created.
 */
public abstract class FragmentClosestAgencyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmationNo;

  @NonNull
  public final Button btnConfirmationYes;

  @NonNull
  public final Button btnSelectAgencySubmit;

  @NonNull
  public final ConstraintLayout closestAgencyConstraint;

  @NonNull
  public final Group closestAgencyGroup;

  @NonNull
  public final TextInputEditText edittextOnboardDeviceId;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView imgBus;

  @NonNull
  public final ConstraintLayout layoutClosestAgency;

  @NonNull
  public final LinearLayout layoutConfirmationContainer;

  @NonNull
  public final ContentLoadingProgressBar progressLoadingIndicator;

  @NonNull
  public final TextView textAllAgenciesLink;

  @NonNull
  public final TextView textClosestAgency;

  @NonNull
  public final TextView textClosestAgencyTitle;

  @NonNull
  public final TextInputLayout textInputLayoutOnboardDeviceId;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass setter can store the model. It is read through getViewModel.
   */
  @Bindable
  protected SelectAgencyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * are stored by position, so a caller passing them out of order would put the wrong view in a
   * field.
   */
  protected FragmentClosestAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmationNo, Button btnConfirmationYes, Button btnSelectAgencySubmit,
      ConstraintLayout closestAgencyConstraint, Group closestAgencyGroup,
      TextInputEditText edittextOnboardDeviceId, Guideline guideline2, Guideline guideline3,
      Guideline guidelineCenter, ImageView imgBus, ConstraintLayout layoutClosestAgency,
      LinearLayout layoutConfirmationContainer, ContentLoadingProgressBar progressLoadingIndicator,
      TextView textAllAgenciesLink, TextView textClosestAgency, TextView textClosestAgencyTitle,
      TextInputLayout textInputLayoutOnboardDeviceId, TextView textTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmationNo = btnConfirmationNo;
    this.btnConfirmationYes = btnConfirmationYes;
    this.btnSelectAgencySubmit = btnSelectAgencySubmit;
    this.closestAgencyConstraint = closestAgencyConstraint;
    this.closestAgencyGroup = closestAgencyGroup;
    this.edittextOnboardDeviceId = edittextOnboardDeviceId;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guidelineCenter = guidelineCenter;
    this.imgBus = imgBus;
    this.layoutClosestAgency = layoutClosestAgency;
    this.layoutConfirmationContainer = layoutConfirmationContainer;
    this.progressLoadingIndicator = progressLoadingIndicator;
    this.textAllAgenciesLink = textAllAgenciesLink;
    this.textClosestAgency = textClosestAgency;
    this.textClosestAgencyTitle = textClosestAgencyTitle;
    this.textInputLayoutOnboardDeviceId = textInputLayoutOnboardDeviceId;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  /**
   * Abstract; the concrete binding decides how a new or null model is applied and when the views
   * refresh.
   */
  public abstract void setViewModel(@Nullable SelectAgencyViewModel viewModel);

  @Nullable
  public SelectAgencyViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentClosestAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClosestAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding comes back. attachToRoot follows
    // LayoutInflater: when true, the new view is added to the given parent.
    return ViewDataBinding.<FragmentClosestAgencyBinding>inflateInternal(inflater, R.layout.fragment_closest_agency, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClosestAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClosestAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the root
    // view.
    return ViewDataBinding.<FragmentClosestAgencyBinding>inflateInternal(inflater, R.layout.fragment_closest_agency, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static FragmentClosestAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClosestAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_closest_agency.
    return (FragmentClosestAgencyBinding)bind(component, view, R.layout.fragment_closest_agency);
  }
}
