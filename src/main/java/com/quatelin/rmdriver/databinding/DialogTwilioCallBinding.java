/*
 * Declares the views of the call dialog layout and the MainViewModel variable bound to it, for a
 * concrete subclass to fill in. The subclass constructor passes each mapped view to the protected
 * constructor, which stores them in final fields. It also implements setMainViewModel, which
 * assigns mMainViewModel. The static inflate overloads inflate R.layout.dialog_twilio_call through
 * inflateInternal, and bind wraps a view that came from that layout. The overloads without a
 * component argument use DataBindingUtil's default component.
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

/**
 * Abstract; the instances that inflate and bind return are of a concrete subclass.
 */
public abstract class DialogTwilioCallBinding extends ViewDataBinding {

	@NonNull
	public final Chronometer chronometerCallTime;

	@NonNull
	public final FloatingActionButton fabAccept;

	@NonNull
	public final ImageButton fabBluetooth;

	@NonNull
	public final FloatingActionButton fabDecline;

	@NonNull
	public final FloatingActionButton fabEndCall;

	@NonNull
	public final ImageButton fabMute;

	@NonNull
	public final ImageButton fabSpeaker;

	@NonNull
	public final Group groupCall;

	@NonNull
	public final Group groupIncomingCall;

	@NonNull
	public final TextView textAcceptLabel;

	@NonNull
	public final TextView textBluetoothLabel;

	@NonNull
	public final TextView textCallName;

	@NonNull
	public final TextView textCallNameIncoming;

	@NonNull
	public final TextView textDeclineLabel;

	@NonNull
	public final TextView textEndCallLabel;

	@NonNull
	public final TextView textMuteLabel;

	@NonNull
	public final TextView textSpeakerLabel;

	@NonNull
	public final TextView textTitle;

	@NonNull
	public final TextView textTitleIncoming;

	@Bindable
	protected MainViewModel mMainViewModel;

	/**
	 * _localFieldCount is the number of observable slots the subclass registers. Each view
	 * argument is stored as passed, in the same order as the fields.
	 */
	protected DialogTwilioCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
			Chronometer chronometerCallTime, FloatingActionButton fabAccept, ImageButton fabBluetooth,
			FloatingActionButton fabDecline, FloatingActionButton fabEndCall, ImageButton fabMute,
			ImageButton fabSpeaker, Group groupCall, Group groupIncomingCall, TextView textAcceptLabel,
			TextView textBluetoothLabel, TextView textCallName, TextView textCallNameIncoming,
			TextView textDeclineLabel, TextView textEndCallLabel, TextView textMuteLabel, TextView textSpeakerLabel,
			TextView textTitle, TextView textTitleIncoming) {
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
		this.textBluetoothLabel = textBluetoothLabel;
		this.textCallName = textCallName;
		this.textCallNameIncoming = textCallNameIncoming;
		this.textDeclineLabel = textDeclineLabel;
		this.textEndCallLabel = textEndCallLabel;
		this.textMuteLabel = textMuteLabel;
		this.textSpeakerLabel = textSpeakerLabel;
		this.textTitle = textTitle;
		this.textTitleIncoming = textTitleIncoming;
	}

	/**
	 * The subclass stores the view model and schedules a rebind of the views that use it.
	 */
	public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);
	@Nullable
	public MainViewModel getMainViewModel() {
		return mMainViewModel;
	}

	@NonNull
	public static DialogTwilioCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Uses the default binding component when the caller supplies none.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static DialogTwilioCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// Inflates R.layout.dialog_twilio_call into root, attaching the result only when
		// attachToRoot is true.
		return ViewDataBinding.<DialogTwilioCallBinding>inflateInternal(inflater, R.layout.dialog_twilio_call, root, attachToRoot, component);
	}
	@NonNull
	public static DialogTwilioCallBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static DialogTwilioCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and attachToRoot false, so the caller must add the returned root
		// view to a parent.
		return ViewDataBinding.<DialogTwilioCallBinding>inflateInternal(inflater, R.layout.dialog_twilio_call, null, false, component);
	}
	public static DialogTwilioCallBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogTwilioCallBinding bind(@NonNull View view, @Nullable Object component) {
		// Passes the layout id with the view, so the view must be the root of this layout.
		return (DialogTwilioCallBinding)bind(component, view, R.layout.dialog_twilio_call);
	}
}
