/*
 * Declares the toolbar directions binding, holding its maneuver image and two text views in final
 * fields that a subclass fills through the protected constructor. Every inflate overload ends in
 * inflateInternal with R.layout.toolbar_directions, and bind casts the base bind result for an
 * existing view. Overloads without a component pass DataBindingUtil's default component.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mapbox.services.android.navigation.ui.v5.instruction.maneuver.ManeuverView;
import com.quatelin.rmdriver.R;

public abstract class ToolbarDirectionsBinding extends androidx.databinding.ViewDataBinding  {

    @NonNull
    public final ManeuverView imageDirection;
    @NonNull
    public final TextView textDirection;
    @NonNull
    public final TextView textDistanceToStep;
    protected ToolbarDirectionsBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , ManeuverView imageDirection
        , TextView textDirection
        , TextView textDistanceToStep
        ) {
        // localFieldCount is the number of observed fields the subclass tracks; the three view
        // references are stored once and never reassigned.
        super(bindingComponent, root, localFieldCount);
        this.imageDirection = imageDirection;
        this.textDirection = textDirection;
        this.textDistanceToStep = textDistanceToStep;
    }
    @NonNull
    public static ToolbarDirectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ToolbarDirectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ToolbarDirectionsBinding>inflateInternal(inflater, R.layout.toolbar_directions, root, attachToRoot, component);
    }
    @NonNull
    public static ToolbarDirectionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ToolbarDirectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates without a parent, so the view is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ToolbarDirectionsBinding>inflateInternal(inflater, R.layout.toolbar_directions, null, false, component);
    }
    public static ToolbarDirectionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarDirectionsBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (ToolbarDirectionsBinding)bind(component, view, R.layout.toolbar_directions);
    }
}
