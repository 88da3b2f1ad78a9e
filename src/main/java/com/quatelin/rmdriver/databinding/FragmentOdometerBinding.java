/*
 * Declares the view references and view-model slot for the odometer screen's binding, along with
 * the static factories that inflate or wrap the fragment_odometer layout. The concrete subclass
 * fills these fields from the mapped views and implements setViewModel and the update pass.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.demand_login.odometer.OdometerViewModel;

public abstract class FragmentOdometerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOdometerNext;

  @NonNull
  public final TextInputEditText editTextOdometer;

  @NonNull
  public final TextInputLayout textInputLayoutOdometer;

  @NonNull
  public final TextView textLogout;

  @NonNull
  public final TextView textOdometerSubtitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by the subclass's setViewModel; read back by getViewModel and by each bind pass.
   */
  @Bindable
  protected OdometerViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observables the subclass will
   * register; the views arrive already cast from the mapped layout.
   */
  protected FragmentOdometerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOdometerNext, TextInputEditText editTextOdometer,
      TextInputLayout textInputLayoutOdometer, TextView textLogout, TextView textOdometerSubtitle,
      TextView textTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOdometerNext = btnOdometerNext;
    this.editTextOdometer = editTextOdometer;
    this.textInputLayoutOdometer = textInputLayoutOdometer;
    this.textLogout = textLogout;
    this.textOdometerSubtitle = textOdometerSubtitle;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable OdometerViewModel viewModel);

  @Nullable
  public OdometerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToParent is true the inflated root is added to parent; parent also supplies the
   * layout params for the root.
   */
  @NonNull
  public static FragmentOdometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with a caller-supplied binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentOdometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOdometerBinding>inflateInternal(inflater, R.layout.fragment_odometer, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root is not added to any container.
   */
  @NonNull
  public static FragmentOdometerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOdometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOdometerBinding>inflateInternal(inflater, R.layout.fragment_odometer, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_odometer, using the default binding component.
   */
  public static FragmentOdometerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOdometerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOdometerBinding)bind(component, view, R.layout.fragment_odometer);
  }
}
