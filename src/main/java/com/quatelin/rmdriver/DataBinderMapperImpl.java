/*
 * Maps Android layout resource ids and root-view tags to the binding classes that wrap each
 * inflated layout, for the data binding library. getDataBinder turns an R.layout id into a small
 * local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, picks one of two block
 * methods from the local id, and there builds the binding class whose tag string matches the
 * resource folder the view came from. getLayoutId and convertBrIdToString run the reverse lookups,
 * from tag to layout id and from binding-variable id to name, using two nested holder classes
 * whose tables are filled on first use. collectDependencies hands back further mappers to consult
 * alongside this one.
 */
package com.quatelin.rmdriver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatelin.rmdriver.databinding.ActivityAuthBindingImpl;
import com.quatelin.rmdriver.databinding.ActivityCrashScreenBindingImpl;
import com.quatelin.rmdriver.databinding.ActivityMainBindingImpl;
import com.quatelin.rmdriver.databinding.ActivitySplashBindingImpl;
import com.quatelin.rmdriver.databinding.DialogPickupDetailsBindingImpl;
import com.quatelin.rmdriver.databinding.DialogTripDetailsBindingImpl;
import com.quatelin.rmdriver.databinding.DialogTwilioCallBindingImpl;
import com.quatelin.rmdriver.databinding.FragmentAccessibilityBindingImpl;
import com.quatelin.rmdriver.databinding.FragmentAllAgenciesListBindingImpl;
import com.quatelin.rmdriver.databinding.FragmentAllAgenciesListBindingLandImpl;
import com.quatelin.rmdriver.databinding.FragmentAllAgenciesListBindingSw600dpImpl;
import com.quatelin.rmdriver.databinding.FragmentAllAgenciesListBindingSw600dpLandImpl;
import com.quatelin.rmdriver.databinding.FragmentArrivalBindingImpl;
import com.quatelin.rmdriver.databinding.FragmentArrivalBindingLandImpl;
import com.quatelin.rmdriver.databinding.FragmentArrivalBindingSw600dpImpl;
import com.quatelin.rmdriver.databinding.FragmentArrivalBindingSw600dpLandImpl;
import com.quatelin.rmdriver.databinding.FragmentClosestAgencyBindingImpl;
import com.quatelin.rmdriver.databinding.FragmentDropoffPassengersBindingImpl;
import com.quatelin.rmdriver.databinding.FragmentLoginBindingImpl;
import com.quatelin.rmdriver.databinding.FragmentLoginBindingLandImpl;
import com.quatelin.rmdriver.databinding.FragmentLoginBindingSw600dpImpl;
import com.quatelin.rmdriver.databinding.FragmentLoginBindingSw600dpLandImpl;
import com.quatelin.rmdriver.databinding.FragmentMapBindingImpl;
import com.quatelin.rmdriver.databinding.FragmentMapBindingLandImpl;
import com.quatelin.rmdriver.databinding.FragmentMapBindingSw600dpImpl;
import com.quatelin.rmdriver.databinding.FragmentMapBindingSw600dpLandImpl;
import com.quatelin.rmdriver.databinding.FragmentNearbyAgenciesListBindingImpl;
import com.quatelin.rmdriver.databinding.FragmentNearbyAgenciesListBindingSw600dpLandImpl;
import com.quatelin.rmdriver.databinding.FragmentNotificationPanelBindingImpl;
import com.quatelin.rmdriver.databinding.FragmentNotificationPanelBindingLandImpl;
import com.quatelin.rmdriver.databinding.FragmentNotificationPanelBindingSw600dpImpl;
import com.quatelin.rmdriver.databinding.FragmentNotificationPanelBindingSw600dpLandImpl;
import com.quatelin.rmdriver.databinding.FragmentPickupDetailsBindingImpl;
import com.quatelin.rmdriver.databinding.FragmentPickupPassengersBindingImpl;
import com.quatelin.rmdriver.databinding.FragmentRideMoreInfoPagerBindingImpl;
import com.quatelin.rmdriver.databinding.FragmentRideMoreInfoPagerBindingSw600dpImpl;
import com.quatelin.rmdriver.databinding.FragmentRideMoreInfoPagerBindingSw600dpLandImpl;
import com.quatelin.rmdriver.databinding.FragmentRideMoreInfoSeatBindingImpl;
import com.quatelin.rmdriver.databinding.FragmentRideMoreInfoSeatBindingSw600dpImpl;
import com.quatelin.rmdriver.databinding.FragmentRideMoreInfoSeatBindingSw600dpLandImpl;
import com.quatelin.rmdriver.databinding.FragmentTermsAndConditionsBindingImpl;
import com.quatelin.rmdriver.databinding.FragmentTripDetailsBindingImpl;
import com.quatelin.rmdriver.databinding.FragmentTripDetailsBindingSw600dpImpl;
import com.quatelin.rmdriver.databinding.FragmentTripDetailsBindingSw600dpLandImpl;
import com.quatelin.rmdriver.databinding.IcViewCallHistoryBindingImpl;
import com.quatelin.rmdriver.databinding.IcViewCallHistoryBindingSw600dpLandImpl;
import com.quatelin.rmdriver.databinding.ItemAgencyAnnouncementBindingImpl;
import com.quatelin.rmdriver.databinding.ItemAgencyAnnouncementBindingSw600dpLandImpl;
import com.quatelin.rmdriver.databinding.ItemAgencyAnnouncementEmptyBindingImpl;
import com.quatelin.rmdriver.databinding.ItemAgencyEmptyViewBindingImpl;
import com.quatelin.rmdriver.databinding.ItemAgencyHeaderBindingImpl;
import com.quatelin.rmdriver.databinding.ItemAgencyViewBindingImpl;
import com.quatelin.rmdriver.databinding.ItemBottomBarDropoffBindingImpl;
import com.quatelin.rmdriver.databinding.ItemBottomBarPickupBindingImpl;
import com.quatelin.rmdriver.databinding.ItemDriverManifestBindingImpl;
import com.quatelin.rmdriver.databinding.ItemDriverManifestBindingSw600dpLandImpl;
import com.quatelin.rmdriver.databinding.ItemDriverManifestDropoffBindingImpl;
import com.quatelin.rmdriver.databinding.ItemDriverManifestDropoffBindingLandImpl;
import com.quatelin.rmdriver.databinding.ItemDriverManifestDropoffBindingSw600dpImpl;
import com.quatelin.rmdriver.databinding.ItemDriverManifestDropoffBindingSw600dpLandImpl;
import com.quatelin.rmdriver.databinding.ItemDriverManifestEmptyBindingImpl;
import com.quatelin.rmdriver.databinding.ItemDriverManifestEmptyBindingLandImpl;
import com.quatelin.rmdriver.databinding.ItemDriverManifestEmptyBindingSw600dpImpl;
import com.quatelin.rmdriver.databinding.ItemDriverManifestEmptyBindingSw600dpLandImpl;
import com.quatelin.rmdriver.databinding.ItemDriverManifestOnDutyBindingImpl;
import com.quatelin.rmdriver.databinding.ItemDriverManifestPickupBindingImpl;
import com.quatelin.rmdriver.databinding.ItemDriverManifestPickupBindingLandImpl;
import com.quatelin.rmdriver.databinding.ItemDriverManifestPickupBindingSw600dpImpl;
import com.quatelin.rmdriver.databinding.ItemDriverManifestTripTimeBindingImpl;
import com.quatelin.rmdriver.databinding.ItemDropoffPassengerEmptyViewBindingImpl;
import com.quatelin.rmdriver.databinding.ItemDropoffPassengerViewBindingImpl;
import com.quatelin.rmdriver.databinding.ItemMobilityAidEmptyViewBindingImpl;
import com.quatelin.rmdriver.databinding.ItemMobilityAidPrimaryBindingImpl;
import com.quatelin.rmdriver.databinding.ItemMobilityAidPrimaryBindingSw600dpImpl;
import com.quatelin.rmdriver.databinding.ItemMobilityAidSecondaryBindingImpl;
import com.quatelin.rmdriver.databinding.ItemMobilityAidSecondaryBindingSw600dpImpl;
import com.quatelin.rmdriver.databinding.ItemPassengerActionBindingImpl;
import com.quatelin.rmdriver.databinding.ItemPickupPassengerEmptyViewBindingImpl;
import com.quatelin.rmdriver.databinding.ItemPickupPassengerViewBindingImpl;
import com.quatelin.rmdriver.databinding.ItemPickupPassengerViewBindingSw600dpImpl;
import com.quatelin.rmdriver.databinding.ItemTwilioCallBindingImpl;
import com.quatelin.rmdriver.databinding.ItemTwilioCallBindingSw600dpLandImpl;
import com.quatelin.rmdriver.databinding.ItemTwilioCallEmptyBindingImpl;
import com.quatelin.rmdriver.databinding.LayoutCallBindingImpl;
import com.quatelin.rmdriver.databinding.LayoutCallBindingSw600dpImpl;
import com.quatelin.rmdriver.databinding.LayoutDriverManifestBindingImpl;
import com.quatelin.rmdriver.databinding.LayoutDriverManifestBindingLandImpl;
import com.quatelin.rmdriver.databinding.LayoutDriverManifestBindingSw600dpImpl;
import com.quatelin.rmdriver.databinding.LayoutDriverManifestBindingSw600dpLandImpl;
import com.quatelin.rmdriver.databinding.LayoutMapBottomSheetBindingImpl;
import com.quatelin.rmdriver.databinding.NavHeaderBindingImpl;
import com.quatelin.rmdriver.databinding.NavigationBottomBarBindingImpl;
import com.quatelin.rmdriver.databinding.NavigationBottomBarBindingLandImpl;
import com.quatelin.rmdriver.databinding.NavigationBottomBarBindingSw600dpImpl;
import com.quatelin.rmdriver.databinding.NavigationBottomBarBindingSw600dpLandImpl;
import com.quatelin.rmdriver.databinding.ToolbarDirectionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Only the single-view getDataBinder ever builds a binding; the other overrides answer lookups or
 * return null. All state lives in static final tables filled during class initialization, so
 * instances hold nothing of their own and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout ids must stay dense, run from 1 upward, and stay unique; 13 stays free, since
     * fragment_hard_of_hearing (an older name of the accessibility screen) has no binding. 0 is
     * kept free as the "not found" value from INTERNAL_LAYOUT_ID_LOOKUP, and the block split in
     * getDataBinder divides these values by 50. Reordering or renumbering them changes which
     * block method handles each layout. A new layout needs a constant here, an entry in
     * INTERNAL_LAYOUT_ID_LOOKUP, and a case in the matching block method.
     */
    private static final int LAYOUT_ACTIVITYAUTH = 1;
    private static final int LAYOUT_ACTIVITYCRASHSCREEN = 2;
    private static final int LAYOUT_ACTIVITYMAIN = 3;
    private static final int LAYOUT_ACTIVITYSPLASH = 4;
    private static final int LAYOUT_DIALOGPICKUPDETAILS = 5;
    private static final int LAYOUT_DIALOGTRIPDETAILS = 6;
    private static final int LAYOUT_DIALOGTWILIOCALL = 7;
    private static final int LAYOUT_FRAGMENTACCESSIBILITY = 8;
    private static final int LAYOUT_FRAGMENTALLAGENCIESLIST = 9;
    private static final int LAYOUT_FRAGMENTARRIVAL = 10;
    private static final int LAYOUT_FRAGMENTCLOSESTAGENCY = 11;
    private static final int LAYOUT_FRAGMENTDROPOFFPASSENGERS = 12;
    /**
     * Follows 12 directly in the lookup and in the block-0 switch; no entry in
     * INTERNAL_LAYOUT_ID_LOOKUP yields 13, so the switch needs no case for it.
     */
    private static final int LAYOUT_FRAGMENTLOGIN = 14;
    private static final int LAYOUT_FRAGMENTMAP = 15;
    private static final int LAYOUT_FRAGMENTNEARBYAGENCIESLIST = 16;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONPANEL = 17;
    private static final int LAYOUT_FRAGMENTPICKUPDETAILS = 18;
    private static final int LAYOUT_FRAGMENTPICKUPPASSENGERS = 19;
    private static final int LAYOUT_FRAGMENTRIDEMOREINFOPAGER = 20;
    private static final int LAYOUT_FRAGMENTRIDEMOREINFOSEAT = 21;
    private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 22;
    private static final int LAYOUT_FRAGMENTTRIPDETAILS = 23;
    private static final int LAYOUT_ICVIEWCALLHISTORY = 24;
    private static final int LAYOUT_ITEMAGENCYANNOUNCEMENT = 25;
    private static final int LAYOUT_ITEMAGENCYANNOUNCEMENTEMPTY = 26;
    private static final int LAYOUT_ITEMAGENCYEMPTYVIEW = 27;
    private static final int LAYOUT_ITEMAGENCYHEADER = 28;
    private static final int LAYOUT_ITEMAGENCYVIEW = 29;
    private static final int LAYOUT_ITEMBOTTOMBARDROPOFF = 30;
    private static final int LAYOUT_ITEMBOTTOMBARPICKUP = 31;
    private static final int LAYOUT_ITEMDRIVERMANIFEST = 32;
    private static final int LAYOUT_ITEMDRIVERMANIFESTDROPOFF = 33;
    private static final int LAYOUT_ITEMDRIVERMANIFESTEMPTY = 34;
    private static final int LAYOUT_ITEMDRIVERMANIFESTONDUTY = 35;
    private static final int LAYOUT_ITEMDRIVERMANIFESTPICKUP = 36;
    private static final int LAYOUT_ITEMDRIVERMANIFESTTRIPTIME = 37;
    private static final int LAYOUT_ITEMDROPOFFPASSENGEREMPTYVIEW = 38;
    private static final int LAYOUT_ITEMDROPOFFPASSENGERVIEW = 39;
    private static final int LAYOUT_ITEMMOBILITYAIDEMPTYVIEW = 40;
    private static final int LAYOUT_ITEMMOBILITYAIDPRIMARY = 41;
    private static final int LAYOUT_ITEMMOBILITYAIDSECONDARY = 42;
    private static final int LAYOUT_ITEMPASSENGERACTION = 43;
    private static final int LAYOUT_ITEMPICKUPPASSENGEREMPTYVIEW = 44;
    private static final int LAYOUT_ITEMPICKUPPASSENGERVIEW = 45;
    private static final int LAYOUT_ITEMTWILIOCALL = 46;
    private static final int LAYOUT_ITEMTWILIOCALLEMPTY = 47;
    private static final int LAYOUT_LAYOUTCALL = 48;
    private static final int LAYOUT_LAYOUTDRIVERMANIFEST = 49;
    /**
     * Highest value routed to internalGetViewDataBinding0: (50 - 1) / 50 is 0 under integer
     * division.
     */
    private static final int LAYOUT_LAYOUTMAPBOTTOMSHEET = 50;
    /**
     * Lowest value routed to internalGetViewDataBinding1: (51 - 1) / 50 is 1, so this id and the
     * two after it are handled by the second block method.
     */
    private static final int LAYOUT_NAVHEADER = 51;
    private static final int LAYOUT_NAVIGATIONBOTTOMBAR = 52;
    /**
     * Largest local id in use; block 1 covers ids 51 to 100, so 47 more layouts fit before a third
     * block method and a third switch case in getDataBinder would be needed.
     */
    private static final int LAYOUT_TOOLBARDIRECTIONS = 53;

    /**
     * Keyed by R.layout resource ids, which are large packed integers rather than a dense range,
     * and valued with the local ids above so the switches work on small numbers.
     * SparseIntArray.get returns 0 for any absent key, which is how an unregistered layout reaches
     * the null return in getDataBinder. The 53 is only an initial capacity.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

    static {
        // Runs once when the class is initialized, before any override can read the table. Entry
        // order does not matter because each put is keyed by its layout id; if two R.layout values
        // were equal, the later put would overwrite the earlier one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crash_screen, LAYOUT_ACTIVITYCRASHSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pickup_details, LAYOUT_DIALOGPICKUPDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trip_details, LAYOUT_DIALOGTRIPDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_twilio_call, LAYOUT_DIALOGTWILIOCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accessibility, LAYOUT_FRAGMENTACCESSIBILITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_agencies_list, LAYOUT_FRAGMENTALLAGENCIESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_arrival, LAYOUT_FRAGMENTARRIVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_closest_agency, LAYOUT_FRAGMENTCLOSESTAGENCY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dropoff_passengers, LAYOUT_FRAGMENTDROPOFFPASSENGERS);
        // A layout whose constant and block case exist but whose put is missing here would never
        // be built: the lookup would give 0 and getDataBinder would return null for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearby_agencies_list, LAYOUT_FRAGMENTNEARBYAGENCIESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_panel, LAYOUT_FRAGMENTNOTIFICATIONPANEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pickup_details, LAYOUT_FRAGMENTPICKUPDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pickup_passengers, LAYOUT_FRAGMENTPICKUPPASSENGERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ride_more_info_pager, LAYOUT_FRAGMENTRIDEMOREINFOPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ride_more_info_seat, LAYOUT_FRAGMENTRIDEMOREINFOSEAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_details, LAYOUT_FRAGMENTTRIPDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ic_view_call_history, LAYOUT_ICVIEWCALLHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agency_announcement, LAYOUT_ITEMAGENCYANNOUNCEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agency_announcement_empty, LAYOUT_ITEMAGENCYANNOUNCEMENTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agency_empty_view, LAYOUT_ITEMAGENCYEMPTYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agency_header, LAYOUT_ITEMAGENCYHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agency_view, LAYOUT_ITEMAGENCYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_bar_dropoff, LAYOUT_ITEMBOTTOMBARDROPOFF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_bar_pickup, LAYOUT_ITEMBOTTOMBARPICKUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_manifest, LAYOUT_ITEMDRIVERMANIFEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_manifest_dropoff, LAYOUT_ITEMDRIVERMANIFESTDROPOFF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_manifest_empty, LAYOUT_ITEMDRIVERMANIFESTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_manifest_on_duty, LAYOUT_ITEMDRIVERMANIFESTONDUTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_manifest_pickup, LAYOUT_ITEMDRIVERMANIFESTPICKUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_manifest_trip_time, LAYOUT_ITEMDRIVERMANIFESTTRIPTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dropoff_passenger_empty_view, LAYOUT_ITEMDROPOFFPASSENGEREMPTYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dropoff_passenger_view, LAYOUT_ITEMDROPOFFPASSENGERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mobility_aid_empty_view, LAYOUT_ITEMMOBILITYAIDEMPTYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mobility_aid_primary, LAYOUT_ITEMMOBILITYAIDPRIMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mobility_aid_secondary, LAYOUT_ITEMMOBILITYAIDSECONDARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_passenger_action, LAYOUT_ITEMPASSENGERACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pickup_passenger_empty_view, LAYOUT_ITEMPICKUPPASSENGEREMPTYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pickup_passenger_view, LAYOUT_ITEMPICKUPPASSENGERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_twilio_call, LAYOUT_ITEMTWILIOCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_twilio_call_empty, LAYOUT_ITEMTWILIOCALLEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_call, LAYOUT_LAYOUTCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_driver_manifest, LAYOUT_LAYOUTDRIVERMANIFEST);
        // Registering a layout only here, without a matching case in its block method, sends
        // getDataBinder into that block's trailing return null instead of an exception.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_bottom_sheet, LAYOUT_LAYOUTMAPBOTTOMSHEET);
        // nav_header and the two entries after it are the only layouts resolved through
        // internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header, LAYOUT_NAVHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_bottom_bar, LAYOUT_NAVIGATIONBOTTOMBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_directions, LAYOUT_TOOLBARDIRECTIONS);
    }

    /**
     * Builds the binding for a layout inflated into a single root view. There are three outcomes:
     * null when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, a RuntimeException when the
     * root view carries no tag, and otherwise whatever the chosen block method returns or throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Translates the resource id to a local id; an unknown layout id gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero and any negative value skip both the tag check and the block dispatch, so an
        // unknown layout never touches the view.
        if(localizedLayoutId > 0) {
            // The root's tag names the folder variant that was inflated, for example
            // layout-land/fragment_map_0 for the landscape variant of fragment_map, and the block
            // methods choose the binding class from it.
            final Object tag = view.getTag();
            // Checked before dispatch, so a registered layout with no tag fails here with
            // RuntimeException and never reaches the IllegalArgumentException the block methods
            // throw for an unrecognised tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Worked example: fragment_map has local id 15, and (15 - 1) / 50 = 0, so block 0
            // handles it; navigation_bottom_bar has 52, and (52 - 1) / 50 = 1, so block 1 handles
            // it. The minus one keeps id 50 in block 0.
            switch((localizedLayoutId-1)/50) {
                case 0:
                {
                    // Receives ids 1 to 50 together with the non-null tag, so the block method
                    // does not read it from the view again.
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1:
                {
                    // Receives ids 51 to 100; only 51, 52 and 53 occur with the current constants.
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for unknown layouts and for a block index other than 0 or 1, which a local id of
        // 101 or above would produce without a new case above.
        return null;
    }

    /**
     * Switches over local ids 1 to 50. Each case compares the tag with the tag string of every
     * folder variant of that layout and builds the binding class written for that variant; if no
     * string matches, it throws IllegalArgumentException naming the layout and quoting the tag.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            View view, int internalLayoutId, Object tag) {
        // The case labels are the constants above, so renumbering a constant moves its case along
        // with it, while which block method receives it still depends on the value.
        switch(internalLayoutId) {
            case  LAYOUT_ACTIVITYAUTH: {
                // With the string literal first, a tag that is not a String simply fails equals
                // instead of raising ClassCastException; a null tag never reaches here because
                // getDataBinder rejects it first.
                if ("layout/activity_auth_0".equals(tag)) {
                    return new ActivityAuthBindingImpl(component, view);
                }
                // Throwing rather than returning null keeps a layout with an unexpected tag from
                // silently getting no binding; the message carries the received tag to show which
                // folder variant was inflated.
                throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCRASHSCREEN: {
                if ("layout/activity_crash_screen_0".equals(tag)) {
                    return new ActivityCrashScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_crash_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPICKUPDETAILS: {
                if ("layout/dialog_pickup_details_0".equals(tag)) {
                    return new DialogPickupDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pickup_details is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGTRIPDETAILS: {
                if ("layout/dialog_trip_details_0".equals(tag)) {
                    return new DialogTripDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_trip_details is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGTWILIOCALL: {
                if ("layout/dialog_twilio_call_0".equals(tag)) {
                    return new DialogTwilioCallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_twilio_call is invalid. Received: " + tag);
            }
            // fragment_accessibility accepts one tag only, the default layout folder; any
            // qualified variant of it would be rejected here.
            case  LAYOUT_FRAGMENTACCESSIBILITY: {
                if ("layout/fragment_accessibility_0".equals(tag)) {
                    return new FragmentAccessibilityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_accessibility is invalid. Received: " + tag);
            }
            // Four folder variants, each with its own binding class: default, land for landscape,
            // sw600dp for a smallest screen width of at least 600dp, and sw600dp-land combining
            // both. The four strings are distinct, so the order of the checks does not change
            // which class is built.
            case  LAYOUT_FRAGMENTALLAGENCIESLIST: {
                // A view whose tag is layout-sw600dp/fragment_all_agencies_list_0 gets
                // FragmentAllAgenciesListBindingSw600dpImpl rather than the default class, even
                // though both share one R.layout id.
                if ("layout-sw600dp/fragment_all_agencies_list_0".equals(tag)) {
                    return new FragmentAllAgenciesListBindingSw600dpImpl(component, view);
                }
                if ("layout/fragment_all_agencies_list_0".equals(tag)) {
                    return new FragmentAllAgenciesListBindingImpl(component, view);
                }
                if ("layout-land/fragment_all_agencies_list_0".equals(tag)) {
                    return new FragmentAllAgenciesListBindingLandImpl(component, view);
                }
                if ("layout-sw600dp-land/fragment_all_agencies_list_0".equals(tag)) {
                    return new FragmentAllAgenciesListBindingSw600dpLandImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_all_agencies_list is invalid. Received: " + tag);
            }
            // Same four variants as fragment_all_agencies_list, listed in another order; only the
            // tag, not the device configuration, is read here.
            case  LAYOUT_FRAGMENTARRIVAL: {
                if ("layout/fragment_arrival_0".equals(tag)) {
                    return new FragmentArrivalBindingImpl(component, view);
                }
                if ("layout-sw600dp-land/fragment_arrival_0".equals(tag)) {
                    return new FragmentArrivalBindingSw600dpLandImpl(component, view);
                }
                if ("layout-sw600dp/fragment_arrival_0".equals(tag)) {
                    return new FragmentArrivalBindingSw600dpImpl(component, view);
                }
                if ("layout-land/fragment_arrival_0".equals(tag)) {
                    return new FragmentArrivalBindingLandImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_arrival is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCLOSESTAGENCY: {
                if ("layout/fragment_closest_agency_0".equals(tag)) {
                    return new FragmentClosestAgencyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_closest_agency is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDROPOFFPASSENGERS: {
                if ("layout/fragment_dropoff_passengers_0".equals(tag)) {
                    return new FragmentDropoffPassengersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dropoff_passengers is invalid. Received: " + tag);
            }
            // fragment_login also has four variants; an sw600dp-land tag yields
            // FragmentLoginBindingSw600dpLandImpl and a plain layout tag the default
            // FragmentLoginBindingImpl.
            case  LAYOUT_FRAGMENTLOGIN: {
                if ("layout-sw600dp-land/fragment_login_0".equals(tag)) {
                    return new FragmentLoginBindingSw600dpLandImpl(component, view);
                }
                if ("layout/fragment_login_0".equals(tag)) {
                    return new FragmentLoginBindingImpl(component, view);
                }
                if ("layout-land/fragment_login_0".equals(tag)) {
                    return new FragmentLoginBindingLandImpl(component, view);
                }
                if ("layout-sw600dp/fragment_login_0".equals(tag)) {
                    return new FragmentLoginBindingSw600dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
            }
            // fragment_map checks landscape first; since each tag matches at most one string,
            // reordering these checks would not change results.
            case  LAYOUT_FRAGMENTMAP: {
                if ("layout-land/fragment_map_0".equals(tag)) {
                    return new FragmentMapBindingLandImpl(component, view);
                }
                if ("layout/fragment_map_0".equals(tag)) {
                    return new FragmentMapBindingImpl(component, view);
                }
                if ("layout-sw600dp-land/fragment_map_0".equals(tag)) {
                    return new FragmentMapBindingSw600dpLandImpl(component, view);
                }
                if ("layout-sw600dp/fragment_map_0".equals(tag)) {
                    return new FragmentMapBindingSw600dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
            }
            // Only the default and sw600dp-land tags are accepted for
            // fragment_nearby_agencies_list; a tag from any other folder reaches the throw below.
            case  LAYOUT_FRAGMENTNEARBYAGENCIESLIST: {
                if ("layout-sw600dp-land/fragment_nearby_agencies_list_0".equals(tag)) {
                    return new FragmentNearbyAgenciesListBindingSw600dpLandImpl(component, view);
                }
                if ("layout/fragment_nearby_agencies_list_0".equals(tag)) {
                    return new FragmentNearbyAgenciesListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_nearby_agencies_list is invalid. Received: " + tag);
            }
            // Four variants, ordered land, sw600dp, default, sw600dp-land; each tag still maps to
            // exactly one class.
            case  LAYOUT_FRAGMENTNOTIFICATIONPANEL: {
                if ("layout-land/fragment_notification_panel_0".equals(tag)) {
                    return new FragmentNotificationPanelBindingLandImpl(component, view);
                }
                if ("layout-sw600dp/fragment_notification_panel_0".equals(tag)) {
                    return new FragmentNotificationPanelBindingSw600dpImpl(component, view);
                }
                if ("layout/fragment_notification_panel_0".equals(tag)) {
                    return new FragmentNotificationPanelBindingImpl(component, view);
                }
                if ("layout-sw600dp-land/fragment_notification_panel_0".equals(tag)) {
                    return new FragmentNotificationPanelBindingSw600dpLandImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification_panel is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPICKUPDETAILS: {
                if ("layout/fragment_pickup_details_0".equals(tag)) {
                    return new FragmentPickupDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pickup_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPICKUPPASSENGERS: {
                if ("layout/fragment_pickup_passengers_0".equals(tag)) {
                    return new FragmentPickupPassengersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pickup_passengers is invalid. Received: " + tag);
            }
            // Three variants: sw600dp-land, default and sw600dp. A layout-land tag for this layout
            // is not in the list and reaches the throw.
            case  LAYOUT_FRAGMENTRIDEMOREINFOPAGER: {
                if ("layout-sw600dp-land/fragment_ride_more_info_pager_0".equals(tag)) {
                    return new FragmentRideMoreInfoPagerBindingSw600dpLandImpl(component, view);
                }
                if ("layout/fragment_ride_more_info_pager_0".equals(tag)) {
                    return new FragmentRideMoreInfoPagerBindingImpl(component, view);
                }
                if ("layout-sw600dp/fragment_ride_more_info_pager_0".equals(tag)) {
                    return new FragmentRideMoreInfoPagerBindingSw600dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ride_more_info_pager is invalid. Received: " + tag);
            }
            // Same three folders as the pager layout above, checked with sw600dp first.
            case  LAYOUT_FRAGMENTRIDEMOREINFOSEAT: {
                if ("layout-sw600dp/fragment_ride_more_info_seat_0".equals(tag)) {
                    return new FragmentRideMoreInfoSeatBindingSw600dpImpl(component, view);
                }
                if ("layout-sw600dp-land/fragment_ride_more_info_seat_0".equals(tag)) {
                    return new FragmentRideMoreInfoSeatBindingSw600dpLandImpl(component, view);
                }
                if ("layout/fragment_ride_more_info_seat_0".equals(tag)) {
                    return new FragmentRideMoreInfoSeatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ride_more_info_seat is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
                if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
                    return new FragmentTermsAndConditionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
            }
            // fragment_trip_details accepts the default, sw600dp-land and sw600dp tags;
            // DialogTripDetailsBindingImpl above belongs to a separate layout with its own single
            // tag.
            case  LAYOUT_FRAGMENTTRIPDETAILS: {
                if ("layout/fragment_trip_details_0".equals(tag)) {
                    return new FragmentTripDetailsBindingImpl(component, view);
                }
                if ("layout-sw600dp-land/fragment_trip_details_0".equals(tag)) {
                    return new FragmentTripDetailsBindingSw600dpLandImpl(component, view);
                }
                if ("layout-sw600dp/fragment_trip_details_0".equals(tag)) {
                    return new FragmentTripDetailsBindingSw600dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_trip_details is invalid. Received: " + tag);
            }
            // Two variants: sw600dp-land and default.
            case  LAYOUT_ICVIEWCALLHISTORY: {
                if ("layout-sw600dp-land/ic_view_call_history_0".equals(tag)) {
                    return new IcViewCallHistoryBindingSw600dpLandImpl(component, view);
                }
                if ("layout/ic_view_call_history_0".equals(tag)) {
                    return new IcViewCallHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ic_view_call_history is invalid. Received: " + tag);
            }
            // Announcement rows have default and sw600dp-land variants; the empty announcement row
            // below has only the default one.
            case  LAYOUT_ITEMAGENCYANNOUNCEMENT: {
                if ("layout/item_agency_announcement_0".equals(tag)) {
                    return new ItemAgencyAnnouncementBindingImpl(component, view);
                }
                if ("layout-sw600dp-land/item_agency_announcement_0".equals(tag)) {
                    return new ItemAgencyAnnouncementBindingSw600dpLandImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_agency_announcement is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMAGENCYANNOUNCEMENTEMPTY: {
                if ("layout/item_agency_announcement_empty_0".equals(tag)) {
                    return new ItemAgencyAnnouncementEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_agency_announcement_empty is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMAGENCYEMPTYVIEW: {
                if ("layout/item_agency_empty_view_0".equals(tag)) {
                    return new ItemAgencyEmptyViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_agency_empty_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMAGENCYHEADER: {
                if ("layout/item_agency_header_0".equals(tag)) {
                    return new ItemAgencyHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_agency_header is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMAGENCYVIEW: {
                if ("layout/item_agency_view_0".equals(tag)) {
                    return new ItemAgencyViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_agency_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBOTTOMBARDROPOFF: {
                if ("layout/item_bottom_bar_dropoff_0".equals(tag)) {
                    return new ItemBottomBarDropoffBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bottom_bar_dropoff is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBOTTOMBARPICKUP: {
                if ("layout/item_bottom_bar_pickup_0".equals(tag)) {
                    return new ItemBottomBarPickupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bottom_bar_pickup is invalid. Received: " + tag);
            }
            // item_driver_manifest has default and sw600dp-land variants, while the dropoff and
            // empty rows that follow each have four.
            case  LAYOUT_ITEMDRIVERMANIFEST: {
                if ("layout-sw600dp-land/item_driver_manifest_0".equals(tag)) {
                    return new ItemDriverManifestBindingSw600dpLandImpl(component, view);
                }
                if ("layout/item_driver_manifest_0".equals(tag)) {
                    return new ItemDriverManifestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver_manifest is invalid. Received: " + tag);
            }
            // Four variants; a layout-land tag builds ItemDriverManifestDropoffBindingLandImpl.
            case  LAYOUT_ITEMDRIVERMANIFESTDROPOFF: {
                if ("layout-sw600dp-land/item_driver_manifest_dropoff_0".equals(tag)) {
                    return new ItemDriverManifestDropoffBindingSw600dpLandImpl(component, view);
                }
                if ("layout/item_driver_manifest_dropoff_0".equals(tag)) {
                    return new ItemDriverManifestDropoffBindingImpl(component, view);
                }
                if ("layout-land/item_driver_manifest_dropoff_0".equals(tag)) {
                    return new ItemDriverManifestDropoffBindingLandImpl(component, view);
                }
                if ("layout-sw600dp/item_driver_manifest_dropoff_0".equals(tag)) {
                    return new ItemDriverManifestDropoffBindingSw600dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver_manifest_dropoff is invalid. Received: " + tag);
            }
            // Four variants, checked land first.
            case  LAYOUT_ITEMDRIVERMANIFESTEMPTY: {
                if ("layout-land/item_driver_manifest_empty_0".equals(tag)) {
                    return new ItemDriverManifestEmptyBindingLandImpl(component, view);
                }
                if ("layout-sw600dp/item_driver_manifest_empty_0".equals(tag)) {
                    return new ItemDriverManifestEmptyBindingSw600dpImpl(component, view);
                }
                if ("layout/item_driver_manifest_empty_0".equals(tag)) {
                    return new ItemDriverManifestEmptyBindingImpl(component, view);
                }
                if ("layout-sw600dp-land/item_driver_manifest_empty_0".equals(tag)) {
                    return new ItemDriverManifestEmptyBindingSw600dpLandImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver_manifest_empty is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDRIVERMANIFESTONDUTY: {
                if ("layout/item_driver_manifest_on_duty_0".equals(tag)) {
                    return new ItemDriverManifestOnDutyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver_manifest_on_duty is invalid. Received: " + tag);
            }
            // Three variants: sw600dp, default and land; an sw600dp-land tag is not among them and
            // throws.
            case  LAYOUT_ITEMDRIVERMANIFESTPICKUP: {
                if ("layout-sw600dp/item_driver_manifest_pickup_0".equals(tag)) {
                    return new ItemDriverManifestPickupBindingSw600dpImpl(component, view);
                }
                if ("layout/item_driver_manifest_pickup_0".equals(tag)) {
                    return new ItemDriverManifestPickupBindingImpl(component, view);
                }
                if ("layout-land/item_driver_manifest_pickup_0".equals(tag)) {
                    return new ItemDriverManifestPickupBindingLandImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver_manifest_pickup is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDRIVERMANIFESTTRIPTIME: {
                if ("layout/item_driver_manifest_trip_time_0".equals(tag)) {
                    return new ItemDriverManifestTripTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver_manifest_trip_time is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDROPOFFPASSENGEREMPTYVIEW: {
                if ("layout/item_dropoff_passenger_empty_view_0".equals(tag)) {
                    return new ItemDropoffPassengerEmptyViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dropoff_passenger_empty_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDROPOFFPASSENGERVIEW: {
                if ("layout/item_dropoff_passenger_view_0".equals(tag)) {
                    return new ItemDropoffPassengerViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dropoff_passenger_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMOBILITYAIDEMPTYVIEW: {
                if ("layout/item_mobility_aid_empty_view_0".equals(tag)) {
                    return new ItemMobilityAidEmptyViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mobility_aid_empty_view is invalid. Received: " + tag);
            }
            // The primary and secondary mobility aid rows each accept the default and sw600dp
            // tags, checked in opposite orders, which does not affect the result.
            case  LAYOUT_ITEMMOBILITYAIDPRIMARY: {
                if ("layout-sw600dp/item_mobility_aid_primary_0".equals(tag)) {
                    return new ItemMobilityAidPrimaryBindingSw600dpImpl(component, view);
                }
                if ("layout/item_mobility_aid_primary_0".equals(tag)) {
                    return new ItemMobilityAidPrimaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mobility_aid_primary is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMOBILITYAIDSECONDARY: {
                if ("layout/item_mobility_aid_secondary_0".equals(tag)) {
                    return new ItemMobilityAidSecondaryBindingImpl(component, view);
                }
                if ("layout-sw600dp/item_mobility_aid_secondary_0".equals(tag)) {
                    return new ItemMobilityAidSecondaryBindingSw600dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mobility_aid_secondary is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPASSENGERACTION: {
                if ("layout/item_passenger_action_0".equals(tag)) {
                    return new ItemPassengerActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_passenger_action is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPICKUPPASSENGEREMPTYVIEW: {
                if ("layout/item_pickup_passenger_empty_view_0".equals(tag)) {
                    return new ItemPickupPassengerEmptyViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pickup_passenger_empty_view is invalid. Received: " + tag);
            }
            // Default and sw600dp variants; the empty-view row above accepts only the default.
            case  LAYOUT_ITEMPICKUPPASSENGERVIEW: {
                if ("layout-sw600dp/item_pickup_passenger_view_0".equals(tag)) {
                    return new ItemPickupPassengerViewBindingSw600dpImpl(component, view);
                }
                if ("layout/item_pickup_passenger_view_0".equals(tag)) {
                    return new ItemPickupPassengerViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pickup_passenger_view is invalid. Received: " + tag);
            }
            // Default and sw600dp-land variants of the call row; its empty row below has only the
            // default.
            case  LAYOUT_ITEMTWILIOCALL: {
                if ("layout/item_twilio_call_0".equals(tag)) {
                    return new ItemTwilioCallBindingImpl(component, view);
                }
                if ("layout-sw600dp-land/item_twilio_call_0".equals(tag)) {
                    return new ItemTwilioCallBindingSw600dpLandImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_twilio_call is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTWILIOCALLEMPTY: {
                if ("layout/item_twilio_call_empty_0".equals(tag)) {
                    return new ItemTwilioCallEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_twilio_call_empty is invalid. Received: " + tag);
            }
            // Default and sw600dp variants.
            case  LAYOUT_LAYOUTCALL: {
                if ("layout/layout_call_0".equals(tag)) {
                    return new LayoutCallBindingImpl(component, view);
                }
                if ("layout-sw600dp/layout_call_0".equals(tag)) {
                    return new LayoutCallBindingSw600dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_call is invalid. Received: " + tag);
            }
            // layout_driver_manifest has four variants, each with its own binding class, checked
            // default first.
            case  LAYOUT_LAYOUTDRIVERMANIFEST: {
                if ("layout/layout_driver_manifest_0".equals(tag)) {
                    return new LayoutDriverManifestBindingImpl(component, view);
                }
                if ("layout-sw600dp-land/layout_driver_manifest_0".equals(tag)) {
                    return new LayoutDriverManifestBindingSw600dpLandImpl(component, view);
                }
                if ("layout-sw600dp/layout_driver_manifest_0".equals(tag)) {
                    return new LayoutDriverManifestBindingSw600dpImpl(component, view);
                }
                if ("layout-land/layout_driver_manifest_0".equals(tag)) {
                    return new LayoutDriverManifestBindingLandImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_driver_manifest is invalid. Received: " + tag);
            }
            // Last case of block 0, local id 50.
            case  LAYOUT_LAYOUTMAPBOTTOMSHEET: {
                if ("layout/layout_map_bottom_sheet_0".equals(tag)) {
                    return new LayoutMapBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_map_bottom_sheet is invalid. Received: " + tag);
            }
        }
        // Reached only by a local id from 1 to 50 with no case here; 13 is never produced by the
        // lookup and every other id in that range has a case, so with the current tables no call
        // ends here.
        return null;
    }

    /**
     * Same contract as internalGetViewDataBinding0, for local ids 51 to 100.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
            View view, int internalLayoutId, Object tag) {
        switch(internalLayoutId) {
            // nav_header accepts only the default tag.
            case  LAYOUT_NAVHEADER: {
                if ("layout/nav_header_0".equals(tag)) {
                    return new NavHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for nav_header is invalid. Received: " + tag);
            }
            // Four variants, sw600dp-land checked first.
            case  LAYOUT_NAVIGATIONBOTTOMBAR: {
                if ("layout-sw600dp-land/navigation_bottom_bar_0".equals(tag)) {
                    return new NavigationBottomBarBindingSw600dpLandImpl(component, view);
                }
                if ("layout/navigation_bottom_bar_0".equals(tag)) {
                    return new NavigationBottomBarBindingImpl(component, view);
                }
                if ("layout-sw600dp/navigation_bottom_bar_0".equals(tag)) {
                    return new NavigationBottomBarBindingSw600dpImpl(component, view);
                }
                if ("layout-land/navigation_bottom_bar_0".equals(tag)) {
                    return new NavigationBottomBarBindingLandImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for navigation_bottom_bar is invalid. Received: " + tag);
            }
            // toolbar_directions accepts only the default tag; local id 53 is the last one in use.
            case  LAYOUT_TOOLBARDIRECTIONS: {
                if ("layout/toolbar_directions_0".equals(tag)) {
                    return new ToolbarDirectionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_directions is invalid. Received: " + tag);
            }
        }
        // Reached by a local id from 51 to 100 that has no case; with the current constants none
        // does.
        return null;
    }

    /**
     * Variant for a layout whose inflated content spans several root views; the tag is read from
     * the first view. Every path returns null or throws, because no layout known here has a case
     * in this method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view overload; unknown layouts give 0 and skip the tag
        // check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected; the other views in the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // A registered layout whose first view has no tag fails here, as in the
                // single-view overload.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned both for unknown layouts and for registered ones whose tag is present, so
        // callers get no binding from this overload.
        return null;
    }

    /**
     * Reverse lookup from a root-view tag string to its R.layout id; several tags share one id,
     * since every folder variant of a layout resolves to the same resource.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the HashMap is touched, so the holder class is not
        // initialized for such a call.
        if (tag == null) {
            return 0;
        }
        // First use of InnerLayoutIdLookup.sKeys runs that class's static block, so the map is
        // built on the first non-null call. Example: layout-sw600dp/fragment_map_0 yields
        // R.layout.fragment_map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unknown tags yield 0, the same not-found value a null tag gets; the Integer is unboxed
        // only when it is non-null.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a numeric binding-variable id into its name, such as 1 into viewModel, by reading
     * InnerBrLookup.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, and that null is passed straight
        // back; a negative id or one above 15 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists further mappers to consult alongside this one, so layouts and variable ids defined
     * outside this package can still be resolved. Each call creates new mapper instances.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Initial capacity 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Mapper from the androidx data binding base adapters library.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Mapper from a second package, added after the base adapters one.
        result.add(new com.quatelin.secret_menu.DataBinderMapperImpl());
        // The caller receives a fresh, modifiable ArrayList on every call.
        return result;
    }

    /**
     * Holder for the binding-variable names; as a nested static class it is initialized on first
     * access to sKeys, so convertBrIdToString pays the setup cost once, on its first call, and
     * getDataBinder never does.
     */
    private static class InnerBrLookup {
        /**
         * Keys are variable ids from 0 to 15, values their names.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(17);

        static {
            // Id 0 is the _all entry, separate from the named variables that follow.
            sKeys.put(0, "_all");
            // Ids 1 to 15 each name one variable; convertBrIdToString returns these strings
            // unchanged.
            sKeys.put(1, "viewModel");
            sKeys.put(2, "isOnMenu");
            sKeys.put(3, "noTrips");
            sKeys.put(4, "distanceFormatter");
            sKeys.put(5, "isOnBreak");
            sKeys.put(6, "isGone");
            sKeys.put(7, "timeNeededToLeaveBy");
            sKeys.put(8, "mainViewModel");
            sKeys.put(9, "isAnchor");
            sKeys.put(10, "peekHeight");
            sKeys.put(11, "isBreakOver");
            sKeys.put(12, "mapViewModel");
            sKeys.put(13, "progress");
            sKeys.put(14, "state");
            // Highest id registered; any id above 15 has no entry.
            sKeys.put(15, "currentRideShareTrip");
        }
    }

    /**
     * Holder for the tag-to-layout table used by getLayoutId; like InnerBrLookup it is filled on
     * first access, not by the outer class's static block.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are full tag strings, folder plus layout name plus the _0 suffix; values are
         * R.layout ids. The 118 is only the HashMap's initial capacity.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(118);

        static {
            // Each key matches one of the tag strings the block methods compare against, so a tag
            // that getDataBinder accepts also resolves back to its layout here.
            sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
            sKeys.put("layout/activity_crash_screen_0", R.layout.activity_crash_screen);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/dialog_pickup_details_0", R.layout.dialog_pickup_details);
            sKeys.put("layout/dialog_trip_details_0", R.layout.dialog_trip_details);
            sKeys.put("layout/dialog_twilio_call_0", R.layout.dialog_twilio_call);
            sKeys.put("layout/fragment_accessibility_0", R.layout.fragment_accessibility);
            // Four keys carry the same value R.layout.fragment_all_agencies_list, so getLayoutId
            // collapses folder variants into one resource id; which variant a tag came from is not
            // recoverable from the returned id.
            sKeys.put("layout-sw600dp/fragment_all_agencies_list_0", R.layout.fragment_all_agencies_list);
            sKeys.put("layout/fragment_all_agencies_list_0", R.layout.fragment_all_agencies_list);
            sKeys.put("layout-land/fragment_all_agencies_list_0", R.layout.fragment_all_agencies_list);
            sKeys.put("layout-sw600dp-land/fragment_all_agencies_list_0", R.layout.fragment_all_agencies_list);
            sKeys.put("layout/fragment_arrival_0", R.layout.fragment_arrival);
            sKeys.put("layout-sw600dp-land/fragment_arrival_0", R.layout.fragment_arrival);
            sKeys.put("layout-sw600dp/fragment_arrival_0", R.layout.fragment_arrival);
            sKeys.put("layout-land/fragment_arrival_0", R.layout.fragment_arrival);
            sKeys.put("layout/fragment_closest_agency_0", R.layout.fragment_closest_agency);
            sKeys.put("layout/fragment_dropoff_passengers_0", R.layout.fragment_dropoff_passengers);
            // fragment_login's four variants likewise all resolve to R.layout.fragment_login.
            sKeys.put("layout-sw600dp-land/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout-land/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout-sw600dp/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout-land/fragment_map_0", R.layout.fragment_map);
            sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
            sKeys.put("layout-sw600dp-land/fragment_map_0", R.layout.fragment_map);
            sKeys.put("layout-sw600dp/fragment_map_0", R.layout.fragment_map);
            sKeys.put("layout-sw600dp-land/fragment_nearby_agencies_list_0", R.layout.fragment_nearby_agencies_list);
            sKeys.put("layout/fragment_nearby_agencies_list_0", R.layout.fragment_nearby_agencies_list);
            sKeys.put("layout-land/fragment_notification_panel_0", R.layout.fragment_notification_panel);
            sKeys.put("layout-sw600dp/fragment_notification_panel_0", R.layout.fragment_notification_panel);
            sKeys.put("layout/fragment_notification_panel_0", R.layout.fragment_notification_panel);
            sKeys.put("layout-sw600dp-land/fragment_notification_panel_0", R.layout.fragment_notification_panel);
            sKeys.put("layout/fragment_pickup_details_0", R.layout.fragment_pickup_details);
            sKeys.put("layout/fragment_pickup_passengers_0", R.layout.fragment_pickup_passengers);
            sKeys.put("layout-sw600dp-land/fragment_ride_more_info_pager_0", R.layout.fragment_ride_more_info_pager);
            sKeys.put("layout/fragment_ride_more_info_pager_0", R.layout.fragment_ride_more_info_pager);
            sKeys.put("layout-sw600dp/fragment_ride_more_info_pager_0", R.layout.fragment_ride_more_info_pager);
            sKeys.put("layout-sw600dp/fragment_ride_more_info_seat_0", R.layout.fragment_ride_more_info_seat);
            sKeys.put("layout-sw600dp-land/fragment_ride_more_info_seat_0", R.layout.fragment_ride_more_info_seat);
            sKeys.put("layout/fragment_ride_more_info_seat_0", R.layout.fragment_ride_more_info_seat);
            sKeys.put("layout/fragment_terms_and_conditions_0", R.layout.fragment_terms_and_conditions);
            sKeys.put("layout/fragment_trip_details_0", R.layout.fragment_trip_details);
            sKeys.put("layout-sw600dp-land/fragment_trip_details_0", R.layout.fragment_trip_details);
            sKeys.put("layout-sw600dp/fragment_trip_details_0", R.layout.fragment_trip_details);
            sKeys.put("layout-sw600dp-land/ic_view_call_history_0", R.layout.ic_view_call_history);
            sKeys.put("layout/ic_view_call_history_0", R.layout.ic_view_call_history);
            sKeys.put("layout/item_agency_announcement_0", R.layout.item_agency_announcement);
            sKeys.put("layout-sw600dp-land/item_agency_announcement_0", R.layout.item_agency_announcement);
            sKeys.put("layout/item_agency_announcement_empty_0", R.layout.item_agency_announcement_empty);
            sKeys.put("layout/item_agency_empty_view_0", R.layout.item_agency_empty_view);
            sKeys.put("layout/item_agency_header_0", R.layout.item_agency_header);
            sKeys.put("layout/item_agency_view_0", R.layout.item_agency_view);
            sKeys.put("layout/item_bottom_bar_dropoff_0", R.layout.item_bottom_bar_dropoff);
            sKeys.put("layout/item_bottom_bar_pickup_0", R.layout.item_bottom_bar_pickup);
            sKeys.put("layout-sw600dp-land/item_driver_manifest_0", R.layout.item_driver_manifest);
            sKeys.put("layout/item_driver_manifest_0", R.layout.item_driver_manifest);
            sKeys.put("layout-sw600dp-land/item_driver_manifest_dropoff_0", R.layout.item_driver_manifest_dropoff);
            sKeys.put("layout/item_driver_manifest_dropoff_0", R.layout.item_driver_manifest_dropoff);
            sKeys.put("layout-land/item_driver_manifest_dropoff_0", R.layout.item_driver_manifest_dropoff);
            sKeys.put("layout-sw600dp/item_driver_manifest_dropoff_0", R.layout.item_driver_manifest_dropoff);
            sKeys.put("layout-land/item_driver_manifest_empty_0", R.layout.item_driver_manifest_empty);
            sKeys.put("layout-sw600dp/item_driver_manifest_empty_0", R.layout.item_driver_manifest_empty);
            sKeys.put("layout/item_driver_manifest_empty_0", R.layout.item_driver_manifest_empty);
            sKeys.put("layout-sw600dp-land/item_driver_manifest_empty_0", R.layout.item_driver_manifest_empty);
            sKeys.put("layout/item_driver_manifest_on_duty_0", R.layout.item_driver_manifest_on_duty);
            sKeys.put("layout-sw600dp/item_driver_manifest_pickup_0", R.layout.item_driver_manifest_pickup);
            sKeys.put("layout/item_driver_manifest_pickup_0", R.layout.item_driver_manifest_pickup);
            sKeys.put("layout-land/item_driver_manifest_pickup_0", R.layout.item_driver_manifest_pickup);
            sKeys.put("layout/item_driver_manifest_trip_time_0", R.layout.item_driver_manifest_trip_time);
            sKeys.put("layout/item_dropoff_passenger_empty_view_0", R.layout.item_dropoff_passenger_empty_view);
            sKeys.put("layout/item_dropoff_passenger_view_0", R.layout.item_dropoff_passenger_view);
            sKeys.put("layout/item_mobility_aid_empty_view_0", R.layout.item_mobility_aid_empty_view);
            sKeys.put("layout-sw600dp/item_mobility_aid_primary_0", R.layout.item_mobility_aid_primary);
            sKeys.put("layout/item_mobility_aid_primary_0", R.layout.item_mobility_aid_primary);
            sKeys.put("layout/item_mobility_aid_secondary_0", R.layout.item_mobility_aid_secondary);
            sKeys.put("layout-sw600dp/item_mobility_aid_secondary_0", R.layout.item_mobility_aid_secondary);
            sKeys.put("layout/item_passenger_action_0", R.layout.item_passenger_action);
            sKeys.put("layout/item_pickup_passenger_empty_view_0", R.layout.item_pickup_passenger_empty_view);
            sKeys.put("layout-sw600dp/item_pickup_passenger_view_0", R.layout.item_pickup_passenger_view);
            sKeys.put("layout/item_pickup_passenger_view_0", R.layout.item_pickup_passenger_view);
            sKeys.put("layout/item_twilio_call_0", R.layout.item_twilio_call);
            sKeys.put("layout-sw600dp-land/item_twilio_call_0", R.layout.item_twilio_call);
            sKeys.put("layout/item_twilio_call_empty_0", R.layout.item_twilio_call_empty);
            sKeys.put("layout/layout_call_0", R.layout.layout_call);
            sKeys.put("layout-sw600dp/layout_call_0", R.layout.layout_call);
            sKeys.put("layout/layout_driver_manifest_0", R.layout.layout_driver_manifest);
            sKeys.put("layout-sw600dp-land/layout_driver_manifest_0", R.layout.layout_driver_manifest);
            sKeys.put("layout-sw600dp/layout_driver_manifest_0", R.layout.layout_driver_manifest);
            sKeys.put("layout-land/layout_driver_manifest_0", R.layout.layout_driver_manifest);
            sKeys.put("layout/layout_map_bottom_sheet_0", R.layout.layout_map_bottom_sheet);
            // nav_header has one key, matching its single accepted tag in
            // internalGetViewDataBinding1.
            sKeys.put("layout/nav_header_0", R.layout.nav_header);
            sKeys.put("layout-sw600dp-land/navigation_bottom_bar_0", R.layout.navigation_bottom_bar);
            sKeys.put("layout/navigation_bottom_bar_0", R.layout.navigation_bottom_bar);
            sKeys.put("layout-sw600dp/navigation_bottom_bar_0", R.layout.navigation_bottom_bar);
            sKeys.put("layout-land/navigation_bottom_bar_0", R.layout.navigation_bottom_bar);
            // Last key; a new layout variant needs a key here as well as a tag check in its block
            // method, or getLayoutId returns 0 for that tag.
            sKeys.put("layout/toolbar_directions_0", R.layout.toolbar_directions);
        }
    }
}
