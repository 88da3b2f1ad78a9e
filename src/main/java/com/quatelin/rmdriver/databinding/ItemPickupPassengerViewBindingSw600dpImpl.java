/*
 * Binds one pickup passenger card to a PickupPassengerItemViewModel. It shows the name, initials,
 * mobility aids, call history, price and a paid or due label, the yes/no boarded buttons, and
 * cancelled, normal, status and contact groups. Each observable in the view model is registered in
 * its own slot, 0 to 9, and a change to one sets a matching low bit in mDirtyFlags.
 * executeBindings then takes those bits, recomputes only the values they feed and writes them to
 * the views. Higher bits record which way each condition went, so later derived values are read
 * only when needed. Clicks come back through _internalCallbackOnClick with a source id from 1 to
 * 5. Each click forwards the view model's current Ride to a handler.
 */
package com.quatelin.rmdriver.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.data.models.assignments.Ride;
import com.quatelin.rmdriver.data.models.twilio.TwilioCall;
import com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidListItem;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengerItemViewModel;
import com.quatelin.rmdriver.utils.binding_utils.ArrivalBindingUtils;
import com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils;

import java.util.List;

/**
 * Implements the click Listener interface so each wrapped OnClickListener created in the
 * constructor can call back into this binding with its own source id.
 */
