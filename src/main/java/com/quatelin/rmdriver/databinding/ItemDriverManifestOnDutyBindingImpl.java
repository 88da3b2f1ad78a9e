/*
 * Drives one on-duty switch inside a ConstraintLayout from a MainViewModel and two boolean
 * variables, isGone and isOnMenu. Each setter and each observable callback sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values to the views. The checked state is two-way: the isOnDuty LiveData
 * drives the switch, and a toggle by the user writes back into that same LiveData through the
 * inverse listener. Row visibility and text size are one-way outputs.
 */
package com.quatelin.rmdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.R;

public class ItemDriverManifestOnDutyBindingImpl extends ItemDriverManifestOnDutyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDriverManifestOnDutyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root ConstraintLayout and index 1 is the
        // SwitchCompat. Because sViewsWithIds is null, both are found by their binding tags, not
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDriverManifestOnDutyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable slots. Slot 0 holds the isOnDuty LiveData
        // and slot 1 holds the onDutyVisible ObservableBoolean, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are captured, the tags used to locate them during mapping are cleared.
        this.mboundView0.setTag(null);
        this.switchOnDuty.setTag(null);
        setRootTag(root);
        // A full invalidation at the start makes the first executeBindings pass write every view
        // and attach the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits in mDirtyFlags: 0x1 the isOnDuty value changed, 0x2 onDutyVisible changed,
                // 0x4 the view model was replaced, 0x8 isGone was set, 0x10 isOnMenu was set, and
                // 0x20 a full refresh. Assigning instead of OR-ing is enough here, because every
                // mask that executeBindings tests includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing. A boolean id given null fails when it
        // is unboxed, with a NullPointerException. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setMainViewModel((com.quatelin.rmdriver.ui.main.MainViewModel) variable);
        }
        else if (6 == variableId) {
            setIsGone((boolean) variable);
        }
        else if (2 == variableId) {
            setIsOnMenu((boolean) variable);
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
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged only informs callbacks registered on this binding. The views
        // change only when the requested rebind runs executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsGone(boolean IsGone) {
        // Setting isGone true hides the row. Setting it false does not show the row by itself,
        // because executeBindings also forces it hidden while onDutyVisible is false.
        this.mIsGone = IsGone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsOnMenu(boolean IsOnMenu) {
        this.mIsOnMenu = IsOnMenu;
        synchronized(this) {
            // Bit 0x10 is read only by the 0x30 mask, so isOnMenu affects only the switch's text
            // size.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration or
        // updateRegistration. Returning true reports the binding dirty, so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelIsOnDuty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMainViewModelOnDutyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelIsOnDuty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainViewModelIsOnDuty, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the checked state dirty. Other
        // property ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeMainViewModelOnDutyVisible(androidx.databinding.ObservableBoolean MainViewModelOnDutyVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 is read only by the visibility mask 0x2e, so a flip of onDutyVisible never
            // touches the checked state or the text size.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during this pass then
        // sets fresh bits and requests another pass, and its change is not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainViewModelIsOnDuty = null;
        com.quatelin.rmdriver.ui.main.MainViewModel mainViewModel = mMainViewModel;
        int mainViewModelOnDutyVisibleViewGONEViewVISIBLE = 0;
        boolean mainViewModelOnDutyVisibleGet = false;
        boolean isOnMenu = mIsOnMenu;
        float switchOnDutyAndroidDimenMainViewModelIsOnMenuFontSizeSmallSwitchOnDutyAndroidDimenFontSizeMedium = 0;
        androidx.databinding.ObservableBoolean mainViewModelOnDutyVisible = null;
        java.lang.Boolean mainViewModelIsOnDutyGetValue = null;
        boolean isGone = mIsGone;
        boolean safeUnboxMainViewModelIsOnDuty = false;

        // 0x2f is the union of the checked-state mask 0x25 and the visibility mask 0x2e. Model
        // values are read only when at least one of those outputs needs updating.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (mainViewModel != null) {
                    // read mainViewModel.isOnDuty
                    mainViewModelIsOnDuty = mainViewModel.isOnDuty();
                }
                // Re-registering on every pass keeps slot 0 watching the current view model's
                // LiveData. With no view model, null is passed, which drops the earlier observer
                // so an old model can no longer redraw this row.
                updateLiveDataRegistration(0, mainViewModelIsOnDuty);


                if (mainViewModelIsOnDuty != null) {
                    // read mainViewModel.isOnDuty.getValue()
                    mainViewModelIsOnDutyGetValue = mainViewModelIsOnDuty.getValue();
                }
                // safeUnbox turns a null Boolean into false. The switch therefore shows unchecked
                // when there is no view model or the LiveData holds no value yet.
                safeUnboxMainViewModelIsOnDuty = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelIsOnDutyGetValue);
            }
            if ((dirtyFlags & 0x2eL) != 0) {
                if (mainViewModel != null) {
                    // read mainViewModel.onDutyVisible
                    mainViewModelOnDutyVisible = mainViewModel.getOnDutyVisible();
                }
                // Slot 1 is re-registered the same way, so later flips of onDutyVisible keep
                // reaching onFieldChange.
                updateRegistration(1, mainViewModelOnDutyVisible);


                if (mainViewModelOnDutyVisible != null) {
                    // read mainViewModel.onDutyVisible.get()
                    mainViewModelOnDutyVisibleGet = mainViewModelOnDutyVisible.get();
                }


                    // read !mainViewModel.onDutyVisible.get()
                    mainViewModelOnDutyVisibleGet = !mainViewModelOnDutyVisibleGet;
                if ((dirtyFlags & 0x2eL) != 0) {
                    if (mainViewModelOnDutyVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // The text size comes from dimension resources: font_size_small when isOnMenu is true,
        // otherwise font_size_medium. getDimension returns pixels, and
        // TextViewBindingAdapter.setTextSize applies the value as a pixel size.
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (isOnMenu) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isOnMenu ? R.dimen.font_size_small : R.dimen.font_size_medium
                switchOnDutyAndroidDimenMainViewModelIsOnMenuFontSizeSmallSwitchOnDutyAndroidDimenFontSizeMedium = ((isOnMenu) ? (switchOnDuty.getResources().getDimension(R.dimen.font_size_small)) : (switchOnDuty.getResources().getDimension(R.dimen.font_size_medium)));
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // hidden when the on-duty switch is not visible
            if(mainViewModelOnDutyVisibleGet) {
                    // At this point the flag holds the negation of onDutyVisible.get(). For
                    // example, onDutyVisible false gives true here, which forces the local isGone
                    // to true and makes the row View.GONE even after setIsGone(false). A null view
                    // model reads as false, so it hides the row too. Only the local copy changes;
                    // mIsGone keeps its value.
                    isGone = true;
            }
            // When the switch is visible, isGone from setIsGone decides alone: true gives
            // View.GONE and false gives View.VISIBLE.
            if ((dirtyFlags & 0x2eL) != 0) {
                if (isGone) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read isGone ? View.GONE : View.VISIBLE
                mainViewModelOnDutyVisibleViewGONEViewVISIBLE = (isGone) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // The visibility is applied to the root layout, so the whole item disappears and
            // View.GONE also frees its space in the list.
            this.mboundView0.setVisibility(mainViewModelOnDutyVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.switchOnDuty, switchOnDutyAndroidDimenMainViewModelIsOnMenuFontSizeSmallSwitchOnDutyAndroidDimenFontSizeMedium);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // CompoundButtonBindingAdapter.setChecked writes only when the value differs from the
            // switch's current state. That ends the two-way loop after one round when the user's
            // own toggle comes back through the LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOnDuty, safeUnboxMainViewModelIsOnDuty);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full refresh (bit 0x20), which the constructor's
            // invalidateAll guarantees. No plain OnCheckedChangeListener is set, only the inverse
            // listener that writes back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchOnDuty, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchOnDutyandroidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener switchOnDutyandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles the switch: it reads isChecked and stores the result in the
        // view model's isOnDuty LiveData with setValue, LiveData's main-thread setter. The new
        // value returns through slot 0 as bit 0x1, after which setChecked finds nothing to change.
        @Override
        public void onChange() {
            // Inverse of mainViewModel.isOnDuty
            boolean callbackArg_0 = switchOnDuty.isChecked();
            // localize variables for thread safety
            // mainViewModel
            com.quatelin.rmdriver.ui.main.MainViewModel mainViewModel = mMainViewModel;
            // mainViewModel != null
            boolean mainViewModelJavaLangObjectNull = false;
            // mainViewModel.isOnDuty
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainViewModelIsOnDuty = null;
            // mainViewModel.isOnDuty != null
            boolean mainViewModelIsOnDutyJavaLangObjectNull = false;



            // mMainViewModel is read at toggle time, so a toggle after the view model was replaced
            // writes into the current one. With no view model or no LiveData, nothing is stored
            // and the new state lives only on screen.
            mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
            if (mainViewModelJavaLangObjectNull) {


                mainViewModelIsOnDuty = mainViewModel.isOnDuty();

                mainViewModelIsOnDutyJavaLangObjectNull = (mainViewModelIsOnDuty) != (null);
                if (mainViewModelIsOnDutyJavaLangObjectNull) {




                    mainViewModelIsOnDuty.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
