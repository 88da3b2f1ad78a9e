/*
 * Drives the call overlay from a MainViewModel: group visibility for the in-call and incoming-call
 * controls, selected or unselected drawables for mute, speaker and Bluetooth, two caller texts,
 * and six button clicks. Seven observable fields are registered at local indices 0 to 6, and each
 * change sets the matching dirty bit 0x1L to 0x40L; setMainViewModel sets 0x80L and invalidateAll
 * sets 0x100L. executeBindings copies and clears the flags and recomputes only the values whose
 * mask overlaps them. It then writes each view under that same mask. Clicks go through numbered
 * listeners into _internalCallbackOnClick, which calls the view model and does nothing while none
 * is set.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelin.rmdriver.BR;
import com.quatelin.rmdriver.R;

public class LayoutCallBindingImpl extends LayoutCallBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled in the static block below; keys are view ids and values are slot indices in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound values take slots 11 to 18, after the root at 0 and the
        // ten bound views at 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 11);
        sViewsWithIds.put(R.id.text_decline_label, 12);
        sViewsWithIds.put(R.id.text_accept_label, 13);
        sViewsWithIds.put(R.id.chronometer_call_time, 14);
        sViewsWithIds.put(R.id.text_end_call_label, 15);
        sViewsWithIds.put(R.id.text_mute_label, 16);
        sViewsWithIds.put(R.id.text_speaker_label, 17);
        sViewsWithIds.put(R.id.text_bluetooth_label, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback128;
    @NonNull
    private final android.view.View.OnClickListener mCallback132;
    @NonNull
    private final android.view.View.OnClickListener mCallback129;
    @NonNull
    private final android.view.View.OnClickListener mCallback133;
    @NonNull
    private final android.view.View.OnClickListener mCallback130;
    @NonNull
    private final android.view.View.OnClickListener mCallback131;

    public LayoutCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots in total: 1 root, 10 bound views and the 8 id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable fields, matching the onFieldChange cases 0 to 6.
        super(bindingComponent, root, 7
            , (android.widget.Chronometer) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ImageButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        // Only the views that take bound values carry the marker tag that mapBindings used, so
        // only they and the root are reset.
        this.fabAccept.setTag(null);
        this.fabBluetooth.setTag(null);
        this.fabDecline.setTag(null);
        this.fabEndCall.setTag(null);
        this.fabMute.setTag(null);
        this.fabSpeaker.setTag(null);
        this.groupCall.setTag(null);
        this.groupIncomingCall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAlias.setTag(null);
        this.textAliasInCall.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 decline, 2 accept, 3 disconnect, 4 mute, 5 speaker toggle, 6 Bluetooth
        // toggle, as dispatched in _internalCallbackOnClick.
        mCallback132 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 5);
        mCallback129 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 2);
        mCallback133 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 6);
        mCallback130 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 4);
        // Must follow the listener setup, because the full pass it schedules attaches these
        // listeners to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 (0x100L) is in every mask executeBindings tests, so one pass recomputes
                // every value and sets the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, since the field starts with all bits
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is mainViewModel; any other id returns false, and a value of another type fails the
        // cast.
        if (8 == variableId) {
            setMainViewModel((com.quatelin.rmdriver.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.quatelin.rmdriver.ui.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Flag 7 (0x80L) is in all seven per-field masks, so a new view model makes the pass
            // reread every field and move each listener to the new one.
            mDirtyFlags |= 0x80L;
        }
        // Notifies with id 8, the same id setVariable uses, before scheduling the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number equals the index that executeBindings passes to updateRegistration for
        // that field; the two must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelShowCallUI((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMainViewModelSpeakerPhoneOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMainViewModelMuted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMainViewModelBluetoothOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeMainViewModelAlias((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMainViewModelShowIncomingCallUI((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeMainViewModelActiveCallInvite((androidx.databinding.ObservableField<com.twilio.voice.CallInvite>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelShowCallUI(androidx.databinding.ObservableBoolean MainViewModelShowCallUI, int fieldId) {
        // Only BR._all, the id that set sends for ObservableBoolean and ObservableField, marks the
        // flag; any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 feeds the 0x181L branch, which rereads showCallUI and sets groupCall
                    // visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelSpeakerPhoneOn(androidx.databinding.ObservableBoolean MainViewModelSpeakerPhoneOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 feeds the 0x182L branch for the speaker icon and background.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelMuted(androidx.databinding.ObservableBoolean MainViewModelMuted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 2 feeds the 0x184L branch for the mute icon and background.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelBluetoothOn(androidx.databinding.ObservableBoolean MainViewModelBluetoothOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 3 feeds the 0x188L branch for the Bluetooth icon and background.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelAlias(androidx.databinding.ObservableField<java.lang.String> MainViewModelAlias, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 4 feeds the 0x190L branch that sets textAliasInCall.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelShowIncomingCallUI(androidx.databinding.ObservableBoolean MainViewModelShowIncomingCallUI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 5 feeds the 0x1a0L branch for groupIncomingCall visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelActiveCallInvite(androidx.databinding.ObservableField<com.twilio.voice.CallInvite> MainViewModelActiveCallInvite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 6 feeds the 0x1c0L branch that reads the caller from the call invite
                    // into textAlias.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mMainViewModel, so every field in this pass comes from the same view
        // model even if setMainViewModel runs meanwhile.
        com.quatelin.rmdriver.ui.main.MainViewModel mainViewModel = mMainViewModel;
        com.twilio.voice.CallInvite mainViewModelActiveCallInviteGet = null;
        androidx.databinding.ObservableField<com.twilio.voice.CallInvite> mainViewModelActiveCallInvite = null;
        androidx.databinding.ObservableField<java.lang.String> mainViewModelAlias = null;
        java.lang.String stringValueOfMainViewModelActiveCallInviteGetFrom = null;
        android.graphics.drawable.Drawable fabSpeakerJavaLangObjectNullFabSpeakerAndroidDrawableIcSpeakerFabSpeakerAndroidDrawableIcSpeakerSelected = null;
        java.lang.String mainViewModelAliasGet = null;
        androidx.databinding.ObservableBoolean mainViewModelSpeakerPhoneOn = null;
        android.graphics.drawable.Drawable fabSpeakerJavaLangObjectNullFabSpeakerAndroidDrawableBgFabCircleSelectedFabSpeakerAndroidDrawableBgFabCircleUnselected = null;
        int groupIncomingCallAndroidVisibilityInvisibleGroupIncomingCallAndroidVisibilityVisible = 0;
        int groupCallAndroidVisibilityInvisibleGroupCallAndroidVisibilityVisible = 0;
        boolean mainViewModelShowCallUI1 = false;
        android.graphics.drawable.Drawable fabBluetoothJavaLangObjectNullFabBluetoothAndroidDrawableIcBluetoothFabBluetoothAndroidDrawableIcBluetoothSelected = null;
        android.graphics.drawable.Drawable fabBluetoothJavaLangObjectNullFabBluetoothAndroidDrawableBgFabCircleSelectedFabBluetoothAndroidDrawableBgFabCircleUnselected = null;
        androidx.databinding.ObservableBoolean mainViewModelBluetoothOn = null;
        boolean mainViewModelBluetoothOn1 = false;
        androidx.databinding.ObservableBoolean mainViewModelShowCallUI = null;
        androidx.databinding.ObservableBoolean mainViewModelShowIncomingCallUI = null;
        boolean mainViewModelShowIncomingCallUI1 = false;
        boolean mainViewModelSpeakerPhoneOn1 = false;
        android.graphics.drawable.Drawable fabMuteJavaLangObjectNullFabMuteAndroidDrawableIcMuteFabMuteAndroidDrawableIcMuteSelected = null;
        android.graphics.drawable.Drawable fabMuteJavaLangObjectNullFabMuteAndroidDrawableBgFabCircleSelectedFabMuteAndroidDrawableBgFabCircleUnselected = null;
        boolean mainViewModelMuted1 = false;
        androidx.databinding.ObservableBoolean mainViewModelMuted = null;

        // 0x1ffL covers flags 0 to 8, every bit a setter, listener or invalidateAll can set; if
        // none is set, the whole compute block is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: setMainViewModel leaves 0x80L, and 0x80L & 0x181L is nonzero, so showCallUI
            // is reread; a muted change alone (0x4L) gives zero here and the call group keeps its
            // visibility.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.showCallUI
                        mainViewModelShowCallUI = mainViewModel.getShowCallUI();
                    }
                    // Moves the listener at index 0 to the current field, or drops it when the
                    // view model is null.
                    updateRegistration(0, mainViewModelShowCallUI);


                    // A null field leaves mainViewModelShowCallUI1 false, so the group gets
                    // View.GONE.
                    if (mainViewModelShowCallUI != null) {
                        // read mainViewModel.showCallUI.get()
                        mainViewModelShowCallUI1 = mainViewModelShowCallUI.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(mainViewModelShowCallUI1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read MainViewModel.showCallUI.get() ? View.VISIBLE : View.GONE
                    groupCallAndroidVisibilityInvisibleGroupCallAndroidVisibilityVisible = ((mainViewModelShowCallUI1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: speakerPhoneOn true gives ic_speaker_selected on bg_fab_circle_selected;
            // false, or a missing view model or field, gives ic_speaker on
            // bg_fab_circle_unselected.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.speakerPhoneOn
                        mainViewModelSpeakerPhoneOn = mainViewModel.getSpeakerPhoneOn();
                    }
                    updateRegistration(1, mainViewModelSpeakerPhoneOn);


                    if (mainViewModelSpeakerPhoneOn != null) {
                        // read mainViewModel.speakerPhoneOn.get()
                        mainViewModelSpeakerPhoneOn1 = mainViewModelSpeakerPhoneOn.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(mainViewModelSpeakerPhoneOn1) {
                            dirtyFlags |= 0x4000L;
                                                dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                                                dirtyFlags |= 0x20000L;
                    }
                }



                        // read MainViewModel.speakerPhoneOn.get() ? @drawable/ic_speaker_selected : @drawable/ic_speaker
                        fabSpeakerJavaLangObjectNullFabSpeakerAndroidDrawableIcSpeakerFabSpeakerAndroidDrawableIcSpeakerSelected = getDrawableFromResource(fabSpeaker, (mainViewModelSpeakerPhoneOn1) ? (R.drawable.ic_speaker_selected) : (R.drawable.ic_speaker));
                        // read MainViewModel.speakerPhoneOn.get() ? @drawable/bg_fab_circle_selected : @drawable/bg_fab_circle_unselected
                        fabSpeakerJavaLangObjectNullFabSpeakerAndroidDrawableBgFabCircleSelectedFabSpeakerAndroidDrawableBgFabCircleUnselected = ((mainViewModelSpeakerPhoneOn1) ? (getDrawableFromResource(fabSpeaker, R.drawable.bg_fab_circle_selected)) : (getDrawableFromResource(fabSpeaker, R.drawable.bg_fab_circle_unselected)));
            }
            // Mute follows the same rule, with ic_mute_selected or ic_mute over the shared circle
            // backgrounds.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.muted
                        mainViewModelMuted = mainViewModel.getMuted();
                    }
                    updateRegistration(2, mainViewModelMuted);


                    if (mainViewModelMuted != null) {
                        // read mainViewModel.muted.get()
                        mainViewModelMuted1 = mainViewModelMuted.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(mainViewModelMuted1) {
                            dirtyFlags |= 0x400L;
                                                dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                                                dirtyFlags |= 0x200000L;
                    }
                }



                        // read MainViewModel.muted.get() ? @drawable/ic_mute_selected : @drawable/ic_mute
                        fabMuteJavaLangObjectNullFabMuteAndroidDrawableIcMuteFabMuteAndroidDrawableIcMuteSelected = getDrawableFromResource(fabMute, (mainViewModelMuted1) ? (R.drawable.ic_mute_selected) : (R.drawable.ic_mute));
                        // read MainViewModel.muted.get() ? @drawable/bg_fab_circle_selected : @drawable/bg_fab_circle_unselected
                        fabMuteJavaLangObjectNullFabMuteAndroidDrawableBgFabCircleSelectedFabMuteAndroidDrawableBgFabCircleUnselected = ((mainViewModelMuted1) ? (getDrawableFromResource(fabMute, R.drawable.bg_fab_circle_selected)) : (getDrawableFromResource(fabMute, R.drawable.bg_fab_circle_unselected)));
            }
            // Bluetooth reuses the same circle backgrounds; only its icon pair,
            // ic_bluetooth_selected or ic_bluetooth, differs.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.bluetoothOn
                        mainViewModelBluetoothOn = mainViewModel.getBluetoothOn();
                    }
                    updateRegistration(3, mainViewModelBluetoothOn);


                    if (mainViewModelBluetoothOn != null) {
                        // read mainViewModel.bluetoothOn.get()
                        mainViewModelBluetoothOn1 = mainViewModelBluetoothOn.get();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(mainViewModelBluetoothOn1) {
                            dirtyFlags |= 0x1000L;
                                                dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                                                dirtyFlags |= 0x8000L;
                    }
                }



                        // read MainViewModel.bluetoothOn.get() ? @drawable/bg_fab_circle_selected : @drawable/bg_fab_circle_unselected
                        fabBluetoothJavaLangObjectNullFabBluetoothAndroidDrawableBgFabCircleSelectedFabBluetoothAndroidDrawableBgFabCircleUnselected = ((mainViewModelBluetoothOn1) ? (getDrawableFromResource(fabBluetooth, R.drawable.bg_fab_circle_selected)) : (getDrawableFromResource(fabBluetooth, R.drawable.bg_fab_circle_unselected)));
                        // read MainViewModel.bluetoothOn.get() ? @drawable/ic_bluetooth_selected : @drawable/ic_bluetooth
                        fabBluetoothJavaLangObjectNullFabBluetoothAndroidDrawableIcBluetoothFabBluetoothAndroidDrawableIcBluetoothSelected = getDrawableFromResource(fabBluetooth, (mainViewModelBluetoothOn1) ? (R.drawable.ic_bluetooth_selected) : (R.drawable.ic_bluetooth));
            }
            // The alias string is passed on unchanged, or is null when the view model or field is
            // missing.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.alias
                        mainViewModelAlias = mainViewModel.getAlias();
                    }
                    updateRegistration(4, mainViewModelAlias);


                    if (mainViewModelAlias != null) {
                        // read mainViewModel.alias.get()
                        mainViewModelAliasGet = mainViewModelAlias.get();
                    }
            }
            // False gives View.GONE rather than INVISIBLE, so the incoming-call group is hidden
            // and takes no layout space.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.showIncomingCallUI
                        mainViewModelShowIncomingCallUI = mainViewModel.getShowIncomingCallUI();
                    }
                    updateRegistration(5, mainViewModelShowIncomingCallUI);


                    if (mainViewModelShowIncomingCallUI != null) {
                        // read mainViewModel.showIncomingCallUI.get()
                        mainViewModelShowIncomingCallUI1 = mainViewModelShowIncomingCallUI.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(mainViewModelShowIncomingCallUI1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read MainViewModel.showIncomingCallUI.get() ? View.VISIBLE : View.GONE
                    groupIncomingCallAndroidVisibilityInvisibleGroupIncomingCallAndroidVisibilityVisible = ((mainViewModelShowIncomingCallUI1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Three levels can be null: the view model, the field and the invite. Any of them
            // leaves the caller text null.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.activeCallInvite
                        mainViewModelActiveCallInvite = mainViewModel.getActiveCallInvite();
                    }
                    updateRegistration(6, mainViewModelActiveCallInvite);


                    // A null invite from get() is handled by the next check before getFrom is
                    // called.
                    if (mainViewModelActiveCallInvite != null) {
                        // read mainViewModel.activeCallInvite.get()
                        mainViewModelActiveCallInviteGet = mainViewModelActiveCallInvite.get();
                    }


                    if (mainViewModelActiveCallInviteGet != null) {
                        // read mainViewModel.activeCallInvite.get().from
                        stringValueOfMainViewModelActiveCallInviteGetFrom = mainViewModelActiveCallInviteGet.getFrom();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are set only on a full pass; each one reads mMainViewModel at click time,
            // so a later view model needs no new listeners.
            this.fabAccept.setOnClickListener(mCallback129);
            this.fabBluetooth.setOnClickListener(mCallback133);
            this.fabDecline.setOnClickListener(mCallback128);
            this.fabEndCall.setOnClickListener(mCallback130);
            this.fabMute.setOnClickListener(mCallback131);
            this.fabSpeaker.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Background and icon are written under the same mask that computed them, so a pass
            // never writes a default for a button whose state did not change.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fabBluetooth, fabBluetoothJavaLangObjectNullFabBluetoothAndroidDrawableBgFabCircleSelectedFabBluetoothAndroidDrawableBgFabCircleUnselected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fabBluetooth, fabBluetoothJavaLangObjectNullFabBluetoothAndroidDrawableIcBluetoothFabBluetoothAndroidDrawableIcBluetoothSelected);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fabMute, fabMuteJavaLangObjectNullFabMuteAndroidDrawableBgFabCircleSelectedFabMuteAndroidDrawableBgFabCircleUnselected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fabMute, fabMuteJavaLangObjectNullFabMuteAndroidDrawableIcMuteFabMuteAndroidDrawableIcMuteSelected);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Speaker state reaches fabSpeaker only when flag 1, 7 or 8 is set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fabSpeaker, fabSpeakerJavaLangObjectNullFabSpeakerAndroidDrawableBgFabCircleSelectedFabSpeakerAndroidDrawableBgFabCircleUnselected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fabSpeaker, fabSpeakerJavaLangObjectNullFabSpeakerAndroidDrawableIcSpeakerFabSpeakerAndroidDrawableIcSpeakerSelected);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The mask matters here: the local defaults to 0, which equals View.VISIBLE, so
            // writing it on an unrelated pass would show the group.
            this.groupCall.setVisibility(groupCallAndroidVisibilityInvisibleGroupCallAndroidVisibilityVisible);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Same guard as groupCall, since a default of 0 would make the incoming-call group
            // visible.
            this.groupIncomingCall.setVisibility(groupIncomingCallAndroidVisibilityInvisibleGroupIncomingCallAndroidVisibilityVisible);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // textAlias shows the invite's getFrom value, while textAliasInCall below shows the
            // alias field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAlias, stringValueOfMainViewModelActiveCallInviteGetFrom);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Written only when the alias, the view model or a full pass changed; otherwise the
            // TextView keeps its last text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAliasInCall, mainViewModelAliasGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor; an unknown id matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mainViewModel
                com.quatelin.rmdriver.ui.main.MainViewModel mainViewModel = mMainViewModel;
                // mainViewModel != null
                boolean mainViewModelJavaLangObjectNull = false;



                // Clicks before setMainViewModel, or after it is set to null, are dropped.
                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {




                    // Id 1, attached to fabDecline.
                    mainViewModel.declineCall();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mainViewModel
                com.quatelin.rmdriver.ui.main.MainViewModel mainViewModel = mMainViewModel;
                // mainViewModel != null
                boolean mainViewModelJavaLangObjectNull = false;



                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {




                    // Id 2, attached to fabAccept.
                    mainViewModel.acceptCall();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mainViewModel
                com.quatelin.rmdriver.ui.main.MainViewModel mainViewModel = mMainViewModel;
                // mainViewModel != null
                boolean mainViewModelJavaLangObjectNull = false;



                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {




                    // Id 3, attached to fabEndCall, calls disconnect.
                    mainViewModel.disconnect();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mainViewModel
                com.quatelin.rmdriver.ui.main.MainViewModel mainViewModel = mMainViewModel;
                // mainViewModel != null
                boolean mainViewModelJavaLangObjectNull = false;



                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {




                    // Id 4, attached to fabMute; the click sets no dirty flag itself, so the mute
                    // drawables change only when the muted field reports a change.
                    mainViewModel.mute();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mainViewModel
                com.quatelin.rmdriver.ui.main.MainViewModel mainViewModel = mMainViewModel;
                // mainViewModel != null
                boolean mainViewModelJavaLangObjectNull = false;



                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {




                    // Id 5, attached to fabSpeaker; its drawables change only when speakerPhoneOn
                    // reports a change.
                    mainViewModel.toggleSpeakerPhone();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // mainViewModel
                com.quatelin.rmdriver.ui.main.MainViewModel mainViewModel = mMainViewModel;
                // mainViewModel != null
                boolean mainViewModelJavaLangObjectNull = false;



                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {




                    // Id 6, attached to fabBluetooth; its drawables follow bluetoothOn in the same
                    // way.
                    mainViewModel.toggleBluetooth();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.showCallUI
        flag 1 (0x2L): mainViewModel.speakerPhoneOn
        flag 2 (0x4L): mainViewModel.muted
        flag 3 (0x8L): mainViewModel.bluetoothOn
        flag 4 (0x10L): mainViewModel.alias
        flag 5 (0x20L): mainViewModel.showIncomingCallUI
        flag 6 (0x40L): mainViewModel.activeCallInvite
        flag 7 (0x80L): mainViewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): mainViewModel.muted ? @drawable/ic_mute_selected : @drawable/ic_mute
        flag 10 (0x400L): mainViewModel.muted ? @drawable/ic_mute_selected : @drawable/ic_mute
        flag 11 (0x800L): mainViewModel.bluetoothOn ? @drawable/ic_bluetooth_selected : @drawable/ic_bluetooth
        flag 12 (0x1000L): mainViewModel.bluetoothOn ? @drawable/ic_bluetooth_selected : @drawable/ic_bluetooth
        flag 13 (0x2000L): mainViewModel.speakerPhoneOn ? @drawable/ic_speaker_selected : @drawable/ic_speaker
        flag 14 (0x4000L): mainViewModel.speakerPhoneOn ? @drawable/ic_speaker_selected : @drawable/ic_speaker
        flag 15 (0x8000L): mainViewModel.bluetoothOn ? @drawable/bg_fab_circle_selected : @drawable/bg_fab_circle_unselected
        flag 16 (0x10000L): mainViewModel.bluetoothOn ? @drawable/bg_fab_circle_selected : @drawable/bg_fab_circle_unselected
        flag 17 (0x20000L): mainViewModel.speakerPhoneOn ? @drawable/bg_fab_circle_selected : @drawable/bg_fab_circle_unselected
        flag 18 (0x40000L): mainViewModel.speakerPhoneOn ? @drawable/bg_fab_circle_selected : @drawable/bg_fab_circle_unselected
        flag 19 (0x80000L): mainViewModel.showCallUI ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): mainViewModel.showCallUI ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): mainViewModel.muted ? @drawable/bg_fab_circle_selected : @drawable/bg_fab_circle_unselected
        flag 22 (0x400000L): mainViewModel.muted ? @drawable/bg_fab_circle_selected : @drawable/bg_fab_circle_unselected
        flag 23 (0x800000L): mainViewModel.showIncomingCallUI ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): mainViewModel.showIncomingCallUI ? View.VISIBLE : View.GONE
    flag mapping end*/
}
