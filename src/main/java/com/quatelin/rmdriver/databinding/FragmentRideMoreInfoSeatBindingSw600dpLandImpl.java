/*
 * Pushes data from a RideMoreInfoSeatViewModel into this layout's text views, its comments group
 * and its pickup/drop-off indicator image. Three observables feed it: the ride, the other ride and
 * the seat. A new view model or a change from any of them sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits, reads only the values the set bits
 * call for, and writes only the affected views. The ride's isPickup chooses which ride supplies
 * the pickup versus the drop-off address and time, and the seat's isRider chooses between the main
 * passenger name and a companion label.
 */
package com.quatelin.rmdriver.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.R;
import com.quatelin.rmdriver.data.models.assignments.Ride;
import com.quatelin.rmdriver.data.models.assignments.Seat;
import com.quatelin.rmdriver.ui.manifest.more_info.seat.RideMoreInfoSeatViewModel;
import com.quatelin.rmdriver.utils.RideUtils;

import java.util.Date;

public class FragmentRideMoreInfoSeatBindingSw600dpLandImpl extends FragmentRideMoreInfoSeatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no bound expression to their slot in the bindings array,
        // slots 11 to 19; the constructor casts these slots to the matching view types.
        sViewsWithIds = new SparseIntArray();
        // For example, text_price_label fills slot 11, which the constructor passes on as the
        // price label TextView.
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRideMoreInfoSeatBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 20 slots, one for each index 0 to 19
        // used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRideMoreInfoSeatBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, the ride, other ride and seat
        // observables, registered as local fields 0, 1 and 2 through updateRegistration. Each cast
        // must match the view type at that slot, or construction fails with a ClassCastException.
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
        // Slots 0 to 10 hold the views with bound expressions, root included, and each one's tag
        // is cleared once it has been mapped.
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
        // Links root to this binding so that later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Sets flag 0x10 so the first executeBindings pass runs every block, because 0x10 falls
        // inside the masks 0x1f, 0x1b, 0x19, 0x1d and 0x1c.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits collapse to the single full-rebind
                // flag. Bits 5 to 18 are only ever added to the local copy in executeBindings,
                // where they steer which ride values get read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Every read and write of mDirtyFlags in this class happens under the instance lock,
            // because change callbacks and the rebind pass both touch it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id later passed to notifyPropertyChanged. Any
        // other id returns false so the caller knows the variable was not taken.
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
        // The field is stored before the flag is set, so the rebind that follows sees the new
        // model. Flag 0x8 lies in all five view-writing masks, so every bound view is rewritten.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners that the binding's viewModel (id 1) changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is the ride, 1 is the other
        // ride and 2 is the seat. Unknown ids report no change.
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
        // fieldId 0 means the whole value changed, as ObservableField.set reports. Returning true
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls in the masks 0x1b, 0x19 and 0x1d but not 0x1c. A ride change
                    // therefore rewrites addresses, times, comments, the indicator and the
                    // passenger name, but not the price or mobility aids.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherRideLiveData(androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Ride> ViewModelOtherRideLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 only matches 0x1f and 0x1b, so a change in the other ride rewrites
                    // just the two addresses and the two times.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeatObservable(androidx.databinding.ObservableField<com.quatelin.rmdriver.data.models.assignments.Seat> ViewModelSeatObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches 0x1d and 0x1c, so a seat change rewrites the passenger name,
                    // price and mobility aids.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock. A change arriving while views are
            // being written sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRidePickup = false;
        Ride viewModelRide = null;
        boolean viewModelSeatIsRider = false;
        RideMoreInfoSeatViewModel viewModel = mViewModel;
        String viewModelOtherRideAddress = null;
        ObservableField<Ride> viewModelRideObservable = null;
        String viewModelSeatMobilityAids = null;
        Seat viewModelSeat = null;
        String viewModelRideMainPassengerName = null;
        Date viewModelOtherRideAssignmentTime = null;
        double viewModelSeatPrice = 0.0;
        String viewModelRideAddress = null;
        ObservableField<Seat> viewModelSeatObservable = null;
        Drawable imagePickupDropoffIndicatorAndroidDrawablePickupManifestImagePickupDropoffIndicatorAndroidDrawableDropoffManifest = null;
        Date viewModelRideAssignmentTime = null;
        ObservableField<Ride> viewModelOtherRideLiveData = null;
        Ride viewModelOtherRideLiveData1 = null;
        String viewModelSeatIsRiderViewModelRideMainPassengerNameTextPassengerNameAndroidStringMsgCompanion = null;
        boolean groupCommentsRideCommentsIsEmptyGroupCommentsAndroidVisibilityGone = false;
        int groupCommentsRideCommentsIsEmptyGroupCommentsAndroidVisibilityGone1 = 0;
        String viewModelRideComments1 = null;

        // 0x1f covers the five input bits: the three observables, the view model and the
        // full-rebind flag.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1b (ride, other ride, view model, full) marks every case where the pickup/drop-off
            // choice or the addresses and times may need recomputing.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRideObservable()
                    viewModelRideObservable = viewModel.getRideObservable();
                }
                // Points local field 0 at the current view model's ride observable, so ride
                // changes keep arriving after the view model is replaced.
                updateRegistration(0, viewModelRideObservable);

                if (viewModelRideObservable != null) {
                    // read viewModel.getRideObservable().get()
                    viewModelRide = viewModelRideObservable.get();
                }

                // A null ride or view model leaves isPickup false, which selects the drop-off
                // branch below.
                if (viewModelRide != null) {
                    // read viewModel.getRideObservable().get().isPickup()
                    viewModelRidePickup = viewModelRide.isPickup();
                }
                // The branch bits go only into the local copy. With isPickup true, 0x10000 and
                // 0x40000 make the ride block read its address and time, and 0x40 and 0x4000 make
                // the other-ride block do the same. With false, 0x20 and 0x2000 feed the ride
                // block and 0x8000 and 0x20000 feed the other-ride block.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelRidePickup) {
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
                // 0x19 (ride, view model, full) gates the indicator image and the comments, which
                // depend only on the ride.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelRidePickup) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
                // isPickup picks the pickup or the drop-off drawable for the indicator image.
                if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModelRidePickup ? @drawable/ic_pickup_manifest : @drawable/ic_dropoff_manifest
                    imagePickupDropoffIndicatorAndroidDrawablePickupManifestImagePickupDropoffIndicatorAndroidDrawableDropoffManifest = getDrawableFromResource(imagePickupDropoffIndicator, viewModelRidePickup ? R.drawable.ic_pickup_manifest : R.drawable.ic_dropoff_manifest);

                    if (viewModelRide != null) {
                        // read viewModel.getRideObservable().get().getComments()
                        viewModelRideComments1 = viewModelRide.getComments();
                    }

                    // TextUtils.isEmpty is true for both null and an empty string, so a missing
                    // ride or comment hides the comments group.
                    groupCommentsRideCommentsIsEmptyGroupCommentsAndroidVisibilityGone = TextUtils.isEmpty(viewModelRideComments1);
                    // The result becomes 8 (View.GONE) when the comments are empty and 0
                    // (View.VISIBLE) otherwise.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(groupCommentsRideCommentsIsEmptyGroupCommentsAndroidVisibilityGone) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // read TextUtils.isEmpty(viewModelRideComments) ? View.GONE : View.VISIBLE
                    groupCommentsRideCommentsIsEmptyGroupCommentsAndroidVisibilityGone1 = groupCommentsRideCommentsIsEmptyGroupCommentsAndroidVisibilityGone ? (8) : (0);
                }
            }
            // 0x1d includes the ride bit as well as the seat bit, because the passenger name
            // chosen below comes from the ride.
            if((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSeatObservable()
                    viewModelSeatObservable = viewModel.getSeatObservable();
                }
                // Registers the current seat observable as local field 2.
                updateRegistration(2, viewModelSeatObservable);

                if (viewModelSeatObservable != null) {
                    // read viewModel.getSeatObservable().get()
                    viewModelSeat = viewModelSeatObservable.get();
                }

                // 0x1c (seat, view model, full) leaves out ride-only changes, so price and aids
                // are neither recomputed nor written then.
                if((dirtyFlags & 0x1cL) != 0) {
                    // A null seat leaves the price at 0.0, and that is what gets written to the
                    // price view.
                    if (viewModelSeat != null) {
                        // read viewModel.getSeatObservable().get().getPrice()
                        viewModelSeatPrice = viewModelSeat.getPrice();
                    }
                    // read RideUtils.getMobilityAidsAsStringForSeat(viewModel.getSeatObservable().get())
                    viewModelSeatMobilityAids = RideUtils.getMobilityAidsAsStringForSeat(viewModelSeat);
                }

                // A null seat leaves isRider false, which selects the companion label.
                if (viewModelSeat != null) {
                    // read viewModel.getSeatObservable().get().isRider()
                    viewModelSeatIsRider = viewModelSeat.isRider();
                }
                if((dirtyFlags & 0x1dL) != 0) {
                    // 0x100 asks the ride block to look up the main passenger name; 0x80 asks for
                    // nothing further.
                    if(viewModelSeatIsRider) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // 0x52120 gathers every branch bit that needs a value from the ride itself: its address
        // (0x20, 0x10000), its time (0x2000, 0x40000) or its main passenger name (0x100).
        if((dirtyFlags & 0x52120L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRideObservable()
                    viewModelRideObservable = viewModel.getRideObservable();
                }
                updateRegistration(0, viewModelRideObservable);

                if (viewModelRideObservable != null) {
                    // read viewModel.getRideObservable().get()
                    viewModelRide = viewModelRideObservable.get();
                }

                // The ride's address is read for 0x20 (not pickup, used as the drop-off address)
                // or 0x10000 (pickup, used as the pickup address).
                if ((dirtyFlags & 0x10020L) != 0 && viewModelRide != null) {
                    // read viewModel.getRideObservable().get().getAddress()
                    viewModelRideAddress = viewModelRide.getAddress();
                }

                // The name is looked up only when the seat is the rider; the ride passed in may be
                // null.
                if ((dirtyFlags & 0x100L) != 0) {
                    // read RideUtils.getMainPassengerName(viewModelRide)
                    viewModelRideMainPassengerName = RideUtils.getMainPassengerName(viewModelRide);
                }

                // The ride's time is read for 0x2000 (not pickup, the end time) or 0x40000
                // (pickup, the start time).
                if ((dirtyFlags & 0x42000L) != 0 && viewModelRide != null) {
                    // read viewModel.getRideObservable().get().getAssignmentTime()
                    viewModelRideAssignmentTime = viewModelRide.getAssignmentTime();
                }
        }
        // 0x2c040 gathers the branch bits that need the other ride's address or assignment time.
        if((dirtyFlags & 0x2c040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOtherRideLiveData()
                    viewModelOtherRideLiveData = viewModel.getOtherRideLiveData();
                }
                // Registers the current other-ride observable as local field 1.
                updateRegistration(1, viewModelOtherRideLiveData);

                if (viewModelOtherRideLiveData != null) {
                    // read viewModel.getOtherRideLiveData().get()
                    viewModelOtherRideLiveData1 = viewModelOtherRideLiveData.get();
                }

                // The other ride's time is read for 0x4000 (pickup, the end time) or 0x20000 (not
                // pickup, the start time).
                if ((dirtyFlags & 0x24000L) != 0 && viewModelOtherRideLiveData1 != null) {
                    // read viewModel.getOtherRideLiveData().get().getAssignmentTime()
                    viewModelOtherRideAssignmentTime = viewModelOtherRideLiveData1.getAssignmentTime();
                }

                // The other ride's address is read for 0x40 (pickup, the drop-off address) or
                // 0x8000 (not pickup, the pickup address).
                if ((dirtyFlags & 0x8040L) != 0 && viewModelOtherRideLiveData1 != null) {
                    // read viewModel.getOtherRideLiveData().get().getAddress()
                    viewModelOtherRideAddress = viewModelOtherRideLiveData1.getAddress();
                }
        }
        String textDropOffAddressInViewModelPickupViewModelOtherRideAddressViewModelRideAddress = null;
        Date textStartTimeInViewModelPickupViewModelRideAssignmentTimeViewModelOtherRideAssignmentTime = null;
        String textPickupAddressInViewModelPickupViewModelRideAddressViewModelOtherRideAddress = null;
        Date textEndTimeInViewModelPickupViewModelOtherRideAssignmentTimeViewModelRideAssignmentTime = null;

        // Example: if the ride is a pickup, its address and time go to the pickup address and the
        // start time, and the other ride fills the drop-off address and the end time. If it is not
        // a pickup, the roles swap.
        if ((dirtyFlags & 0x1bL) != 0) {

                if(viewModelRidePickup) {

                        // read viewModelOtherRideAddress
                        textDropOffAddressInViewModelPickupViewModelOtherRideAddressViewModelRideAddress = viewModelOtherRideAddress;
                }
                else {

                        // read viewModelRideAddress
                        textDropOffAddressInViewModelPickupViewModelOtherRideAddressViewModelRideAddress = viewModelRideAddress;
                }

                if(viewModelRidePickup) {

                        // read viewModelRideAssignmentTime
                        textStartTimeInViewModelPickupViewModelRideAssignmentTimeViewModelOtherRideAssignmentTime = viewModelRideAssignmentTime;
                }
                else {

                        // read viewModelOtherRideAssignmentTime
                        textStartTimeInViewModelPickupViewModelRideAssignmentTimeViewModelOtherRideAssignmentTime = viewModelOtherRideAssignmentTime;
                }

                if(viewModelRidePickup) {

                        // read viewModelRideAddress
                        textPickupAddressInViewModelPickupViewModelRideAddressViewModelOtherRideAddress = viewModelRideAddress;
                }
                else {

                        // read viewModelOtherRideAddress
                        textPickupAddressInViewModelPickupViewModelRideAddressViewModelOtherRideAddress = viewModelOtherRideAddress;
                }

                if(viewModelRidePickup) {

                        // read viewModelOtherRideAssignmentTime
                        textEndTimeInViewModelPickupViewModelOtherRideAssignmentTimeViewModelRideAssignmentTime = viewModelOtherRideAssignmentTime;
                }
                else {

                        // read viewModelRideAssignmentTime
                        textEndTimeInViewModelPickupViewModelOtherRideAssignmentTimeViewModelRideAssignmentTime = viewModelRideAssignmentTime;
                }
        }
        // The companion label is read from the passenger-name view's resources, so it follows that
        // view's current configuration.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read viewModelSeatIsRider ? viewModelRideMainPassengerName : @string/msg_companion
                viewModelSeatIsRiderViewModelRideMainPassengerNameTextPassengerNameAndroidStringMsgCompanion = viewModelSeatIsRider ? viewModelRideMainPassengerName : textPassengerName.getResources().getString(R.string.msg_companion);
        }

        if ((dirtyFlags & 0x19L) != 0) {

                // Comments visibility, the indicator and the comments text are all written
                // together under 0x19, so they always reflect the same ride.
                this.groupComments.setVisibility(groupCommentsRideCommentsIsEmptyGroupCommentsAndroidVisibilityGone1);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imagePickupDropoffIndicator, imagePickupDropoffIndicatorAndroidDrawablePickupManifestImagePickupDropoffIndicatorAndroidDrawableDropoffManifest);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textComments, viewModelRideComments1);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // Null addresses or times from a missing ride are still written, replacing any
                // earlier values.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDropOffAddress, textDropOffAddressInViewModelPickupViewModelOtherRideAddressViewModelRideAddress);
                com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils.dateToTime(this.textEndTime, textEndTimeInViewModelPickupViewModelOtherRideAssignmentTimeViewModelRideAssignmentTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPickupAddress, textPickupAddressInViewModelPickupViewModelRideAddressViewModelOtherRideAddress);
                com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils.dateToTime(this.textStartTime, textStartTimeInViewModelPickupViewModelRideAssignmentTimeViewModelOtherRideAssignmentTime);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMobilityAids, viewModelSeatMobilityAids);
                // Writes the seat price through the shared price formatter, with 0.0 when there is
                // no seat.
                com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils.setPrice(this.textPrice, viewModelSeatPrice);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

                // Writes either the main passenger name or the companion label chosen above.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPassengerName, viewModelSeatIsRiderViewModelRideMainPassengerNameTextPassengerNameAndroidStringMsgCompanion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getRideObservable()
        flag 1 (0x2L): viewModel.getOtherRideLiveData()
        flag 2 (0x4L): viewModel.getSeatObservable()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): ride.isPickup() ? otherRide.getAddress() : ride.getAddress()
        flag 6 (0x40L): ride.isPickup() ? otherRide.getAddress() : ride.getAddress()
        flag 7 (0x80L): seat.isRider() ? RideUtils.getMainPassengerName(ride) : @string/msg_companion
        flag 8 (0x100L): seat.isRider() ? RideUtils.getMainPassengerName(ride) : @string/msg_companion
        flag 9 (0x200L): ride.isPickup() ? @drawable/ic_pickup_manifest : @drawable/ic_dropoff_manifest
        flag 10 (0x400L): ride.isPickup() ? @drawable/ic_pickup_manifest : @drawable/ic_dropoff_manifest
        flag 11 (0x800L): TextUtils.isEmpty(ride.getComments()) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(ride.getComments()) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): ride.isPickup() ? otherRide.getAssignmentTime() : ride.getAssignmentTime()
        flag 14 (0x4000L): ride.isPickup() ? otherRide.getAssignmentTime() : ride.getAssignmentTime()
        flag 15 (0x8000L): ride.isPickup() ? ride.getAddress() : otherRide.getAddress()
        flag 16 (0x10000L): ride.isPickup() ? ride.getAddress() : otherRide.getAddress()
        flag 17 (0x20000L): ride.isPickup() ? ride.getAssignmentTime() : otherRide.getAssignmentTime()
        flag 18 (0x40000L): ride.isPickup() ? ride.getAssignmentTime() : otherRide.getAssignmentTime()
    flag mapping end*/
}
