/*
 * Binds one pickup-passenger list item to a PickupPassengerItemViewModel. It fills the name,
 * initials, price, comment badge, mobility-aid list and call history, decides which view groups
 * are visible, and styles the Yes and No boarded buttons. Changes arrive through setViewModel or
 * through the ten observables the view model exposes; each one sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of those bits and writes only the
 * views whose inputs changed. Five click listeners send taps back to the view model by source id,
 * each passing the ride held in its ride observable at that moment.
 */
package com.quatelin.rmdriver.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.data.models.assignments.Ride;
import com.quatelin.rmdriver.data.models.twilio.TwilioCall;
import com.quatelin.rmdriver.generated.callback.OnClickListener;
import com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidListItem;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengerItemViewModel;
import com.quatelin.rmdriver.utils.binding_utils.ArrivalBindingUtils;
import com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils;

import java.util.List;

/**
 * Adds the binding logic to ItemPickupPassengerViewBinding and receives clicks as an
 * OnClickListener.Listener. Bits 0x1 to 0x200 of mDirtyFlags stand for the ten observables in
 * registration order: ride, mobility aids, yes selected, initials, calls on, call history,
 * payments on, price, no selected, name. Bit 0x400 marks a new view model and bit 0x800 a full
 * invalidation. Bits from 0x1000 up only record which side of a condition executeBindings took
 * during one pass.
 */
