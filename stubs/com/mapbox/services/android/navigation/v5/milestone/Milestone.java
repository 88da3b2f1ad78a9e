// Stand-in for the Mapbox Navigation SDK's Milestone (com.mapbox.services.android.navigation.v5.milestone; the SDK
// is not served): a point of a route at which the navigation tells its milestone listeners something.
package com.mapbox.services.android.navigation.v5.milestone;

public abstract class Milestone {
}
