/*
 * Binds the empty-state item of the pickup passenger list. The public constructor has mapBindings
 * gather the root layout and the message text into a two-slot array, and the private constructor
 * hands them to the superclass, then marks the binding dirty and requests a rebind. The view model
 * can be set, but no view reads it, so executeBindings only clears the pending flags.
 */
package com.quatelin.rmdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.R;

public class ItemPickupPassengerEmptyViewBindingImpl extends ItemPickupPassengerEmptyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the message text in slot 1 of the array built by mapBindings; slot 0 is the root,
        // which is why the public constructor asks for 2 slots.
        sViewsWithIds.put(R.id.text_empty_message, 1);
    }

    public ItemPickupPassengerEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPickupPassengerEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutEmptyAssignmentItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only flag this binding ever sets, since setViewModel raises none, so
                // only invalidateAll leaves work pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model variable; any other id returns false so the caller can tell it
        // was not accepted.
        if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengerEmptyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengerEmptyItemViewModel ViewModel) {
        // Stored without raising a dirty flag or requesting a rebind, so setting the model
        // schedules no binding pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is ever registered, so no field change can arrive
        // here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
