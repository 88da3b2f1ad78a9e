/*
 * Binds the crash screen layout to a CrashViewModel, showing its crash-details string and its
 * stack-trace text in two TextViews. Setting the view model, or a change in either observable
 * field, raises a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock and refreshes only the TextViews whose bits are set. The constructor
 * runs invalidateAll so the first pass fills both views. Each pass re-registers the observables it
 * read, so later changes come back through onFieldChange.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelin.rmdriver.R;

public class ActivityCrashScreenBindingImpl extends ActivityCrashScreenBinding {

    /**
     * This layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get slots after the bound ones: the scroll view
        // at 3 and the title at 4, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview_log, 3);
        sViewsWithIds.put(R.id.text_crash_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 is the stack-trace field, 0x2 the crash-details field, 0x4 the view model and 0x8 a
     * full invalidation; the constructor's invalidateAll replaces this -1 start with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityCrashScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCrashScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the stack trace and 1 for the crash
        // details, the same indexes used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCrashDetails.setTag(null);
        this.textCrashStacktrace.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x8 alone falls inside both the 0xd and 0xe masks,
                // so the next pass refreshes both TextViews.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id but 1, so a caller setting a variable this layout lacks can
        // tell it was ignored.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.crash.CrashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.crash.CrashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells anything observing the binding's bindable viewModel property about the swap;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStackTraceObservable((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelCrashDetailsObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStackTraceObservable(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelStackTraceObservable, int fieldId) {
        // Field id 0 is the whole-object change an ObservableField sends on set, so only that
        // marks the stack-trace bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCrashDetailsObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelCrashDetailsObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so a change arriving during this pass sets a fresh bit
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCrashDetailsObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCrashDetailsObservable = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelStackTraceObservable = null;
        android.text.SpannableString viewModelStackTraceObservableGet = null;
        com.quatelin.rmdriver.ui.crash.CrashViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: a stack-trace change, a new view model or a full invalidation.
            // For example, a stack-trace change alone (0x1) passes this test but fails 0xe, so
            // only the stack-trace view is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stackTraceObservable
                        viewModelStackTraceObservable = viewModel.getStackTraceObservable();
                    }
                    // With a null view model this registers null, dropping the old listener, and
                    // the TextView is later set to null.
                    updateRegistration(0, viewModelStackTraceObservable);


                    if (viewModelStackTraceObservable != null) {
                        // read viewModel.stackTraceObservable.get()
                        viewModelStackTraceObservableGet = viewModelStackTraceObservable.get();
                    }
            }
            // 0xe is 0x2|0x4|0x8, the crash-details counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.crashDetailsObservable
                        viewModelCrashDetailsObservable = viewModel.getCrashDetailsObservable();
                    }
                    updateRegistration(1, viewModelCrashDetailsObservable);


                    if (viewModelCrashDetailsObservable != null) {
                        // read viewModel.crashDetailsObservable.get()
                        viewModelCrashDetailsObservableGet = viewModelCrashDetailsObservable.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCrashDetails, viewModelCrashDetailsObservableGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCrashStacktrace, viewModelStackTraceObservableGet);
        }
    }
}
