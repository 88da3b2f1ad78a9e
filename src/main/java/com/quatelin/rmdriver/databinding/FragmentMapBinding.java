/*
 * Declares the abstract binding for the map fragment layout. It holds final references to each
 * view and to two included layout bindings, plus three bindable variables: a map view model, a
 * main view model and a distance formatter. Subclasses supply the view references through the
 * constructor and implement the variable setters. Every static inflate and bind factory resolves
 * to the fragment_map layout through ViewDataBinding, and the default component is used when none
 * is given.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.services.android.navigation.v5.utils.DistanceFormatter;
import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.main.MainViewModel;
import com.quatelin.rmdriver.ui.map.MapViewModel;
import com.quatelin.rmdriver.utils.views.PrimaryInstructionView;
import com.quatelin.rmdriver.utils.views.SubInstructionView;
import com.quatelin.rmdriver.utils.views.ViewCallHistoryIcon;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabLocation;

  @NonNull
  public final FloatingActionButton fabRecenterCamera;

  @NonNull
  public final FloatingActionButton fabRefresh;

  @NonNull
  public final FloatingActionButton fabVoice;

  @NonNull
  public final FrameLayout fragmentMoreInfo;

  @NonNull
  public final FrameLayout fragmentNotificationPanel;

  @NonNull
  public final ImageView imgRefreshIcon;

  /**
   * Holds a binding for an included layout, not a plain view. The constructor registers it as a
   * contained binding.
   */
  @NonNull
  public final LayoutCallBinding layoutIncomingCall;

  @NonNull
  public final RelativeLayout layoutMainContent;

  @NonNull
  public final RelativeLayout layoutMapLoading;

  @NonNull
  public final RelativeLayout layoutPullDownIndicator;

  /**
   * Also a nested binding for an included layout, linked to this one in the constructor.
   */
  @NonNull
  public final LayoutMapBottomSheetBinding mapBottomSheet;

  @NonNull
  public final ContentLoadingProgressBar mapLoadingIndicator;

  @NonNull
  public final ContentLoadingProgressBar progressLoadingIndicator;

  @NonNull
  public final RecyclerView recyclerInstructionsList;

  @NonNull
  public final TextView textEtaMins;

  @NonNull
  public final TextView textMapLoading;

  @NonNull
  public final TextView textToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewCallHistoryIcon viewCallHistoryIcon;

  @NonNull
  public final MapView viewMap;

  @NonNull
  public final PrimaryInstructionView viewPrimaryInstructions;

  @NonNull
  public final View viewPullDownIndicator;

  @NonNull
  public final SubInstructionView viewSubInstruction;

  @NonNull
  public final View viewUiLock;

  /**
   * Read back by the getters below. Only the abstract setters, implemented by subclasses, are
   * meant to assign these and trigger rebinding.
   */
  @Bindable
  protected MapViewModel mViewModel;

  @Bindable
  protected MainViewModel mMainViewModel;

  @Bindable
  protected DistanceFormatter mDistanceFormatter;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observer slots. The view
   * arguments are stored unchanged, so the caller must pass them in this parameter order.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabLocation, FloatingActionButton fabRecenterCamera,
      FloatingActionButton fabRefresh, FloatingActionButton fabVoice, FrameLayout fragmentMoreInfo,
      FrameLayout fragmentNotificationPanel, ImageView imgRefreshIcon,
      LayoutCallBinding layoutIncomingCall, RelativeLayout layoutMainContent,
      RelativeLayout layoutMapLoading, RelativeLayout layoutPullDownIndicator,
      LayoutMapBottomSheetBinding mapBottomSheet, ContentLoadingProgressBar mapLoadingIndicator,
      ContentLoadingProgressBar progressLoadingIndicator, RecyclerView recyclerInstructionsList,
      TextView textEtaMins, TextView textMapLoading, TextView textToolbar, Toolbar toolbar,
      ViewCallHistoryIcon viewCallHistoryIcon, MapView viewMap,
      PrimaryInstructionView viewPrimaryInstructions, View viewPullDownIndicator,
      SubInstructionView viewSubInstruction, View viewUiLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabLocation = fabLocation;
    this.fabRecenterCamera = fabRecenterCamera;
    this.fabRefresh = fabRefresh;
    this.fabVoice = fabVoice;
    this.fragmentMoreInfo = fragmentMoreInfo;
    this.fragmentNotificationPanel = fragmentNotificationPanel;
    this.imgRefreshIcon = imgRefreshIcon;
    this.layoutIncomingCall = layoutIncomingCall;
    // Links the included call layout's binding to this one, so pending changes in it are executed
    // together with this binding's.
    setContainedBinding(this.layoutIncomingCall);
    this.layoutMainContent = layoutMainContent;
    this.layoutMapLoading = layoutMapLoading;
    this.layoutPullDownIndicator = layoutPullDownIndicator;
    this.mapBottomSheet = mapBottomSheet;
    setContainedBinding(this.mapBottomSheet);
    this.mapLoadingIndicator = mapLoadingIndicator;
    this.progressLoadingIndicator = progressLoadingIndicator;
    this.recyclerInstructionsList = recyclerInstructionsList;
    this.textEtaMins = textEtaMins;
    this.textMapLoading = textMapLoading;
    this.textToolbar = textToolbar;
    this.toolbar = toolbar;
    this.viewCallHistoryIcon = viewCallHistoryIcon;
    this.viewMap = viewMap;
    this.viewPrimaryInstructions = viewPrimaryInstructions;
    this.viewPullDownIndicator = viewPullDownIndicator;
    this.viewSubInstruction = viewSubInstruction;
    this.viewUiLock = viewUiLock;
  }

  /**
   * Subclasses store the model in mViewModel and are expected to schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  public MapViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setDistanceFormatter(@Nullable DistanceFormatter distanceFormatter);

  public DistanceFormatter getDistanceFormatter() {
    return mDistanceFormatter;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the data binding default component, and inflates
    // into the given parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_map and returns the binding produced for it. This
    // works only if that layout is set up for this binding type.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_map, without inflating again.
   */
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout resolves to a FragmentMapBinding; a view from another
    // layout fails here.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
