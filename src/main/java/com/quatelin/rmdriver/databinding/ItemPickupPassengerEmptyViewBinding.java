/*
 * Base type for bindings of the item_pickup_passenger_empty_view layout. It exposes a LinearLayout
 * and a message TextView from that layout, and holds a PickupPassengerEmptyItemViewModel as its
 * one variable. The static inflate and bind overloads hand the layout to ViewDataBinding, either
 * inflating new views or wrapping existing ones, and cast the result to this type. Subclasses
 * provide setViewModel and fill the views.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengerEmptyItemViewModel;

public abstract class ItemPickupPassengerEmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutEmptyAssignmentItem;
    @NonNull
    public final TextView textEmptyMessage;
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected ItemPickupPassengerEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutEmptyAssignmentItem, TextView textEmptyMessage
        ) {
        // The superclass is set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmptyAssignmentItem = layoutEmptyAssignmentItem;
        this.textEmptyMessage = textEmptyMessage;
    }
    /**
     * Returns the model last passed to setViewModel, or null before the first call.
     */
    public PickupPassengerEmptyItemViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable PickupPassengerEmptyItemViewModel viewModel);

    /**
     * Marked bindable so changes to the model can be announced with notifyPropertyChanged.
     */
    @Bindable
    @Nullable
    protected PickupPassengerEmptyItemViewModel mViewModel;
    @NonNull
    public static ItemPickupPassengerEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that takes a component, using the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPickupPassengerEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        // Inflates the layout under root and attaches it only if attachToRoot is true. The cast
        // throws if the binding created is not of this type.
        return (ItemPickupPassengerEmptyViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pickup_passenger_empty_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPickupPassengerEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPickupPassengerEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, no parent layout parameters apply and the
        // caller adds the view.
        return (ItemPickupPassengerEmptyViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pickup_passenger_empty_view, null, false, bindingComponent);
    }
    public static ItemPickupPassengerEmptyViewBinding bind(@NonNull View view) {
        // Binds an existing view from this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPickupPassengerEmptyViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout. A view from any other layout
        // makes it fail.
        return (ItemPickupPassengerEmptyViewBinding)bind(bindingComponent, view, R.layout.item_pickup_passenger_empty_view);
    }
}
