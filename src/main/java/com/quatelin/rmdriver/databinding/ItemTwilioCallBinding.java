/*
 * Declares the typed handle for the call list item layout. Its six id'd views are held in public
 * final fields set once by the constructor, and the bound TwilioCallItemViewModel sits in
 * mViewModel. The static inflate and bind factories resolve R.layout.item_twilio_call to its
 * generated implementation, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.notification_panel.calls.TwilioCallItemViewModel;

public abstract class ItemTwilioCallBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCall;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView textAgency;

  @NonNull
  public final TextView textAlias;

  @NonNull
  public final TextView textCallTime;

  @NonNull
  public final TextView textCallType;

  /**
   * Assigned only through setViewModel; getViewModel returns it unchanged, and it is null before
   * the first set.
   */
  @Bindable
  protected TwilioCallItemViewModel mViewModel;

  /**
   * The implementation passes 4 as _localFieldCount, one slot per observable field of the view
   * model it listens to.
   */
  protected ItemTwilioCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCall, RelativeLayout layoutTop, TextView textAgency, TextView textAlias,
      TextView textCallTime, TextView textCallType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCall = buttonCall;
    this.layoutTop = layoutTop;
    this.textAgency = textAgency;
    this.textAlias = textAlias;
    this.textCallTime = textCallTime;
    this.textCallType = textCallType;
  }

  public abstract void setViewModel(@Nullable TwilioCallItemViewModel viewModel);

  @Nullable
  public TwilioCallItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTwilioCallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTwilioCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument deprecated form; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ItemTwilioCallBinding>inflateInternal(inflater, R.layout.item_twilio_call, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTwilioCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTwilioCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemTwilioCallBinding>inflateInternal(inflater, R.layout.item_twilio_call, null, false, component);
  }

  public static ItemTwilioCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTwilioCallBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps an existing view rather than inflating one; the cast relies on the layout id
    // matching this class.
    return (ItemTwilioCallBinding)bind(component, view, R.layout.item_twilio_call);
  }
}
