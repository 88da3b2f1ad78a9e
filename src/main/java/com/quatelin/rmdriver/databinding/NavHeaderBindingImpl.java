/*
 * Binds the navigation drawer header to a MainViewModel. The user name and current agency name go
 * into two TextViews, and taps on the close image are forwarded to the view model. Setting the
 * view model, or a change in its observed agency or name field, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then re-reads and re-registers only the fields whose bits are
 * set and rewrites the matching text.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class NavHeaderBindingImpl extends NavHeaderBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    public NavHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root for 4 tagged views and passes them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NavHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout, 1 the close image, 2 the user-name text and 3 the
        // agency text; 2 is the count of observed local fields.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]
            );
        this.imageCloseDrawer.setTag(null);
        this.layoutRoot.setTag(null);
        this.textCurrentAgency.setTag(null);
        this.textUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        // The full invalidation makes the first pass attach the click listener and fill both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so one pass refreshes everything.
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
        boolean variableSet = true;
        // Only id 1 belongs to this layout; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the agency mask 0xd and the name mask 0xe, so a new view model
            // re-reads and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the agency field and slot 1 the name field, as registered in executeBindings;
        // returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgency((androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.agencies.Agency>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgency(androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.agencies.Agency> ViewModelAgency, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the flag; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during this pass triggers a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAgencyName = null;
        com.quatelin.rmdriver.ui.main.MainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.agencies.Agency> viewModelAgency = null;
        com.quatelin.rmdriver.data.models.agencies.Agency viewModelAgencyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after the agency field alone changes, dirtyFlags is 0x1. 0xd & 0x1 is
            // nonzero and 0xe & 0x1 is zero, so only the agency text is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agency
                        viewModelAgency = viewModel.getAgency();
                    }
                    // Registering null when there is no view model removes the old observer in
                    // slot 0.
                    updateRegistration(0, viewModelAgency);


                    if (viewModelAgency != null) {
                        // read viewModel.agency.get()
                        viewModelAgencyGet = viewModelAgency.get();
                    }


                    // A missing view model, agency field or agency value leaves the agency text
                    // null.
                    if (viewModelAgencyGet != null) {
                        // read viewModel.agency.get().getName()
                        viewModelAgencyName = viewModelAgencyGet.getName();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Slot 1 follows the name field of the current view model, or is cleared when
                    // there is none.
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is final and reads mViewModel on each tap, so it is attached only on
            // full invalidation.
            this.imageCloseDrawer.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCurrentAgency, viewModelAgencyName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, viewModelNameGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.quatelin.rmdriver.ui.main.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when tapped, and without one the tap does nothing; the id and
        // view arguments are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDrawerCloseClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.agency
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
