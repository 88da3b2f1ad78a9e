/*
 * Empty callback contract for the crash view model; CrashActivity registers itself as it.
 */
package com.quatelin.rmdriver.ui.crash

interface CrashNavigator
