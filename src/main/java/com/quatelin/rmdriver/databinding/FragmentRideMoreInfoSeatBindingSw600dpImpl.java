/*
 * Shows one seat of a ride on a ConstraintLayout: the passenger name, price, mobility aids, pickup
 * and drop-off addresses and times, comments, and a pickup or drop-off icon. A new view model, or
 * a change to its ride, other-ride or seat ObservableField, sets bits in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits, reads only the values they reach,
 * and writes only the views that depend on them. Whether this ride is a pickup decides whether its
 * address and time fill the start or the end of the trip; the other ride fills the opposite end.
 * Until a view model is set, reads fall back to null, false or 0.0.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelin.rmdriver.R;

public class FragmentRideMoreInfoSeatBindingSw600dpImpl extends FragmentRideMoreInfoSeatBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that appear in no binding expression to their slots in the bindings array.
     * Slots 11 to 19 are filled by id, slot 0 is the root, and slots 1 to 10 are the views that
     * expressions write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
     * The root view, kept apart from the superclass fields because the constructor takes it from
     * slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit field of pending work. 0x1 means the ride field changed, 0x2 the other-ride field, 0x4
     * the seat field, 0x8 the view model and 0x10 everything. It starts with all bits set until
     * the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * The array size 20 covers slots 0 to 19, the largest index used by sViewsWithIds and by the
     * casts in the private constructor.
     */
    public FragmentRideMoreInfoSeatBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed on is the number of observable fields this binding watches, matching
     * registration slots 0 to 2 and the cases in onFieldChange.
     */
    private FragmentRideMoreInfoSeatBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to find the expression-bound views, so they don't
        // keep layout markers once the references are held.
        this.groupComments.setTag(null);
        this.imagePickupDropoffIndicator.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textComments.setTag(null);
        this.textDropOffAddress.setTag(null);
        this.textEndTime.setTag(null);
        this.textMobilityAids.setTag(null);
        this.textPassengerName.setTag(null);
        this.textPickupAddress.setTag(null);
        this.textPrice.setTag(null);
        this.textStartTime.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view gets a value even before any observable changes.
        invalidateAll();
    }

    /**
     * Setting 0x10 alone is enough, because every mask tested in executeBindings includes that
     * bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports work as pending while any dirty bit is still set, that is, between a change and the
     * next executeBindings.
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
     * Variable id 1 is the id that setViewModel also passes to notifyPropertyChanged. Any other id
     * is ignored and reported as not set, so the caller can try elsewhere.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.manifest.more_info.seat.RideMoreInfoSeatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x8, so the next bind re-reads the ride, other-ride and seat fields from the new model
     * and re-registers on them. A null model clears those registrations.
     */
    @Override
    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.manifest.more_info.seat.RideMoreInfoSeatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is the ride, 1 the other ride and 2
     * the seat. Unknown slots return false, so no rebind is asked for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only fieldId 0, which an ObservableField reports when its value is set, counts as a change.
     * Any other id returns false and leaves the flags untouched.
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
    private boolean onChangeViewModelOtherRideLiveData(androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Ride> ViewModelOtherRideLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeatObservable(androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Seat> ViewModelSeatObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model's fields only as far as the dirty bits require, then writes each view
     * under a mask of the inputs it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelin.rmdriver.ui.manifest.more_info.seat.RideMoreInfoSeatViewModel viewModel = mViewModel;
        com.quatelin.rmdriver.data.models.assignments.Ride viewModelRide = null;
        androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Ride> viewModelRideObservable = null;
        androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Seat> viewModelSeatObservable = null;
        com.quatelin.rmdriver.data.models.assignments.Seat viewModelSeat = null;
        androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Ride> viewModelOtherRideLiveData = null;
        java.lang.String viewModelRideGetAddress = null;
        java.util.Date rideMainGetAssignmentTime = null;
        java.lang.String viewModelRideMainMobilityAid = null;
        com.quatelin.rmdriver.data.models.assignments.Ride viewModelOtherRide = null;
        java.util.Date rideOtherGetAssignmentTime = null;
        java.lang.String viewModelOtherRideGetAddress = null;
        double viewModelSeatGetPrice1 = 0.0;
        boolean seatRider = false;
        java.lang.String viewModelGetMainPassengerName = null;
        int ticketCommentsEmptyGoneVISIBLE = 0;
        java.lang.String viewModelRideGetComments = null;
        boolean ticketComments = false;
        java.lang.String stringMsgCompanionStringMainPassengerName = null;
        android.graphics.drawable.Drawable viewModelRideIsPickupImagePickupDropoffIndicatorAndroidDrawableIcPickupManifestImagePickupDropoffIndicatorAndroidDrawableIcDropoffManifest = null;
        boolean viewModelRideIsPickup = false;
        java.lang.String pickupAddress = null;
        java.lang.String dropOffAddress = null;
        java.util.Date startTime = null;
        java.util.Date endTime = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1b covers the ride, other ride, view model and full refresh, but not the seat. A
            // change to the seat alone therefore skips the pickup decision and the address and
            // time views.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rideObservable
                        viewModelRideObservable = viewModel.getRideObservable();
                    }
                    // Registering slot 0 again each pass moves the listener to whichever
                    // ObservableField the current model holds. With a null field, or a null model,
                    // the slot is left unwatched.
                    updateRegistration(0, viewModelRideObservable);


                    if (viewModelRideObservable != null) {
                        // read viewModel.rideObservable.get()
                        viewModelRide = viewModelRideObservable.get();
                    }
                    if(viewModelRide != null) {
                        // read viewModel.rideObservable.get().isPickup()
                        viewModelRideIsPickup = viewModelRide.isPickup();
                    }
                    // Sets the bits that later decide which ride's address and time must be read.
                    // A pickup sets 0x40, 0x4000, 0x10000 and 0x40000; otherwise 0x20, 0x2000,
                    // 0x8000 and 0x20000 are set. Either way, both the main-ride and other-ride
                    // reads below run.
                    if(viewModelRideIsPickup) {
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
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelRideIsPickup) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0x19 leaves out 0x2, so a change to the other ride alone does not recompute the
                // icon or the comments. Those depend on this ride only.
                if((dirtyFlags & 0x19L) != 0) {
                        // read viewModelRideIsPickup ? @drawable/ic_pickup_manifest : @drawable/ic_dropoff_manifest
                        viewModelRideIsPickupImagePickupDropoffIndicatorAndroidDrawableIcPickupManifestImagePickupDropoffIndicatorAndroidDrawableIcDropoffManifest = getDrawableFromResource(imagePickupDropoffIndicator, viewModelRideIsPickup ? R.drawable.ic_pickup_manifest : R.drawable.ic_dropoff_manifest);
                    if(viewModelRide != null) {
                        // read viewModel.rideObservable.get().getComments()
                        viewModelRideGetComments = viewModelRide.getComments();
                    }
                    // read TextUtils.isEmpty(viewModel.rideObservable.get().getComments())
                    ticketComments = android.text.TextUtils.isEmpty(viewModelRideGetComments);
                    // isEmpty treats null and "" alike. A ride without comments, or no ride at
                    // all, hides groupComments with GONE.
                    if(ticketComments) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                        // read TextUtils.isEmpty(viewModel.rideObservable.get().getComments()) ? View.GONE : View.VISIBLE
                        ticketCommentsEmptyGoneVISIBLE = ticketComments ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
            // Seat data is needed for the price and mobility aids, and also for the passenger
            // name. That is why the ride bit 0x1 is part of this mask, so the name is rebuilt when
            // the ride changes.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seatObservable
                        viewModelSeatObservable = viewModel.getSeatObservable();
                    }
                    updateRegistration(2, viewModelSeatObservable);


                    if (viewModelSeatObservable != null) {
                        // read viewModel.seatObservable.get()
                        viewModelSeat = viewModelSeatObservable.get();
                    }
                // Without a seat, the price stays 0.0 and the null seat is still handed to
                // RideUtils for the mobility-aids text.
                if((dirtyFlags & 0x1cL) != 0) {


                    if (viewModelSeat != null) {
                        // read viewModel.seatObservable.get().getPrice()
                        viewModelSeatGetPrice1 = viewModelSeat.getPrice();
                    }
                        // read com.quatelin.rmdriver.utils.RideUtils.getMobilityAidsAsStringForSeat(viewModel.seatObservable.get())
                        viewModelRideMainMobilityAid = com.quatelin.rmdriver.utils.RideUtils.getMobilityAidsAsStringForSeat(viewModelSeat);
                }
                    if(viewModelSeat != null) {
                        // read viewModel.seatObservable.get().isRider()
                        seatRider = viewModelSeat.isRider();
                    }
                    // A rider seat sets 0x100, which makes the next block read the ride and look
                    // up the main passenger's name. A non-rider sets 0x80, which nothing below
                    // tests, so the name is not looked up.
                    if(seatRider) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
        }
        // 0x52120 joins every bit that needs the main ride: its address (0x20, 0x10000), its time
        // (0x2000, 0x40000) or its passenger name (0x100). So a seat-only change that finds a
        // rider still reads the ride here.
        if ((dirtyFlags & 0x52120L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rideObservable
                    viewModelRideObservable = viewModel.getRideObservable();
                }
                updateRegistration(0, viewModelRideObservable);


                if (viewModelRideObservable != null) {
                    // read viewModel.rideObservable.get()
                    viewModelRide = viewModelRideObservable.get();
                }
            // The main address is needed for both trip ends. Under 0x10000 (pickup) it becomes the
            // pickup address, and under 0x20 (not a pickup) the drop-off address.
            if((dirtyFlags & 0x10020L) != 0) {
                if(viewModelRide != null) {
                    // read viewModel.rideObservable.get().getAddress()
                    viewModelRideGetAddress = viewModelRide.getAddress();
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                        // read com.quatelin.rmdriver.utils.RideUtils.getMainPassengerName(viewModel.rideObservable.get())
                        viewModelGetMainPassengerName = com.quatelin.rmdriver.utils.RideUtils.getMainPassengerName(viewModelRide);
            }
            // 0x40000 marks a pickup, where the main time is the start, and 0x2000 a non-pickup,
            // where it is the end.
            if((dirtyFlags & 0x42000L) != 0) {
                if(viewModelRide != null) {
                    // read viewModel.rideObservable.get().getAssignmentTime()
                    rideMainGetAssignmentTime = viewModelRide.getAssignmentTime();
                }
            }
        }
        // 0x2c040 joins the bits that need the other ride: its address (0x40, 0x8000) or its time
        // (0x4000, 0x20000). Slot 1 is registered here, so changes to the other ride come back as
        // 0x2.
        if ((dirtyFlags & 0x2c040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.otherRideLiveData
                    viewModelOtherRideLiveData = viewModel.getOtherRideLiveData();
                }
                updateRegistration(1, viewModelOtherRideLiveData);


                if (viewModelOtherRideLiveData != null) {
                    // read viewModel.otherRideLiveData.get()
                    viewModelOtherRide = viewModelOtherRideLiveData.get();
                }
            // 0x4000 (pickup) makes the other time the end time, and 0x20000 (not a pickup) makes
            // it the start time.
            if((dirtyFlags & 0x24000L) != 0) {
                if(viewModelOtherRide != null) {
                    // read viewModel.otherRideLiveData.get().getAssignmentTime()
                    rideOtherGetAssignmentTime = viewModelOtherRide.getAssignmentTime();
                }
            }
            if((dirtyFlags & 0x8040L) != 0) {
                if(viewModelOtherRide != null) {
                    // read viewModel.otherRideLiveData.get().getAddress()
                    viewModelOtherRideGetAddress = viewModelOtherRide.getAddress();
                }
            }
        }

        if((dirtyFlags & 0x1bL) != 0) {
            // for a pickup this ride is the start of the trip and the other ride its end, otherwise the reverse
            pickupAddress = viewModelRideIsPickup ? viewModelRideGetAddress : viewModelOtherRideGetAddress;
            startTime = viewModelRideIsPickup ? rideMainGetAssignmentTime : rideOtherGetAssignmentTime;
            dropOffAddress = viewModelRideIsPickup ? viewModelOtherRideGetAddress : viewModelRideGetAddress;
            endTime = viewModelRideIsPickup ? rideOtherGetAssignmentTime : rideMainGetAssignmentTime;
        }
        // For example, a rider seat shows RideUtils' main passenger name, while any other seat, or
        // no seat, shows the msg_companion string.
        if((dirtyFlags & 0x1dL) != 0) {
            stringMsgCompanionStringMainPassengerName = seatRider ? viewModelGetMainPassengerName : textPassengerName.getResources().getString(R.string.msg_companion);
        }
        // These three views depend only on this ride, which is why the other-ride bit 0x2 is left
        // out.
        if ((dirtyFlags & 0x19L) != 0) {

            this.groupComments.setVisibility(ticketCommentsEmptyGoneVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imagePickupDropoffIndicator, viewModelRideIsPickupImagePickupDropoffIndicatorAndroidDrawableIcPickupManifestImagePickupDropoffIndicatorAndroidDrawableIcDropoffManifest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textComments, viewModelRideGetComments);
        }
        // The times go through CommonBindingUtils.dateToTime, which receives null when the chosen
        // ride or its time is missing.
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDropOffAddress, dropOffAddress);
            com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils.dateToTime(this.textEndTime, endTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPickupAddress, pickupAddress);
            com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils.dateToTime(this.textStartTime, startTime);
        }
        // A seat-only change reaches here through 0x4. The price is passed as 0.0 when there is no
        // seat.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMobilityAids, viewModelRideMainMobilityAid);
            com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils.setPrice(this.textPrice, viewModelSeatGetPrice1);
        }
        // Uses the wider 0x1d mask, so the name is refreshed whether the ride, the seat or the
        // model changed.
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPassengerName, stringMsgCompanionStringMainPassengerName);
        }
    }
}
