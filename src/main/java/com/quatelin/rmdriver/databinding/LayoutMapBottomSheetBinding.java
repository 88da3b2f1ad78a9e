/*
 * Declares the binding for the map bottom sheet layout: the views it exposes, six bindable values,
 * and the entry points that inflate or bind that layout. Each value is held in a protected field
 * that its getter reads. Storing a value and refreshing the views are left to subclasses through
 * the abstract setters. The included driver manifest binding is attached as a child in the
 * constructor, so its rebinds run through this binding.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMapBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottomSheetRoot;
    /**
     * This is the binding of the included manifest layout, not a view.
     */
    @NonNull
    public final com.quatelin.rmdriver.databinding.LayoutDriverManifestBinding layoutDriverManifest;
    @NonNull
    public final androidx.core.widget.NestedScrollView mapBottomSheet;
    @NonNull
    public final com.quatelin.rmdriver.utils.views.RmNavigationBottomBar navigationBar;
    @Bindable
    protected com.quatelin.rmdriver.ui.map.MapViewModel mViewModel;
    @Bindable
    protected com.quatelin.rmdriver.ui.main.MainViewModel mMainViewModel;
    @Bindable
    protected com.quatelin.rmdriver.data.models.assignments.RideShareTrip mCurrentRideShareTrip;
    @Bindable
    protected com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress mProgress;
    /**
     * Primitive, so it reads 0 until setPeekHeight is called.
     */
    @Bindable
    protected int mPeekHeight;
    /**
     * Boxed, so it can be null as well as true or false, and getIsAnchor returns null until it is
     * set.
     */
    @Bindable
    protected java.lang.Boolean mIsAnchor;

    protected LayoutMapBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomSheetRoot
        , com.quatelin.rmdriver.databinding.LayoutDriverManifestBinding layoutDriverManifest
        , androidx.core.widget.NestedScrollView mapBottomSheet
        , com.quatelin.rmdriver.utils.views.RmNavigationBottomBar navigationBar
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetRoot = bottomSheetRoot;
        this.layoutDriverManifest = layoutDriverManifest;
        // Makes this binding the container of the manifest binding, so rebind requests from the
        // child are handled through this binding rather than scheduled on their own.
        setContainedBinding(this.layoutDriverManifest);
        this.mapBottomSheet = mapBottomSheet;
        this.navigationBar = navigationBar;
    }
    /**
     * Subclasses store the value and schedule the update. The getter only returns the stored
     * field.
     */
    public abstract void setViewModel(@Nullable com.quatelin.rmdriver.ui.map.MapViewModel viewModel);
    @Nullable
    public com.quatelin.rmdriver.ui.map.MapViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setMainViewModel(@Nullable com.quatelin.rmdriver.ui.main.MainViewModel mainViewModel);
    @Nullable
    public com.quatelin.rmdriver.ui.main.MainViewModel getMainViewModel() {
        return mMainViewModel;
    }
    public abstract void setCurrentRideShareTrip(@Nullable com.quatelin.rmdriver.data.models.assignments.RideShareTrip currentRideShareTrip);
    @Nullable
    public com.quatelin.rmdriver.data.models.assignments.RideShareTrip getCurrentRideShareTrip() {
        return mCurrentRideShareTrip;
    }
    public abstract void setProgress(@Nullable com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress progress);
    @Nullable
    public com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress getProgress() {
        return mProgress;
    }
    public abstract void setPeekHeight(int peekHeight);
    public int getPeekHeight() {
        return mPeekHeight;
    }
    public abstract void setIsAnchor(@Nullable java.lang.Boolean isAnchor);
    @Nullable
    public java.lang.Boolean getIsAnchor() {
        return mIsAnchor;
    }
    @NonNull
    public static LayoutMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_map_bottom_sheet, using root and attachToRoot as LayoutInflater does,
        // and returns the binding created for it.
        return ViewDataBinding.<LayoutMapBottomSheetBinding>inflateInternal(inflater, com.quatelin.rmdriver.R.layout.layout_map_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root gets no layout params from a parent.
        return ViewDataBinding.<LayoutMapBottomSheetBinding>inflateInternal(inflater, com.quatelin.rmdriver.R.layout.layout_map_bottom_sheet, null, false, component);
    }
    public static LayoutMapBottomSheetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMapBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated. The cast assumes the view came from
        // layout_map_bottom_sheet.
        return (LayoutMapBottomSheetBinding)bind(component, view, com.quatelin.rmdriver.R.layout.layout_map_bottom_sheet);
    }
}
