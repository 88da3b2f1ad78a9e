/*
 * Base type for bindings of the item_passenger_action layout. It exposes that layout's selection
 * RadioButton and action-name TextView, and holds a PassengerActionItemViewModel as its one
 * variable. Static inflate and bind methods go through ViewDataBinding with this layout and cast
 * the result to this type. A subclass supplies setViewModel and the logic that fills the views and
 * handles clicks.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.payment_actions.PassengerActionItemViewModel;

public abstract class ItemPassengerActionBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radioPaymentActionSelected;
    @NonNull
    public final TextView textPaymentActionName;
    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     * ItemPassengerActionBindingImpl passes 1.
     */
    protected ItemPassengerActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton radioPaymentActionSelected, TextView textPaymentActionName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioPaymentActionSelected = radioPaymentActionSelected;
        this.textPaymentActionName = textPaymentActionName;
    }
    /**
     * Gives back whatever setViewModel last stored, or null if it was never called.
     */
    public PassengerActionItemViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable PassengerActionItemViewModel viewModel);

    /**
     * Marked bindable, so changes to it can be announced through notifyPropertyChanged.
     */
    @Bindable
    @Nullable
    protected PassengerActionItemViewModel mViewModel;
    @NonNull
    public static ItemPassengerActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPassengerActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        // Inflates into root and attaches only if attachToRoot is true. The cast throws if the
        // binding found is of another type.
        return (ItemPassengerActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_passenger_action, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPassengerActionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPassengerActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the caller must attach the view itself.
        return (ItemPassengerActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_passenger_action, null, false, bindingComponent);
    }
    public static ItemPassengerActionBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPassengerActionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts what ViewDataBinding.bind returns for this view and layout. A view from another
        // layout makes the cast fail.
        return (ItemPassengerActionBinding)bind(bindingComponent, view, R.layout.item_passenger_action);
    }
}
