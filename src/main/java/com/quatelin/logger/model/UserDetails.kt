package com.quatelin.logger.model

/**
 * The signed-in user that log entries are written for, until it is cleared.
 */
data class UserDetails(val sessionId: String?, val userId: String?, val userName: String?)
