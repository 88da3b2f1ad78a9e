/*
 * Declares the views of the nav_header layout and its MainViewModel variable, and offers static
 * inflate and bind factories. A concrete subclass supplies setViewModel and does the actual
 * binding.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.main.MainViewModel;

public abstract class NavHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCloseDrawer;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView textCurrentAgency;

  @NonNull
  public final TextView textUserName;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of fields the subclass observes; the four views arrive
   * already found in the inflated layout.
   */
  protected NavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCloseDrawer, ConstraintLayout layoutRoot, TextView textCurrentAgency,
      TextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCloseDrawer = imageCloseDrawer;
    this.layoutRoot = layoutRoot;
    this.textCurrentAgency = textCurrentAgency;
    this.textUserName = textUserName;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.nav_header with the default binding component; attachToRoot decides
    // whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderBinding>inflateInternal(inflater, R.layout.nav_header, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavHeaderBinding>inflateInternal(inflater, R.layout.nav_header, null, false, component);
  }

  public static NavHeaderBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from nav_header, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavHeaderBinding)bind(component, view, R.layout.nav_header);
  }
}
