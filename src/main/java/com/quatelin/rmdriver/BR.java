/*
 * Gives sixteen names distinct int constants: _all is 0 and the other fifteen fill 1 through 15
 * without gaps or repeats.
 */
package com.quatelin.rmdriver;

public class BR {
  /**
   * As static final ints these values are inlined into any code that reads them, so renumbering
   * needs that code recompiled.
   */
  public static final int _all = 0;

  public static final int currentRideShareTrip = 15;

  public static final int distanceFormatter = 4;

  public static final int isAnchor = 9;

  public static final int isBreakOver = 11;

  public static final int isGone = 6;

  public static final int isOnBreak = 5;

  public static final int isOnMenu = 2;

  public static final int mainViewModel = 8;

  public static final int mapViewModel = 12;

  public static final int noTrips = 3;

  public static final int peekHeight = 10;

  public static final int progress = 13;

  public static final int state = 14;

  public static final int timeNeededToLeaveBy = 7;

  public static final int viewModel = 1;
}
