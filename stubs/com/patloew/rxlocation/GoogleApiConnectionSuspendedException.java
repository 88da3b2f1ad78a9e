/*
 * Stand-in for com.patloew.rxlocation.GoogleApiConnectionSuspendedException (rxlocation, not
 * usable without the Play services app): a suspended connection to Play services. The stand-in
 * hands on to LocationManager and has no such connection, so it never raises this; the app checks
 * for it.
 */
package com.patloew.rxlocation;

public class GoogleApiConnectionSuspendedException extends RuntimeException {
}
