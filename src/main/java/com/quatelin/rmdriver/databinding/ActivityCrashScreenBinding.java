/*
 * Declares the typed data-binding holder for the activity_crash_screen layout, exposing its
 * ScrollView and three TextViews as final fields and keeping a CrashViewModel as a bindable
 * property that getViewModel returns. The static inflate and bind methods all go through
 * ViewDataBinding with R.layout.activity_crash_screen and cast the result to this type. When no
 * component is given they use DataBindingUtil.getDefaultComponent(), and setViewModel is left to a
 * concrete subclass.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.crash.CrashViewModel;

public abstract class ActivityCrashScreenBinding extends ViewDataBinding {
  public final ScrollView scrollviewLog;

  public final TextView textCrashDetails;

  public final TextView textCrashStacktrace;

  public final TextView textCrashTitle;

  @Bindable
  protected CrashViewModel mViewModel;

  protected ActivityCrashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollviewLog, TextView textCrashDetails, TextView textCrashStacktrace,
      TextView textCrashTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollviewLog = scrollviewLog;
    this.textCrashDetails = textCrashDetails;
    this.textCrashStacktrace = textCrashStacktrace;
    this.textCrashTitle = textCrashTitle;
  }

  public abstract void setViewModel(CrashViewModel viewModel);

  /**
   * Returns whatever a subclass last stored, or null before any view model has been set.
   */
  public CrashViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is given, it supplies layout parameters to the inflated view and, if attachToRoot is
   * true, receives that view as a child.
   */
  public static ActivityCrashScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrashScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCrashScreenBinding>inflateInternal(inflater, R.layout.activity_crash_screen, root, attachToRoot, component);
  }

  public static ActivityCrashScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrashScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCrashScreenBinding>inflateInternal(inflater, R.layout.activity_crash_screen, null, false, component);
  }

  public static ActivityCrashScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of a tree inflated from activity_crash_screen.
   */
  @Deprecated
  public static ActivityCrashScreenBinding bind(View view, Object component) {
    return (ActivityCrashScreenBinding)bind(component, view, R.layout.activity_crash_screen);
  }
}
