package com.quatelin.debugger

import android.util.Log

/**
 * Debug messages to Android's log only; nothing is kept in the log file.
 */
object RmDebugger {
    private const val TAG = "RmDebugger"

    @JvmStatic
    fun i(message: String?) {
        Log.i(TAG, message.toString())
    }

    @JvmStatic
    fun d(message: String?) {
        Log.d(TAG, message.toString())
    }

    @JvmStatic
    fun e(message: String?) {
        Log.e(TAG, message.toString())
    }

    @JvmStatic
    fun e(throwable: Throwable?, message: String?) {
        Log.e(TAG, message.toString(), throwable)
    }
}
