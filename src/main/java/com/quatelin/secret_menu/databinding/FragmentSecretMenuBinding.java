/*
 * Gives typed references to the views of the fragment_secret_menu layout, plus a bindable
 * SecretMenuViewModel slot. Callers get an instance through inflate or bind. Each overload passes
 * the default component and ends in inflateInternal or bind with R.layout.fragment_secret_menu,
 * and the mapper then builds the concrete subclass. The subclass finds the views, hands them to
 * this constructor, and implements setViewModel so that setting a model schedules a rebind.
 */
package com.quatelin.secret_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatelin.secret_menu.R;
import com.quatelin.secret_menu.SecretMenuViewModel;

public abstract class FragmentSecretMenuBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonChangeUrl;

  @NonNull
  public final Button buttonViewFeatures;

  @NonNull
  public final Button buttonViewRules;

  @NonNull
  public final TextInputEditText editInputCustomUrl;

  @NonNull
  public final TextInputLayout layoutInputCustomUrl;

  @NonNull
  public final Spinner spinnerAgencyChange;

  @NonNull
  public final Spinner spinnerEnvironmentChange;

  @NonNull
  public final TextView textAgency;

  @NonNull
  public final TextView textEnvironment;

  @NonNull
  public final TextView textSecretMenuTitle;

  /**
   * The subclass's bindings and listeners read this when they run; getViewModel returns null until
   * setViewModel has been called with a model.
   */
  @Bindable
  protected SecretMenuViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the view
   * arguments must already have been found in the inflated root.
   */
  protected FragmentSecretMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonChangeUrl, Button buttonViewFeatures, Button buttonViewRules,
      TextInputEditText editInputCustomUrl, TextInputLayout layoutInputCustomUrl,
      Spinner spinnerAgencyChange, Spinner spinnerEnvironmentChange, TextView textAgency,
      TextView textEnvironment, TextView textSecretMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChangeUrl = buttonChangeUrl;
    this.buttonViewFeatures = buttonViewFeatures;
    this.buttonViewRules = buttonViewRules;
    this.editInputCustomUrl = editInputCustomUrl;
    this.layoutInputCustomUrl = layoutInputCustomUrl;
    this.spinnerAgencyChange = spinnerAgencyChange;
    this.spinnerEnvironmentChange = spinnerEnvironmentChange;
    this.textAgency = textAgency;
    this.textEnvironment = textEnvironment;
    this.textSecretMenuTitle = textSecretMenuTitle;
  }

  public abstract void setViewModel(@Nullable SecretMenuViewModel viewModel);

  @Nullable
  public SecretMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSecretMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecretMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecretMenuBinding>inflateInternal(inflater, R.layout.fragment_secret_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecretMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecretMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentSecretMenuBinding>inflateInternal(inflater, R.layout.fragment_secret_menu, null, false, component);
  }

  @NonNull
  public static FragmentSecretMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecretMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding; a view whose tag does not
    // match this layout's tag makes the mapper throw.
    return (FragmentSecretMenuBinding)bind(component, view, R.layout.fragment_secret_menu);
  }
}
