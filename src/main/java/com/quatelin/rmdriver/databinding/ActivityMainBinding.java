/*
 * Declares the typed view references and the MainViewModel variable for the main activity layout,
 * and offers static entry points that inflate or bind that layout into an instance. A concrete
 * subclass fills the fields through the protected constructor and supplies setViewModel. The
 * factory methods route through ViewDataBinding, so the subclass matching the layout is created.
 * The on-duty section is itself a binding, tied to this one as a contained binding.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Read by getViewModel; set through the subclass's setViewModel, which also schedules a
     * rebind.
     */
    @Bindable
    protected MainViewModel mViewModel;

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout layoutDrawer;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout layoutMainRoot;

    /**
     * A nested binding for the included on-duty layout rather than a plain view, so it carries its
     * own variables and pending bindings.
     */
    @NonNull
    public final com.quatelin.rmdriver.databinding.ItemDriverManifestOnDutyBinding layoutOnDuty;

    @NonNull
    public final LinearLayout layoutUiLock;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchSimulateRoute;

    @NonNull
    public final TextView textVersionCode;

    @NonNull
    public final com.google.android.material.navigation.NavigationView viewNav;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  DrawerLayout layoutDrawer, CoordinatorLayout layoutMainRoot,
                                  ItemDriverManifestOnDutyBinding layoutOnDuty, LinearLayout layoutUiLock,
                                  SwitchCompat switchSimulateRoute, TextView textVersionCode,
                                  NavigationView viewNav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDrawer = layoutDrawer;
        this.layoutMainRoot = layoutMainRoot;
        this.layoutOnDuty = layoutOnDuty;
        // Marks the included binding as contained by this one, so its rebinds run as part of this
        // binding's instead of on their own.
        setContainedBinding(this.layoutOnDuty);

        this.layoutUiLock = layoutUiLock;
        this.switchSimulateRoute = switchSimulateRoute;
        this.textVersionCode = textVersionCode;
        this.viewNav = viewNav;
    }

    public abstract void setViewModel(@Nullable MainViewModel mainViewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_main and returns the binding created for it;
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Null root and no attach, so the view comes back detached.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
