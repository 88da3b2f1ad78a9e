/*
 * Declares typed references to the views of the demand-login layout and a bindable
 * LoginDemandViewModel slot, and provides static inflate and bind factories for
 * R.layout.fragment_login_demand. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind. How a new view model reaches the views is left to the
 * abstract setViewModel.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.demand_login.login.LoginDemandViewModel;

public abstract class FragmentLoginDemandBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnLoginSubmit;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final TextView textAgencyHeader;

  @NonNull
  public final TextView textButton;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final TextInputLayout textInputLayoutUserId;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned only by the subclass's setViewModel; getViewModel returns it unchanged and it is null
   * until one is set.
   */
  @Bindable
  protected LoginDemandViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots the subclass
   * registers; each view argument is already found in the inflated layout and is stored once as a
   * final field.
   */
  protected FragmentLoginDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnLoginSubmit, TextInputEditText editTextPassword,
      LottieAnimationView lottieLoading, TextView textAgencyHeader, TextView textButton,
      TextInputLayout textInputLayoutPassword, TextInputLayout textInputLayoutUserId,
      TextView textTitle, TextView textToolbarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginSubmit = btnLoginSubmit;
    this.editTextPassword = editTextPassword;
    this.lottieLoading = lottieLoading;
    this.textAgencyHeader = textAgencyHeader;
    this.textButton = textButton;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textInputLayoutUserId = textInputLayoutUserId;
    this.textTitle = textTitle;
    this.textToolbarTitle = textToolbarTitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LoginDemandViewModel viewModel);

  @Nullable
  public LoginDemandViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentLoginDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginDemandBinding>inflateInternal(inflater, R.layout.fragment_login_demand, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must attach getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentLoginDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginDemandBinding>inflateInternal(inflater, R.layout.fragment_login_demand, null, false, component);
  }

  /**
   * Expects the root view of a fragment_login_demand layout, since the two-argument form casts the
   * result to this binding type.
   */
  public static FragmentLoginDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginDemandBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginDemandBinding)bind(component, view, R.layout.fragment_login_demand);
  }
}
