/*
 * Wraps a device location as a GeoJSON Point feature for sending to the server.
 * Mapper.fromLocation is the path from an Android Location: it builds the geometry from the
 * location's coordinates and tags the feature with a fixed SRID in its properties.
 */
package com.quatelin.rmdriver.data.models.location

import android.location.Location

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GeoJsonLocationRequest(
    @SerializedName("feature")
    @Expose
    var feature: GeoJsonFeature
) {
    data class GeoJsonFeature(
        @SerializedName("geometry")
        @Expose
        var geometry: GeoJsonGeometry,

        @SerializedName("properties")
        @Expose
        var properties: GeoJsonProperties
    ) {
        /**
         * Compares properties before geometry, which covers the same two fields a data class would
         * compare.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GeoJsonFeature) return false
            if (properties != other.properties) return false
            return geometry == other.geometry
        }

        override fun hashCode(): Int = properties.hashCode() * 31 + geometry.hashCode()

        data class GeoJsonGeometry(
            @SerializedName("type")
            @Expose
            var type: String,

            @SerializedName("coordinates")
            @Expose
            var coordinates: List<Double>
        )

        data class GeoJsonProperties(
            @SerializedName("srid")
            @Expose
            var srid: Int? = null,
        )
    }

    object Mapper {
        /**
         * Coordinates go longitude first, then latitude, because GeoJSON orders positions as x
         * then y. Altitude and accuracy from the Location are not carried over.
         */
        fun fromLocation(location: Location) = GeoJsonLocationRequest(
            feature = GeoJsonFeature(
                geometry = GeoJsonFeature.GeoJsonGeometry(
                    type = "Point",
                    coordinates = listOf(location.longitude, location.latitude)
                ),
                properties = GeoJsonFeature.GeoJsonProperties(
                    srid = 4326
                )
            )
        )
    }
}
