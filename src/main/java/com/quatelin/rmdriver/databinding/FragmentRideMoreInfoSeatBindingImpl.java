/*
 * Binds a ride's seat-detail screen to its view model: it pulls the current ride, the paired other
 * ride and the seat from three observable fields, then fills the addresses, times, passenger
 * label, price, mobility aids and comments. Setting the view model, any observable change, or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and recomputes only the values whose masks they hit. Whether the ride is a
 * pickup and whether the seat is the rider add further bits in a local copy, which decide which
 * ride supplies each field.
 */
package com.quatelin.rmdriver.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils;

/**
 * Each view's slot in the bindings array is fixed by the mapping below and the constructor casts,
 * so changing a layout index means changing both.
 */
public class FragmentRideMoreInfoSeatBindingImpl extends FragmentRideMoreInfoSeatBinding {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 11 to 19 for views that carry no binding expression
     * and are only exposed as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
    /**
     * Root ConstraintLayout at slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRideMoreInfoSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the bindings-array size, slots 0 through 19, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRideMoreInfoSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registrations, matching local field ids 0, 1 and 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[12]
            );
        // Bound views at slots 0 to 10 are located by tag during mapping; clearing the tags leaves
        // them free for other use.
        this.groupComments.setTag(null);
        this.imagePickupDropoffIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textComments.setTag(null);
        this.textDropOffAddress.setTag(null);
        this.textEndTime.setTag(null);
        this.textMobilityAids.setTag(null);
        this.textPassengerName.setTag(null);
        this.textPickupAddress.setTag(null);
        this.textPrice.setTag(null);
        this.textStartTime.setTag(null);
        setRootTag(root);
        // Forces a full first bind so every view is filled before any observable fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "invalidate all" bit, and it is included in every top-level mask
                // checked in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by an observable after the last bind, means a bind
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 (the view model) is accepted; any other id returns false and nothing
        // changes.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.manifest.more_info.seat.RideMoreInfoSeatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.manifest.more_info.seat.RideMoreInfoSeatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model, which is part of every mask, so all values are
            // recomputed from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for the ride, 1 for the other
        // ride, 2 for the seat; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRideObservable((androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Ride>) object, fieldId);
            case 1 :
                return onChangeViewModelOtherRideLiveData((androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Ride>) object, fieldId);
            case 2 :
                return onChangeViewModelSeatObservable((androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Seat>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRideObservable(androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Ride> ViewModelRideObservable, int fieldId) {
        // Only fieldId 0 marks the ride dirty with 0x1; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherRideLiveData(androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Ride> ViewModelOtherRideLiveData, int fieldId) {
        // Sets 0x2, which only feeds the address and time mask 0x1b.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeatObservable(androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Seat> ViewModelSeatObservable, int fieldId) {
        // Sets 0x4, which affects the seat masks 0x1d and 0x1c but not the address or comment
        // views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change arriving while views are being set adds fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelin.rmdriver.ui.manifest.more_info.seat.RideMoreInfoSeatViewModel viewModel = mViewModel;
        java.lang.String mainPassengerName = null;
        java.lang.String otherRideAddress = null;
        java.util.Date rideAssignmentTime = null;
        java.lang.String passengerLabel = null;
        boolean ridePickup = false;
        android.graphics.drawable.Drawable pickupDropoffIndicatorDrawable = null;
        java.lang.String rideComments = null;
        java.lang.String mobilityAids = null;
        boolean seatIsRider = false;
        com.quatelin.rmdriver.data.models.assignments.Seat seat = null;
        int groupCommentsVisibility = 0;
        double seatPrice = 0.0;
        java.util.Date otherRideAssignmentTime = null;
        com.quatelin.rmdriver.data.models.assignments.Ride otherRide = null;
        androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Ride> rideObservable = null;
        androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Seat> seatObservable = null;
        com.quatelin.rmdriver.data.models.assignments.Ride ride = null;
        java.lang.String rideAddress = null;
        androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Ride> otherRideLiveData = null;
        java.lang.String pickupAddress = null;
        java.util.Date startTime = null;
        java.lang.String dropOffAddress = null;
        java.util.Date endTime = null;

        // 0x1f covers the five source bits: ride 0x1, other ride 0x2, seat 0x4, view model 0x8,
        // all 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b covers ride, other ride, view model and all, so it is the set of causes that
            // can alter the addresses, times or pickup flag.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    rideObservable = viewModel.getRideObservable();
                }
                // Registering under id 0 routes later changes of this field to onFieldChange case
                // 0.
                updateRegistration(0, rideObservable);

                if (rideObservable != null) {
                    ride = rideObservable.get();
                }

                if (ride != null) {
                    ridePickup = ride.isPickup();
                }
                // For a pickup, 0x40, 0x4000, 0x10000 and 0x40000 request the other ride's address
                // and time and this ride's address and time; otherwise the mirror bits 0x20,
                // 0x2000, 0x8000 and 0x20000 do the same for the swapped roles.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(ridePickup) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // 0x19 omits the other-ride and seat bits because the indicator drawable and
                // comments depend only on this ride.
                if((dirtyFlags & 0x19L) != 0) {
                    if(ridePickup) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                        pickupDropoffIndicatorDrawable = ((ridePickup) ? (getDrawableFromResource(imagePickupDropoffIndicator, R.drawable.ic_pickup_manifest)) : (getDrawableFromResource(imagePickupDropoffIndicator, R.drawable.ic_dropoff_manifest)));

                    if (ride != null) {
                        rideComments = ride.getComments();
                    }
                    // A null ride leaves rideComments null, which counts as empty, so the comments
                    // group is hidden.
                    boolean commentsEmpty = TextUtils.isEmpty(rideComments);
                    if(commentsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    // comments group is hidden when the ride has no comments
                    groupCommentsVisibility = ((commentsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }

            // The passenger label mask 0x1d includes the ride bit because the main passenger name
            // comes from the ride.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    seatObservable = viewModel.getSeatObservable();
                }
                updateRegistration(2, seatObservable);

                if (seatObservable != null) {
                    seat = seatObservable.get();
                }
                // 0x1c limits price and mobility aids to seat, view model or full changes; with a
                // null seat the price stays 0.0.
                if((dirtyFlags & 0x1cL) != 0) {

                    if (seat != null) {
                        seatPrice = seat.getPrice();
                    }
                        mobilityAids = com.quatelin.rmdriver.utils.RideUtils.getMobilityAidsAsStringForSeat(seat);
                }

                if (seat != null) {
                    seatIsRider = seat.isRider();
                }
                // A null seat leaves seatIsRider false, which later selects the companion label.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(seatIsRider) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // 0x52120 is the union of the bits that need a field of this ride: 0x20 and 0x10000 for
        // its address, 0x2000 and 0x40000 for its time, 0x100 for the main passenger name.
        if ((dirtyFlags & 0x52120L) != 0) {

            if (viewModel != null) {
                rideObservable = viewModel.getRideObservable();
            }
            updateRegistration(0, rideObservable);

            if (rideObservable != null) {
                ride = rideObservable.get();
            }
            if((dirtyFlags & 0x10020L) != 0) {

                if (ride != null) {
                    rideAddress = ride.getAddress();
                }
            }
            if((dirtyFlags & 0x100L) != 0) {

                    mainPassengerName = com.quatelin.rmdriver.utils.RideUtils.getMainPassengerName(ride);
            }
            if((dirtyFlags & 0x42000L) != 0) {

                if (ride != null) {
                    rideAssignmentTime = ride.getAssignmentTime();
                }
            }
        }
        // 0x2c040 is the union of the bits that need the other ride: 0x40 and 0x8000 for its
        // address, 0x4000 and 0x20000 for its time.
        if ((dirtyFlags & 0x2c040L) != 0) {

            if (viewModel != null) {
                otherRideLiveData = viewModel.getOtherRideLiveData();
            }
            updateRegistration(1, otherRideLiveData);

            if (otherRideLiveData != null) {
                otherRide = otherRideLiveData.get();
            }
            if((dirtyFlags & 0x24000L) != 0) {

                if (otherRide != null) {
                    otherRideAssignmentTime = otherRide.getAssignmentTime();
                }
            }
            if((dirtyFlags & 0x8040L) != 0) {

                if (otherRide != null) {
                    otherRideAddress = otherRide.getAddress();
                }
            }
        }

        // Example: a pickup ride changes (0x1). The pickup bits 0x10000 and 0x40000 pass mask
        // 0x52120 and read this ride's address and time. 0x40 and 0x4000 pass mask 0x2c040 and
        // read the other ride's. So the start is this ride's time and the end is the other ride's.
        if ((dirtyFlags & 0x1bL) != 0) {
            // for a pickup the ride is the start of the trip, otherwise the other ride is
            pickupAddress = ((ridePickup) ? (rideAddress) : (otherRideAddress));
            startTime = ((ridePickup) ? (rideAssignmentTime) : (otherRideAssignmentTime));
            dropOffAddress = ((ridePickup) ? (otherRideAddress) : (rideAddress));
            endTime = ((ridePickup) ? (otherRideAssignmentTime) : (rideAssignmentTime));
        }

        if ((dirtyFlags & 0x1dL) != 0) {
            // The companion text is read from the view's resources on every pass that hits 0x1d
            // and the seat is not the rider.
            passengerLabel = ((seatIsRider) ? (mainPassengerName) : (textPassengerName.getResources().getString(R.string.msg_companion)));
        }

        // Comment text and visibility are set together under the same mask, so a hidden group
        // never shows stale text.
        if ((dirtyFlags & 0x19L) != 0) {

            this.groupComments.setVisibility(groupCommentsVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imagePickupDropoffIndicator, pickupDropoffIndicatorDrawable);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textComments, rideComments);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDropOffAddress, dropOffAddress);
            // Times go through dateToTime rather than setText; a null Date reaches it when the
            // ride supplying it is null.
            CommonBindingUtils.dateToTime(this.textEndTime, endTime);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPickupAddress, pickupAddress);
            CommonBindingUtils.dateToTime(this.textStartTime, startTime);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMobilityAids, mobilityAids);
            // The price is passed as a double to setPrice, which formats it on the TextView.
            com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils.setPrice(this.textPrice, seatPrice);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPassengerName, passengerLabel);
        }
    }
    /**
     * The all-ones start value is replaced by 0x10 when the constructor calls invalidateAll, since
     * field initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
