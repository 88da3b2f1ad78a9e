/*
 * Declares typed references to the views of the download-manifest layout and a bindable
 * DownloadManifestViewModel slot, plus static factories that inflate
 * R.layout.fragment_download_manifest or attach to a view already inflated from it. Factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, which hand off to ViewDataBinding.inflateInternal or bind. setViewModel is
 * abstract, so the subclass decides how a new view model reaches the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.demand_login.download_manifest.DownloadManifestViewModel;

public abstract class FragmentDownloadManifestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownloadManifest;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView textAgencyHeader;

  @NonNull
  public final TextInputLayout textInputLayoutRunNumber;

  @NonNull
  public final TextInputLayout textInputLayoutVehicleNumber;

  @NonNull
  public final TextView textLogout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the subclass's setViewModel; it stays null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected DownloadManifestViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments arrive already located in the inflated layout.
   */
  protected FragmentDownloadManifestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDownloadManifest, ConstraintLayout layoutRoot,
      TextView textAgencyHeader, TextInputLayout textInputLayoutRunNumber,
      TextInputLayout textInputLayoutVehicleNumber, TextView textLogout, TextView textTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadManifest = btnDownloadManifest;
    this.layoutRoot = layoutRoot;
    this.textAgencyHeader = textAgencyHeader;
    this.textInputLayoutRunNumber = textInputLayoutRunNumber;
    this.textInputLayoutVehicleNumber = textInputLayoutVehicleNumber;
    this.textLogout = textLogout;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DownloadManifestViewModel viewModel);

  @Nullable
  public DownloadManifestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing attachToRoot true adds the inflated root to root, while false only uses root for
   * layout params.
   */
  @NonNull
  public static FragmentDownloadManifestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadManifestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadManifestBinding>inflateInternal(inflater, R.layout.fragment_download_manifest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout params apply and the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentDownloadManifestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadManifestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadManifestBinding>inflateInternal(inflater, R.layout.fragment_download_manifest, null, false, component);
  }

  /**
   * The view must be the root of a fragment_download_manifest layout, because the two-argument
   * form casts the result to this binding type.
   */
  public static FragmentDownloadManifestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadManifestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDownloadManifestBinding)bind(component, view, R.layout.fragment_download_manifest);
  }
}
