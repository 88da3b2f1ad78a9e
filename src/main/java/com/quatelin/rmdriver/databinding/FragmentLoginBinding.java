/*
 * Gives typed, final access to every view of the fragment_login layout, plus a bindable
 * LoginViewModel slot. The static inflate and bind factories resolve the layout through
 * ViewDataBinding, which builds the concrete binding and passes its views to the protected
 * constructor in a fixed order. Callers inflate or bind first, then hand over a view model through
 * setViewModel, which a concrete subclass implements. getViewModel only reads back what was
 * stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.login.LoginViewModel;

/**
 * Typed binding for R.layout.fragment_login: user id, password, the on-board device id and the
 * change-agency link, bound to the LoginViewModel. Variants lacking a view pass null for it.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoginSubmit;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView imgBus;

  @NonNull
  public final ConstraintLayout layoutLogin;

  @NonNull
  public final ContentLoadingProgressBar progressLoadingIndicator;

  @NonNull
  public final TextView textChangeAgencyLink;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final TextInputLayout textInputLayoutUserId;

  @NonNull
  public final TextView textLoginSubtitle;

  @NonNull
  public final TextView textLoginTitle;

  @NonNull
  public final TextView textOnboardId;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewLoginAccent;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The parameter order must match the order in which the concrete subclass passes its views, or
   * views land in the wrong fields. _localFieldCount is the number of observables that subclass
   * tracks.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoginSubmit,
      Guideline guidelineCenter,
      ImageView imgBus,
      ConstraintLayout layoutLogin,
      ContentLoadingProgressBar progressLoadingIndicator,
      TextView textChangeAgencyLink,
      TextInputLayout textInputLayoutPassword,
      TextInputLayout textInputLayoutUserId,
      TextView textLoginSubtitle,
      TextView textLoginTitle,
      TextView textOnboardId,
      TextView textTitle,
      Toolbar toolbar,
      View viewLoginAccent) {
    // Must run first, as Java requires; the base class keeps the component, the root and the
    // observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginSubmit = btnLoginSubmit;
    this.guidelineCenter = guidelineCenter;
    this.imgBus = imgBus;
    this.layoutLogin = layoutLogin;
    this.progressLoadingIndicator = progressLoadingIndicator;
    this.textChangeAgencyLink = textChangeAgencyLink;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textInputLayoutUserId = textInputLayoutUserId;
    this.textLoginSubtitle = textLoginSubtitle;
    this.textLoginTitle = textLoginTitle;
    this.textOnboardId = textOnboardId;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.viewLoginAccent = viewLoginAccent;
  }

  /**
   * Abstract, so the concrete binding decides which bound values become stale and when to rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_login and lets the binding mapper build the concrete binding registered
    // for that layout id.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_login; the layout id selects which binding
    // class is created.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
