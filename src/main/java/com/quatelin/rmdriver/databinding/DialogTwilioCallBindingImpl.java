/*
 * Binds the call dialog layout to a MainViewModel. Six observable properties of the model drive
 * six floating action buttons, two groups and two name labels, and button clicks are routed back
 * to view model methods. Changes arrive through onFieldChange or setMainViewModel, which only set
 * bits in mDirtyFlags under the object lock. executeBindings later takes and clears those bits,
 * then rereads and applies only the properties whose bit is set. Clicks go through six
 * OnClickListener objects that call back into _internalCallbackOnClick with a numeric source id.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelin.rmdriver.R;

public class DialogTwilioCallBindingImpl extends DialogTwilioCallBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings has no nested bindings to create and
        // hasPendingBindings need only check this binding's own flags.
        sIncludes = null;
        // Maps view ids to slots in the bindings array passed to the private constructor. These
        // views (labels, titles and the chronometer) take slots 11 to 19 and only get a reference,
        // with no bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title_incoming, 11);
        sViewsWithIds.put(R.id.text_decline_label, 12);
        sViewsWithIds.put(R.id.text_accept_label, 13);
        sViewsWithIds.put(R.id.text_title, 14);
        sViewsWithIds.put(R.id.chronometer_call_time, 15);
        sViewsWithIds.put(R.id.text_mute_label, 16);
        sViewsWithIds.put(R.id.text_speaker_label, 17);
        sViewsWithIds.put(R.id.text_bluetooth_label, 18);
        sViewsWithIds.put(R.id.text_end_call_label, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * One click listener per button. The numeric suffix plays no part; the source id given at
     * construction (1 to 6) is what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    /**
     * Bits 0x1 to 0x20 mark the six observable properties (show call UI, speaker, muted,
     * bluetooth, alias, show incoming UI), 0x40 marks a new view model and 0x80 a full rebind. The
     * field starts as all ones until the constructor's invalidateAll sets it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public DialogTwilioCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20 slot array with the views under root, and the private constructor
        // then casts each one to its widget type by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogTwilioCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching the registration ids 0 to 5 used
        // by updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Chronometer) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Resets the tag of each bound view once it has been located, so the tags used for lookup
        // do not stay on the views.
        this.fabAccept.setTag(null);
        this.fabBluetooth.setTag(null);
        this.fabDecline.setTag(null);
        this.fabEndCall.setTag(null);
        this.fabMute.setTag(null);
        this.fabSpeaker.setTag(null);
        this.groupCall.setTag(null);
        this.groupIncomingCall.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textCallName.setTag(null);
        this.textCallNameIncoming.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback116 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 4);
        mCallback117 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 5);
        mCallback113 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        mCallback118 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 6);
        mCallback114 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings attaches listeners and reads every
        // property, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so it forces every block to run,
                // including the listener block that only 0x80 enables. Assigning the value rather
                // than OR-ing it in is enough, because this bit already covers all the others.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings through the base class instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id the layout gives mainViewModel and must match the id passed to
        // notifyPropertyChanged in setMainViewModel. Any other id is ignored, and false tells the
        // caller the variable does not belong to this layout.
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
        // The field is written before the flag, so executeBindings, which reads mMainViewModel
        // after taking the flags, sees the new model.
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // 0x40 is in every property mask, so all six properties are reread from the new model
            // and the old observables are unregistered. It is not in the 0x80 check, so listeners
            // are not reattached; they do not need to be, because clicks read mMainViewModel at
            // click time.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot 0 is
        // showCallUI, 1 speakerPhoneOn, and so on to 5 showIncomingCallUI. Returning true makes
        // the base class schedule a rebind.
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
        }
        // An unknown slot leaves the flags unchanged and schedules nothing.
        return false;
    }
    private boolean onChangeMainViewModelShowCallUI(androidx.databinding.ObservableBoolean MainViewModelShowCallUI, int fieldId) {
        // An ObservableBoolean reports a change of its whole value with field id 0, so any other
        // id is not a change of this value and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only marks the bit; the view is updated later in executeBindings under the
                    // 0xc1 mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelSpeakerPhoneOn(androidx.databinding.ObservableBoolean MainViewModelSpeakerPhoneOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Read back under the 0xc2 mask, which refreshes both speaker button
                    // drawables.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelMuted(androidx.databinding.ObservableBoolean MainViewModelMuted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Read back under 0xc4, which refreshes the mute button's icon and background.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelBluetoothOn(androidx.databinding.ObservableBoolean MainViewModelBluetoothOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Read back under 0xc8, which refreshes the bluetooth button's icon and
                    // background.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelAlias(androidx.databinding.ObservableField<java.lang.String> MainViewModelAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Read back under 0xd0, which sets the name on both text labels.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelShowIncomingCallUI(androidx.databinding.ObservableBoolean MainViewModelShowIncomingCallUI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Read back under 0xe0, which sets the incoming call group's visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change that arrives while the views
            // are being updated then sets a fresh bit and triggers another pass, instead of being
            // wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mainViewModelShowCallUIViewVISIBLEViewGONE = 0;
        // Read once into a local, so every block works with the same model even if
        // setMainViewModel runs meanwhile. With a null model each observable stays null and each
        // read value stays false or null. The groups then become GONE, the buttons show unselected
        // drawables and the labels receive a null name.
        com.quatelin.rmdriver.ui.main.MainViewModel mainViewModel = mMainViewModel;
        boolean mainViewModelShowCallUIGet = false;
        androidx.databinding.ObservableField<java.lang.String> mainViewModelAlias = null;
        int mainViewModelShowIncomingCallUIViewVISIBLEViewGONE = 0;
        boolean mainViewModelSpeakerPhoneOnGet = false;
        android.graphics.drawable.Drawable fabSpeakerSpeakerPhoneOnJavaLangObjectNullFabSpeakerAndroidDrawableBgFabCircleSelectedFabSpeakerAndroidDrawableBgFabCircleUnselected = null;
        androidx.databinding.ObservableBoolean mainViewModelShowIncomingCallUI = null;
        boolean mainViewModelMutedGet = false;
        androidx.databinding.ObservableBoolean mainViewModelBluetoothOn = null;
        androidx.databinding.ObservableBoolean mainViewModelMuted = null;
        boolean mainViewModelBluetoothOnGet = false;
        boolean mainViewModelShowIncomingCallUIGet = false;
        android.graphics.drawable.Drawable fabBluetoothMainViewModelBluetoothOnJavaLangObjectNullFabBluetoothAndroidDrawableBgFabCircleSelectedFabBluetoothAndroidDrawableBgFabCircleUnselected = null;
        androidx.databinding.ObservableBoolean mainViewModelSpeakerPhoneOn = null;
        java.lang.String mainViewModelAliasGet = null;
        android.graphics.drawable.Drawable fabMuteMutedJavaLangObjectNullFabMuteAndroidDrawableBgFabCircleSelectedFabMuteAndroidDrawableBgFabCircleUnselected = null;
        androidx.databinding.ObservableBoolean mainViewModelShowCallUI = null;
        android.graphics.drawable.Drawable fabBluetoothAndroidDrawableIcBluetoothSelectedFabBluetoothAndroidDrawableIcBluetooth = null;
        android.graphics.drawable.Drawable fabSpeakerAndroidDrawableIcSpeakerSelectedFabSpeakerAndroidDrawableIcSpeaker = null;
        android.graphics.drawable.Drawable fabMuteAndroidDrawableIcMuteSelectedFabMuteAndroidDrawableIcMute = null;

        // 0xff covers all eight change bits, so a call with nothing dirty skips every read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is this property's own bit 0x1 plus 0x40 (new model) and 0x80 (full
            // rebind). The other blocks follow the same pattern with 0x2, 0x4, 0x8, 0x10 and 0x20.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (mainViewModel != null) {
                        // read MainViewModel.showCallUI
                        mainViewModelShowCallUI = mainViewModel.getShowCallUI();
                    }
                    // Registers slot 0 on the current observable so its changes reach
                    // onFieldChange. With a null observable, the previous registration in that
                    // slot is dropped, so a replaced model stops driving the views.
                    updateRegistration(0, mainViewModelShowCallUI);


                    if (mainViewModelShowCallUI != null) {
                        // read MainViewModel.showCallUI.get()
                        mainViewModelShowCallUIGet = mainViewModelShowCallUI.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(mainViewModelShowCallUIGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read MainViewModel.showCallUI.get() ? View.VISIBLE : View.GONE
                    mainViewModelShowCallUIViewVISIBLEViewGONE = ((mainViewModelShowCallUIGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (mainViewModel != null) {
                        // read MainViewModel.speakerPhoneOn
                        mainViewModelSpeakerPhoneOn = mainViewModel.getSpeakerPhoneOn();
                    }
                    updateRegistration(1, mainViewModelSpeakerPhoneOn);


                    if (mainViewModelSpeakerPhoneOn != null) {
                        // read MainViewModel.speakerPhoneOn.get()
                        mainViewModelSpeakerPhoneOnGet = mainViewModelSpeakerPhoneOn.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(mainViewModelSpeakerPhoneOnGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read MainViewModel.speakerPhoneOn.get() ? @drawable/ic_speaker_selected : @drawable/ic_speaker
                    fabSpeakerAndroidDrawableIcSpeakerSelectedFabSpeakerAndroidDrawableIcSpeaker = getDrawableFromResource(fabSpeaker, ((mainViewModelSpeakerPhoneOnGet) ? (R.drawable.ic_speaker_selected) : (R.drawable.ic_speaker)));

                    // read MainViewModel.speakerPhoneOn.get() ? @drawable/bg_fab_circle_selected : @drawable/bg_fab_circle_unselected
                    fabSpeakerSpeakerPhoneOnJavaLangObjectNullFabSpeakerAndroidDrawableBgFabCircleSelectedFabSpeakerAndroidDrawableBgFabCircleUnselected = ((mainViewModelSpeakerPhoneOnGet) ? (getDrawableFromResource(fabSpeaker, R.drawable.bg_fab_circle_selected)) : (getDrawableFromResource(fabSpeaker, R.drawable.bg_fab_circle_unselected)));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (mainViewModel != null) {
                        // read MainViewModel.muted
                        mainViewModelMuted = mainViewModel.getMuted();
                    }
                    // Example: muted set to true alone makes dirtyFlags 0x4. Among the masks, 0x4
                    // matches only 0xc4, so only this block and the fabMute update below run, and
                    // the other views keep their values.
                    updateRegistration(2, mainViewModelMuted);


                    if (mainViewModelMuted != null) {
                        // read MainViewModel.muted.get()
                        mainViewModelMutedGet = mainViewModelMuted.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(mainViewModelMutedGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read MainViewModel.muted.get() ? @drawable/ic_mute_selected : @drawable/ic_mute
                    fabMuteAndroidDrawableIcMuteSelectedFabMuteAndroidDrawableIcMute = getDrawableFromResource(fabMute, ((mainViewModelMutedGet) ? (R.drawable.ic_mute_selected) : (R.drawable.ic_mute)));

                    // read MainViewModel.muted.get() ? @drawable/bg_fab_circle_selected : @drawable/bg_fab_circle_unselected
                    fabMuteMutedJavaLangObjectNullFabMuteAndroidDrawableBgFabCircleSelectedFabMuteAndroidDrawableBgFabCircleUnselected = ((mainViewModelMutedGet) ? (getDrawableFromResource(fabMute, R.drawable.bg_fab_circle_selected)) : (getDrawableFromResource(fabMute, R.drawable.bg_fab_circle_unselected)));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (mainViewModel != null) {
                        // read MainViewModel.bluetoothOn
                        mainViewModelBluetoothOn = mainViewModel.getBluetoothOn();
                    }
                    // Slot 3 ties bluetoothOn to onChangeMainViewModelBluetoothOn, so toggling it
                    // reruns this block and the fabBluetooth update.
                    updateRegistration(3, mainViewModelBluetoothOn);


                    if (mainViewModelBluetoothOn != null) {
                        // read MainViewModel.bluetoothOn.get()
                        mainViewModelBluetoothOnGet = mainViewModelBluetoothOn.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(mainViewModelBluetoothOnGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read MainViewModel.bluetoothOn.get() ? @drawable/bg_fab_circle_selected : @drawable/bg_fab_circle_unselected
                    fabBluetoothMainViewModelBluetoothOnJavaLangObjectNullFabBluetoothAndroidDrawableBgFabCircleSelectedFabBluetoothAndroidDrawableBgFabCircleUnselected = ((mainViewModelBluetoothOnGet) ? (getDrawableFromResource(fabBluetooth, R.drawable.bg_fab_circle_selected)) : (getDrawableFromResource(fabBluetooth, R.drawable.bg_fab_circle_unselected)));

                    // read MainViewModel.bluetoothOn.get() ? @drawable/ic_bluetooth_selected : @drawable/ic_bluetooth
                    fabBluetoothAndroidDrawableIcBluetoothSelectedFabBluetoothAndroidDrawableIcBluetooth = ((mainViewModelBluetoothOnGet) ? (getDrawableFromResource(fabBluetooth, R.drawable.ic_bluetooth_selected)) : (getDrawableFromResource(fabBluetooth, R.drawable.ic_bluetooth)));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (mainViewModel != null) {
                        // read MainViewModel.alias
                        mainViewModelAlias = mainViewModel.getAlias();
                    }
                    // The alias is an ObservableField, so its value can be null even with a model
                    // present, and that null is passed on to both labels.
                    updateRegistration(4, mainViewModelAlias);


                    if (mainViewModelAlias != null) {
                        // read MainViewModel.alias.get()
                        mainViewModelAliasGet = mainViewModelAlias.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (mainViewModel != null) {
                        // read MainViewModel.showIncomingCallUI
                        mainViewModelShowIncomingCallUI = mainViewModel.getShowIncomingCallUI();
                    }
                    updateRegistration(5, mainViewModelShowIncomingCallUI);


                    if (mainViewModelShowIncomingCallUI != null) {
                        // read MainViewModel.showIncomingCallUI.get()
                        mainViewModelShowIncomingCallUIGet = mainViewModelShowIncomingCallUI.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(mainViewModelShowIncomingCallUIGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read MainViewModel.showIncomingCallUI.get() ? View.VISIBLE : View.GONE
                    mainViewModelShowIncomingCallUIViewVISIBLEViewGONE = ((mainViewModelShowIncomingCallUIGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full rebind. They are fixed objects that look up the
        // model on each click, so a new model needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            // Accept uses source id 2 and decline id 1, matching the switch in
            // _internalCallbackOnClick.
            this.fabAccept.setOnClickListener(mCallback114);
            this.fabBluetooth.setOnClickListener(mCallback117);
            this.fabDecline.setOnClickListener(mCallback113);
            this.fabEndCall.setOnClickListener(mCallback118);
            this.fabMute.setOnClickListener(mCallback115);
            this.fabSpeaker.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Background and icon are set together from values computed under the same mask, so
            // the two always reflect the same bluetoothOn reading.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fabBluetooth, fabBluetoothMainViewModelBluetoothOnJavaLangObjectNullFabBluetoothAndroidDrawableBgFabCircleSelectedFabBluetoothAndroidDrawableBgFabCircleUnselected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fabBluetooth, fabBluetoothAndroidDrawableIcBluetoothSelectedFabBluetoothAndroidDrawableIcBluetooth);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fabMute, fabMuteMutedJavaLangObjectNullFabMuteAndroidDrawableBgFabCircleSelectedFabMuteAndroidDrawableBgFabCircleUnselected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fabMute, fabMuteAndroidDrawableIcMuteSelectedFabMuteAndroidDrawableIcMute);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fabSpeaker, fabSpeakerSpeakerPhoneOnJavaLangObjectNullFabSpeakerAndroidDrawableBgFabCircleSelectedFabSpeakerAndroidDrawableBgFabCircleUnselected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fabSpeaker, fabSpeakerAndroidDrawableIcSpeakerSelectedFabSpeakerAndroidDrawableIcSpeaker);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Uses the visibility computed above under the same 0xc1 mask, so the local has been
            // assigned whenever this runs.
            this.groupCall.setVisibility(mainViewModelShowCallUIViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.groupIncomingCall.setVisibility(mainViewModelShowIncomingCallUIViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Both the active call label and the incoming call label show the same alias.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCallName, mainViewModelAliasGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCallNameIncoming, mainViewModelAliasGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize the view model for thread safety
        // MainViewModel != null
        boolean mainViewModelJavaLangObjectNull = false;
        // MainViewModel
        com.quatelin.rmdriver.ui.main.MainViewModel mainViewModel = mMainViewModel;


        // The local copy keeps setMainViewModel from clearing the field between the null check and
        // the call. With no model set, the click is ignored.
        mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
        if (mainViewModelJavaLangObjectNull) {



            // sourceId is the id given to each listener in the constructor; an id outside 1 to 6
            // does nothing.
            switch(sourceId) {
                case 1: {
                    mainViewModel.declineCall();
                    break;
                }
                case 2: {
                    mainViewModel.acceptCall();
                    break;
                }
                case 3: {
                    mainViewModel.mute();
                    break;
                }
                case 4: {
                    mainViewModel.toggleSpeakerPhone();
                    break;
                }
                case 5: {
                    mainViewModel.toggleBluetooth();
                    break;
                }
                case 6: {
                    // The end call button (id 6) calls disconnect, while declineCall is reached
                    // only from the decline button (id 1).
                    mainViewModel.disconnect();
                    break;
                }
            }
        }
    }
}
