/*
 * Abstract binding type for the empty call-list item layout. It holds a bindable
 * TwilioCallEmptyItemViewModel and offers static inflate and bind factories, all tied to
 * R.layout.item_twilio_call_empty. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one. A subclass supplies setViewModel.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.notification_panel.calls.TwilioCallEmptyItemViewModel;

public abstract class ItemTwilioCallEmptyBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setViewModel stores a value; getViewModel returns whatever is
     * stored here.
     */
    @Bindable
    protected TwilioCallEmptyItemViewModel mViewModel;

    protected ItemTwilioCallEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable TwilioCallEmptyItemViewModel viewModel);

    @Nullable
    public TwilioCallEmptyItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only provides layout parameters, and the new view is not added
     * to it.
     */
    public static ItemTwilioCallEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTwilioCallEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it.
        return ViewDataBinding.<ItemTwilioCallEmptyBinding>inflateInternal(inflater,
          R.layout.item_twilio_call_empty, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static ItemTwilioCallEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTwilioCallEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<ItemTwilioCallEmptyBinding>inflateInternal(inflater,
          R.layout.item_twilio_call_empty, null, false, component);
    }

    /**
     * The view must be the root of an item_twilio_call_empty layout for the cast in the overload
     * below to hold.
     */
    public static ItemTwilioCallEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTwilioCallEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTwilioCallEmptyBinding)bind(component, view, R.layout.item_twilio_call_empty);
    }
}
