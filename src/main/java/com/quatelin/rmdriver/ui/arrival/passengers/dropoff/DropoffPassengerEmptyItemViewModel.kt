/*
 * Marker type that the empty dropoff row binds as its view model.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.dropoff

class DropoffPassengerEmptyItemViewModel
