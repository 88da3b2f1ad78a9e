/*
 * Declares the view references and the bindable view model shared by the empty-row bindings. It
 * also provides factories that inflate or bind the item_driver_manifest_empty layout through
 * ViewDataBinding and cast the result to this type. ItemDriverManifestEmptyBindingImpl and
 * ItemDriverManifestEmptyBindingLandImpl fill the view fields in their constructors and implement
 * setViewModel.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.manifest.DriverManifestEmptyItemViewModel;

public abstract class ItemDriverManifestEmptyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageManifestItemFooter;
    @NonNull
    public final ImageView imageRing;
    @NonNull
    public final ImageView imageTimerIcon;
    @NonNull
    public final ConstraintLayout layoutManifestEmptyItem;
    @NonNull
    public final TextView textAddress;
    @NonNull
    public final TextView textDescrption;
    @NonNull
    public final TextView textStartTime;
    @NonNull
    public final TextView textTimerOffDuty;
    @NonNull
    public final View viewTripLine;
    /**
     * Written by the subclasses' setViewModel and read back by getViewModel and executeBindings;
     * it may be null.
     */
    @Bindable
    protected DriverManifestEmptyItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. Each view reference
     * is final, so it is assigned once here and never replaced.
     */
    protected ItemDriverManifestEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageManifestItemFooter, ImageView imageRing, ImageView imageTimerIcon, ConstraintLayout layoutManifestEmptyItem, TextView textAddress, TextView textDescrption, TextView textStartTime, TextView textTimerOffDuty, View viewTripLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageManifestItemFooter = imageManifestItemFooter;
        this.imageRing = imageRing;
        this.imageTimerIcon = imageTimerIcon;
        this.layoutManifestEmptyItem = layoutManifestEmptyItem;
        this.textAddress = textAddress;
        this.textDescrption = textDescrption;
        this.textStartTime = textStartTime;
        this.textTimerOffDuty = textTimerOffDuty;
        this.viewTripLine = viewTripLine;
    }

    /**
     * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view is
     * added to root or only uses it as a parent.
     */
    public static ItemDriverManifestEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDriverManifestEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout to inflate, and the result is cast to
        // this abstract type.
        return (ItemDriverManifestEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_manifest_empty, root, attachToRoot, component);
    }

    public static ItemDriverManifestEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDriverManifestEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, for callers that add the row themselves.
        return (ItemDriverManifestEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_manifest_empty, null, false, component);
    }

    /**
     * Binds a view that was already inflated from item_driver_manifest_empty, using the default
     * component.
     */
    public static ItemDriverManifestEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDriverManifestEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets ViewDataBinding produce the binding that matches that layout
        // for the existing view.
        return (ItemDriverManifestEmptyBinding) bind(component, view, R.layout.item_driver_manifest_empty);
    }

    /**
     * The two subclasses store the value in mViewModel, set their view-model dirty bit, notify
     * variable id 1 and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable DriverManifestEmptyItemViewModel viewModel);

    @Nullable
    public DriverManifestEmptyItemViewModel getViewModel() {
        return mViewModel;
    }
}
