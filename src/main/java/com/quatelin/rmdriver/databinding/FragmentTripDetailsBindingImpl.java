/*
 * Binds a trip-details layout to a TripDetailsViewModel and fills in the pickup and drop-off
 * addresses and times, the comments, the passenger name, the mobility aids and the price. Changes
 * arrive as bits in mDirtyFlags: 0x1, 0x2 and 0x4 mark the other ride, this ride and the position,
 * 0x8 marks a new view model, and 0x10 marks a full refresh. executeBindings takes those bits
 * under the object's lock and reads only the view-model values they call for. It re-registers the
 * sources it reads and writes only the views those values feed. The constructor must end with
 * invalidateAll so that the first pass fills every view.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.BR;
import com.quatelin.rmdriver.R;

public class FragmentTripDetailsBindingImpl extends FragmentTripDetailsBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that take no bound value to slots 10 to 19 of the bindings array, so
     * mapBindings can find them by id and pass them to the superclass.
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
     * Walks the inflated root once and collects 20 views: slot 0 is the root layout, slots 1 to 9
     * are the nine views later cleared of their tags, and slots 10 to 19 come from sViewsWithIds.
     */
    public FragmentTripDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentTripDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives the base class three observed-source slots, matching local field ids 0 to 2
        // in onFieldChange. Each cast fixes a slot to the view type the superclass expects, so a
        // layout whose slots hold other view types fails here.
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
        // Clears the tags that mapBindings used to locate the bound views, then setRootTag marks
        // root as owned by this binding.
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
        // Schedules the first full pass. Without it no view would be filled until some observed
        // source changed.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10, which falls inside every base mask in executeBindings
     * (0x1f, 0x1b, 0x1a, 0x1e), so the next pass recomputes and writes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work. The value turns false only after executeBindings has
     * taken and zeroed the bits.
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
     * Only id 1, the view model, is accepted. Any other id returns false so the caller knows this
     * layout has no such variable. A value of the wrong type fails the cast, while null passes
     * through to setViewModel.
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
     * Stores the view model, sets 0x8 (inside 0x1b, 0x1a and 0x1e, so every write reruns),
     * notifies listeners of property 1 and asks for a rebind. The live data and position it holds
     * are not observed yet; executeBindings registers them on its next pass.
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
     * localFieldId is the slot that executeBindings gave to updateLiveDataRegistration or
     * updateRegistration: 0 for the other ride, 1 for this ride and 2 for the position. A true
     * result makes the base class request a rebind, and an unknown slot returns false.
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
     * Only a whole-object change (BR._all) counts. The bit 0x1 it sets reaches the masks 0x1f and
     * 0x1b only, so a new other ride refreshes the addresses and times but not the comments, seats
     * or price.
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
     * Sets 0x2 on a whole-object change. That bit lies in 0x1b, 0x1a and 0x1e, so a new ride value
     * rewrites every bound view.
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
     * Sets 0x4 on a whole-object change. 0x4 is in 0x1e but not in 0x1b or 0x1a, so a new position
     * rewrites only the mobility aids, passenger name and price.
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
        // Taking and zeroing the bits under the lock means a change that lands while views are
        // being written sets fresh bits for the next pass and is not lost. Example: with only 0x4
        // set, the 0x1f block still reads this ride's value, skips the 0x1b and 0x1a blocks, and
        // runs the seat lookup and the three 0x1e writes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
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

        // Any of the five base bits starts these reads. The ride value fetched here is the only
        // source for the later blocks that read the address, times, comments and seats.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rideLiveData
                    viewModelRideLiveData = viewModel.getRideLiveData();
                }
                // Points slot 1 at the current rideLiveData, or clears the slot when the view
                // model or its live data is null, so later changes to that object reach
                // onFieldChange.
                updateLiveDataRegistration(1, viewModelRideLiveData);

                if (viewModelRideLiveData != null) {
                    // read viewModel.rideLiveData.getValue()
                    viewModelRideLiveDataValue = viewModelRideLiveData.getValue();
                }

            // Skipped when only the position changed. With no ride value, isPickup stays false and
            // the not-pickup arrangement is used below.
            if ((dirtyFlags & 0x1bL) != 0) {
                if(viewModelRideLiveDataValue != null) {
                    // read viewModel.rideLiveData.getValue().isPickup()
                    viewModelIsPickup = viewModelRideLiveDataValue.isPickup();
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    // Each branch sets bits that the 0x4080, 0x3300, 0x1200, 0x2100 and 0xc00
                    // tests below all match (pickup: 0x100, 0x400, 0x1000, 0x4000; otherwise:
                    // 0x80, 0x200, 0x800, 0x2000). So both rides' addresses and times are read in
                    // either case.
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
            // Skipped when only the position or the other ride changed. TextUtils.isEmpty is true
            // for null or zero-length comments, which also covers a missing ride, and that hides
            // the comments group.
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
            // Runs on a change to this ride, the position, the view model or a full refresh, but
            // not when only the other ride changed.
            if ((dirtyFlags & 0x1eL) != 0) {
                if(viewModelRideLiveDataValue != null) {
                    // read viewModel.rideLiveData.getValue().getSeats()
                    viewModelRideLiveDataRideSeats = viewModelRideLiveDataValue.getSeats();
                }
                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                }
                // Observes the position field in slot 2, or clears that slot when the view model
                // is null, so a new seat index reaches onFieldChange.
                updateRegistration(2, viewModelPosition);

                if (viewModelPosition != null) {
                    // read viewModel.position.get()
                    viewModelPositionGet = viewModelPosition.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.position.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPositionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPositionGet);
                // A null position unboxes to 0, so the first seat is used. A position outside the
                // seat list gives no seat.
                if(viewModelRideLiveDataRideSeats != null && androidxDatabindingViewDataBindingSafeUnboxViewModelPositionGet >= 0 && androidxDatabindingViewDataBindingSafeUnboxViewModelPositionGet < viewModelRideLiveDataRideSeats.size()) {
                    // read viewModel.rideLiveData.getValue().getSeats().get(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.position.get()))
                    viewModelRideLiveDataRideSeatsViewModelPositionGet = viewModelRideLiveDataRideSeats.get(androidxDatabindingViewDataBindingSafeUnboxViewModelPositionGet);
                }
                // read RideUtils.getMobilityAidsAsStringForSeat(viewModel.rideLiveData.getValue().getSeats().get(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.position.get())))
                stringUtilGetMobilityAidsAsStringForSeatViewModelRideLiveDataRideSeatsViewModelPositionGet = com.quatelin.rmdriver.utils.RideUtils.getMobilityAidsAsStringForSeat(viewModelRideLiveDataRideSeatsViewModelPositionGet);
                // The price stays 0 when no seat was found, and that 0 is still passed to setPrice
                // below.
                if(viewModelRideLiveDataRideSeatsViewModelPositionGet != null) {
                    CommonBindingUtilssetPriceTextPriceViewModelRideLiveDataRideSeatsViewModelPositionGet = viewModelRideLiveDataRideSeatsViewModelPositionGet.getPrice();
                }
            }
        }

        // Matches whenever the pickup check ran, because each branch sets one of the bits in
        // 0x4080. This ride's address is needed as either the origin or the destination.
        if ((dirtyFlags & 0x4080L) != 0) {
            if(viewModelRideLiveDataValue != null) {
                // read viewModel.rideLiveData.getValue().getAddress()
                viewModelRideLiveDataRideAddress = viewModelRideLiveDataValue.getAddress();
            }
        }
        // The other ride is read and observed only when the pickup check ran. A pass started by
        // 0x4 alone leaves the slot 0 registration as it was.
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
        // The flags 0x400 and 0x800 both fall in 0xc00, so this ride's assignment time is read
        // whenever the pickup check ran.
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

            // When the ride is not a pickup the roles swap: the other ride gives the pickup
            // address and start time, and this ride gives the drop-off address and end time.
            // Example: with isPickup false, this ride at address A and the other ride at address
            // B, the pickup text shows B and the drop-off text shows A.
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
        // The comments text is written even when the group is GONE, so stale text never remains
        // behind a hidden group.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.groupComments.setVisibility(textCommentsAndroidIsEmptyViewModelRideLiveDataViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textComments, viewModelRideLiveDataRideComments);
        }
        // dateToTime receives a null Date when the chosen ride, or its assignment time, is
        // missing.
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDropOffAddress, viewModelIsPickupViewModelRideLiveDataRideAddressViewModelOtherRideLiveDataRideAddressViewModelRideLiveDataRideAddressViewModelOtherRideLiveDataRideAddress);
            com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils.dateToTime(this.textEndTime, viewModelIsPickupViewModelOtherRideLiveDataRideAssignmentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPickupAddress, viewModelIsPickupViewModelRideLiveDataRideAddress);
            com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils.dateToTime(this.textStartTime, viewModelIsPickupViewModelRideLiveDataRideAssignmentTimeViewModelOtherRideLiveDataRideAssignmentTime);
        }
        // The passenger name gets the boxed position, which may be null, not the unboxed index
        // that the seat lookup used.
        if ((dirtyFlags & 0x1eL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMobilityAids, stringUtilGetMobilityAidsAsStringForSeatViewModelRideLiveDataRideSeatsViewModelPositionGet);
            com.quatelin.rmdriver.utils.binding_utils.ArrivalBindingUtils.setPassengerDetailName(this.textPassengerName, viewModelRideLiveDataValue, viewModelPositionGet);
            com.quatelin.rmdriver.utils.binding_utils.CommonBindingUtils.setPrice(this.textPrice, CommonBindingUtilssetPriceTextPriceViewModelRideLiveDataRideSeatsViewModelPositionGet);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
