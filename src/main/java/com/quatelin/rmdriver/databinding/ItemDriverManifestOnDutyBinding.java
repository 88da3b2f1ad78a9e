/*
 * Abstract binding for the item_driver_manifest_on_duty layout. It exposes the switchOnDuty view
 * and three bindable variables (isOnMenu, isGone and mainViewModel), whose setters a concrete
 * subclass implements to update the views. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding, using the default component unless one is passed.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.main.MainViewModel;

public abstract class ItemDriverManifestOnDutyBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchOnDuty;

  /**
   * Read through getIsOnMenu; the only writer is the subclass's setIsOnMenu.
   */
  @Bindable
  protected boolean mIsOnMenu;

  @Bindable
  protected boolean mIsGone;

  @Bindable
  protected MainViewModel mMainViewModel;

  protected ItemDriverManifestOnDutyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchOnDuty) {
    // The local field count is passed straight to ViewDataBinding, which sizes its observable
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.switchOnDuty = switchOnDuty;
  }

  public abstract void setIsOnMenu(boolean isOnMenu);

  public boolean getIsOnMenu() {
    return mIsOnMenu;
  }

  public abstract void setIsGone(boolean isGone);

  public boolean getIsGone() {
    return mIsGone;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static ItemDriverManifestOnDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads delegate with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverManifestOnDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverManifestOnDutyBinding>inflateInternal(inflater, R.layout.item_driver_manifest_on_duty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverManifestOnDutyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverManifestOnDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemDriverManifestOnDutyBinding>inflateInternal(inflater, R.layout.item_driver_manifest_on_duty, null, false, component);
  }

  public static ItemDriverManifestOnDutyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverManifestOnDutyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type; the layout id ties the lookup to
    // item_driver_manifest_on_duty.
    return (ItemDriverManifestOnDutyBinding)bind(component, view, R.layout.item_driver_manifest_on_duty);
  }
}
