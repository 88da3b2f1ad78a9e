package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelin.rmdriver.R;

/**
 * Binds one agency announcement row to an AgencyAnnouncementItemViewModel. It tracks six
 * observable fields, the viewModel variable and three click callbacks through bits in mDirtyFlags.
 */
public class ItemAgencyAnnouncementBindingImpl extends ItemAgencyAnnouncementBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression. Their values, 6 and 7, are their slots
        // in the array from mapBindings: the root is at 0 and the bound views are at 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 6);
        sViewsWithIds.put(R.id.image_notification_icon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemAgencyAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, five bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAgencyAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, local ids 0 to 5. These are the same ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags drops the layout's binding markers once the views are mapped. The root
        // instead gets this binding as its tag through setRootTag.
        this.imageExpand.setTag(null);
        this.imageUnreadNotificationIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textMessage.setTag(null);
        this.textTime.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        // Click source ids: 1 on the root opens the announcement. 2 on the message text and 3 on
        // the expand arrow both toggle expansion.
        mCallback8 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings reads every field and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * This assigns 0x80 instead of OR-ing it in. That is enough because 0x80 is part of every mask
     * in executeBindings, so any earlier bits are covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the viewModel, the same id sent by notifyPropertyChanged in setViewModel.
     * Any other id returns false and changes nothing. A non-null value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.notification_panel.annoucements.AgencyAnnouncementItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every field mask. So a new or null model makes the next pass re-read and
     * re-register all six observables. With a null model the fields fall back to null or false.
     */
    @Override
    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.notification_panel.annoucements.AgencyAnnouncementItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 message, 1 read, 2 time, 3
     * overSized, 4 title, 5 expandTextView. Returning true asks for a rebind; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 3 :
                return onChangeViewModelOverSized((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelExpandTextView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the field dirty; any other id is
        // ignored. The five handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRead(androidx.databinding.ObservableBoolean ViewModelRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.util.Date> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverSized(androidx.databinding.ObservableBoolean ViewModelOverSized, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpandTextView(androidx.databinding.ObservableBoolean ViewModelExpandTextView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flag bits are 0x1 message, 0x2 read, 0x4 time, 0x8 overSized, 0x10 title, 0x20
     * expandTextView, 0x40 viewModel and 0x80 full rebind. Each mask is a field bit plus 0xc0; for
     * example, title is 0x10 | 0x40 | 0x80 = 0xd0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. A change arriving during this pass then sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelin.rmdriver.ui.notification_panel.annoucements.AgencyAnnouncementItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelOverSized = null;
        boolean viewModelOverSizedGet = false;
        int viewModelReadInt4Int0 = 0;
        int viewModelOverSizedInt0Int4 = 0;
        boolean viewModelExpandTextViewGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableField<java.util.Date> viewModelTime = null;
        androidx.databinding.ObservableBoolean viewModelExpandTextView = null;
        java.lang.String viewModelMessageGet = null;
        java.util.Date viewModelTimeGet = null;
        boolean viewModelReadGet = false;
        androidx.databinding.ObservableBoolean viewModelRead = null;

        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Called even when the observable is null, so a replaced or cleared model
                    // stops reporting into slot 0.
                    updateRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            // The unread dot is INVISIBLE once read and VISIBLE otherwise, including when there is
            // no model. INVISIBLE keeps its space in the layout.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.read
                        viewModelRead = viewModel.getRead();
                    }
                    updateRegistration(1, viewModelRead);


                    if (viewModelRead != null) {
                        // read viewModel.read.get()
                        viewModelReadGet = viewModelRead.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelReadGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.read ? View.INVISIBLE : View.VISIBLE
                    viewModelReadInt4Int0 = ((viewModelReadGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(2, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // The expand arrow shows only when overSized is true. With no model it stays
            // INVISIBLE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overSized
                        viewModelOverSized = viewModel.getOverSized();
                    }
                    updateRegistration(3, viewModelOverSized);


                    if (viewModelOverSized != null) {
                        // read viewModel.overSized.get()
                        viewModelOverSizedGet = viewModelOverSized.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelOverSizedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.overSized ? View.VISIBLE : View.INVISIBLE
                    viewModelOverSizedInt0Int4 = ((viewModelOverSizedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expandTextView
                        viewModelExpandTextView = viewModel.getExpandTextView();
                    }
                    updateRegistration(5, viewModelExpandTextView);


                    if (viewModelExpandTextView != null) {
                        // read viewModel.expandTextView.get()
                        viewModelExpandTextViewGet = viewModelExpandTextView.get();
                    }
            }
        }
        // Listeners are set only on a full rebind. They look up mViewModel at click time, so
        // swapping the model needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imageExpand.setOnClickListener(mCallback8);
            this.mboundView0.setOnClickListener(mCallback6);
            this.textMessage.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                    this.imageExpand.setVisibility(viewModelOverSizedInt0Int4);
        }
        // Arrow rotation and message expansion read the same flag, so they always change together.
        if ((dirtyFlags & 0xe0L) != 0) {

                    com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils.rotateIndicatorOnExpansion(this.imageExpand, viewModelExpandTextViewGet);
                    com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils.cycleTextViewExpansion(this.textMessage, viewModelExpandTextViewGet, 2);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                    this.imageUnreadNotificationIndicator.setVisibility(viewModelReadInt4Int0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage, viewModelMessageGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                    com.quatelin.rmdriver.utils.binding_utils.AgencyAnnouncementBindingUtils.setTimeAgo(this.textTime, viewModelTimeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quatelin.rmdriver.ui.notification_panel.annoucements.AgencyAnnouncementItemViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so another thread setting it to null cannot slip
        // in between the check and the call. With no model, a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onAnnouncementClick()
                    viewModel.onAnnouncementClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.toggleExpandTextView()
                    viewModel.toggleExpandTextView();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.toggleExpandTextView()
                    viewModel.toggleExpandTextView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
