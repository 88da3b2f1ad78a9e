// Stand-in for the Mapbox Navigation SDK's DistanceFormatter (com.mapbox.services.android.navigation.v5.utils; the
// SDK is not served): writes a distance in metres for a driver, in the unit system given (metres and kilometres,
// or feet and miles), the number in bold. Short distances are rounded to the rounding increment of the small unit
// (350 m, 450 ft); longer ones use the large unit, with one decimal under ten (2.4 km, 12 mi).
package com.mapbox.services.android.navigation.v5.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.mapbox.api.directions.v5.DirectionsCriteria;

import java.text.NumberFormat;
import java.util.Locale;

public class DistanceFormatter {

    private static final double METRES_PER_MILE = 1609.344;
    private static final double FEET_PER_METRE = 3.28084;
    /** Below a tenth of a mile, distances are given in feet. */
    private static final double SMALL_MILES = 0.1;
    /** Below a kilometre, distances are given in metres. */
    private static final double SMALL_KILOMETRES = 1;

    private final boolean imperial;
    private final int roundingIncrement;
    private final Locale locale;

    public DistanceFormatter(Context context, String language, String unitType, int roundingIncrement) {
        this.imperial = DirectionsCriteria.IMPERIAL.equals(unitType);
        this.roundingIncrement = roundingIncrement;
        this.locale = new Locale(language);
    }

    public SpannableString formatDistance(double distanceMetres) {
        double large = imperial ? distanceMetres / METRES_PER_MILE : distanceMetres / 1000;
        if (large < (imperial ? SMALL_MILES : SMALL_KILOMETRES)) {
            double small = imperial ? distanceMetres * FEET_PER_METRE : distanceMetres;
            long rounded = Math.round(small / roundingIncrement) * roundingIncrement;
            return spanned(number(rounded, 0), imperial ? "ft" : "m");
        }
        return spanned(number(large, large < 10 ? 1 : 0), imperial ? "mi" : "km");
    }

    private String number(double value, int decimals) {
        NumberFormat format = NumberFormat.getNumberInstance(locale);
        format.setMinimumFractionDigits(decimals);
        format.setMaximumFractionDigits(decimals);
        return format.format(value);
    }

    private static SpannableString spanned(String number, String unit) {
        SpannableString text = new SpannableString(number + " " + unit);
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, number.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new RelativeSizeSpan(0.65f), number.length() + 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }
}
