/*
 * Abstract binding for the call layout. It exposes the chronometer, the accept, decline, end-call,
 * mute, speaker and bluetooth buttons, their label texts and two ConstraintLayout Groups as public
 * final fields, and it holds a bindable MainViewModel. A subclass passes the mapped views to the
 * constructor, which stores each one once, and implements setMainViewModel. The static inflate and
 * bind factories all use R.layout.layout_call, and the overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.quatelin.rmdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.ui.main.MainViewModel;

public abstract class LayoutCallBinding extends ViewDataBinding {

    /**
     * Views are public and final so callers can use them directly once the binding exists. They
     * are set only in the constructor.
     */
    public final Chronometer chronometerCallTime;
    public final FloatingActionButton fabAccept;
    public final ImageButton fabBluetooth;
    public final FloatingActionButton fabDecline;
    public final ImageButton fabEndCall;
    public final ImageButton fabMute;
    public final ImageButton fabSpeaker;

    /**
     * A ConstraintLayout Group applies its visibility to all the views it references, so one call
     * shows or hides that set together.
     */
    public final Group groupCall;

    public final Group groupIncomingCall;

    public final TextView textAcceptLabel;
    public final TextView textAlias;
    public final TextView textAliasInCall;
    public final TextView textBluetoothLabel;
    public final TextView textDeclineLabel;
    public final TextView textEndCallLabel;
    public final TextView textMuteLabel;
    public final TextView textSpeakerLabel;
    public final TextView textTitle;

    /**
     * Stays null until a subclass's setMainViewModel stores a value; getMainViewModel returns it.
     */
    @Bindable
    protected MainViewModel mMainViewModel;

    /**
     * The argument order must match the order in which a subclass passes its mapped views; a swap
     * of two views of the same type would still compile but wire the wrong fields.
     */
    protected LayoutCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Chronometer chronometerCallTime, FloatingActionButton fabAccept, ImageButton fabBluetooth, FloatingActionButton fabDecline, ImageButton fabEndCall, ImageButton fabMute, ImageButton fabSpeaker,
                                Group groupCall, Group groupIncomingCall,
                                TextView textAcceptLabel, TextView textAlias, TextView textAliasInCall, TextView textBluetoothLabel, TextView textDeclineLabel, TextView textEndCallLabel, TextView textMuteLabel, TextView textSpeakerLabel, TextView textTitle) {
        // _localFieldCount sets how many observable slots the base class keeps for registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.chronometerCallTime = chronometerCallTime;
        this.fabAccept = fabAccept;
        this.fabBluetooth = fabBluetooth;
        this.fabDecline = fabDecline;
        this.fabEndCall = fabEndCall;
        this.fabMute = fabMute;
        this.fabSpeaker = fabSpeaker;
        this.groupCall = groupCall;
        this.groupIncomingCall = groupIncomingCall;
        this.textAcceptLabel = textAcceptLabel;
        this.textAlias = textAlias;
        this.textAliasInCall = textAliasInCall;
        this.textBluetoothLabel = textBluetoothLabel;
        this.textDeclineLabel = textDeclineLabel;
        this.textEndCallLabel = textEndCallLabel;
        this.textMuteLabel = textMuteLabel;
        this.textSpeakerLabel = textSpeakerLabel;
        this.textTitle = textTitle;
    }

    /**
     * Implemented by a subclass, which decides which flags to set and whether to request a rebind.
     */
    public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

    @Nullable
    public MainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    /**
     * With attachToRoot false, root only provides layout parameters, and the new view is not added
     * to it.
     */
    public static LayoutCallBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCallBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCallBinding>inflateInternal(inflater,
                R.layout.layout_call, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static LayoutCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCallBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        return ViewDataBinding.<LayoutCallBinding>inflateInternal(inflater,
                R.layout.layout_call, null, false, component);
    }

    /**
     * The view must be the root of a layout_call layout for the cast in the overload below to
     * hold.
     */
    public static LayoutCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCallBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCallBinding)bind(component, view, R.layout.layout_call);
    }
}