public class ItemPickupPassengerViewBindingSw600dpImpl extends ItemPickupPassengerViewBinding implements com.quatelin.rmdriver.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 17 through 24 of the bindings array; these views are looked up by id
     * and never receive a bound value in executeBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer and shared by every instance, since the slot
        // layout is the same for each inflated card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_passenger_initials, 17);
        sViewsWithIds.put(R.id.view_divider_middle, 18);
        sViewsWithIds.put(R.id.text_ride_cancelled, 19);
        sViewsWithIds.put(R.id.image_contact_indicator, 20);
        sViewsWithIds.put(R.id.text_contact, 21);
        sViewsWithIds.put(R.id.layout_ride_status, 22);
        sViewsWithIds.put(R.id.image_ride_status_indicator, 23);
        sViewsWithIds.put(R.id.guideline_center, 24);
    }
    /**
     * Each of the five click wrappers holds this binding and a fixed source id; mCallback8 to
     * mCallback12 carry ids 1, 2, 3, 4 and 5, and that id selects the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the inflated root and returns an array of 25 views, indexed as the tagged
     * slots 0 to 16 plus the id slots 17 to 24.
     */
    public ItemPickupPassengerViewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the base class expects; the order of the arguments
     * must match the base constructor, or views would land in the wrong fields.
     */
    private ItemPickupPassengerViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 matches the ten registration slots, 0 through 9, that updateRegistration fills
        // and onFieldChange switches on.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[18]
            );
        // Clears the layout tags that mapBindings used to find these views, so the tags do not
        // stay on the views.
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
        // Ties this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.quatelin.rmdriver.generated.callback.OnClickListener(this, 5);
        // Sets bit 0x800 as the only dirty bit; every mask in executeBindings includes 0x800, so
        // the first pass binds every view and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags; dropping other pending bits is harmless because 0x800
     * alone matches every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit, low or high, is set; executeBindings clears the
     * field to zero at the start of each pass.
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
     * Returns false for any id other than the view model's, so callers can tell the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x400 is in every mask, so a new view model, including null, re-reads all ten
     * observables and re-registers them in their slots.
     */
    @Override
    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings; slot n sets dirty
     * bit 1 << n, so slot 9 sets 0x200.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRideObservable((androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Ride>) object, fieldId);
            case 1 :
                return onChangeViewModelMobilityAidsObservable((androidx.databinding.ObservableField<java.util.List<com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidListItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelYesButtonSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPassengerInitialsObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTwilioCallsOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTwilioCallHistoryObservable((androidx.databinding.ObservableField<java.util.List<com.quatelin.rmdriver.data.models.twilio.TwilioCall>>) object, fieldId);
            case 6 :
                return onChangeViewModelReservationPaymentsOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPriceObservable((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 8 :
                return onChangeViewModelNoButtonSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelPassengerNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0, meaning the whole value, marks bit 0x1; other field
     * ids return false and cause no rebind.
     */
    private boolean onChangeViewModelRideObservable(androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Ride> ViewModelRideObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, matched only by mask 0xc02, so a changed mobility aid list refreshes the recycler
     * alone.
     */
    private boolean onChangeViewModelMobilityAidsObservable(androidx.databinding.ObservableField<java.util.List<com.quatelin.rmdriver.ui.arrival.passengers.MobilityAidListItem>> ViewModelMobilityAidsObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the yes button's background and text colour through mask 0xc04.
     */
    private boolean onChangeViewModelYesButtonSelected(androidx.databinding.ObservableBoolean ViewModelYesButtonSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the initials text only.
     */
    private boolean onChangeViewModelPassengerInitialsObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelPassengerInitialsObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in mask 0xc11, which recomputes whether the contact layout is visible.
     */
    private boolean onChangeViewModelTwilioCallsOn(androidx.databinding.ObservableBoolean ViewModelTwilioCallsOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the missed call text from the call history list.
     */
    private boolean onChangeViewModelTwilioCallHistoryObservable(androidx.databinding.ObservableField<java.util.List<com.quatelin.rmdriver.data.models.twilio.TwilioCall>> ViewModelTwilioCallHistoryObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 toggles the money due, label and divider visibility together.
     */
    private boolean onChangeViewModelReservationPaymentsOn(androidx.databinding.ObservableBoolean ViewModelReservationPaymentsOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-formats the money due text from the price.
     */
    private boolean onChangeViewModelPriceObservable(androidx.databinding.ObservableField<java.lang.Double> ViewModelPriceObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the only observable bit in mask 0xd00, which restyles the no button.
     */
    private boolean onChangeViewModelNoButtonSelected(androidx.databinding.ObservableBoolean ViewModelNoButtonSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the passenger name text.
     */
    private boolean onChangeViewModelPassengerNameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelPassengerNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the dirty bits once and recomputes only the values whose masks match. It registers
     * each observable it reads, then writes the views in a final block. Derived values start at
     * false, 0 or null, so a branch that does not run leaves its view untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy so a concurrent setViewModel cannot swap the view model partway through a
        // pass.
        PickupPassengerItemViewModel viewModel = mViewModel;
        String moneyDueLabelText = null;
        boolean rideAllIndicated = false;
        boolean ridePaid = false;
        boolean notAllIndicated = false;
        int textCommentBadgeVisibility = 0;
        int groupCancelledVisibility = 0;
        Drawable yesButtonBackground = null;
        boolean twilioCallsOnValue = false;
        int noButtonTextColor = 0;
        String passengerBoardedQuestion = null;
        int yesButtonTextColor = 0;
        List<MobilityAidListItem> mobilityAids = null;
        Drawable noButtonBackground = null;
        List<TwilioCall> twilioCallHistory = null;
        String rideTripStatus = null;
        String passengerInitials = null;
        String passengerName = null;
        ObservableField<Ride> rideObservable = null;
        Ride ride = null;
        Double price = null;
        int moneyDueVisibility = 0;

        // 0xfff covers the ten observable bits plus 0x400 and 0x800; if none is set, only high
        // bits from an earlier branch can trigger work below.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 is the ride bit plus the view model and invalidate bits; a null view model or
            // a null ride leaves every ride field at its default, false or null.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    rideObservable = viewModel.getRideObservable();
                }
                // Registers the current ride observable in slot 0, replacing any earlier one, so a
                // swapped view model's ride is watched and the old one is not.
                updateRegistration(0, rideObservable);
                if (rideObservable != null) {
                    ride = rideObservable.get();
                }
                String rideComments = null;
                Ride.Rider rideRider = null;
                if (ride != null) {
                    rideAllIndicated = ride.getAllIndicated();
                    ridePaid = ride.getPaid();
                    rideComments = ride.getComments();
                    rideRider = ride.getRider();
                    rideTripStatus = ride.getTripStatus();
                }
                // Records which way allIndicated went; 0x80000000000 is later part of mask
                // 0xa0002000000, which triggers the cancelled check.
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (rideAllIndicated) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    dirtyFlags |= ridePaid ? 0x800000000L : 0x400000000L;
                }
                // A null or empty comment gives commentsEmpty true and hides the badge; a trip
                // status of exactly "cancelled" sets rideCancelled.
                notAllIndicated = !rideAllIndicated;
                boolean commentsEmpty = TextUtils.isEmpty(rideComments);
                boolean rideCancelled = "cancelled".equals(rideTripStatus);
                if ((dirtyFlags & 0xc01L) != 0) {
                    dirtyFlags |= notAllIndicated ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    dirtyFlags |= commentsEmpty ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    dirtyFlags |= rideCancelled ? 0x8000000L : 0x4000000L;
                }
                String riderFirstName = rideRider != null ? rideRider.getFirstName() : null;
                // The comment badge is GONE, not INVISIBLE, when there are no comments, so it
                // takes no space.
                textCommentBadgeVisibility = commentsEmpty ? View.GONE : View.VISIBLE;
                groupCancelledVisibility = rideCancelled ? View.VISIBLE : View.GONE;
                // The rider's first name, possibly null when there is no rider, is passed as the
                // format argument of msg_has_passenger_boarded.
                passengerBoardedQuestion = textPassengerBoardedQuestion.getResources().getString(R.string.msg_has_passenger_boarded, riderFirstName);
            }
            // Slot 1 registration; the list may be null and is passed as is to
            // addMobilityAidItems.
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<List<MobilityAidListItem>> mobilityAidsObservable = null;
                if (viewModel != null) {
                    mobilityAidsObservable = viewModel.getMobilityAidsObservable();
                }
                updateRegistration(1, mobilityAidsObservable);
                if (mobilityAidsObservable != null) {
                    mobilityAids = mobilityAidsObservable.get();
                }
            }
            // A null yesButtonSelected observable counts as not selected.
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableBoolean yesButtonSelected = null;
                if (viewModel != null) {
                    yesButtonSelected = viewModel.getYesButtonSelected();
                }
                updateRegistration(2, yesButtonSelected);
                boolean yesButtonSelectedValue = false;
                if (yesButtonSelected != null) {
                    yesButtonSelectedValue = yesButtonSelected.get();
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (yesButtonSelectedValue) {
                        dirtyFlags |= 0x20000000L | 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x10000000L | 0x1000000000L;
                    }
                }
                // Selected gives bg_btn_blue with color_white text; unselected gives
                // btn_blank_rectangle_shape with colorPrimary text. The no button follows the same
                // rule below.
                yesButtonBackground = getDrawableFromResource(buttonYesBoarded,
                        yesButtonSelectedValue ? R.drawable.bg_btn_blue : R.drawable.btn_blank_rectangle_shape);
                yesButtonTextColor = getColorFromResource(buttonYesBoarded,
                        yesButtonSelectedValue ? R.color.color_white : R.color.colorPrimary);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<String> passengerInitialsObservable = null;
                if (viewModel != null) {
                    passengerInitialsObservable = viewModel.getPassengerInitialsObservable();
                }
                updateRegistration(3, passengerInitialsObservable);
                if (passengerInitialsObservable != null) {
                    passengerInitials = passengerInitialsObservable.get();
                }
            }
            // Mask 0xc11 also contains the ride bit 0x1, so a ride change re-reads twilioCallsOn
            // even when the switch itself did not change.
            if ((dirtyFlags & 0xc11L) != 0) {
                ObservableBoolean twilioCallsOn = null;
                if (viewModel != null) {
                    twilioCallsOn = viewModel.getTwilioCallsOn();
                }
                updateRegistration(4, twilioCallsOn);
                if (twilioCallsOn != null) {
                    twilioCallsOnValue = twilioCallsOn.get();
                }
                if ((dirtyFlags & 0xc11L) != 0) {
                    // 0x20000, set when calls are on, makes the next block read the ride even if
                    // the ride bit is clear.
                    if (twilioCallsOnValue) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Slot 5 registration; the call history list is handed to setTwilioCallHistoryUI,
            // which receives null when nothing is set.
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<List<TwilioCall>> twilioCallHistoryObservable = null;
                if (viewModel != null) {
                    twilioCallHistoryObservable = viewModel.getTwilioCallHistoryObservable();
                }
                updateRegistration(5, twilioCallHistoryObservable);
                if (twilioCallHistoryObservable != null) {
                    twilioCallHistory = twilioCallHistoryObservable.get();
                }
            }
            // A null reservationPaymentsOn observable counts as off.
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableBoolean reservationPaymentsOn = null;
                if (viewModel != null) {
                    reservationPaymentsOn = viewModel.getReservationPaymentsOn();
                }
                updateRegistration(6, reservationPaymentsOn);
                boolean reservationPaymentsOnValue = false;
                if (reservationPaymentsOn != null) {
                    reservationPaymentsOnValue = reservationPaymentsOn.get();
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    dirtyFlags |= reservationPaymentsOnValue ? 0x200000L : 0x100000L;
                }
                // INVISIBLE rather than GONE keeps the money views' space in the layout when
                // payments are off.
                moneyDueVisibility = reservationPaymentsOnValue ? View.VISIBLE : View.INVISIBLE;
            }
            // The Double price may be null and is passed as is to setPrice.
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<Double> priceObservable = null;
                if (viewModel != null) {
                    priceObservable = viewModel.getPriceObservable();
                }
                updateRegistration(7, priceObservable);
                if (priceObservable != null) {
                    price = priceObservable.get();
                }
            }
            // Mask 0xd00 is bit 0x100 plus the view model and invalidate bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableBoolean noButtonSelected = null;
                if (viewModel != null) {
                    noButtonSelected = viewModel.getNoButtonSelected();
                }
                updateRegistration(8, noButtonSelected);
                boolean noButtonSelectedValue = false;
                if (noButtonSelected != null) {
                    noButtonSelectedValue = noButtonSelected.get();
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (noButtonSelectedValue) {
                        dirtyFlags |= 0x80000L | 0x800000L;
                    } else {
                        dirtyFlags |= 0x40000L | 0x400000L;
                    }
                }
                noButtonTextColor = noButtonSelectedValue ? getColorFromResource(buttonNoBoarded, R.color.color_white)
                        : getColorFromResource(buttonNoBoarded, R.color.colorPrimary);
                noButtonBackground = getDrawableFromResource(buttonNoBoarded,
                        noButtonSelectedValue ? R.drawable.bg_btn_blue : R.drawable.btn_blank_rectangle_shape);
            }
            // Slot 9 registration for the passenger name.
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<String> passengerNameObservable = null;
                if (viewModel != null) {
                    passengerNameObservable = viewModel.getPassengerNameObservable();
                }
                updateRegistration(9, passengerNameObservable);
                if (passengerNameObservable != null) {
                    passengerName = passengerNameObservable.get();
                }
            }
        }
        // twilio calls on, or the ride is unpaid: the ride has to be read for the contact state
        if ((dirtyFlags & 0x400020000L) != 0) {
            // Keeps the observable already read above when the view model is null, so the ride
            // lookup still has a value to use.
            rideObservable = viewModel != null ? viewModel.getRideObservable() : rideObservable;
            updateRegistration(0, rideObservable);
            if (rideObservable != null) {
                ride = rideObservable.get();
            }
            if (ride != null) {
                rideAllIndicated = ride.getAllIndicated();
            }
            // Repeats the allIndicated branch bit; this only matters when the ride block above did
            // not run, as when only twilioCallsOn changed.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (rideAllIndicated) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            // Only when calls are on is notAllIndicated needed here. For example, with calls on
            // and allIndicated false, notAllIndicated becomes true and feeds contactAvailable
            // below.
            if ((dirtyFlags & 0x20000L) != 0) {
                notAllIndicated = !rideAllIndicated;
                if ((dirtyFlags & 0xc01L) != 0) {
                    dirtyFlags |= notAllIndicated ? 0x2000000L : 0x1000000L;
                }
            }
        }
        boolean contactAvailable = false;
        // Contact is available only when calls are on and not all are indicated. For example,
        // calls on and allIndicated true gives false.
        if ((dirtyFlags & 0xc11L) != 0) {
            contactAvailable = twilioCallsOnValue ? notAllIndicated : false;
            if ((dirtyFlags & 0xc11L) != 0) {
                dirtyFlags |= contactAvailable ? 0x20000000000L : 0x10000000000L;
            }
        }
        // Paid wins, and an unpaid ride that is all indicated also counts as paid.
        if ((dirtyFlags & 0xc01L) != 0) {
            boolean paidOrAllIndicated = ridePaid ? true : rideAllIndicated;
            if ((dirtyFlags & 0xc01L) != 0) {
                dirtyFlags |= paidOrAllIndicated ? 0x200000000L : 0x100000000L;
            }
            // For example, paid false and allIndicated true gives msg_paid; paid false and
            // allIndicated false gives msg_due.
            moneyDueLabelText = paidOrAllIndicated ? textMoneyDueLabel.getResources().getString(R.string.msg_paid)
                    : textMoneyDueLabel.getResources().getString(R.string.msg_due);
        }
        boolean notCancelled = false;
        // The mask is the high bits for allIndicated true, contactAvailable true and
        // notAllIndicated true; at least one is set whenever 0xc01 matched, so notCancelled is
        // computed whenever the groups need it.
        if ((dirtyFlags & 0xa0002000000L) != 0) {
            if (viewModel != null) {
                rideObservable = viewModel.getRideObservable();
            }
            updateRegistration(0, rideObservable);
            if (rideObservable != null) {
                ride = rideObservable.get();
            }
            // A null ride falls back to rideTripStatus, which is then also null, so notCancelled
            // is true. With allIndicated false, that makes the normal group visible.
            notCancelled = !"cancelled".equals(ride != null ? ride.getTripStatus() : rideTripStatus);
        }
        int groupNormalVisibility = 0;
        int groupStatusVisibility = 0;
        // The cancelled group is visible exactly when notCancelled is false. Otherwise
        // allIndicated picks the status group (true) or the normal group (false), so only one of
        // the three shows.
        if ((dirtyFlags & 0xc01L) != 0) {
            boolean showNormal = notAllIndicated ? notCancelled : false;
            boolean showStatus = rideAllIndicated ? notCancelled : false;
            if ((dirtyFlags & 0xc01L) != 0) {
                dirtyFlags |= showNormal ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                dirtyFlags |= showStatus ? 0x2000L : 0x1000L;
            }
            groupNormalVisibility = showNormal ? View.VISIBLE : View.GONE;
            groupStatusVisibility = showStatus ? View.VISIBLE : View.GONE;
        }
        int layoutContactVisibility = 0;
        // For example, calls on, allIndicated false and status "cancelled" give contactAvailable
        // true, but the contact layout stays GONE.
        if ((dirtyFlags & 0xc11L) != 0) {
            boolean showContact = contactAvailable ? notCancelled : false;
            if ((dirtyFlags & 0xc11L) != 0) {
                dirtyFlags |= showContact ? 0x8000L : 0x4000L;
            }
            layoutContactVisibility = showContact ? View.VISIBLE : View.GONE;
        }
        // The no button styling is applied only when its mask matched, so the default colour 0 and
        // null background are never written.
        if ((dirtyFlags & 0xd00L) != 0) {
            ViewBindingAdapter.setBackground(this.buttonNoBoarded, noButtonBackground);
            this.buttonNoBoarded.setTextColor(noButtonTextColor);
        }
        // Listeners are attached only in an invalidateAll pass; the wrappers are final, so later
        // passes need not set them again.
        if ((dirtyFlags & 0x800L) != 0) {
            this.buttonNoBoarded.setOnClickListener(mCallback11);
            this.buttonYesBoarded.setOnClickListener(mCallback10);
            this.cardPickupPassenger.setOnClickListener(mCallback8);
            this.layoutContact.setOnClickListener(mCallback12);
            this.textCommentBadge.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            ViewBindingAdapter.setBackground(this.buttonYesBoarded, yesButtonBackground);
            this.buttonYesBoarded.setTextColor(yesButtonTextColor);
        }
        // Writes all ride-derived views together; the status text helper receives the Ride itself,
        // which may be null.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.groupCancelled.setVisibility(groupCancelledVisibility);
            this.groupNormal.setVisibility(groupNormalVisibility);
            this.groupStatus.setVisibility(groupStatusVisibility);
            this.textCommentBadge.setVisibility(textCommentBadgeVisibility);
            TextViewBindingAdapter.setText(this.textMoneyDueLabel, moneyDueLabelText);
            TextViewBindingAdapter.setText(this.textPassengerBoardedQuestion, passengerBoardedQuestion);
            // Receives the ride read in this pass, or null when no ride or view model is set.
            ArrivalBindingUtils.setPickupPassengerStatusText(this.textRideStatus, ride);
        }
        // Its mask contains the ride bit, so the contact visibility follows both ride and call
        // switch changes.
        if ((dirtyFlags & 0xc11L) != 0) {
            this.layoutContact.setVisibility(layoutContactVisibility);
        }
        // A null list is passed as is, so addMobilityAidItems decides how an empty or missing list
        // is shown.
        if ((dirtyFlags & 0xc02L) != 0) {
            CommonBindingUtils.addMobilityAidItems(this.recyclerMobilityAidList, mobilityAids);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            ArrivalBindingUtils.setTwilioCallHistoryUI(this.textMissedCall, twilioCallHistory);
        }
        // The amount, its label and the divider share one visibility so they appear and disappear
        // together.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.textMoneyDue.setVisibility(moneyDueVisibility);
            this.textMoneyDueLabel.setVisibility(moneyDueVisibility);
            this.viewDivider.setVisibility(moneyDueVisibility);
        }
        // Formatting, including a null price, is left to setPrice.
        if ((dirtyFlags & 0xc80L) != 0) {
            CommonBindingUtils.setPrice(this.textMoneyDue, price);
        }
        // Initials text is written only on its own bit or a full rebind.
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.textPassengerInitials, passengerInitials);
        }
        // Name text is written only on its own bit or a full rebind.
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.textPassengerName, passengerName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id set when each wrapper was built picks the handler: 1 card, 2 comment
        // badge, 3 yes button, 4 no button, 5 contact layout.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengerItemViewModel viewModel = mViewModel;
                // viewModel.rideObservable != null
                boolean viewModelRideObservableJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.rideObservable
                androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Ride> viewModelRideObservable = null;
                // viewModel.rideObservable.get()
                com.quatelin.rmdriver.data.models.assignments.Ride viewModelRideObservableGet = null;



                // With no view model, or no ride observable, the click does nothing; the ride read
                // from it may still be null and is passed through.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelRideObservable = viewModel.getRideObservable();

                    viewModelRideObservableJavaLangObjectNull = (viewModelRideObservable) != (null);
                    if (viewModelRideObservableJavaLangObjectNull) {




                        viewModelRideObservableGet = viewModelRideObservable.get();

                        // Reads the ride at click time, not the one from the last bind, so a ride
                        // that changed after binding is still the one sent.
                        viewModel.onCardClick(viewModelRideObservableGet);
                    }
                }
                break;
            }
            // Comment badge click; the same null checks apply before onCommentClick.
            case 2: {
                // localize variables for thread safety
                // viewModel.rideObservable.get()
                com.quatelin.rmdriver.data.models.assignments.Ride viewModelRideObservableGet = null;
                // viewModel.rideObservable
                androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Ride> viewModelRideObservable = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.rideObservable != null
                boolean viewModelRideObservableJavaLangObjectNull = false;
                // viewModel
                com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengerItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelRideObservable = viewModel.getRideObservable();

                    viewModelRideObservableJavaLangObjectNull = (viewModelRideObservable) != (null);
                    if (viewModelRideObservableJavaLangObjectNull) {




                        viewModelRideObservableGet = viewModelRideObservable.get();

                        // Receives the ride current at click time.
                        viewModel.onCommentClick(viewModelRideObservableGet);
                    }
                }
                break;
            }
            // Yes button click; it only reports the tap, and the button's look changes when the
            // view model updates yesButtonSelected and the bind runs again.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.rideObservable
                androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Ride> viewModelRideObservable = null;
                // viewModel.rideObservable != null
                boolean viewModelRideObservableJavaLangObjectNull = false;
                // viewModel.rideObservable.get()
                com.quatelin.rmdriver.data.models.assignments.Ride viewModelRideObservableGet = null;
                // viewModel
                com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengerItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelRideObservable = viewModel.getRideObservable();

                    viewModelRideObservableJavaLangObjectNull = (viewModelRideObservable) != (null);
                    if (viewModelRideObservableJavaLangObjectNull) {




                        viewModelRideObservableGet = viewModelRideObservable.get();

                        // Receives the ride current at click time.
                        viewModel.onYesButtonClick(viewModelRideObservableGet);
                    }
                }
                break;
            }
            // No button click, handled the same way as the yes button.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.rideObservable
                androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Ride> viewModelRideObservable = null;
                // viewModel.rideObservable != null
                boolean viewModelRideObservableJavaLangObjectNull = false;
                // viewModel.rideObservable.get()
                com.quatelin.rmdriver.data.models.assignments.Ride viewModelRideObservableGet = null;
                // viewModel
                com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengerItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelRideObservable = viewModel.getRideObservable();

                    viewModelRideObservableJavaLangObjectNull = (viewModelRideObservable) != (null);
                    if (viewModelRideObservableJavaLangObjectNull) {




                        viewModelRideObservableGet = viewModelRideObservable.get();

                        // Receives the ride current at click time.
                        viewModel.onNoButtonClick(viewModelRideObservableGet);
                    }
                }
                break;
            }
            // Contact layout click; the layout is only visible when contact is available and the
            // ride is not cancelled.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.rideObservable
                androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Ride> viewModelRideObservable = null;
                // viewModel.rideObservable != null
                boolean viewModelRideObservableJavaLangObjectNull = false;
                // viewModel.rideObservable.get()
                com.quatelin.rmdriver.data.models.assignments.Ride viewModelRideObservableGet = null;
                // viewModel
                com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengerItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelRideObservable = viewModel.getRideObservable();

                    viewModelRideObservableJavaLangObjectNull = (viewModelRideObservable) != (null);
                    if (viewModelRideObservableJavaLangObjectNull) {




                        viewModelRideObservableGet = viewModelRideObservable.get();

                        // Receives the ride current at click time.
                        viewModel.onContactClicked(viewModelRideObservableGet);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