public class ItemPickupPassengerViewBindingImpl extends ItemPickupPassengerViewBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression. mapBindings puts each one at the slot
        // given here, after the tagged views in slots 0 to 16, which makes 25 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_passenger_initials, 17);
        sViewsWithIds.put(R.id.view_divider_middle, 18);
        sViewsWithIds.put(R.id.text_ride_cancelled, 19);
        sViewsWithIds.put(R.id.image_contact_indicator, 20);
        sViewsWithIds.put(R.id.text_contact, 21);
        sViewsWithIds.put(R.id.layout_ride_status, 22);
        sViewsWithIds.put(R.id.image_ride_status_indicator, 23);
        sViewsWithIds.put(R.id.guideline_center, 24);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Each listener wraps this binding with a source id, and clicks come back through
     * _internalCallbackOnClick with that id. This one is source 5 and goes on layoutContact;
     * mCallback6 above is source 1 and goes on the card.
     */
    @Nullable
    private final View.OnClickListener mCallback10;
    /**
     * Source 2, attached to the comment badge.
     */
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * Source 4, attached to the No button.
     */
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * Source 3, attached to the Yes button.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated view tree once and returns a 25-slot array of the views it
     * found by binding tag or by the ids in sViewsWithIds.
     */
    public ItemPickupPassengerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemPickupPassengerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 reserves the observable registration slots that match localFieldId 0 to 9 in
        // onFieldChange. Each cast must match the slot its view was given; for example, slot 24 is
        // the center guideline from sViewsWithIds.
        super(bindingComponent, root, 10
            , (Button) bindings[10]
            , (Button) bindings[9]
            , (CardView) bindings[0]
            , (Group) bindings[16]
            , (Group) bindings[14]
            , (Group) bindings[15]
            , (Guideline) bindings[24]
            , (ImageView) bindings[20]
            , (ImageView) bindings[23]
            , (ConstraintLayout) bindings[11]
            , (FrameLayout) bindings[17]
            , (ConstraintLayout) bindings[22]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[21]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[13]
            , (View) bindings[6]
            , (View) bindings[18]
            );
        // Clears the tags that mapBindings used to locate these views, because that lookup is
        // finished at this point.
        this.buttonNoBoarded.setTag(null);
        this.buttonYesBoarded.setTag(null);
        this.cardPickupPassenger.setTag(null);
        this.groupCancelled.setTag(null);
        this.groupNormal.setTag(null);
        this.groupStatus.setTag(null);
        this.layoutContact.setTag(null);
        this.recyclerMobilityAidList.setTag(null);
        this.textCommentBadge.setTag(null);
        this.textMissedCall.setTag(null);
        this.textMoneyDue.setTag(null);
        this.textMoneyDueLabel.setTag(null);
        this.textPassengerBoardedQuestion.setTag(null);
        this.textPassengerInitials.setTag(null);
        this.textPassengerName.setTag(null);
        this.textRideStatus.setTag(null);
        this.viewDivider.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // The numbers passed here are the case labels in _internalCallbackOnClick, so trace a
        // click by this id and not by the field name.
        mCallback10 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 3);
        // Sets the full-invalidation bit and schedules the first pass, so every view and listener
        // gets its first value.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x800 instead of OR-ing it in. That is enough because 0x800
     * is inside every mask that guards a view write (0xd00, 0xc04, 0xc01, 0xc11, 0xc02, 0xc20,
     * 0xc40, 0xc80, 0xc08, 0xe00 and 0x800 itself). It is also the only bit that attaches the
     * click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, which includes the 0x800 left by the constructor
            // until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1, the view model. Any other id leaves the binding unchanged and
     * returns false, telling the caller the variable was not applied. A value of the wrong type
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((PickupPassengerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x400. That bit is in every data mask, so the next
     * pass re-reads all ten observables from the new model and moves their registrations to it.
     * Null is allowed: each observable is then treated as null, which gives empty text, false
     * flags and the unselected button drawables, and clicks do nothing.
     */
    @Override
    public void setViewModel(@Nullable PickupPassengerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Announces property 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that
     * executeBindings passed to updateRegistration: 0 is the ride, 1 the mobility aids, and so on
     * up to 9, the passenger name. Returning true asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRideObservable((ObservableField<Ride>) object, fieldId);
            case 1 :
                return onChangeViewModelMobilityAidsObservable((ObservableField<List<MobilityAidListItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelYesButtonSelected((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPassengerInitialsObservable((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTwilioCallsOn((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTwilioCallHistoryObservable((ObservableField<List<TwilioCall>>) object, fieldId);
            case 6 :
                return onChangeViewModelReservationPaymentsOn((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPriceObservable((ObservableField<Double>) object, fieldId);
            case 8 :
                return onChangeViewModelNoButtonSelected((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelPassengerNameObservable((ObservableField<String>) object, fieldId);
        }
        // A slot outside 0 to 9 is not a registration of this binding, so it causes no rebind.
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable value, sets the ride bit 0x1. Any other
     * property id is ignored and returns false. The nine handlers below follow the same pattern,
     * each setting its own bit from 0x2 up to 0x200.
     */
    private boolean onChangeViewModelRideObservable(ObservableField<Ride> ViewModelRideObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The OR happens under the same lock that executeBindings uses to take and
                        // clear the flags, so a bit set here is never wiped out by a pass that is
                        // already running.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMobilityAidsObservable(ObservableField<List<MobilityAidListItem>> ViewModelMobilityAidsObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelYesButtonSelected(ObservableBoolean ViewModelYesButtonSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassengerInitialsObservable(ObservableField<String> ViewModelPassengerInitialsObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTwilioCallsOn(ObservableBoolean ViewModelTwilioCallsOn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTwilioCallHistoryObservable(ObservableField<List<TwilioCall>> ViewModelTwilioCallHistoryObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelReservationPaymentsOn(ObservableBoolean ViewModelReservationPaymentsOn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPriceObservable(ObservableField<Double> ViewModelPriceObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNoButtonSelected(ObservableBoolean ViewModelNoButtonSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassengerNameObservable(ObservableField<String> ViewModelPassengerNameObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on each rebind pass in three stages. It computes values for each dirty input group,
     * then combines them into visibility conditions, then writes only the views whose guard mask
     * overlaps the snapshot. Every write mask includes 0x800, and every one except the listener
     * mask also includes 0x400. As a result, invalidateAll rewrites every view, and a new view
     * model rewrites every data view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change that arrives while this
        // pass runs therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PickupPassengerItemViewModel viewModel = mViewModel;
        String textMoneyDueLabelText = null;
        boolean viewModelAllIndicatedGet;
        boolean viewModelPaidGet;
        boolean notAllIndicated;
        int textCommentBadgeVisibility;
        int groupCancelledVisibility;
        Drawable yesButtonBackground;
        boolean viewModelTwilioCallsOnGet;
        int noButtonTextColor;
        String passengerBoardedQuestion;
        int yesButtonTextColor;
        List<MobilityAidListItem> viewModelMobilityAidsObservableGet;
        Drawable noButtonBackground;
        List<TwilioCall> viewModelTwilioCallHistoryObservableGet;
        String viewModelRideObservableGetTripStatus;
        String viewModelPassengerInitialsObservableGet;
        String viewModelPassengerNameObservableGet;
        ObservableField<Ride> viewModelRideObservable;
        Ride viewModelRideObservableGet;
        Double viewModelPriceObservableGet;
        int paymentVisibility;

        // 0xfff covers all twelve input bits. When none of them is set, only the defaults in the
        // else branch are used and no view is written.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Ride group, run when bit 0x1, 0x400 or 0x800 is set. Re-registering slot 0 moves the
            // listener to whatever observable the current view model returns, or drops it when
            // that observable is null.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel.getRideObservable()
                    viewModelRideObservable = viewModel != null ? viewModel.getRideObservable() : null;
                    updateRegistration(0, viewModelRideObservable);
                    viewModelRideObservableGet = viewModelRideObservable != null ? viewModelRideObservable.get() : null;

                    String viewModelRideObservableGetComments;
                    Ride.Rider viewModelRideObservableGetRider;
                    // A null ride gives null text, false flags and no rider, so the views below
                    // show defaults instead of failing.
                    if (viewModelRideObservableGet != null) {
                        viewModelAllIndicatedGet = viewModelRideObservableGet.getAllIndicated();
                        viewModelPaidGet = viewModelRideObservableGet.getPaid();
                        viewModelRideObservableGetComments = viewModelRideObservableGet.getComments();
                        viewModelRideObservableGetRider = viewModelRideObservableGet.getRider();
                        viewModelRideObservableGetTripStatus = viewModelRideObservableGet.getTripStatus();
                    } else {
                        viewModelRideObservableGetTripStatus = null;
                        viewModelRideObservableGetRider = null;
                        viewModelRideObservableGetComments = null;
                        viewModelAllIndicatedGet = false;
                        viewModelPaidGet = false;
                    }
                    // The bits OR-ed in from here on only record each outcome. Later steps, such
                    // as the tripStatusNotCancelled block, test them to decide whether they need
                    // to fetch the ride again.
                    if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModelAllIndicatedGet) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                    if ((dirtyFlags & 0xc01L) != 0) {
                        dirtyFlags |= viewModelPaidGet ? 0x800000000L : 0x400000000L;
                    }
                    notAllIndicated = !viewModelAllIndicatedGet;
                    boolean commentsEmpty = TextUtils.isEmpty(viewModelRideObservableGetComments);
                    // Only the exact lowercase string "cancelled" counts. A null status or any
                    // other text is treated as not cancelled.
                    boolean tripStatusCancelled = "cancelled".equals(viewModelRideObservableGetTripStatus);
                    if ((dirtyFlags & 0xc01L) != 0) {
                        dirtyFlags |= notAllIndicated ? 0x2000000L : 0x1000000L;
                    }
                    if ((dirtyFlags & 0xc01L) != 0) {
                        dirtyFlags |= commentsEmpty ? 0x80000000L : 0x40000000L;
                    }
                    if ((dirtyFlags & 0xc01L) != 0) {
                        dirtyFlags |= tripStatusCancelled ? 0x8000000L : 0x4000000L;
                    }
                    String viewModelRideObservableGetRiderGetFirstName = viewModelRideObservableGetRider != null ? viewModelRideObservableGetRider.getFirstName() : null;
                    // Example: comments "" hide the badge (GONE), and status "cancelled" shows
                    // groupCancelled (VISIBLE).
                    textCommentBadgeVisibility = commentsEmpty ? View.GONE : View.VISIBLE;
                    groupCancelledVisibility = tripStatusCancelled ? View.VISIBLE : View.GONE;
                    // The rider's first name fills the argument of msg_has_passenger_boarded.
                    // Without a rider, null is passed as that argument.
                    passengerBoardedQuestion = textPassengerBoardedQuestion.getResources().getString(R.string.msg_has_passenger_boarded, viewModelRideObservableGetRiderGetFirstName);
            } else {
                    passengerBoardedQuestion = null;
                    viewModelRideObservable = null;
                    viewModelRideObservableGet = null;
                    viewModelRideObservableGetTripStatus = null;
                    groupCancelledVisibility = 0;
                    textCommentBadgeVisibility = 0;
                    notAllIndicated = false;
                    viewModelAllIndicatedGet = false;
                    viewModelPaidGet = false;
            }
            // Mobility-aid group: slot 1, bit 0x2.
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read viewModel.getMobilityAidsObservable()
                    ObservableField<List<MobilityAidListItem>> viewModelMobilityAidsObservable = viewModel != null ? viewModel.getMobilityAidsObservable() : null;
                    updateRegistration(1, viewModelMobilityAidsObservable);
                    viewModelMobilityAidsObservableGet = viewModelMobilityAidsObservable != null ? viewModelMobilityAidsObservable.get() : null;
            } else {
                    viewModelMobilityAidsObservableGet = null;
            }
            // Yes-button group, slot 2. Selected gives bg_btn_blue with color_white text;
            // unselected gives btn_blank_rectangle_shape with colorPrimary text. A null observable
            // counts as not selected.
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read viewModel.getYesButtonSelected()
                    ObservableBoolean viewModelYesButtonSelected = viewModel != null ? viewModel.getYesButtonSelected() : null;
                    updateRegistration(2, viewModelYesButtonSelected);
                    boolean viewModelYesButtonSelectedGet = viewModelYesButtonSelected != null ? viewModelYesButtonSelected.get() : false;
                    if ((dirtyFlags & 0xc04L) != 0) {
                        if (viewModelYesButtonSelectedGet) {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    // The drawable and color are resolved through buttonYesBoarded's context.
                    yesButtonBackground = getDrawableFromResource(buttonYesBoarded, viewModelYesButtonSelectedGet ? R.drawable.bg_btn_blue : R.drawable.btn_blank_rectangle_shape);
                    yesButtonTextColor = getColorFromResource(buttonYesBoarded, viewModelYesButtonSelectedGet ? R.color.color_white : R.color.colorPrimary);
            } else {
                    yesButtonBackground = null;
                    yesButtonTextColor = 0;
            }
            // Initials group: slot 3, bit 0x8.
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read viewModel.getPassengerInitialsObservable()
                    ObservableField<String> viewModelPassengerInitialsObservable = viewModel != null ? viewModel.getPassengerInitialsObservable() : null;
                    updateRegistration(3, viewModelPassengerInitialsObservable);
                    viewModelPassengerInitialsObservableGet = viewModelPassengerInitialsObservable != null ? viewModelPassengerInitialsObservable.get() : null;
            } else {
                    viewModelPassengerInitialsObservableGet = null;
            }
            // Calls-on group, slot 4. Its mask 0xc11 also holds the ride bit because the contact
            // layout depends on both inputs. Bit 0x20000 records that calls are on, which the
            // re-read block below tests.
            if ((dirtyFlags & 0xc11L) != 0) {
                    // read viewModel.getTwilioCallsOn()
                    ObservableBoolean viewModelTwilioCallsOn = viewModel != null ? viewModel.getTwilioCallsOn() : null;
                    updateRegistration(4, viewModelTwilioCallsOn);
                    viewModelTwilioCallsOnGet = viewModelTwilioCallsOn != null ? viewModelTwilioCallsOn.get() : false;
                    if ((dirtyFlags & 0xc11L) != 0) {
                        if (viewModelTwilioCallsOnGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
            } else {
                    viewModelTwilioCallsOnGet = false;
            }
            // Call-history group: slot 5, bit 0x20.
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read viewModel.getTwilioCallHistoryObservable()
                    ObservableField<List<TwilioCall>> viewModelTwilioCallHistoryObservable = viewModel != null ? viewModel.getTwilioCallHistoryObservable() : null;
                    updateRegistration(5, viewModelTwilioCallHistoryObservable);
                    viewModelTwilioCallHistoryObservableGet = viewModelTwilioCallHistoryObservable != null ? viewModelTwilioCallHistoryObservable.get() : null;
            } else {
                    viewModelTwilioCallHistoryObservableGet = null;
            }
            // Payments group, slot 6. When payments are off, the price, its label and the divider
            // become INVISIBLE rather than GONE, so they still take up their space in the layout.
            if ((dirtyFlags & 0xc40L) != 0) {
                    // read viewModel.getReservationPaymentsOn()
                    ObservableBoolean viewModelReservationPaymentsOn = viewModel != null ? viewModel.getReservationPaymentsOn() : null;
                    updateRegistration(6, viewModelReservationPaymentsOn);
                    boolean viewModelReservationPaymentsOnGet = viewModelReservationPaymentsOn != null ? viewModelReservationPaymentsOn.get() : false;
                    if ((dirtyFlags & 0xc40L) != 0) {
                        dirtyFlags |= viewModelReservationPaymentsOnGet ? 0x200000L : 0x100000L;
                    }
                    paymentVisibility = viewModelReservationPaymentsOnGet ? View.VISIBLE : View.INVISIBLE;
            } else {
                    paymentVisibility = 0;
            }
            // Price group, slot 7. The Double may be null and is passed to
            // CommonBindingUtils.setPrice as it is.
            if ((dirtyFlags & 0xc80L) != 0) {
                    // read viewModel.getPriceObservable()
                    ObservableField<Double> viewModelPriceObservable = viewModel != null ? viewModel.getPriceObservable() : null;
                    updateRegistration(7, viewModelPriceObservable);
                    viewModelPriceObservableGet = viewModelPriceObservable != null ? viewModelPriceObservable.get() : null;
            } else {
                    viewModelPriceObservableGet = null;
            }
            // No-button group, slot 8, styled like the Yes button: blue background with white text
            // when selected, and the blank rectangle with colorPrimary text when not.
            if ((dirtyFlags & 0xd00L) != 0) {
                    // read viewModel.getNoButtonSelected()
                    ObservableBoolean viewModelNoButtonSelected = viewModel != null ? viewModel.getNoButtonSelected() : null;
                    updateRegistration(8, viewModelNoButtonSelected);
                    boolean viewModelNoButtonSelectedGet = viewModelNoButtonSelected != null ? viewModelNoButtonSelected.get() : false;
                    if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewModelNoButtonSelectedGet) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    noButtonTextColor = viewModelNoButtonSelectedGet ? getColorFromResource(buttonNoBoarded, R.color.color_white) : getColorFromResource(buttonNoBoarded, R.color.colorPrimary);
                    noButtonBackground = getDrawableFromResource(buttonNoBoarded, viewModelNoButtonSelectedGet ? R.drawable.bg_btn_blue : R.drawable.btn_blank_rectangle_shape);
            } else {
                    noButtonBackground = null;
                    noButtonTextColor = 0;
            }
            // Passenger-name group: slot 9, bit 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {
                    // read viewModel.getPassengerNameObservable()
                    ObservableField<String> viewModelPassengerNameObservable = viewModel != null ? viewModel.getPassengerNameObservable() : null;
                    updateRegistration(9, viewModelPassengerNameObservable);
                    viewModelPassengerNameObservableGet = viewModelPassengerNameObservable != null ? viewModelPassengerNameObservable.get() : null;
            } else {
                    viewModelPassengerNameObservableGet = null;
            }
        } else {
            // No input is dirty: every derived value takes a default, and no view below is
            // written.
            passengerBoardedQuestion = null;
            viewModelTwilioCallHistoryObservableGet = null;
            viewModelPassengerInitialsObservableGet = null;
            viewModelMobilityAidsObservableGet = null;
            yesButtonBackground = null;
            noButtonBackground = null;
            viewModelPriceObservableGet = null;
            viewModelPassengerNameObservableGet = null;
            viewModelRideObservable = null;
            viewModelRideObservableGet = null;
            viewModelRideObservableGetTripStatus = null;
            paymentVisibility = 0;
            noButtonTextColor = 0;
            yesButtonTextColor = 0;
            groupCancelledVisibility = 0;
            viewModelTwilioCallsOnGet = false;
            textCommentBadgeVisibility = 0;
            notAllIndicated = false;
            viewModelAllIndicatedGet = false;
            viewModelPaidGet = false;
        }
        // the ride is read again when a dependent branch needs it but the ride itself was not dirty
        if ((dirtyFlags & 0x400020000L) != 0) {
            // Mask 0x400020000 means the "not paid" outcome (0x400000000) or the "calls on"
            // outcome (0x20000). When only the calls-on flag changed, the ride group was skipped,
            // so allIndicated is fetched here so that the contact layout can be decided. With a
            // null view model the local stays null, since the ride group could only have stored
            // null in it.
            viewModelRideObservable = viewModel != null ? viewModel.getRideObservable() : viewModelRideObservable;
            updateRegistration(0, viewModelRideObservable);
            if (viewModelRideObservable != null) {
                viewModelRideObservableGet = viewModelRideObservable.get();
            }
            if (viewModelRideObservableGet != null) {
                viewModelAllIndicatedGet = viewModelRideObservableGet.getAllIndicated();
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModelAllIndicatedGet) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            // notAllIndicated is refreshed only when calls are on, because only then does it feed
            // twilioCallsOnAndNotAllIndicated below.
            if ((dirtyFlags & 0x20000L) != 0) {
                notAllIndicated = !viewModelAllIndicatedGet;
                if ((dirtyFlags & 0xc01L) != 0) {
                    dirtyFlags |= notAllIndicated ? 0x2000000L : 0x1000000L;
                }
            }
        }
        boolean twilioCallsOnAndNotAllIndicated;
        if ((dirtyFlags & 0xc11L) != 0) {
            // Example: calls on and allIndicated false give true; calls off give false without
            // looking at the ride at all.
            twilioCallsOnAndNotAllIndicated = viewModelTwilioCallsOnGet ? notAllIndicated : false;
            if ((dirtyFlags & 0xc11L) != 0) {
                dirtyFlags |= twilioCallsOnAndNotAllIndicated ? 0x20000000000L : 0x10000000000L;
            }
        } else {
            twilioCallsOnAndNotAllIndicated = false;
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The label is msg_paid when getPaid() or getAllIndicated() is true, and msg_due
            // otherwise. For example, paid false with allIndicated true still gives msg_paid.
            boolean paidOrAllIndicated = viewModelPaidGet ? true : viewModelAllIndicatedGet;
            if ((dirtyFlags & 0xc01L) != 0) {
                dirtyFlags |= paidOrAllIndicated ? 0x200000000L : 0x100000000L;
            }
            Resources resources = textMoneyDueLabel.getResources();
            textMoneyDueLabelText = resources.getString(paidOrAllIndicated ? R.string.msg_paid : R.string.msg_due);
        }
        boolean tripStatusNotCancelled;
        // Mask 0xa0002000000 covers three outcomes: allIndicated true (0x80000000000), calls on
        // and not all indicated (0x20000000000), or notAllIndicated true (0x2000000). Only in
        // those cases can groupNormal, groupStatus or the contact layout become visible. Otherwise
        // the status check is skipped and tripStatusNotCancelled stays false. When the ride is
        // dirty, one of the first and last outcomes is always set.
        if ((dirtyFlags & 0xa0002000000L) != 0) {
            if (viewModel != null) {
                viewModelRideObservable = viewModel.getRideObservable();
            }
            updateRegistration(0, viewModelRideObservable);
            if (viewModelRideObservable != null) {
                viewModelRideObservableGet = viewModelRideObservable.get();
            }
            // The status is read from the ride fetched just now, and the earlier status serves
            // only when that ride is null. Example: status "cancelled" gives false, which hides
            // groupNormal, groupStatus and the contact layout while groupCancelled shows.
            tripStatusNotCancelled = !"cancelled".equals(viewModelRideObservableGet != null ? viewModelRideObservableGet.getTripStatus() : viewModelRideObservableGetTripStatus);
        } else {
            tripStatusNotCancelled = false;
        }
        int groupNormalVisibility;
        int groupStatusVisibility;
        // For a ride that is not cancelled, exactly one of groupNormal and groupStatus is visible,
        // chosen by allIndicated; a cancelled ride hides both. A null ride counts as neither all
        // indicated nor cancelled, so groupNormal shows.
        if ((dirtyFlags & 0xc01L) != 0) {
            boolean showNormal = notAllIndicated ? tripStatusNotCancelled : false;
            boolean showStatus = viewModelAllIndicatedGet ? tripStatusNotCancelled : false;
            if ((dirtyFlags & 0xc01L) != 0) {
                dirtyFlags |= showNormal ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                dirtyFlags |= showStatus ? 0x2000L : 0x1000L;
            }
            groupNormalVisibility = showNormal ? View.VISIBLE : View.GONE;
            groupStatusVisibility = showStatus ? View.VISIBLE : View.GONE;
        } else {
            groupStatusVisibility = 0;
            groupNormalVisibility = 0;
        }
        int layoutContactVisibility;
        if ((dirtyFlags & 0xc11L) != 0) {
            // The contact layout needs all three conditions at once: calls on, not all indicated
            // and not cancelled.
            boolean showContact = twilioCallsOnAndNotAllIndicated ? tripStatusNotCancelled : false;
            if ((dirtyFlags & 0xc11L) != 0) {
                dirtyFlags |= showContact ? 0x8000L : 0x4000L;
            }
            layoutContactVisibility = showContact ? View.VISIBLE : View.GONE;
        } else {
            layoutContactVisibility = 0;
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            ViewBindingAdapter.setBackground(this.buttonNoBoarded, noButtonBackground);
            this.buttonNoBoarded.setTextColor(noButtonTextColor);
        }
        // Listeners are attached only on a full invalidation. They read mViewModel when a click
        // happens, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x800L) != 0) {
            this.buttonNoBoarded.setOnClickListener(mCallback9);
            this.buttonYesBoarded.setOnClickListener(mCallback8);
            this.cardPickupPassenger.setOnClickListener(mCallback6);
            this.layoutContact.setOnClickListener(mCallback10);
            this.textCommentBadge.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            ViewBindingAdapter.setBackground(this.buttonYesBoarded, yesButtonBackground);
            this.buttonYesBoarded.setTextColor(yesButtonTextColor);
        }
        // Writes every view that depends only on the ride. setPickupPassengerStatusText receives
        // the ride itself, which may be null.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.groupCancelled.setVisibility(groupCancelledVisibility);
            this.groupNormal.setVisibility(groupNormalVisibility);
            this.groupStatus.setVisibility(groupStatusVisibility);
            this.textCommentBadge.setVisibility(textCommentBadgeVisibility);
            TextViewBindingAdapter.setText(this.textMoneyDueLabel, textMoneyDueLabelText);
            TextViewBindingAdapter.setText(this.textPassengerBoardedQuestion, passengerBoardedQuestion);
            ArrivalBindingUtils.setPickupPassengerStatusText(this.textRideStatus, viewModelRideObservableGet);
        }
        if ((dirtyFlags & 0xc11L) != 0) {
            this.layoutContact.setVisibility(layoutContactVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Hands the RecyclerView and the aid list, which may be null, to
            // CommonBindingUtils.addMobilityAidItems.
            CommonBindingUtils.addMobilityAidItems(recyclerMobilityAidList, viewModelMobilityAidsObservableGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The call history, which may be null, is rendered into textMissedCall by
            // ArrivalBindingUtils.
            ArrivalBindingUtils.setTwilioCallHistoryUI(textMissedCall, viewModelTwilioCallHistoryObservableGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.textMoneyDue.setVisibility(paymentVisibility);
            this.textMoneyDueLabel.setVisibility(paymentVisibility);
            this.viewDivider.setVisibility(paymentVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            CommonBindingUtils.setPrice(this.textMoneyDue, viewModelPriceObservableGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.textPassengerInitials, viewModelPassengerInitialsObservableGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.textPassengerName, viewModelPassengerNameObservableGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches a click by the source id given to each OnClickListener: 1 card, 2 comment
        // badge, 3 Yes button, 4 No button, 5 contact layout. Each case copies mViewModel into a
        // local first, so a concurrent setViewModel cannot swap it during the call. Nothing
        // happens when the view model or its ride observable is null, but a null ride inside the
        // observable is still passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getRideObservable()
                ObservableField<Ride> viewModelRideObservable = null;
                // viewModel
                PickupPassengerItemViewModel viewModel = mViewModel;
                // viewModel.getRideObservable() != null
                boolean viewModelRideObservableJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelRideObservable = viewModel.getRideObservable();
                    viewModelRideObservableJavaLangObjectNull = (viewModelRideObservable) != (null);
                    if (viewModelRideObservableJavaLangObjectNull) {


                        // The ride is read when the click happens, so the handler sees the latest
                        // value even if no rebind pass has run since it changed.
                        viewModel.onCardClick(viewModelRideObservable.get());
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PickupPassengerItemViewModel viewModel = mViewModel;
                // viewModel.getRideObservable()
                ObservableField<Ride> viewModelRideObservable = null;
                // viewModel.getRideObservable() != null
                boolean viewModelRideObservableJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelRideObservable = viewModel.getRideObservable();
                    viewModelRideObservableJavaLangObjectNull = (viewModelRideObservable) != (null);
                    if (viewModelRideObservableJavaLangObjectNull) {


                        // Contact tap: onContactClicked gets the same current ride as the other
                        // handlers.
                        viewModel.onContactClicked(viewModelRideObservable.get());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PickupPassengerItemViewModel viewModel = mViewModel;
                // viewModel.getRideObservable()
                ObservableField<Ride> viewModelRideObservable = null;
                // viewModel.getRideObservable() != null
                boolean viewModelRideObservableJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelRideObservable = viewModel.getRideObservable();
                    viewModelRideObservableJavaLangObjectNull = (viewModelRideObservable) != (null);
                    if (viewModelRideObservableJavaLangObjectNull) {


                        // Comment-badge tap. The badge is GONE when the comments are empty, so in
                        // practice this fires only for rides that have comments.
                        viewModel.onCommentClick(viewModelRideObservable.get());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PickupPassengerItemViewModel viewModel = mViewModel;
                // viewModel.getRideObservable() != null
                boolean viewModelRideObservableJavaLangObjectNull = false;
                // viewModel.getRideObservable()
                ObservableField<Ride> viewModelRideObservable = null;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelRideObservable = viewModel.getRideObservable();
                    viewModelRideObservableJavaLangObjectNull = (viewModelRideObservable) != (null);
                    if (viewModelRideObservableJavaLangObjectNull) {


                        // Only the ride is passed. The button styling changes after the view model
                        // updates its selected observables and a later pass runs.
                        viewModel.onNoButtonClick(viewModelRideObservable.get());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getRideObservable() != null
                boolean viewModelRideObservableJavaLangObjectNull = false;
                // viewModel
                PickupPassengerItemViewModel viewModel = mViewModel;
                // viewModel.getRideObservable()
                ObservableField<Ride> viewModelRideObservable = null;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelRideObservable = viewModel.getRideObservable();
                    viewModelRideObservableJavaLangObjectNull = (viewModelRideObservable) != (null);
                    if (viewModelRideObservableJavaLangObjectNull) {


                        // Yes-button tap, mirroring the No case with onYesButtonClick.
                        viewModel.onYesButtonClick(viewModelRideObservable.get());
                    }
                }
                break;
            }
        }
    }
}
