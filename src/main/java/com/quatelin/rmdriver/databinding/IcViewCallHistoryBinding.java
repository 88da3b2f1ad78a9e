/*
 * Abstract binding for the call-history icon layout, holding its icon ImageView and its
 * unread-count TextView. The static inflate and bind methods build a concrete subclass for
 * R.layout.ic_view_call_history through ViewDataBinding, and the short overloads pass
 * DataBindingUtil's default component.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.R;

public abstract class IcViewCallHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgViewCallHistoryIcon;

  @NonNull
  public final TextView textUnreadCount;

  /**
   * _localFieldCount is the number of observer slots the subclass reserves; both view fields are
   * final once assigned here.
   */
  protected IcViewCallHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgViewCallHistoryIcon, TextView textUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgViewCallHistoryIcon = imgViewCallHistoryIcon;
    this.textUnreadCount = textUnreadCount;
  }

  @NonNull
  public static IcViewCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IcViewCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IcViewCallHistoryBinding>inflateInternal(inflater, R.layout.ic_view_call_history, root, attachToRoot, component);
  }

  @NonNull
  public static IcViewCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IcViewCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IcViewCallHistoryBinding>inflateInternal(inflater, R.layout.ic_view_call_history, null, false, component);
  }

  public static IcViewCallHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcViewCallHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from ic_view_call_history; the cast relies on that
    // layout mapping to a subclass of this type.
    return (IcViewCallHistoryBinding)bind(component, view, R.layout.ic_view_call_history);
  }
}
