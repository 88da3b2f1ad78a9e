/*
 * Declares the binding type for the driver manifest layout. It holds that layout's views, a nested
 * binding for the on-duty item and two view-model variables. Static inflate and bind factories
 * build or attach the binding for R.layout.layout_driver_manifest, while subclasses supply the
 * variable setters.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.main.MainViewModel;
import com.quatelin.rmdriver.ui.map.MapViewModel;

public abstract class LayoutDriverManifestBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.quatelin.rmdriver.databinding.ItemDriverManifestOnDutyBinding layoutOnDuty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerDriverManifest;
    @NonNull
    public final TextView textManifestSubtitle;
    @NonNull
    public final TextView textTitle;
    @Bindable
    protected MainViewModel mMainViewModel;
    @Bindable
    protected MapViewModel mMapViewModel;

    protected LayoutDriverManifestBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          com.quatelin.rmdriver.databinding.ItemDriverManifestOnDutyBinding layoutOnDuty,
                                          androidx.recyclerview.widget.RecyclerView recyclerDriverManifest, TextView textManifestSubtitle, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOnDuty = layoutOnDuty;
        // Registers the nested on-duty binding as contained, so its pending bindings are carried
        // out along with this binding's.
        setContainedBinding(this.layoutOnDuty);
        this.recyclerDriverManifest = recyclerDriverManifest;
        this.textManifestSubtitle = textManifestSubtitle;
        this.textTitle = textTitle;
    }

    public abstract void setMapViewModel(@Nullable MapViewModel mapViewModel);

    @Nullable
    public MapViewModel getMapViewModel() {
        return mMapViewModel;
    }

    public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

    @Nullable
    public MainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    /**
     * The short overloads pass DataBindingUtil's default component on to the deprecated overloads
     * that take a component explicitly.
     */
    @NonNull
    public static LayoutDriverManifestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDriverManifestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding cast to this type.
        return ViewDataBinding.<LayoutDriverManifestBinding>inflateInternal(inflater, R.layout.layout_driver_manifest, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDriverManifestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDriverManifestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<LayoutDriverManifestBinding>inflateInternal(inflater, R.layout.layout_driver_manifest, null, false, component);
    }
    @NonNull
    public static LayoutDriverManifestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDriverManifestBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from layout_driver_manifest.
        return (LayoutDriverManifestBinding)bind(component, view, R.layout.layout_driver_manifest);
    }
}
