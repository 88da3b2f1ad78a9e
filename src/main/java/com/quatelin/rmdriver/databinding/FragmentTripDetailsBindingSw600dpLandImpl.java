/*
 * Binds a trip details screen to a TripDetailsViewModel, filling pickup and drop-off addresses and
 * times, comments, passenger name, mobility aids and the price of the seat chosen by the model's
 * position. Setting the model, or a change in its ride, other ride or position, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits, re-reads only the
 * values they touch and writes them into the views. Whether the ride is a pickup decides which of
 * the two rides fills the pickup side and which fills the drop-off side. The three observed values
 * are registered again on each pass, so a LiveData or field that the model swaps is followed.
 */
package com.quatelin.rmdriver.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.data.models.assignments.Ride;
import com.quatelin.rmdriver.data.models.assignments.Seat;
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsViewModel;
import com.quatelin.rmdriver.utils.RideUtils;
import com.quatelin.rmdriver.utils.binding_utils.ArrivalBindingUtils;
import com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils;

import java.util.Date;
import java.util.List;

/**
 * Dirty bits: 0x1 is the other ride's value, 0x2 the ride's value, 0x4 the position, 0x8 a newly
 * set view model and 0x10 everything. Bits from 0x20 upward are only set on the local copy inside
 * executeBindings, to record which branch of a condition the current pass took.
 */
