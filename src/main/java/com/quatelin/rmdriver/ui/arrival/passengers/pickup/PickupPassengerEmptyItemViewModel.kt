/*
 * Stateless view model bound to the placeholder row shown when there are no pickups.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup

class PickupPassengerEmptyItemViewModel
