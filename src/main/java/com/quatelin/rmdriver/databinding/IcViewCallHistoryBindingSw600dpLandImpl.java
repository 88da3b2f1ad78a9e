/*
 * Binds the call-history icon layout the same way as IcViewCallHistoryBindingImpl: the same slot
 * mapping, a FrameLayout root, no variables and no observed values. Its passes only clear dirty
 * flags and never touch the icon or the unread count, so a change to how the views are mapped has
 * to be made in both classes.
 */
package com.quatelin.rmdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.R;

public class IcViewCallHistoryBindingSw600dpLandImpl extends IcViewCallHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The icon goes to slot 1 and the unread count to slot 2, matching the order the base
        // constructor takes them; slot 0 is the root.
        sViewsWithIds.put(R.id.img_view_call_history_icon, 1);
        sViewsWithIds.put(R.id.text_unread_count, 2);
    }

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starting at -1 keeps hasPendingBindings true until the first scheduled pass resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public IcViewCallHistoryBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IcViewCallHistoryBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for observation, so onFieldChange never has a
        // slot to handle.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 only forces a pass, and that pass has nothing to write.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the lock keeps hasPendingBindings consistent; no view update
        // follows.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
