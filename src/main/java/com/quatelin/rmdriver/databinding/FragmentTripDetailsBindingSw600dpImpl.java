/*
 * Fills a trip-details layout from a TripDetailsViewModel: the origin and destination addresses
 * and times, the comments and their visibility, the passenger name, the mobility aids and the seat
 * price. Pending work is kept as bits in mDirtyFlags, with 0x1 for the other ride, 0x2 for this
 * ride, 0x4 for the position, 0x8 for a new view model and 0x10 for a full refresh. setViewModel,
 * invalidateAll and onFieldChange only set bits and request a rebind. executeBindings then
 * consumes the bits, reads what they select, renews the observations and writes the affected
 * views. invalidateAll must run at the end of construction so the first pass covers every view.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.BR;
import com.quatelin.rmdriver.R;

public class FragmentTripDetailsBindingSw600dpImpl extends FragmentTripDetailsBinding  {

    /**
     * No included layouts exist in this binding, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view that only has an id a fixed slot from 10 to 19, so mapBindings can locate it
     * and the superclass constructor can receive it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 20-slot array from root: slot 0 is the root layout, slots 1 to 9 are the
     * views cleared of their tags below, and slots 10 to 19 come from sViewsWithIds.
     */
    public FragmentTripDetailsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentTripDetailsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed-source slots are reserved, one per local field id (0, 1, 2) handled in
        // onFieldChange. Each cast assumes the slot holds that view type, so a layout that puts a
        // different view there fails here.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[12]
            );
        // Removes the lookup tags from the bound views after mapping, and setRootTag then ties
        // root to this binding.
        this.groupComments.setTag(null);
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
        // Queues the first complete pass. Without it the views stay empty until an observed source
        // changes.
        invalidateAll();
    }

    /**
     * Discards any pending bits and keeps only 0x10. Every base mask in executeBindings (0x1f,
     * 0x1b, 0x1a, 0x1e) contains 0x10, so all views are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. The bits clear only when executeBindings takes them.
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
     * Accepts only id 1, the view model, and returns false for every other id. A wrong type fails
     * the cast, and null is handed on to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (1 == variableId) {
            setViewModel((com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * After storing the view model it sets 0x8, which appears in 0x1b, 0x1a and 0x1e, then
     * notifies property 1 and requests a rebind. The view model's live data and position become
     * observed only during the next executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The slot number comes from the registration calls in executeBindings: 0 is the other ride, 1
     * is this ride and 2 is the position. Returning true makes the base class request a rebind,
     * and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtherRideLiveData((androidx.lifecycle.MutableLiveData<com.quatelin.rmdriver.data.models.assignments.Ride>) object, fieldId);
            case 1 :
                return onChangeViewModelRideLiveData((androidx.lifecycle.MutableLiveData<com.quatelin.rmdriver.data.models.assignments.Ride>) object, fieldId);
            case 2 :
                return onChangeViewModelPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Ignores anything but a whole-object change (BR._all). The 0x1 bit it sets falls only in 0x1f
     * and 0x1b, so the addresses and times refresh while the comments, seat, name and price stay.
     */
    private boolean onChangeViewModelOtherRideLiveData(androidx.lifecycle.MutableLiveData<com.quatelin.rmdriver.data.models.assignments.Ride> ViewModelOtherRideLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2. That bit is in 0x1b, 0x1a and 0x1e, so every bound view is
     * rewritten.
     */
    private boolean onChangeViewModelRideLiveData(androidx.lifecycle.MutableLiveData<com.quatelin.rmdriver.data.models.assignments.Ride> ViewModelRideLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x4. The bit is part of 0x1e only, so just the mobility aids,
     * passenger name and price are rewritten.
     */
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change arriving mid-pass sets new
        // bits for another pass and is not lost. Example: with 0x1 alone, the 0x1f and 0x1b blocks
        // run, the 0x1a and 0x1e blocks are skipped, and only the four address and time views are
        // written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is captured once so the whole pass reads from a single instance.
        com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsViewModel viewModel = mViewModel;
        boolean textUtilsIsEmptyViewModelRideLiveDataRideComments = false;
        int textCommentsAndroidIsEmptyViewModelRideLiveDataViewGONEViewVISIBLE = 0;
        com.quatelin.rmdriver.data.models.assignments.Seat viewModelRideLiveDataRideSeatsViewModelPositionGet = null;
        java.lang.String stringUtilGetMobilityAidsAsStringForSeatViewModelRideLiveDataRideSeatsViewModelPositionGet = null;
        java.lang.Integer viewModelPositionGet = null;
        java.util.List<com.quatelin.rmdriver.data.models.assignments.Seat> viewModelRideLiveDataRideSeats = null;
        boolean viewModelIsPickup = false;
        java.util.Date viewModelRideLiveDataRideAssignmentTime = null;
        com.quatelin.rmdriver.data.models.assignments.Ride viewModelOtherRideLiveDataValue = null;
        java.util.Date viewModelOtherRideLiveDataRideAssignmentTime = null;
        java.lang.String viewModelRideLiveDataRideAddress = null;
        java.lang.String viewModelRideLiveDataRideComments = null;
        com.quatelin.rmdriver.data.models.assignments.Ride viewModelRideLiveDataValue = null;
        java.lang.String viewModelOtherRideLiveDataRideAddress = null;
        androidx.lifecycle.MutableLiveData<com.quatelin.rmdriver.data.models.assignments.Ride> viewModelOtherRideLiveData = null;
        androidx.lifecycle.MutableLiveData<com.quatelin.rmdriver.data.models.assignments.Ride> viewModelRideLiveData = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPosition = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPositionGet = 0;
        double CommonBindingUtilssetPriceTextPriceViewModelRideLiveDataRideSeatsViewModelPositionGet = 0;

        // Any base bit triggers these reads. The later address, time, comments and seat blocks all
        // rely on the ride value fetched here.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rideLiveData
                    viewModelRideLiveData = viewModel.getRideLiveData();
                }
                // Points slot 1 at the current rideLiveData, or clears the slot if none is
                // available, so that future changes to it are delivered to onFieldChange.
                updateLiveDataRegistration(1, viewModelRideLiveData);

                if (viewModelRideLiveData != null) {
                    // read viewModel.rideLiveData.getValue()
                    viewModelRideLiveDataValue = viewModelRideLiveData.getValue();
                }

            // Not entered when only the position changed. A missing ride value leaves isPickup
            // false, so the not-pickup arrangement applies.
            if ((dirtyFlags & 0x1bL) != 0) {
                if(viewModelRideLiveDataValue != null) {
                    // read viewModel.rideLiveData.getValue().isPickup()
                    viewModelIsPickup = viewModelRideLiveDataValue.isPickup();
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    // Whichever branch runs, its bits satisfy each of the 0x4080, 0x3300, 0x1200,
                    // 0x2100 and 0xc00 tests below. As a result both rides' addresses and times
                    // are read for pickups and non-pickups alike.
                    if(viewModelIsPickup) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Not entered for a change of only the position or only the other ride. Null or
            // zero-length comments, which includes a missing ride, make isEmpty true and hide the
            // group.
            if ((dirtyFlags & 0x1aL) != 0) {
                if(viewModelRideLiveDataValue != null) {
                    // read viewModel.rideLiveData.getValue().getComments()
                    viewModelRideLiveDataRideComments = viewModelRideLiveDataValue.getComments();
                }

                // read TextUtils.isEmpty(viewModel.rideLiveData.getValue().getComments())
                textUtilsIsEmptyViewModelRideLiveDataRideComments = android.text.TextUtils.isEmpty(viewModelRideLiveDataRideComments);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if(textUtilsIsEmptyViewModelRideLiveDataRideComments) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.rideLiveData.getValue().getComments()) ? View.GONE : View.VISIBLE
                textCommentsAndroidIsEmptyViewModelRideLiveDataViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelRideLiveDataRideComments) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Entered for changes to this ride, the position, the view model or a full refresh,
            // but not for an other-ride change alone.
            if ((dirtyFlags & 0x1eL) != 0) {
                if(viewModelRideLiveDataValue != null) {
                    // read viewModel.rideLiveData.getValue().getSeats()
                    viewModelRideLiveDataRideSeats = viewModelRideLiveDataValue.getSeats();
                }
                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                }
                // Slot 2 now follows the current position field, or is cleared when the view model
                // is null, so a new seat index triggers onFieldChange.
                updateRegistration(2, viewModelPosition);

                if (viewModelPosition != null) {
                    // read viewModel.position.get()
                    viewModelPositionGet = viewModelPosition.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.position.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPositionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPositionGet);
                // A null position becomes index 0. A position outside the seat list gives no seat.
                if(viewModelRideLiveDataRideSeats != null && androidxDatabindingViewDataBindingSafeUnboxViewModelPositionGet >= 0 && androidxDatabindingViewDataBindingSafeUnboxViewModelPositionGet < viewModelRideLiveDataRideSeats.size()) {
                    // read viewModel.rideLiveData.getValue().getSeats().get(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.position.get()))
                    viewModelRideLiveDataRideSeatsViewModelPositionGet = viewModelRideLiveDataRideSeats.get(androidxDatabindingViewDataBindingSafeUnboxViewModelPositionGet);
                }
                // read RideUtils.getMobilityAidsAsStringForSeat(viewModel.rideLiveData.getValue().getSeats().get(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.position.get())))
                stringUtilGetMobilityAidsAsStringForSeatViewModelRideLiveDataRideSeatsViewModelPositionGet = com.quatelin.rmdriver.utils.RideUtils.getMobilityAidsAsStringForSeat(viewModelRideLiveDataRideSeatsViewModelPositionGet);
                // With no seat, the price keeps its default of 0, and setPrice still receives that
                // 0.
                if(viewModelRideLiveDataRideSeatsViewModelPositionGet != null) {
                    CommonBindingUtilssetPriceTextPriceViewModelRideLiveDataRideSeatsViewModelPositionGet = viewModelRideLiveDataRideSeatsViewModelPositionGet.getPrice();
                }
            }
        }

        // Each pickup branch sets one of the bits in 0x4080, so this ride's address is read
        // whenever the pickup check ran.
        if ((dirtyFlags & 0x4080L) != 0) {
            if(viewModelRideLiveDataValue != null) {
                // read viewModel.rideLiveData.getValue().getAddress()
                viewModelRideLiveDataRideAddress = viewModelRideLiveDataValue.getAddress();
            }
        }
        // The other ride is fetched and its slot 0 registration renewed only on passes where the
        // pickup check ran. A position-only pass leaves that registration untouched.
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

                if ((dirtyFlags & 0x1200L) != 0) {
                    if(viewModelOtherRideLiveDataValue != null) {
                        // read viewModel.otherRideLiveData.getValue().getAssignmentTime()
                        viewModelOtherRideLiveDataRideAssignmentTime = viewModelOtherRideLiveDataValue.getAssignmentTime();
                    }
                }
                if ((dirtyFlags & 0x2100L) != 0) {
                    if(viewModelOtherRideLiveDataValue != null) {
                        // read viewModel.otherRideLiveData.getValue().getAddress()
                        viewModelOtherRideLiveDataRideAddress = viewModelOtherRideLiveDataValue.getAddress();
                    }
                }
        }
        // 0x400 (pickup) and 0x800 (not pickup) both belong to 0xc00, so this ride's time is read
        // in either case.
        if ((dirtyFlags & 0xc00L) != 0) {
            if(viewModelRideLiveDataValue != null) {
                // read viewModel.rideLiveData.getValue().getAssignmentTime()
                viewModelRideLiveDataRideAssignmentTime = viewModelRideLiveDataValue.getAssignmentTime();
            }
        }

            java.util.Date viewModelIsPickupViewModelRideLiveDataRideAssignmentTimeViewModelOtherRideLiveDataRideAssignmentTime = null;
            java.lang.String viewModelIsPickupViewModelRideLiveDataRideAddressViewModelOtherRideLiveDataRideAddressViewModelRideLiveDataRideAddressViewModelOtherRideLiveDataRideAddress = null;
            java.util.Date viewModelIsPickupViewModelOtherRideLiveDataRideAssignmentTime = null;
            java.lang.String viewModelIsPickupViewModelRideLiveDataRideAddress = null;

            // For a non-pickup the assignment flips: the other ride supplies the pickup address
            // and start time, and this ride supplies the drop-off address and end time. Example:
            // with isPickup true, this ride's time T1 and the other ride's time T2, the start time
            // shows T1 and the end time shows T2.
            if ((dirtyFlags & 0x1bL) != 0) {

                    // for a pickup this ride is the origin and the other ride the destination
                    if (viewModelIsPickup) {
                        viewModelIsPickupViewModelRideLiveDataRideAddress = viewModelRideLiveDataRideAddress;
                    } else {
                        viewModelIsPickupViewModelRideLiveDataRideAddress = viewModelOtherRideLiveDataRideAddress;
                    }
                    if (viewModelIsPickup) {
                        viewModelIsPickupViewModelRideLiveDataRideAssignmentTimeViewModelOtherRideLiveDataRideAssignmentTime = viewModelRideLiveDataRideAssignmentTime;
                    } else {
                        viewModelIsPickupViewModelRideLiveDataRideAssignmentTimeViewModelOtherRideLiveDataRideAssignmentTime = viewModelOtherRideLiveDataRideAssignmentTime;
                    }
                    if (viewModelIsPickup) {
                        viewModelIsPickupViewModelOtherRideLiveDataRideAssignmentTime = viewModelOtherRideLiveDataRideAssignmentTime;
                    } else {
                        viewModelIsPickupViewModelOtherRideLiveDataRideAssignmentTime = viewModelRideLiveDataRideAssignmentTime;
                    }
                    if (viewModelIsPickup) {
                        viewModelIsPickupViewModelRideLiveDataRideAddressViewModelOtherRideLiveDataRideAddressViewModelRideLiveDataRideAddressViewModelOtherRideLiveDataRideAddress = viewModelOtherRideLiveDataRideAddress;
                    } else {
                        viewModelIsPickupViewModelRideLiveDataRideAddressViewModelOtherRideLiveDataRideAddressViewModelRideLiveDataRideAddressViewModelOtherRideLiveDataRideAddress = viewModelRideLiveDataRideAddress;
                    }
            }
        // The comments text is set even when the group is hidden, so hidden text never lingers
        // from an earlier ride.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.groupComments.setVisibility(textCommentsAndroidIsEmptyViewModelRideLiveDataViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textComments, viewModelRideLiveDataRideComments);
        }
        // When the chosen ride or its time is absent, dateToTime is handed a null Date.
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDropOffAddress, viewModelIsPickupViewModelRideLiveDataRideAddressViewModelOtherRideLiveDataRideAddressViewModelRideLiveDataRideAddressViewModelOtherRideLiveDataRideAddress);
            com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils.dateToTime(this.textEndTime, viewModelIsPickupViewModelOtherRideLiveDataRideAssignmentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPickupAddress, viewModelIsPickupViewModelRideLiveDataRideAddress);
            com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils.dateToTime(this.textStartTime, viewModelIsPickupViewModelRideLiveDataRideAssignmentTimeViewModelOtherRideLiveDataRideAssignmentTime);
        }
        // setPassengerDetailName receives the boxed position, which can be null, while the seat
        // lookup above used the unboxed index, where null became 0.
        if ((dirtyFlags & 0x1eL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMobilityAids, stringUtilGetMobilityAidsAsStringForSeatViewModelRideLiveDataRideSeatsViewModelPositionGet);
            com.quatelin.rmdriver.utils.binding_utils.ArrivalBindingUtils.setPassengerDetailName(this.textPassengerName, viewModelRideLiveDataValue, viewModelPositionGet);
            com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils.setPrice(this.textPrice, CommonBindingUtilssetPriceTextPriceViewModelRideLiveDataRideSeatsViewModelPositionGet);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
