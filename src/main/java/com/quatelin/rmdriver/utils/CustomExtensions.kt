/*
 * Extension helpers that write and read dates, booleans and map points through a Parcel, using
 * sentinel values for null, plus list, LiveData and navigation shortcuts. Each read must match its
 * write in type and order, since a Parcel holds no field names.
 */
package com.quatelin.rmdriver.utils

import android.location.Location
import android.os.Parcel
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import com.mapbox.geojson.Point
import com.quatelin.rmdriver.ui.base.BaseFragment
import java.util.Date

/**
 * -1 marks a null Date, so a Date of exactly -1 ms reads back as null.
 */
fun Parcel.writeDate(date: Date?) {
    writeLong(date?.time ?: -1)
}

fun Parcel.readDate(): Date? {
    val long = readLong()
    return if (long != -1L) Date(long) else null
}

/**
 * Booleans travel as an Int, 1 for true and 0 for false (and -1 for a null nullable Boolean);
 * reads must follow the same order as writes.
 */
fun Parcel.readBooleanCustom(): Boolean {
    return readInt() == 1
}

fun Parcel.writeBooleanCustom(bool: Boolean) {
    writeInt(if (bool) 1 else 0)
}

fun Parcel.readNullableBoolean(): Boolean? {
    val int = readInt()
    // Only -1 means null; 1 is true and any other value is false.
    return if (int != -1) int == 1 else null
}

fun Parcel.writeNullableBoolean(bool: Boolean?) {
    writeInt(if (bool == null) -1 else if (bool) 1 else 0)
}

/**
 * The Point travels as a Location holding only latitude and longitude, so nothing else about the
 * Point survives; null is written as a null value, which readPoint returns as null.
 */
fun Parcel.writePoint(point: Point?, flags: Int) {
    val location: Location? = point?.let {
        Location("gps").apply {
            latitude = it.latitude()
            longitude = it.longitude()
        }
    }
    if (location != null) writeParcelable(location, flags) else writeValue(null)
}

fun Parcel.readPoint(): Point? {
    val location = readParcelable<Location>(Location::class.java.classLoader)
    // fromLngLat takes longitude first.
    return location?.let { Point.fromLngLat(it.longitude, it.latitude) }
}

fun Point.toLocation(): Location {
    return Location("gps").apply {
        latitude = this@toLocation.latitude()
        longitude = this@toLocation.longitude()
    }
}

inline fun <T> MutableList<T>.mapInPlace(mutator: (T) -> T) {
    val iterator = this.listIterator()
    while (iterator.hasNext()) {
        val oldValue = iterator.next()
        val newValue = mutator(oldValue)
        // Identity comparison skips set() when the mutator returns the same object; the list must
        // support set() for changed elements.
        if (newValue !== oldValue) {
            iterator.set(newValue)
        }
    }
}

fun <A, B> LiveData<A>.combineLatestWith(b: LiveData<B>): LiveData<Pair<A, B>> {
    return LiveDataUtils.combineLatest(this, b)
}

//Returns first fragment of current NavHostFragment
fun FragmentManager.getCurrentNavigationFragment(): BaseFragment<*, *> {
    val primaryNavigationFragment = this.primaryNavigationFragment
    val childFragmentManager = primaryNavigationFragment?.childFragmentManager
    val fragments = childFragmentManager?.fragments
    return (if (primaryNavigationFragment != null && childFragmentManager != null && fragments != null) {
        fragments.first()
    } else null) as BaseFragment<*, *>
}
