/*
 * Declares the base binding for the fragment_ride_more_info_seat layout. It holds one final
 * reference per named view, a bindable view model field, and static factories that inflate the
 * layout or attach to an existing view. A concrete subclass passes the views to the constructor
 * and implements setViewModel, whose stored value getViewModel returns. The factories that take no
 * component use DataBindingUtil's default component and delegate to the deprecated forms, which
 * pass this layout's id to the library.
 */
package com.quatelin.rmdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * This class holds all View {@link android.view.View} variables for the layout
 * {@code fragment_ride_more_info_seat}.
 */
public abstract class FragmentRideMoreInfoSeatBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Group groupComments;
    @NonNull
    public final android.view.View imageDottedLine;
    @NonNull
    public final android.widget.ImageView imageDropOff;
    @NonNull
    public final android.widget.ImageView imagePickup;
    @NonNull
    public final android.widget.ImageView imagePickupDropoffIndicator;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOriginDestination;
    @NonNull
    public final android.widget.TextView textComments;
    @NonNull
    public final android.widget.TextView textCommentsTitle;
    @NonNull
    public final android.widget.TextView textDropOffAddress;
    @NonNull
    public final android.widget.TextView textEndTime;
    @NonNull
    public final android.widget.TextView textMobilityAids;
    @NonNull
    public final android.widget.TextView textPassengerName;
    @NonNull
    public final android.widget.TextView textPickupAddress;
    @NonNull
    public final android.widget.TextView textPrice;
    @NonNull
    public final android.widget.TextView textPriceLabel;
    @NonNull
    public final android.widget.TextView textStartTime;
    @NonNull
    public final android.widget.TextView textTripSummaryTitle;
    @NonNull
    public final android.view.View viewDividerBottom;
    @NonNull
    public final android.view.View viewDividerTop;
    // variables
    @Bindable
    protected com.quatelin.rmdriver.ui.manifest.more_info.seat.RideMoreInfoSeatViewModel mViewModel;

    /**
     * The local field count is passed to the base class and sizes the set of observable slots a
     * subclass may register; the views are kept exactly as given.
     */
    protected FragmentRideMoreInfoSeatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group groupComments
        , android.view.View imageDottedLine
        , android.widget.ImageView imageDropOff
        , android.widget.ImageView imagePickup
        , android.widget.ImageView imagePickupDropoffIndicator
        , androidx.constraintlayout.widget.ConstraintLayout layoutOriginDestination
        , android.widget.TextView textComments
        , android.widget.TextView textCommentsTitle
        , android.widget.TextView textDropOffAddress
        , android.widget.TextView textEndTime
        , android.widget.TextView textMobilityAids
        , android.widget.TextView textPassengerName
        , android.widget.TextView textPickupAddress
        , android.widget.TextView textPrice
        , android.widget.TextView textPriceLabel
        , android.widget.TextView textStartTime
        , android.widget.TextView textTripSummaryTitle
        , android.view.View viewDividerBottom
        , android.view.View viewDividerTop
    ) {
        // The base constructor must run before any field is assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupComments = groupComments;
        this.imageDottedLine = imageDottedLine;
        this.imageDropOff = imageDropOff;
        this.imagePickup = imagePickup;
        this.imagePickupDropoffIndicator = imagePickupDropoffIndicator;
        this.layoutOriginDestination = layoutOriginDestination;
        this.textComments = textComments;
        this.textCommentsTitle = textCommentsTitle;
        this.textDropOffAddress = textDropOffAddress;
        this.textEndTime = textEndTime;
        this.textMobilityAids = textMobilityAids;
        this.textPassengerName = textPassengerName;
        this.textPickupAddress = textPickupAddress;
        this.textPrice = textPrice;
        this.textPriceLabel = textPriceLabel;
        this.textStartTime = textStartTime;
        this.textTripSummaryTitle = textTripSummaryTitle;
        this.viewDividerBottom = viewDividerBottom;
        this.viewDividerTop = viewDividerTop;
    }
    /**
     * Left to the concrete binding, which keeps the value in mViewModel; null is accepted.
     */
    public abstract void setViewModel(@Nullable com.quatelin.rmdriver.ui.manifest.more_info.seat.RideMoreInfoSeatViewModel ViewModel);
    @Nullable
    public com.quatelin.rmdriver.ui.manifest.more_info.seat.RideMoreInfoSeatViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }
    @NonNull
    public static FragmentRideMoreInfoSeatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRideMoreInfoSeatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated views are added to root; with false root only
        // supplies layout parameters.
        return (FragmentRideMoreInfoSeatBinding)androidx.databinding.ViewDataBinding.<FragmentRideMoreInfoSeatBinding>inflateInternal(inflater, com.quatelin.rmdriver.R.layout.fragment_ride_more_info_seat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRideMoreInfoSeatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRideMoreInfoSeatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the views get neither a parent nor its layout
        // parameters.
        return (FragmentRideMoreInfoSeatBinding)androidx.databinding.ViewDataBinding.<FragmentRideMoreInfoSeatBinding>inflateInternal(inflater, com.quatelin.rmdriver.R.layout.fragment_ride_more_info_seat, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRideMoreInfoSeatBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRideMoreInfoSeatBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds view as this layout and casts the result to this type, so a view bound to another
        // binding type fails at the cast.
        return (FragmentRideMoreInfoSeatBinding)bind(bindingComponent, view, com.quatelin.rmdriver.R.layout.fragment_ride_more_info_seat);
    }
}
