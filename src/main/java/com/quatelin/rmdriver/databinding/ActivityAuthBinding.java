/*
 * Declares the typed data-binding holder for the activity_auth layout, keeping the root
 * CoordinatorLayout, the layoutUiLock LinearLayout and the loading indicator as final fields, and
 * the AuthViewModel as a bindable property. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_auth and casts the result to this
 * type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and
 * a concrete subclass implements setViewModel.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.auth.AuthViewModel;

public abstract class ActivityAuthBinding extends ViewDataBinding {
  public final CoordinatorLayout layoutAuthRoot;

  public final LinearLayout layoutUiLock;

  public final ContentLoadingProgressBar progressLoadingIndicator;

  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks and is passed on to
   * ViewDataBinding; the three views are stored as received, with no null check.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout layoutAuthRoot, LinearLayout layoutUiLock,
      ContentLoadingProgressBar progressLoadingIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAuthRoot = layoutAuthRoot;
    this.layoutUiLock = layoutUiLock;
    this.progressLoadingIndicator = progressLoadingIndicator;
  }

  public abstract void setViewModel(AuthViewModel viewModel);

  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityAuthBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view comes back detached and takes
   * no layout parameters from a container.
   */
  public static ActivityAuthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from activity_auth; the cast relies on bind returning a
   * binding of this type for that layout.
   */
  public static ActivityAuthBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding bind(View view, Object component) {
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
