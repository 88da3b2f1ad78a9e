// Stand-in for the Mapbox Navigation SDK's LocaleUtils (com.mapbox.services.android.navigation.v5.utils; the SDK is
// not served): the device's locale, its language, and whether its country measures roads in miles or kilometres.
package com.mapbox.services.android.navigation.v5.utils;

import android.content.Context;
import android.os.LocaleList;

import com.mapbox.api.directions.v5.DirectionsCriteria;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class LocaleUtils {

    /** Countries whose road signs give distances in miles. */
    private static final List<String> MILE_COUNTRIES = Arrays.asList("US", "GB", "LR", "MM");

    public Locale inferDeviceLocale(Context context) {
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        return locales.isEmpty() ? Locale.getDefault() : locales.get(0);
    }

    public String inferDeviceLanguage(Context context) {
        return inferDeviceLocale(context).getLanguage();
    }

    /** DirectionsCriteria.IMPERIAL or DirectionsCriteria.METRIC. */
    public String getUnitTypeForDeviceLocale(Context context) {
        return MILE_COUNTRIES.contains(inferDeviceLocale(context).getCountry())
                ? DirectionsCriteria.IMPERIAL : DirectionsCriteria.METRIC;
    }
}
