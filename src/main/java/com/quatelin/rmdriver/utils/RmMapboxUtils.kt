package com.quatelin.rmdriver.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.view.View
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdate
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng

object RmMapboxUtils {

    /**
     * Street level, close enough to see the next turns around the vehicle.
     */
    private const val LOCATION_ZOOM = 15.0

    /**
     * A camera centred on the location at street level.
     */
    fun buildCameraUpdateFrom(location: Location): CameraUpdate {
        val cameraPosition = CameraPosition.Builder()
            .target(LatLng(location.latitude, location.longitude))
            .zoom(LOCATION_ZOOM)
            .build()
        return CameraUpdateFactory.newCameraPosition(cameraPosition)
    }

    /**
     * Draws a view that is not on screen into a bitmap of its measured size, e.g. a map info
     * window. The view must have been measured; the corners it leaves empty stay transparent.
     */
    fun generateBitmapFromView(view: View): Bitmap {
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
