package com.quatelin.rmdriver.utils

import com.mapbox.geojson.Point
import kotlin.math.roundToInt

object PolyLineUtil {

    /**
     * Compute the polyline representation of a point array
     *
     * @param points
     * @return Polyline representation of [points]
     */
    fun encode(points: List<Point>): String {
        // Each point is stored as a delta from the previous one, and the first is taken from 0,0.
        var lastLat = 0
        var lastLong = 0

        val result = mutableListOf<String>()
        points.forEach { point ->
            val lat = (point.latitude() * 1E5).roundToInt()
            val long = (point.longitude() * 1E5).roundToInt()

            val plat = encodeValue(lat - lastLat)
            val plong = encodeValue(long - lastLong)

            result.add(plat)
            result.add(plong)

            lastLat = lat
            lastLong = long
        }
        return result.joinToString(separator = "")
    }

    private fun encodeValue(toEncode: Int): String {
        // The sign moves to the lowest bit: 3 becomes 6, and -1 becomes 1.
        val signedVal = if (toEncode < 0) (toEncode shl 1).inv() else toEncode shl 1
        // Adding 63 keeps every chunk in printable ASCII, so 2 encodes as 'A'.
        return splitIntoChunks(signedVal)
            .map { (it + 63).toChar() }
            .joinToString(separator = "")
    }

    /**
     * Splits a value into 5-bit chunks
     *
     * @param toEncode is the value to split
     * @return a list of chunks
     */
    private fun splitIntoChunks(toEncode: Int): List<Int> {
        return mutableListOf<Int>().apply {
            var value = toEncode
            while (value >= 32) {
                // The low 5 bits come first, and 32 marks that another chunk follows.
                add(32 or (value and 31))
                value = value shr 5
            }
            add(value)
        }
    }
}
