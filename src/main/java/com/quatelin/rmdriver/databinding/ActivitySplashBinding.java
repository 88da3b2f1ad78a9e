/*
 * Declares typed references to the splash layout's guideline, two images, root and current-task
 * text, plus a SplashViewModel variable, and offers static methods that inflate or bind the splash
 * layout. A concrete subclass fills the final fields through the protected constructor and
 * implements setViewModel. getViewModel only reads the stored field.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.splash.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    /**
     * Read by getViewModel and written through the subclass's setViewModel.
     */
    @Bindable
    protected SplashViewModel mViewModel;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline4;

    @NonNull
    public final ImageView imageRoutematchLogoSplash;

    @NonNull
    public final ImageView imgBus;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout layoutSplashRoot;

    @NonNull
    public final TextView textCurrentTask;

    /**
     * The fields are final, so this constructor is their only assignment; _localFieldCount passes
     * through to ViewDataBinding as the number of observable slots.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    Guideline guideline4, ImageView imageRoutematchLogoSplash, ImageView imgBus,
                                    CoordinatorLayout layoutSplashRoot, TextView textCurrentTask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline4 = guideline4;
        this.imageRoutematchLogoSplash = imageRoutematchLogoSplash;
        this.imgBus = imgBus;
        this.layoutSplashRoot = layoutSplashRoot;
        this.textCurrentTask = textCurrentTask;
    }

    public abstract void setViewModel(@Nullable SplashViewModel splashViewModel);

    @Nullable
    public SplashViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, which is null unless one was set app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_splash and returns the binding created for
        // it; attachToRoot decides whether the new view joins root.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates with no parent, so the root view comes back detached.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_splash.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
