/*
 * Declares the binding for the fragment_accessibility layout: nine views held as final fields set
 * by the constructor, plus an AccessibilityViewModel variable. The static inflate and bind methods
 * create or look up an instance through ViewDataBinding, using the default binding component
 * unless one is passed in. A subclass supplies setViewModel and applies the model to the views.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.settings.AccessibilityViewModel;

public abstract class FragmentAccessibilityBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeftMargin;

  @NonNull
  public final Guideline guidelineRightMargin;

  @NonNull
  public final Switch switchDeaf;

  @NonNull
  public final TextView textAccessibilityDetails;

  @NonNull
  public final TextView textAccessibilityTitle;

  @NonNull
  public final TextView textGreyAudioLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewGreyAudioLabel;

  @NonNull
  public final View viewHorizontalBar;

  /**
   * Returned as is by getViewModel; null until a model has been stored.
   */
  @Bindable
  protected AccessibilityViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes the observable registration slots from
   * it.
   */
  protected FragmentAccessibilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeftMargin, Guideline guidelineRightMargin, Switch switchDeaf,
      TextView textAccessibilityDetails, TextView textAccessibilityTitle, TextView textGreyAudioLabel,
      Toolbar toolbar, View viewGreyAudioLabel, View viewHorizontalBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeftMargin = guidelineLeftMargin;
    this.guidelineRightMargin = guidelineRightMargin;
    this.switchDeaf = switchDeaf;
    this.textAccessibilityDetails = textAccessibilityDetails;
    this.textAccessibilityTitle = textAccessibilityTitle;
    this.textGreyAudioLabel = textGreyAudioLabel;
    this.toolbar = toolbar;
    this.viewGreyAudioLabel = viewGreyAudioLabel;
    this.viewHorizontalBar = viewHorizontalBar;
  }

  /**
   * Left to the subclass, which decides how a new model is applied to the views.
   */
  public abstract void setViewModel(@Nullable AccessibilityViewModel viewModel);

  @Nullable
  public AccessibilityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccessibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached, and the caller must
    // add the root view itself.
    return ViewDataBinding.<FragmentAccessibilityBinding>inflateInternal(inflater, R.layout.fragment_accessibility, null, false, component);
  }

  @NonNull
  public static FragmentAccessibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessibilityBinding>inflateInternal(inflater, R.layout.fragment_accessibility, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccessibilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessibilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_accessibility.
    return (FragmentAccessibilityBinding)bind(component, view, R.layout.fragment_accessibility);
  }
}
