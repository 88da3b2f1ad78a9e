/*
 * Binds a pickup-details view model to a scroll-view screen that asks whether a passenger has
 * boarded. The screen shows yes/no buttons, the passenger's name and type, the money due, a
 * mobility-aid list and a list of passenger actions. Each observable or LiveData of the view model
 * is registered under a local field id from 0 to 10. A change sets that field's bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under a lock, rereads
 * only the values behind the masks that were hit, and pushes them to the views through platform
 * setters and the ArrivalBindingUtils and CommonBindingUtils helpers. Clicks on the yes button,
 * the no button and the passenger-items header reach _internalCallbackOnClick and are forwarded to
 * the view model current at that moment. With no view model set, the observable reads are skipped
 * and their locals keep their defaults.
 */
package com.quatelin.rmdriver.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.data.models.assignments.Ride;
import com.quatelin.rmdriver.data.models.assignments.Seat;
import com.quatelin.rmdriver.data.models.payment_types.PassengerActionItem;
import com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidListItem;
import com.quatelin.rmdriver.utils.RideUtils;
import com.quatelin.rmdriver.utils.binding_utils.ArrivalBindingUtils;
import com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils;

import java.util.List;

public class FragmentPickupDetailsBindingImpl extends FragmentPickupDetailsBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included in this one, so sIncludes stays null when it is passed to
     * mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. layout_root is found by its id and placed in slot 19, the last of the 20 slots
     * that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_root, 19);
    }
    /**
     * The root ScrollView from slot 0 is kept here, while the superclass receives the views in
     * slots 1 to 19.
     */
    private final android.widget.ScrollView mboundView0;
    /**
     * Each of the three click listeners wraps this object with a source id that
     * _internalCallbackOnClick switches on: mCallback77 uses 1, mCallback78 uses 2 and mCallback79
     * uses 3. They are attached to views only on a full invalidation.
     */
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Pending-change bits. Bits 0x1 to 0x400 belong to local fields 0 to 10 in the order of
     * onFieldChange, 0x800 to the viewModel variable and 0x1000 to invalidateAll. The field starts
     * with every bit set, and the constructor's invalidateAll then sets it to exactly 0x1000.
     * Every read and write of it is done inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 20-slot array with the views to bind, using the
     * layout's binding tags and sViewsWithIds. The private constructor then casts each slot to its
     * view type.
     */
    public FragmentPickupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPickupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable fields this binding tracks, matching local field ids
        // 0 to 10 in onFieldChange. The slot order here must follow the superclass constructor's
        // parameter order, or views would be cast to or stored as the wrong fields.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[13]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it,
        // which leaves the tag free for other use.
        this.buttonNoBoarded.setTag(null);
        this.buttonYesBoarded.setTag(null);
        this.imageCheck.setTag(null);
        this.imageClose.setTag(null);
        this.imagePassengerRecyclerIndicator.setTag(null);
        this.layoutPassengerItemsHeader.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerMobilityAids.setTag(null);
        this.recyclerPassengerItems.setTag(null);
        this.textMoneyDue.setTag(null);
        this.textMoneyDueLabel.setTag(null);
        this.textNo.setTag(null);
        this.textPassengerBoardedQuestion.setTag(null);
        this.textPassengerName.setTag(null);
        this.textPassengerRecyclerTitle.setTag(null);
        this.textPassengerType.setTag(null);
        this.textYes.setTag(null);
        this.viewDividerBottom.setTag(null);
        this.viewDividerTop.setTag(null);
        // setRootTag links the root view back to this binding, so the binding can later be looked
        // up from the view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 are attached in executeBindings to the yes button, the no button
        // and the passenger-items header. In _internalCallbackOnClick they map to
        // onYesButtonClick, onNoButtonClick and togglePassengerItems.
        mCallback77 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        mCallback78 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first bind, so the views show view model
        // values, or defaults, before any observable fires.
        invalidateAll();
    }

    /**
     * Assigning 0x1000 instead of OR-ing it in is enough, because every mask tested in
     * executeBindings contains 0x1000. That one bit makes every block run, including the
     * click-listener block, which tests 0x1000 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change bit is still set, which is the time between a change and the
     * executeBindings pass that clears mDirtyFlags.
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
     * Only variable id 1 (viewModel) belongs to this layout. Any other id returns false, so the
     * caller can tell the variable was not applied. A value of the wrong type at id 1 fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x800, which is part of every mask in
     * executeBindings. The next pass therefore fetches each observable again from the new model
     * and moves the registrations over to it. notifyPropertyChanged(1) tells listeners on this
     * binding that the viewModel property changed.
     */
    @Override
    public void setViewModel(com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings, so each case must keep the same number as its registration. The return
     * value says whether the change marked anything dirty, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoButtonSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayNoShowReasons((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPassengerActionsObservable((androidx.databinding.ObservableList<com.quatelin.rmdriver.data.models.payment_types.PassengerActionItem>) object, fieldId);
            case 3 :
                return onChangeViewModelMobilityAidsObservable((androidx.databinding.ObservableField<java.util.List<com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidListItem>>) object, fieldId);
            case 4 :
                return onChangeViewModelYesButtonSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSeat((androidx.lifecycle.MutableLiveData<com.quatelin.rmdriver.data.models.assignments.Seat>) object, fieldId);
            case 6 :
                return onChangeViewModelRider((androidx.lifecycle.MutableLiveData<com.quatelin.rmdriver.data.models.assignments.Ride.Rider>) object, fieldId);
            case 7 :
                return onChangeViewModelPaid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelDisplayPaymentTypes((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelReservationPaymentsOn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelNoButtonSelected(androidx.databinding.ObservableBoolean ViewModelNoButtonSelected, int fieldId) {
        // Each handler reacts only to fieldId 0 and sets its own bit: noButtonSelected 0x1,
        // displayNoShowReasons 0x2, passengerActionsObservable 0x4, mobilityAidsObservable 0x8,
        // yesButtonSelected 0x10, seat 0x20, rider 0x40, paid 0x80, position 0x100,
        // displayPaymentTypes 0x200 and reservationPaymentsOn 0x400. Any other fieldId returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayNoShowReasons(androidx.databinding.ObservableBoolean ViewModelDisplayNoShowReasons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassengerActionsObservable(androidx.databinding.ObservableList<com.quatelin.rmdriver.data.models.payment_types.PassengerActionItem> ViewModelPassengerActionsObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobilityAidsObservable(androidx.databinding.ObservableField<java.util.List<com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidListItem>> ViewModelMobilityAidsObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYesButtonSelected(androidx.databinding.ObservableBoolean ViewModelYesButtonSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeat(androidx.lifecycle.MutableLiveData<com.quatelin.rmdriver.data.models.assignments.Seat> ViewModelSeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData fields (seat, rider and position) are registered through
     * updateLiveDataRegistration but report their changes through the same kind of handler as the
     * observable fields.
     */
    private boolean onChangeViewModelRider(androidx.lifecycle.MutableLiveData<com.quatelin.rmdriver.data.models.assignments.Ride.Rider> ViewModelRider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaid(androidx.databinding.ObservableBoolean ViewModelPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides 0x800 and 0x1000, the position bit 0x100 is the only bit in mask 0x1900, which
     * drives the indicator rotation.
     */
    private boolean onChangeViewModelPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayPaymentTypes(androidx.databinding.ObservableBoolean ViewModelDisplayPaymentTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The reservationPaymentsOn bit 0x400 feeds only mask 0x1c00, which controls the visibility of
     * the money-due views.
     */
    private boolean onChangeViewModelReservationPaymentsOn(androidx.databinding.ObservableBoolean ViewModelReservationPaymentsOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the pending bits under the lock, so a change that arrives during the pass
     * sets fresh bits and starts another pass instead of being lost. The local copy is then
     * extended with branch bits from 0x2000 upward that record which side of a condition was
     * taken; these never reach mDirtyFlags. The pass reads the dirty view model values, then
     * derives dependent strings, then writes to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default (false, null, 0 or 0.0). The default is never shown by
        // mistake, because each view write is guarded by a mask whose bits all lie inside the mask
        // of the block that reads its inputs.
        boolean viewModelPositionFirstToShowView0 = false;
        ObservableBoolean viewModelDisplayNoShowReasons = null;
        Drawable buttonNoBoardedBackgroundViewModelNoButtonSelectedButtonNoBoardedDrawableR0xff2Fdrawable0xff2Ebtn_secondary_circle_shapeViewButtonNoBoardedDrawableR0xff2Fdrawable0xff2Ebtn_blank_circle_shape = null;
        ObservableBoolean viewModelPaid = null;
        Seat viewModelSeatValue = null;
        Drawable buttonYesBoardedBackgroundViewModelYesButtonSelectedButtonYesBoardedDrawableR0xff2Fdrawable0xff2Ebtn_secondary_circle_shapeViewButtonYesBoardedDrawableR0xff2Fdrawable0xff2Ebtn_blank_circle_shape = null;
        ObservableBoolean viewModelDisplayPaymentTypes = null;
        ObservableBoolean viewModelNoButtonSelected = null;
        Drawable imageCloseViewModelNoButtonSelectedViewImageCloseDrawableR0xff2Fdrawable0xff2Eic_close_whiteViewImageCloseDrawableR0xff2Fdrawable0xff2Eic_close_primary = null;
        MutableLiveData<Ride.Rider> viewModelRider = null;
        int textNoTextColorViewModelNoButtonSelectedTextNoTextColorViewModelNoButtonSelectedColorColor_whiteTextNoTextColorColorColorLightBlack = 0;
        Drawable imageCheckViewModelYesButtonSelectedViewImageCheckDrawableR0xff2Fdrawable0xff2Eic_check_whiteViewImageCheckDrawableR0xff2Fdrawable0xff2Eic_check_primary = null;
        ObservableList<PassengerActionItem> viewModelPassengerActionsObservable = null;
        int textYesTextColorViewModelYesButtonSelectedTextYesTextColorViewModelYesButtonSelectedColorColor_whiteTextYesTextColorColorColorLightBlack = 0;
        Integer viewModelPositionValue = null;
        int imagePassengerRecyclerIndicatorViewModelPositionFirstToShow90f180f = 0;
        ObservableField<List<MobilityAidListItem>> viewModelMobilityAidsObservable = null;
        List<MobilityAidListItem> viewModelMobilityAidsObservableValue = null;
        boolean viewModelDisplayNoShowReasonsGet = false;
        int viewModelMoneyDueVisibilityVISIBLEViewModelMoneyDueVisibilityINVISIBLE = 0;
        ObservableBoolean viewModelYesButtonSelected = null;
        boolean viewModelYesButtonSelectedGet = false;
        boolean viewModelNoButtonSelectedGet = false;
        Ride.Rider viewModelRiderValue = null;
        boolean viewModelDisplayPaymentTypesGet = false;
        ObservableBoolean viewModelReservationPaymentsOn = null;
        boolean viewModelReservationPaymentsOnGet = false;
        double viewModelSeatValuePrice = 0.0;
        String viewModelRiderValueFirstName = null;
        boolean viewModelDisplayPaymentTypesViewModelPaidGetFalse = false;
        String tMAINPASSENGER = null;
        MutableLiveData<Integer> viewModelPosition = null;
        String tMAINPASSENGERTextPassengerTypeAndroidStringTitleMainPassenger = null;
        String tCOMPANION = null;
        String textPassengerNameText = null;
        String textPassengerBoardedQuestionText = null;
        MutableLiveData<Seat> viewModelSeat = null;
        String stringFormatTextPassengerBoardedQuestionAndroidStringMsgHasCompanionBoardedViewModelRiderValueFirstName = null;
        boolean viewModelPaidGet = false;
        String stringFormatTextPassengerBoardedQuestionAndroidStringMsgHasPassengerBoardedViewModelRiderValueFirstName = null;

        // 0x1fff covers all thirteen base bits. Inside it, each block reads only the observables
        // its own mask names.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // 0x1bd7 gathers every change that needs the yes/no selection: those two fields, plus
            // the fields whose view writes also take the selection as input, such as passenger
            // actions, rider and position.
            if ((dirtyFlags & 0x1bd7L) != 0) {
                    if (mViewModel != null) {
                        // read viewModel.noButtonSelected
                        viewModelNoButtonSelected = mViewModel.getNoButtonSelected();
                        // read viewModel.yesButtonSelected
                        viewModelYesButtonSelected = mViewModel.getYesButtonSelected();
                    }
                    // Registration runs even when the observable is null, which removes the
                    // listener from whatever object held that slot before, for example after
                    // setViewModel(null).
                    updateRegistration(0, viewModelNoButtonSelected);
                    updateRegistration(4, viewModelYesButtonSelected);

                    if (viewModelNoButtonSelected != null) {
                        // read viewModel.noButtonSelected.get()
                        viewModelNoButtonSelectedGet = viewModelNoButtonSelected.get();
                    }
                    if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewModelNoButtonSelectedGet) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    if (viewModelYesButtonSelected != null) {
                        // read viewModel.yesButtonSelected.get()
                        viewModelYesButtonSelectedGet = viewModelYesButtonSelected.get();
                    }
                    if ((dirtyFlags & 0x1810L) != 0) {
                        if (viewModelYesButtonSelectedGet) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x20000000L;
                        }
                    }

                    // A selected no button gets btn_secondary_circle_shape, a white close icon and
                    // white text. Otherwise it gets btn_blank_circle_shape, ic_close_primary and
                    // colorLightBlack text. Resources are loaded only when 0x1801 is dirty, so
                    // unrelated changes do not reload drawables.
                    if ((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelNoButtonSelectedGet) {
                                buttonNoBoardedBackgroundViewModelNoButtonSelectedButtonNoBoardedDrawableR0xff2Fdrawable0xff2Ebtn_secondary_circle_shapeViewButtonNoBoardedDrawableR0xff2Fdrawable0xff2Ebtn_blank_circle_shape = getDrawableFromResource(this.buttonNoBoarded, R.drawable.btn_secondary_circle_shape);
                    }
                    else {
                                buttonNoBoardedBackgroundViewModelNoButtonSelectedButtonNoBoardedDrawableR0xff2Fdrawable0xff2Ebtn_secondary_circle_shapeViewButtonNoBoardedDrawableR0xff2Fdrawable0xff2Ebtn_blank_circle_shape = getDrawableFromResource(this.buttonNoBoarded, R.drawable.btn_blank_circle_shape);
                    }
                    if(viewModelNoButtonSelectedGet) {
                                imageCloseViewModelNoButtonSelectedViewImageCloseDrawableR0xff2Fdrawable0xff2Eic_close_whiteViewImageCloseDrawableR0xff2Fdrawable0xff2Eic_close_primary = getDrawableFromResource(this.imageClose, R.drawable.ic_close_white);
                    }
                    else {
                                imageCloseViewModelNoButtonSelectedViewImageCloseDrawableR0xff2Fdrawable0xff2Eic_close_whiteViewImageCloseDrawableR0xff2Fdrawable0xff2Eic_close_primary = getDrawableFromResource(this.imageClose, R.drawable.ic_close_primary);
                    }
                    if(viewModelNoButtonSelectedGet) {
                                textNoTextColorViewModelNoButtonSelectedTextNoTextColorViewModelNoButtonSelectedColorColor_whiteTextNoTextColorColorColorLightBlack = getColorFromResource(this.textNo, R.color.color_white);
                    }
                    else {
                                textNoTextColorViewModelNoButtonSelectedTextNoTextColorViewModelNoButtonSelectedColorColor_whiteTextNoTextColorColorColorLightBlack = getColorFromResource(this.textNo, R.color.colorLightBlack);
                    }
                    }

                    // The yes button is styled the same three ways, using the check icon instead
                    // of the close icon.
                    if ((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelYesButtonSelectedGet) {
                                textYesTextColorViewModelYesButtonSelectedTextYesTextColorViewModelYesButtonSelectedColorColor_whiteTextYesTextColorColorColorLightBlack = getColorFromResource(this.textYes, R.color.color_white);
                    }
                    else {
                                textYesTextColorViewModelYesButtonSelectedTextYesTextColorViewModelYesButtonSelectedColorColor_whiteTextYesTextColorColorColorLightBlack = getColorFromResource(this.textYes, R.color.colorLightBlack);
                    }
                    if(viewModelYesButtonSelectedGet) {
                                imageCheckViewModelYesButtonSelectedViewImageCheckDrawableR0xff2Fdrawable0xff2Eic_check_whiteViewImageCheckDrawableR0xff2Fdrawable0xff2Eic_check_primary = getDrawableFromResource(this.imageCheck, R.drawable.ic_check_white);
                    }
                    else {
                                imageCheckViewModelYesButtonSelectedViewImageCheckDrawableR0xff2Fdrawable0xff2Eic_check_whiteViewImageCheckDrawableR0xff2Fdrawable0xff2Eic_check_primary = getDrawableFromResource(this.imageCheck, R.drawable.ic_check_primary);
                    }
                    if(viewModelYesButtonSelectedGet) {
                                buttonYesBoardedBackgroundViewModelYesButtonSelectedButtonYesBoardedDrawableR0xff2Fdrawable0xff2Ebtn_secondary_circle_shapeViewButtonYesBoardedDrawableR0xff2Fdrawable0xff2Ebtn_blank_circle_shape = getDrawableFromResource(this.buttonYesBoarded, R.drawable.btn_secondary_circle_shape);
                    }
                    else {
                                buttonYesBoardedBackgroundViewModelYesButtonSelectedButtonYesBoardedDrawableR0xff2Fdrawable0xff2Ebtn_secondary_circle_shapeViewButtonYesBoardedDrawableR0xff2Fdrawable0xff2Ebtn_blank_circle_shape = getDrawableFromResource(this.buttonYesBoarded, R.drawable.btn_blank_circle_shape);
                    }
                    }
            }

            // 0x1ab7 reads the two display flags. It includes the seat bit 0x20 because
            // setMoneyDueLabel, driven by 0x1aa2, needs both flags as well.
            if ((dirtyFlags & 0x1ab7L) != 0) {


                    if (mViewModel != null) {
                        // read viewModel.displayNoShowReasons
                        viewModelDisplayNoShowReasons = mViewModel.getDisplayNoShowReasons();
                        // read viewModel.displayPaymentTypes
                        viewModelDisplayPaymentTypes = mViewModel.getDisplayPaymentTypes();
                    }
                    updateRegistration(1, viewModelDisplayNoShowReasons);
                    updateRegistration(9, viewModelDisplayPaymentTypes);


                    if (viewModelDisplayNoShowReasons != null) {
                        // read viewModel.displayNoShowReasons.get()
                        viewModelDisplayNoShowReasonsGet = viewModelDisplayNoShowReasons.get();
                    }
                    if (viewModelDisplayPaymentTypes != null) {
                        // read viewModel.displayPaymentTypes.get()
                        viewModelDisplayPaymentTypesGet = viewModelDisplayPaymentTypes.get();
                    }
                    // 0x4000 is set when payment types are displayed, and the 0x4000 block below
                    // then reads paid. That is how displayPaymentTypes && !paid is evaluated only
                    // when its first operand is true.
                    if ((dirtyFlags & 0x1a97L) != 0) {
                        if(viewModelDisplayPaymentTypesGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
            }

            // Only the list reference is read and registered here; the list itself is handed to
            // addPaymentActions further down.
            if ((dirtyFlags & 0x1a97L) != 0) {


                    if (mViewModel != null) {
                        // read viewModel.passengerActionsObservable
                        viewModelPassengerActionsObservable = mViewModel.getPassengerActionsObservable();
                    }
                    updateRegistration(2, viewModelPassengerActionsObservable);

            }
            // The list inside the ObservableField can be null, either because the field holds null
            // or because no view model is set. It is passed to addMobilityAidItems as is.
            if ((dirtyFlags & 0x1808L) != 0) {


                    if (mViewModel != null) {
                        // read viewModel.mobilityAidsObservable
                        viewModelMobilityAidsObservable = mViewModel.getMobilityAidsObservable();
                    }
                    updateRegistration(3, viewModelMobilityAidsObservable);


                    if (viewModelMobilityAidsObservable != null) {
                        // read viewModel.mobilityAidsObservable.get()
                        viewModelMobilityAidsObservableValue = viewModelMobilityAidsObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1aa2L) != 0) {


                    if (mViewModel != null) {
                        // read viewModel.seat
                        viewModelSeat = mViewModel.getSeat();
                        // read viewModel.paid
                        viewModelPaid = mViewModel.getPaid();
                    }
                    updateLiveDataRegistration(5, viewModelSeat);
                    updateRegistration(7, viewModelPaid);


                    if (viewModelSeat != null) {
                        // read viewModel.seat.getValue()
                        viewModelSeatValue = viewModelSeat.getValue();
                    }
                    if (viewModelPaid != null) {
                        // read viewModel.paid.get()
                        viewModelPaidGet = viewModelPaid.get();
                    }


                    // The price is read only when the seat bit set is dirty and a seat exists.
                    // With no seat the price stays 0.0, and setPrice later receives 0.0.
                    if ((dirtyFlags & 0x1820L) != 0 && viewModelSeatValue != null) {
                        // read viewModel.seat.getValue().getPrice()
                        viewModelSeatValuePrice = viewModelSeatValue.getPrice();
                    }
            }
            // 0x1951 also includes the yes/no bits because setPassengerRecyclerLabel takes both
            // selections together with the rider and the position.
            if ((dirtyFlags & 0x1951L) != 0) {


                    if (mViewModel != null) {
                        // read viewModel.rider
                        viewModelRider = mViewModel.getRider();
                        // read viewModel.position
                        viewModelPosition = mViewModel.getPosition();
                    }
                    updateLiveDataRegistration(6, viewModelRider);
                    updateLiveDataRegistration(8, viewModelPosition);


                    if (viewModelRider != null) {
                        // read viewModel.rider.getValue()
                        viewModelRiderValue = viewModelRider.getValue();
                    }
                    if (viewModelPosition != null) {
                        // read viewModel.position.getValue()
                        viewModelPositionValue = viewModelPosition.getValue();
                    }


                    // read viewModel.position.getValue() == 0
                    viewModelPositionFirstToShowView0 = ((ViewDataBinding.safeUnbox(viewModelPositionValue)) == (0));
                    // safeUnbox turns a null position into 0, so a missing position counts as the
                    // first passenger. Bits 0x1000000, 0x10000000 and 0x1000000000 request the
                    // first-passenger strings, and 0x800000, 0x8000000 and 0x800000000 request the
                    // companion strings for the blocks below.
                    if((dirtyFlags & 0x1940L) != 0) {
                        if(viewModelPositionFirstToShowView0) {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(viewModelPositionFirstToShowView0) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    // The indicator is rotated 90 degrees for position 0 and 180 degrees for any
                    // other position; position 2, for example, gives 180.
                    if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelPositionFirstToShowView0) {
                                imagePassengerRecyclerIndicatorViewModelPositionFirstToShow90f180f = 90;
                    }
                    else {
                                imagePassengerRecyclerIndicatorViewModelPositionFirstToShow90f180f = 180;
                    }
                    }
            }
            // INVISIBLE rather than GONE keeps the space of the money-due views in the layout when
            // reservation payments are off.
            if ((dirtyFlags & 0x1c00L) != 0) {


                    if (mViewModel != null) {
                        // read viewModel.reservationPaymentsOn
                        viewModelReservationPaymentsOn = mViewModel.getReservationPaymentsOn();
                    }
                    updateRegistration(10, viewModelReservationPaymentsOn);


                    if (viewModelReservationPaymentsOn != null) {
                        // read viewModel.reservationPaymentsOn.get()
                        viewModelReservationPaymentsOnGet = viewModelReservationPaymentsOn.get();
                    }
                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(viewModelReservationPaymentsOnGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    // read viewModel.reservationPaymentsOn.get() ? VISIBLE : INVISIBLE
                    viewModelMoneyDueVisibilityVISIBLEViewModelMoneyDueVisibilityINVISIBLE = viewModelReservationPaymentsOnGet ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // The first name is fetched only when one of the two boarding-question strings is needed.
        // With a null rider it stays null and is still passed as the format argument.
        if ((dirtyFlags & 0x18000000L) != 0) {


                if (viewModelRiderValue != null) {
                    // read viewModel.rider.getValue().getFirstName()
                    viewModelRiderValueFirstName = viewModelRiderValue.getFirstName();
                }
            if((dirtyFlags & 0x8000000L) != 0) {
                        // read @string/msg_has_companion_boarded with the first name
                        stringFormatTextPassengerBoardedQuestionAndroidStringMsgHasCompanionBoardedViewModelRiderValueFirstName = textPassengerBoardedQuestion.getResources().getString(R.string.msg_has_companion_boarded,viewModelRiderValueFirstName);
            }
            if((dirtyFlags & 0x10000000L) != 0) {
                        // read @string/msg_has_passenger_boarded with the first name
                        stringFormatTextPassengerBoardedQuestionAndroidStringMsgHasPassengerBoardedViewModelRiderValueFirstName = textPassengerBoardedQuestion.getResources().getString(R.string.msg_has_passenger_boarded,viewModelRiderValueFirstName);
            }
        }
        // The companion title is formatted with the raw position, so position 2 passes 2. This is
        // reached only when the position is not 0.
        if ((dirtyFlags & 0x800000L) != 0) {
                // read @string/title_companion with viewModel.position.getValue()
                tCOMPANION = textPassengerName.getResources().getString(R.string.title_companion,viewModelPositionValue);
        }
        // paid is read again because this path can run without the 0x1aa2 block. A change to
        // noButtonSelected alone dirties 0x1a97, which sets 0x4000 when payment types are shown,
        // but not 0x1aa2, so paid would otherwise still be false.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.paid
                    viewModelPaid = mViewModel.getPaid();
                }
                updateRegistration(7, viewModelPaid);
                if (viewModelPaid != null) {
                    // read viewModel.paid.get()
                    viewModelPaidGet = viewModelPaid.get();
                }
                // read !viewModel.paid.get()
                viewModelDisplayPaymentTypesViewModelPaidGetFalse = !viewModelPaidGet;
        }
        // The main passenger name is needed in both branches: as the name line for position 0 and
        // as the type line for companions. Either branch bit therefore triggers the call.
        if ((dirtyFlags & 0x801000000L) != 0) {

                // read RideUtils.getMainPassengerName(viewModelRiderValue)
                tMAINPASSENGER = RideUtils.getMainPassengerName(viewModelRiderValue);
        }
        // viewModel.displayPaymentTypes.get() ? !viewModel.paid.get() : false
        if ((dirtyFlags & 0x1a97L) == 0 || !viewModelDisplayPaymentTypesGet) {
                // Forcing false here completes the ternary. If payment types are shown and paid is
                // false the result is true. If payment types are not shown the result is false
                // whatever paid holds.
                viewModelDisplayPaymentTypesViewModelPaidGetFalse = false;
        }
        // For position 0 the name line shows the main passenger name, the type line shows
        // title_main_passenger, and the question uses msg_has_passenger_boarded. For another
        // position such as 3, the name line shows title_companion with 3, the type line shows the
        // main passenger's name, and the question uses msg_has_companion_boarded.
        if ((dirtyFlags & 0x1940L) != 0) {

            textPassengerNameText = viewModelPositionFirstToShowView0 ? tMAINPASSENGER : tCOMPANION;
            textPassengerBoardedQuestionText = viewModelPositionFirstToShowView0 ? stringFormatTextPassengerBoardedQuestionAndroidStringMsgHasPassengerBoardedViewModelRiderValueFirstName : stringFormatTextPassengerBoardedQuestionAndroidStringMsgHasCompanionBoardedViewModelRiderValueFirstName;
            tMAINPASSENGERTextPassengerTypeAndroidStringTitleMainPassenger = viewModelPositionFirstToShowView0 ? textPassengerType.getResources().getString(R.string.title_main_passenger) : tMAINPASSENGER;
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            ViewBindingAdapter.setBackground(this.buttonNoBoarded, buttonNoBoardedBackgroundViewModelNoButtonSelectedButtonNoBoardedDrawableR0xff2Fdrawable0xff2Ebtn_secondary_circle_shapeViewButtonNoBoardedDrawableR0xff2Fdrawable0xff2Ebtn_blank_circle_shape);
            ImageViewBindingAdapter.setImageDrawable(this.imageClose, imageCloseViewModelNoButtonSelectedViewImageCloseDrawableR0xff2Fdrawable0xff2Eic_close_whiteViewImageCloseDrawableR0xff2Fdrawable0xff2Eic_close_primary);
            this.textNo.setTextColor(textNoTextColorViewModelNoButtonSelectedTextNoTextColorViewModelNoButtonSelectedColorColor_whiteTextNoTextColorColorColorLightBlack);
        }
        // Listeners are attached only on a full invalidation (0x1000), which the constructor
        // triggers. They never need attaching again because _internalCallbackOnClick reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.buttonNoBoarded.setOnClickListener(mCallback78);
            this.buttonYesBoarded.setOnClickListener(mCallback77);
            this.layoutPassengerItemsHeader.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            ViewBindingAdapter.setBackground(this.buttonYesBoarded, buttonYesBoardedBackgroundViewModelYesButtonSelectedButtonYesBoardedDrawableR0xff2Fdrawable0xff2Ebtn_secondary_circle_shapeViewButtonYesBoardedDrawableR0xff2Fdrawable0xff2Ebtn_blank_circle_shape);
            ImageViewBindingAdapter.setImageDrawable(this.imageCheck, imageCheckViewModelYesButtonSelectedViewImageCheckDrawableR0xff2Fdrawable0xff2Eic_check_whiteViewImageCheckDrawableR0xff2Fdrawable0xff2Eic_check_primary);
            this.textYes.setTextColor(textYesTextColorViewModelYesButtonSelectedTextYesTextColorViewModelYesButtonSelectedColorColor_whiteTextYesTextColorColorColorLightBlack);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // setRotation exists only from API level 11, so builds below that skip the indicator
            // rotation.
            if (getBuildSdkInt() >= 11) {
                this.imagePassengerRecyclerIndicator.setRotation(imagePassengerRecyclerIndicatorViewModelPositionFirstToShow90f180f);
            }
        }
        // The header and both dividers share one visibility rule from ArrivalBindingUtils with the
        // same four inputs, so they appear and disappear together.
        if ((dirtyFlags & 0x1a93L) != 0) {

            ArrivalBindingUtils.shouldShowPassengerActionsViews(this.layoutPassengerItemsHeader, viewModelYesButtonSelectedGet, viewModelNoButtonSelectedGet, viewModelDisplayPaymentTypesViewModelPaidGetFalse, viewModelDisplayNoShowReasonsGet);
            ArrivalBindingUtils.shouldShowPassengerActionsViews(this.viewDividerBottom, viewModelYesButtonSelectedGet, viewModelNoButtonSelectedGet, viewModelDisplayPaymentTypesViewModelPaidGetFalse, viewModelDisplayNoShowReasonsGet);
            ArrivalBindingUtils.shouldShowPassengerActionsViews(this.viewDividerTop, viewModelYesButtonSelectedGet, viewModelNoButtonSelectedGet, viewModelDisplayPaymentTypesViewModelPaidGetFalse, viewModelDisplayNoShowReasonsGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            CommonBindingUtils.addMobilityAidItems(this.recyclerMobilityAids, viewModelMobilityAidsObservableValue);
        }
        if ((dirtyFlags & 0x1a97L) != 0) {

            // The action list is rebuilt from the same four visibility inputs that decide whether
            // its header and dividers show.
            ArrivalBindingUtils.addPaymentActions(this.recyclerPassengerItems, viewModelPassengerActionsObservable, viewModelYesButtonSelectedGet, viewModelNoButtonSelectedGet, viewModelDisplayPaymentTypesViewModelPaidGetFalse, viewModelDisplayNoShowReasonsGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.textMoneyDue.setVisibility(viewModelMoneyDueVisibilityVISIBLEViewModelMoneyDueVisibilityINVISIBLE);
            this.textMoneyDueLabel.setVisibility(viewModelMoneyDueVisibilityVISIBLEViewModelMoneyDueVisibilityINVISIBLE);
        }
        // The money-due amount is rewritten only when the seat, the view model or everything
        // changed.
        if ((dirtyFlags & 0x1820L) != 0) {

            CommonBindingUtils.setPrice(this.textMoneyDue, viewModelSeatValuePrice);
        }
        // The money-due label depends on paid, the seat and both display flags, which together
        // make up mask 0x1aa2.
        if ((dirtyFlags & 0x1aa2L) != 0) {

            ArrivalBindingUtils.setMoneyDueLabel(this.textMoneyDueLabel, viewModelPaidGet, viewModelSeatValue, viewModelDisplayPaymentTypesGet, viewModelDisplayNoShowReasonsGet);
        }
        if ((dirtyFlags & 0x1940L) != 0) {

            TextViewBindingAdapter.setText(this.textPassengerBoardedQuestion, textPassengerBoardedQuestionText);
            TextViewBindingAdapter.setText(this.textPassengerName, textPassengerNameText);
            TextViewBindingAdapter.setText(this.textPassengerType, tMAINPASSENGERTextPassengerTypeAndroidStringTitleMainPassenger);
        }
        // The title of the passenger list combines the yes/no selection, whether this is the first
        // passenger, and the rider.
        if ((dirtyFlags & 0x1951L) != 0) {

            ArrivalBindingUtils.setPassengerRecyclerLabel(this.textPassengerRecyclerTitle, viewModelYesButtonSelectedGet, viewModelNoButtonSelectedGet, viewModelPositionFirstToShowView0, viewModelRiderValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsViewModel viewModel = mViewModel;
        // The view model was copied to a local just above, so each case checks and calls the same
        // instance even if setViewModel replaces mViewModel during the click.
        boolean viewModelJavaLangObjectNull = false;



        // Source ids match the listeners built in the constructor: 1 for the yes button, 2 for the
        // no button, 3 for the passenger-items header. With no view model set a click does
        // nothing, and an unknown id is ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onYesButtonClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNoButtonClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.togglePassengerItems();
                }
                break;
            }
        }
    }
}
