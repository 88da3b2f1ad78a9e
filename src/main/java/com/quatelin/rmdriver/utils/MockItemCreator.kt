/*
 * Builds test fixtures from JSON files on the classpath, each read whole through
 * MockResponseFileReader. A manifest comes from parsing a work-assignment list, mapping each entry
 * to a Ride and converting those rides to RideShareTrip objects; directions routes come from
 * parsing a full Mapbox DirectionsResponse.
 */
package com.quatelin.rmdriver.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.mapbox.api.directions.v5.DirectionsAdapterFactory
import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.data.models.assignments.WorkAssignment

object MockItemCreator {

    fun createMockManifest(path:String):List<RideShareTrip> {
        return RideShareTrip.Mapper.fromRidesToList(
            getWorkAssignmentsList(path).map {
                Ride.Mapper.fromWorkAssignment(it)
            }
        )
    }

    private fun getWorkAssignmentsList(path: String):List<WorkAssignment> {
        val mockResponse = MockResponseFileReader(path).content
        val gson = Gson()
        // The TypeToken keeps the generic List<WorkAssignment> type, which a plain class literal
        // would lose to erasure.
        val workAssignmentGson= object: TypeToken<List<WorkAssignment>>() {}.type
        return gson.fromJson(mockResponse, workAssignmentGson)
    }

    fun createMockMapboxDirections(path:String):List<DirectionsRoute> {
        val mockResponse = MockResponseFileReader(path).content
        // The Mapbox adapter factory must be registered for Gson to build these directions models.
        val gsonBuilder: Gson = GsonBuilder().registerTypeAdapterFactory(DirectionsAdapterFactory.create()).create()
        return gsonBuilder.fromJson(mockResponse, DirectionsResponse::class.java).routes()
    }
}
