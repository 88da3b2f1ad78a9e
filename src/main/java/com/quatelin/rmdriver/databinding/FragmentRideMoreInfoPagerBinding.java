/*
 * Declares the typed view handle for the ride-more-info pager layout. It holds public references
 * to the toolbar, title text, close image, back and next containers, page-indicator group and
 * text, and the ViewPager, plus a bindable RideMoreInfoPagerViewModel slot. A concrete subclass
 * fills these from the inflated tree and implements setViewModel. The static factories inflate
 * fragment_ride_more_info_pager or attach to an existing view, and the overloads that take no
 * component fall back to DataBindingUtil's default.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.manifest.more_info.pager.RideMoreInfoPagerViewModel;

public abstract class FragmentRideMoreInfoPagerBinding extends ViewDataBinding {
  @NonNull
  public final Group groupIndicator;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final TextView textPagerIndicator;

  @NonNull
  public final TextView textToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpagerRideMoreInfo;

  @Bindable
  protected RideMoreInfoPagerViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass and must come in this parameter order.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragmentRideMoreInfoPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupIndicator, ImageView imageClose, LinearLayout layoutBack,
      LinearLayout layoutNext, TextView textPagerIndicator, TextView textToolbar, Toolbar toolbar,
      ViewPager viewpagerRideMoreInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupIndicator = groupIndicator;
    this.imageClose = imageClose;
    this.layoutBack = layoutBack;
    this.layoutNext = layoutNext;
    this.textPagerIndicator = textPagerIndicator;
    this.textToolbar = textToolbar;
    this.toolbar = toolbar;
    this.viewpagerRideMoreInfo = viewpagerRideMoreInfo;
  }

  public abstract void setViewModel(@Nullable RideMoreInfoPagerViewModel viewModel);

  @Nullable
  public RideMoreInfoPagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRideMoreInfoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRideMoreInfoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRideMoreInfoPagerBinding>inflateInternal(inflater, R.layout.fragment_ride_more_info_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRideMoreInfoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRideMoreInfoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentRideMoreInfoPagerBinding>inflateInternal(inflater, R.layout.fragment_ride_more_info_pager, null, false, component);
  }

  public static FragmentRideMoreInfoPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRideMoreInfoPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_ride_more_info_pager, cast to
    // this type.
    return (FragmentRideMoreInfoPagerBinding)bind(component, view, R.layout.fragment_ride_more_info_pager);
  }
}
