/*
 * Base type for bindings of the item_mobility_aid_secondary layout. It holds the layout's initials
 * TextView and the MobilityAidSecondaryItemViewModel variable. It also offers static inflate and
 * bind entry points that all go through ViewDataBinding and cast the result to this type.
 * Subclasses supply setViewModel and the work of writing model values into the views.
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
import com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidSecondaryItemViewModel;

public abstract class ItemMobilityAidSecondaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView textPassengerInitials;
    /**
     * _localFieldCount is the number of observable registration slots the subclass needs. Both
     * subclasses in this package pass 1.
     */
    protected ItemMobilityAidSecondaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textPassengerInitials
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textPassengerInitials = textPassengerInitials;
    }
    /**
     * Returns the last value given to setViewModel, or null before any call.
     */
    public MobilityAidSecondaryItemViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable MobilityAidSecondaryItemViewModel viewModel);

    /**
     * Marks the variable as bindable. Subclasses report changes to it through
     * notifyPropertyChanged.
     */
    @Bindable
    @Nullable
    protected MobilityAidSecondaryItemViewModel mViewModel;
    @NonNull
    public static ItemMobilityAidSecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMobilityAidSecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true. The cast fails if the resulting binding is not of this type.
        return (ItemMobilityAidSecondaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mobility_aid_secondary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMobilityAidSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated view is not attached and the caller must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMobilityAidSecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and attachToRoot false, so layout parameters from a parent are not
        // applied.
        return (ItemMobilityAidSecondaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mobility_aid_secondary, null, false, bindingComponent);
    }
    public static ItemMobilityAidSecondaryBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; it wraps the view instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMobilityAidSecondaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind looks up the binding for the view and layout id. The cast assumes
        // it belongs to this layout.
        return (ItemMobilityAidSecondaryBinding)bind(bindingComponent, view, R.layout.item_mobility_aid_secondary);
    }
}
