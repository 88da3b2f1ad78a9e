/*
 * Declares the arrival screen's binding: its named views, an ArrivalViewModel and a MainViewModel,
 * and static factories that inflate or bind the fragment_arrival layout. Subclasses implement the
 * two setters, while the getters return whatever the setters last stored. The inflate overloads
 * that take no component use DataBindingUtil's default component. Every factory routes to
 * inflateInternal or bind with R.layout.fragment_arrival, so the view is always created from that
 * layout.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.arrival.ArrivalViewModel;
import com.quatelin.rmdriver.ui.main.MainViewModel;
import com.quatelin.rmdriver.utils.views.ViewCallHistoryIcon;

/**
 * The layout's views are exposed as public final fields for direct access from fragment code.
 */
public abstract class FragmentArrivalBinding extends ViewDataBinding {

    /**
     * Every view field is set once in the constructor and marked non-null.
     */
    @NonNull
    public final Button buttonDepart;

    @NonNull
    public final FrameLayout fragmentNotificationPanel;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final ViewPager pagerArrival;

    @NonNull
    public final ContentLoadingProgressBar progressLoadingIndicator;

    @NonNull
    public final TabLayout tabLayoutArrival;

    @NonNull
    public final TextView textAddress;

    @NonNull
    public final TextView textNoShowTimer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewCallHistoryIcon viewCallHistoryIcon;

    @NonNull
    public final View viewUiLock;

    /**
     * Written by the subclass's setViewModel. It stays null until that setter is called.
     */
    @Bindable
    protected ArrivalViewModel mViewModel;

    /**
     * Second layout variable, set through setMainViewModel.
     */
    @Bindable
    protected MainViewModel mMainViewModel;

    /**
     * _localFieldCount sizes the base class's table of observable slots. The view arguments arrive
     * in the order of the declared fields.
     */
    protected FragmentArrivalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonDepart, FrameLayout fragmentNotificationPanel, Guideline guidelineBottom,
            ViewPager pagerArrival, ContentLoadingProgressBar progressLoadingIndicator,
            TabLayout tabLayoutArrival, TextView textAddress, TextView textNoShowTimer,
            Toolbar toolbar, ViewCallHistoryIcon viewCallHistoryIcon, View viewUiLock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDepart = buttonDepart;
        this.fragmentNotificationPanel = fragmentNotificationPanel;
        this.guidelineBottom = guidelineBottom;
        this.pagerArrival = pagerArrival;
        this.progressLoadingIndicator = progressLoadingIndicator;
        this.tabLayoutArrival = tabLayoutArrival;
        this.textAddress = textAddress;
        this.textNoShowTimer = textNoShowTimer;
        this.toolbar = toolbar;
        this.viewCallHistoryIcon = viewCallHistoryIcon;
        this.viewUiLock = viewUiLock;
    }

  /**
   * Implementations store the model and request a rebind of the views that depend on it.
   */
  public abstract void setViewModel(@Nullable ArrivalViewModel viewModel);

    @Nullable
  public ArrivalViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

    @Nullable
  public MainViewModel getMainViewModel() {
    // Returns null until setMainViewModel has been called.
    return mMainViewModel;
  }

  @NonNull
  public static FragmentArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated views are added to root.
    return ViewDataBinding.<FragmentArrivalBinding>inflateInternal(inflater, R.layout.fragment_arrival, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add the root view.
    return ViewDataBinding.<FragmentArrivalBinding>inflateInternal(inflater, R.layout.fragment_arrival, null, false, component);
  }

  public static FragmentArrivalBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated fragment_arrival layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArrivalBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base bind can pick the binding class for this layout, then casts
    // the result.
    return (FragmentArrivalBinding)bind(component, view, R.layout.fragment_arrival);
  }
}