public class FragmentTripDetailsBindingSw600dpLandImpl extends FragmentTripDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_pickup_dropoff_indicator, 10);
        sViewsWithIds.put(R.id.text_price_label, 11);
        sViewsWithIds.put(R.id.view_divider_top, 12);
        sViewsWithIds.put(R.id.text_trip_summary_title, 13);
        sViewsWithIds.put(R.id.layout_origin_destination, 14);
        sViewsWithIds.put(R.id.image_pickup, 15);
        sViewsWithIds.put(R.id.image_dotted_line, 16);
        sViewsWithIds.put(R.id.image_drop_off, 17);
        sViewsWithIds.put(R.id.view_divider_bottom, 18);
        sViewsWithIds.put(R.id.text_comments_title, 19);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then narrows it to 0x10. Every read and write of it happens
     * under synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public FragmentTripDetailsBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 20-slot array, placing the id-mapped views
        // at the slots given in sViewsWithIds; a null sIncludes means the layout includes no other
        // bound layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentTripDetailsBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves the observer slots that the update registration
        // calls use and that onFieldChange dispatches on: 0 for the other ride, 1 for the ride and
        // 2 for the position. The casts must follow the base constructor's parameter order; a
        // wrong slot raises ClassCastException or binds the wrong view to a field.
        super(bindingComponent, root, 3
                , (Group) bindings[9]
                , (View) bindings[16]
                , (ImageView) bindings[17]
                , (ImageView) bindings[15]
                , (ImageView) bindings[10]
                , (ConstraintLayout) bindings[14]
                , (TextView) bindings[8]
                , (TextView) bindings[19]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[13]
                , (View) bindings[18]
                , (View) bindings[12]
        );
        // The ten views in slots 0 to 9 have their tags reset to null once they are held in
        // fields.
        this.groupComments.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textComments.setTag(null);
        this.textDropOffAddress.setTag(null);
        this.textEndTime.setTag(null);
        this.textMobilityAids.setTag(null);
        this.textPassengerName.setTag(null);
        this.textPickupAddress.setTag(null);
        this.textPrice.setTag(null);
        this.textStartTime.setTag(null);
        // setRootTag ties the root view to this binding, so DataBindingUtil.getBinding on that
        // root returns it. invalidateAll comes last so that the first pass sees every field
        // already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of the 0x1f, 0x1b, 0x1a and 0x1e masks, and the 0x1b branch sets the
            // remaining read bits, so a single call refreshes every view. The pass is only
            // scheduled here; the views stay empty until it runs.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled, which is the id setViewModel announces. Any other id returns false
        // and changes nothing, telling the caller that this layout has no such variable.
        if (1 == variableId) {
            setViewModel((TripDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TripDetailsViewModel ViewModel) {
        // The old model's observers are not dropped here; the next pass re-registers slots 0 to 2
        // against whatever the new model returns, and a null model registers null in each slot.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding hear that id 1 changed, and requestRebind then schedules
        // executeBindings with the 0x8 bit set.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration or
        // updateRegistration. Returning true tells the base class to schedule a rebind; an unknown
        // slot returns false and nothing is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOtherRideLiveData((MutableLiveData<Ride>) object, fieldId);
            case 1:
                return onChangeViewModelRideLiveData((MutableLiveData<Ride>) object, fieldId);
            case 2:
                return onChangeViewModelPosition((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOtherRideLiveData(MutableLiveData<Ride> ViewModelOtherRideLiveData, int fieldId) {
        // LiveData and ObservableField report a whole-value change as field id 0; any other id is
        // ignored. Setting 0x1 re-runs only the address and time branch, because the other ride
        // feeds no other view.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelRideLiveData(MutableLiveData<Ride> ViewModelRideLiveData, int fieldId) {
        // 0x2 is part of every primary mask, so a new ride value refreshes addresses, times,
        // comments, seat, name and price.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPosition(ObservableField<Integer> ViewModelPosition, int fieldId) {
        // 0x4 lies only in the 0x1f and 0x1e masks, so a position change touches the seat-derived
        // views (mobility aids, name and price) and leaves addresses and times alone.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the bits and clearing them under one lock means a change that arrives while views
        // are being written lands in mDirtyFlags again and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what the views get when the model, a LiveData or its value is
        // null: null texts, a hidden comments group, a null seat and a price of 0.0.
        Integer viewModelPositionGet = null;
        String viewModelRideLiveDataValueComments = null;
        Ride viewModelRideLiveDataValue = null;
        boolean viewModelRideLiveDataValueIsPickup = false;
        Ride viewModelOtherRideLiveDataValue = null;
        boolean viewModelRideLiveDataValueCommentsIsEmptyViewModelRideLiveDataValueComments = false;
        int groupCommentsAndroidVisibilityViewModelRideLiveDataValueCommentsIsEmptyViewModelRideLiveDataValueCommentsAndroidVisibilityGONEViewModelRideLiveDataValueCommentsAndroidVisibilityVISIBLE = 0;
        List<Seat> viewModelRideLiveDataValueSeats = null;
        Date viewModelRideLiveDataValueAssignmentTime = null;
        Date viewModelOtherRideLiveDataValueAssignmentTime = null;
        // mViewModel is read once, so the whole pass works from one model even if setViewModel
        // runs meanwhile.
        TripDetailsViewModel viewModel = mViewModel;
        double viewModelRideLiveDataValueSeatsViewModelPositionGetDouble = 0.0;
        int viewModelPositionGetInt = 0;
        String viewModelMobilityAidsAsStringForSeat = null;
        String viewModelRideLiveDataValueComboAddress = null;
        Seat viewModelRideLiveDataValueSeatsViewModelPositionGetViewModelRideLiveDataValueSeatsSeat0 = null;
        MutableLiveData<Ride> viewModelRideLiveData = null;
        ObservableField<Integer> viewModelPosition = null;
        MutableLiveData<Ride> viewModelOtherRideLiveData = null;
        String viewModelOtherRideLiveDataValueComboAddress = null;

        // Any primary bit leads here. The ride LiveData is looked up and registered on every pass,
        // since every derived value depends on the ride.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.rideLiveData
                    viewModelRideLiveData = viewModel.getRideLiveData();
                }
                // Registering slot 1 with the current LiveData, or with null, replaces any
                // instance observed before. Its changes reach onFieldChange only while the binding
                // has a lifecycle owner.
                updateLiveDataRegistration(1, viewModelRideLiveData);


                if (viewModelRideLiveData != null) {
                    // read viewModel.rideLiveData.getValue()
                    viewModelRideLiveDataValue = viewModelRideLiveData.getValue();
                }
            // 0x1b covers the other ride, the ride, the model and everything. A position-only
            // change (0x4) skips this, because the pickup and drop-off fields do not depend on the
            // seat.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModelRideLiveDataValue != null) {
                    // read viewModel.rideLiveData.getValue().isPickup()
                    viewModelRideLiveDataValueIsPickup = viewModelRideLiveDataValue.isPickup();
                }
                // A null ride leaves isPickup false and takes the second branch. Each branch sets
                // one bit from each pair (0x80/0x100, 0x200/0x400, 0x800/0x1000, 0x2000/0x4000),
                // and each later mask (0x4080, 0x3300, 0x1200, 0x2100, 0xc00) holds one bit of a
                // pair from each side. Both addresses and both times are therefore read whichever
                // branch runs; the bits only mark that this pass must read them.
                if(viewModelRideLiveDataValueIsPickup) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // 0x1a covers the ride, the model and everything; comments ignore the other ride and
            // the position. TextUtils.isEmpty treats null and "" alike, so a missing ride or an
            // empty comment hides the comments group.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModelRideLiveDataValue != null) {
                    // read viewModel.rideLiveData.getValue().getComments()
                    viewModelRideLiveDataValueComments = viewModelRideLiveDataValue.getComments();
                }


                // read TextUtils.isEmpty(viewModel.rideLiveData.getValue().getComments())
                viewModelRideLiveDataValueCommentsIsEmptyViewModelRideLiveDataValueComments = TextUtils.isEmpty(viewModelRideLiveDataValueComments);
                if(viewModelRideLiveDataValueCommentsIsEmptyViewModelRideLiveDataValueComments) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }


                // read TextUtils.isEmpty(viewModel.rideLiveData.getValue().getComments()) ? View.GONE : View.VISIBLE
                groupCommentsAndroidVisibilityViewModelRideLiveDataValueCommentsIsEmptyViewModelRideLiveDataValueCommentsAndroidVisibilityGONEViewModelRideLiveDataValueCommentsAndroidVisibilityVISIBLE = ((viewModelRideLiveDataValueCommentsIsEmptyViewModelRideLiveDataValueComments) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x1e covers the ride, the position, the model and everything. For example, position
            // 1 with a two-seat list picks seat 1 and its price, while position 2 picks no seat
            // and the price stays 0.0.
            if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModelRideLiveDataValue != null) {
                    // read viewModel.rideLiveData.getValue().getSeats()
                    viewModelRideLiveDataValueSeats = viewModelRideLiveDataValue.getSeats();
                }


                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                }
                // The position field is registered in slot 2, so each set() on it reaches
                // onChangeViewModelPosition.
                updateRegistration(2, viewModelPosition);


                if (viewModelPosition != null) {
                    // read viewModel.position.get()
                    viewModelPositionGet = viewModelPosition.get();
                }


                // read safeUnbox(viewModel.position.get())
                viewModelPositionGetInt = ViewDataBinding.safeUnbox(viewModelPositionGet);


                // A null position unboxes to 0, so seat 0 is shown. A position outside the seat
                // list gives no seat.
                if (viewModelRideLiveDataValueSeats != null && viewModelPositionGetInt >= 0 && viewModelPositionGetInt < viewModelRideLiveDataValueSeats.size()) {
                    // read viewModel.rideLiveData.getValue().getSeats().get(safeUnbox(viewModel.position.get()))
                    viewModelRideLiveDataValueSeatsViewModelPositionGetViewModelRideLiveDataValueSeatsSeat0 = viewModelRideLiveDataValueSeats.get(viewModelPositionGetInt);
                }


                // read RideUtils.getMobilityAidsAsStringForSeat(viewModel.rideLiveData.getValue().getSeats().get(safeUnbox(viewModel.position.get())))
                viewModelMobilityAidsAsStringForSeat = RideUtils.getMobilityAidsAsStringForSeat(viewModelRideLiveDataValueSeatsViewModelPositionGetViewModelRideLiveDataValueSeatsSeat0);


                // With no seat picked the price stays at its 0.0 default, and that 0.0 is what
                // setPrice receives below.
                if (viewModelRideLiveDataValueSeatsViewModelPositionGetViewModelRideLiveDataValueSeatsSeat0 != null) {
                    // read viewModel.rideLiveData.getValue().getSeats().get(safeUnbox(viewModel.position.get())).getPrice()
                    viewModelRideLiveDataValueSeatsViewModelPositionGetDouble = viewModelRideLiveDataValueSeatsViewModelPositionGetViewModelRideLiveDataValueSeatsSeat0.getPrice();
                }
            }
        }
        // Either branch bit lets this run, because the ride's own address fills the pickup side
        // for a pickup and the drop-off side otherwise.
        if ((dirtyFlags & 0x4080L) != 0) {


                if (viewModelRideLiveDataValue != null) {
                    // read viewModel.rideLiveData.getValue().getAddress()
                    viewModelRideLiveDataValueComboAddress = viewModelRideLiveDataValue.getAddress();
                }
        }
        // The other ride is looked up and registered in slot 0 only on passes that took the 0x1b
        // branch; a position-only pass leaves the earlier registration in place.
        if ((dirtyFlags & 0x3300L) != 0) {


                if (viewModel != null) {
                    // read viewModel.otherRideLiveData
                    viewModelOtherRideLiveData = viewModel.getOtherRideLiveData();
                }
                updateLiveDataRegistration(0, viewModelOtherRideLiveData);


                if (viewModelOtherRideLiveData != null) {
                    // read viewModel.otherRideLiveData.getValue()
                    viewModelOtherRideLiveDataValue = viewModelOtherRideLiveData.getValue();
                }
        }
        // The other ride's time is needed on both sides: as end time for a pickup and as start
        // time otherwise.
        if ((dirtyFlags & 0x1200L) != 0) {


                if (viewModelOtherRideLiveDataValue != null) {
                    // read viewModel.otherRideLiveData.getValue().getAssignmentTime()
                    viewModelOtherRideLiveDataValueAssignmentTime = viewModelOtherRideLiveDataValue.getAssignmentTime();
                }
        }
        // The other ride's address is needed on both sides: as drop-off for a pickup and as pickup
        // otherwise.
        if ((dirtyFlags & 0x2100L) != 0) {


                if (viewModelOtherRideLiveDataValue != null) {
                    // read viewModel.otherRideLiveData.getValue().getAddress()
                    viewModelOtherRideLiveDataValueComboAddress = viewModelOtherRideLiveDataValue.getAddress();
                }
        }
        // The ride's own time is needed on both sides: as start time for a pickup and as end time
        // otherwise.
        if ((dirtyFlags & 0xc00L) != 0) {


                if (viewModelRideLiveDataValue != null) {
                    // read viewModel.rideLiveData.getValue().getAssignmentTime()
                    viewModelRideLiveDataValueAssignmentTime = viewModelRideLiveDataValue.getAssignmentTime();
                }
        }

        // These four values stay null when 0x1b is clear, but in that case the views that take
        // them are not written either.
        String textDropOffAddressAndroidTextViewModelRideLiveDataValueGetAddressViewModelRideLiveDataValueGetAddressTextDropOffAddressAndroidTextViewModelOtherRideLiveDataValueGetAddressTextPickupAddressAndroidTextViewModelRideLiveDataValueGetAddressViewModelOtherRideLiveDataValueGetAddressTextPickupAddressTextDropOffAddressAndroidTextViewModelRideLiveDataValueGetAddressViewModelRideLiveDataValueGetAddressTextDropOffAddressAndroidTextViewModelOtherRideLiveDataValueGetAddressTextPickupAddress = null;
        Date textEndTimeAndroidTextViewModelRideLiveDataValueGetAssignmentTimeViewModelOtherRideLiveDataValueGetAssignmentTimeTextStartTimeTextEndTimeAndroidTextViewModelRideLiveDataValueGetAssignmentTimeViewModelOtherRideLiveDataValueGetAssignmentTimeTextEndTimeTextStartTime = null;
        String textPickupAddressAndroidTextViewModelRideLiveDataValueGetAddressViewModelRideLiveDataValueGetAddressTextDropOffAddressAndroidTextViewModelOtherRideLiveDataValueGetAddressTextPickupAddressAndroidTextViewModelRideLiveDataValueGetAddressViewModelOtherRideLiveDataValueGetAddressTextPickupAddressTextDropOffAddressAndroidTextViewModelRideLiveDataValueGetAddressViewModelRideLiveDataValueGetAddressTextDropOffAddressAndroidTextViewModelOtherRideLiveDataValueGetAddressTextPickupAddress = null;
        Date textStartTimeAndroidTextViewModelRideLiveDataValueGetAssignmentTimeViewModelOtherRideLiveDataValueGetAssignmentTimeTextStartTimeTextEndTimeAndroidTextViewModelRideLiveDataValueGetAssignmentTimeViewModelOtherRideLiveDataValueGetAssignmentTimeTextEndTimeTextStartTime = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            // For a pickup, this ride supplies the pickup address and start time, and the other
            // ride supplies the drop-off address and end time. For anything else the roles swap:
            // the other ride gives the pickup address and start time, and this ride gives the
            // drop-off address and end time.
            if (viewModelRideLiveDataValueIsPickup) {
                    // read viewModel.otherRideLiveData.getValue().getAddress()
                    textDropOffAddressAndroidTextViewModelRideLiveDataValueGetAddressViewModelRideLiveDataValueGetAddressTextDropOffAddressAndroidTextViewModelOtherRideLiveDataValueGetAddressTextPickupAddressAndroidTextViewModelRideLiveDataValueGetAddressViewModelOtherRideLiveDataValueGetAddressTextPickupAddressTextDropOffAddressAndroidTextViewModelRideLiveDataValueGetAddressViewModelRideLiveDataValueGetAddressTextDropOffAddressAndroidTextViewModelOtherRideLiveDataValueGetAddressTextPickupAddress = viewModelOtherRideLiveDataValueComboAddress;
            } else {
                    // read viewModel.rideLiveData.getValue().getAddress()
                    textDropOffAddressAndroidTextViewModelRideLiveDataValueGetAddressViewModelRideLiveDataValueGetAddressTextDropOffAddressAndroidTextViewModelOtherRideLiveDataValueGetAddressTextPickupAddressAndroidTextViewModelRideLiveDataValueGetAddressViewModelOtherRideLiveDataValueGetAddressTextPickupAddressTextDropOffAddressAndroidTextViewModelRideLiveDataValueGetAddressViewModelRideLiveDataValueGetAddressTextDropOffAddressAndroidTextViewModelOtherRideLiveDataValueGetAddressTextPickupAddress = viewModelRideLiveDataValueComboAddress;
            }


            if (viewModelRideLiveDataValueIsPickup) {
                    // read viewModel.otherRideLiveData.getValue().getAssignmentTime()
                    textEndTimeAndroidTextViewModelRideLiveDataValueGetAssignmentTimeViewModelOtherRideLiveDataValueGetAssignmentTimeTextStartTimeTextEndTimeAndroidTextViewModelRideLiveDataValueGetAssignmentTimeViewModelOtherRideLiveDataValueGetAssignmentTimeTextEndTimeTextStartTime = viewModelOtherRideLiveDataValueAssignmentTime;
            } else {
                    // read viewModel.rideLiveData.getValue().getAssignmentTime()
                    textEndTimeAndroidTextViewModelRideLiveDataValueGetAssignmentTimeViewModelOtherRideLiveDataValueGetAssignmentTimeTextStartTimeTextEndTimeAndroidTextViewModelRideLiveDataValueGetAssignmentTimeViewModelOtherRideLiveDataValueGetAssignmentTimeTextEndTimeTextStartTime = viewModelRideLiveDataValueAssignmentTime;
            }


            if (viewModelRideLiveDataValueIsPickup) {
                    // read viewModel.rideLiveData.getValue().getAddress()
                    textPickupAddressAndroidTextViewModelRideLiveDataValueGetAddressViewModelRideLiveDataValueGetAddressTextDropOffAddressAndroidTextViewModelOtherRideLiveDataValueGetAddressTextPickupAddressAndroidTextViewModelRideLiveDataValueGetAddressViewModelOtherRideLiveDataValueGetAddressTextPickupAddressTextDropOffAddressAndroidTextViewModelRideLiveDataValueGetAddressViewModelRideLiveDataValueGetAddressTextDropOffAddressAndroidTextViewModelOtherRideLiveDataValueGetAddressTextPickupAddress = viewModelRideLiveDataValueComboAddress;
            } else {
                    // read viewModel.otherRideLiveData.getValue().getAddress()
                    textPickupAddressAndroidTextViewModelRideLiveDataValueGetAddressViewModelRideLiveDataValueGetAddressTextDropOffAddressAndroidTextViewModelOtherRideLiveDataValueGetAddressTextPickupAddressAndroidTextViewModelRideLiveDataValueGetAddressViewModelOtherRideLiveDataValueGetAddressTextPickupAddressTextDropOffAddressAndroidTextViewModelRideLiveDataValueGetAddressViewModelRideLiveDataValueGetAddressTextDropOffAddressAndroidTextViewModelOtherRideLiveDataValueGetAddressTextPickupAddress = viewModelOtherRideLiveDataValueComboAddress;
            }
            if (viewModelRideLiveDataValueIsPickup) {
                    // read viewModel.rideLiveData.getValue().getAssignmentTime()
                    textStartTimeAndroidTextViewModelRideLiveDataValueGetAssignmentTimeViewModelOtherRideLiveDataValueGetAssignmentTimeTextStartTimeTextEndTimeAndroidTextViewModelRideLiveDataValueGetAssignmentTimeViewModelOtherRideLiveDataValueGetAssignmentTimeTextEndTimeTextStartTime = viewModelRideLiveDataValueAssignmentTime;
            } else {
                    // read viewModel.otherRideLiveData.getValue().getAssignmentTime()
                    textStartTimeAndroidTextViewModelRideLiveDataValueGetAssignmentTimeViewModelOtherRideLiveDataValueGetAssignmentTimeTextStartTimeTextEndTimeAndroidTextViewModelRideLiveDataValueGetAssignmentTimeViewModelOtherRideLiveDataValueGetAssignmentTimeTextEndTimeTextStartTime = viewModelOtherRideLiveDataValueAssignmentTime;
            }
        }
        // Writes use the same masks as the reads, so a view is only touched when one of its inputs
        // may have changed.
        if ((dirtyFlags & 0x1aL) != 0) {


                groupComments.setVisibility(groupCommentsAndroidVisibilityViewModelRideLiveDataValueCommentsIsEmptyViewModelRideLiveDataValueCommentsAndroidVisibilityGONEViewModelRideLiveDataValueCommentsAndroidVisibilityVISIBLE);
                TextViewBindingAdapter.setText(this.textComments, viewModelRideLiveDataValueComments);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                TextViewBindingAdapter.setText(this.textDropOffAddress, textDropOffAddressAndroidTextViewModelRideLiveDataValueGetAddressViewModelRideLiveDataValueGetAddressTextDropOffAddressAndroidTextViewModelOtherRideLiveDataValueGetAddressTextPickupAddressAndroidTextViewModelRideLiveDataValueGetAddressViewModelOtherRideLiveDataValueGetAddressTextPickupAddressTextDropOffAddressAndroidTextViewModelRideLiveDataValueGetAddressViewModelRideLiveDataValueGetAddressTextDropOffAddressAndroidTextViewModelOtherRideLiveDataValueGetAddressTextPickupAddress);
                // dateToTime receives a Date that is null when the ride supplying it, or its
                // LiveData, is missing.
                CommonBindingUtils.dateToTime(this.textEndTime, textEndTimeAndroidTextViewModelRideLiveDataValueGetAssignmentTimeViewModelOtherRideLiveDataValueGetAssignmentTimeTextStartTimeTextEndTimeAndroidTextViewModelRideLiveDataValueGetAssignmentTimeViewModelOtherRideLiveDataValueGetAssignmentTimeTextEndTimeTextStartTime);
                TextViewBindingAdapter.setText(this.textPickupAddress, textPickupAddressAndroidTextViewModelRideLiveDataValueGetAddressViewModelRideLiveDataValueGetAddressTextDropOffAddressAndroidTextViewModelOtherRideLiveDataValueGetAddressTextPickupAddressAndroidTextViewModelRideLiveDataValueGetAddressViewModelOtherRideLiveDataValueGetAddressTextPickupAddressTextDropOffAddressAndroidTextViewModelRideLiveDataValueGetAddressViewModelRideLiveDataValueGetAddressTextDropOffAddressAndroidTextViewModelOtherRideLiveDataValueGetAddressTextPickupAddress);
                CommonBindingUtils.dateToTime(this.textStartTime, textStartTimeAndroidTextViewModelRideLiveDataValueGetAssignmentTimeViewModelOtherRideLiveDataValueGetAssignmentTimeTextStartTimeTextEndTimeAndroidTextViewModelRideLiveDataValueGetAssignmentTimeViewModelOtherRideLiveDataValueGetAssignmentTimeTextEndTimeTextStartTime);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                TextViewBindingAdapter.setText(this.textMobilityAids, viewModelMobilityAidsAsStringForSeat);
                // The passenger name gets the whole ride and the boxed position, which can still
                // be null here, rather than the unboxed value used for the seat lookup.
                ArrivalBindingUtils.setPassengerDetailName(this.textPassengerName, viewModelRideLiveDataValue, viewModelPositionGet);
                CommonBindingUtils.setPrice(this.textPrice, viewModelRideLiveDataValueSeatsViewModelPositionGetDouble);
        }
    }
}
