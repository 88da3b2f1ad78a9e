/*
 * Holds a latitude and longitude, each zero unless given.
 */
package com.quatelin.rm_agency_info.model

class Location(val latitude: Double = 0.0, val longitude: Double = 0.0)
