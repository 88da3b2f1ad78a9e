/*
 * Models the outcome of a permission check as one of three states, each carrying a string resource
 * id for its message by default.
 */
package com.quatelin.rmdriver.data.models.location

import com.quatelin.rmdriver.R

sealed class PermissionStatus {
    data class Granted(val message:Int=R.string.permission_status_granted) : PermissionStatus()

    data class Denied(val message:Int= R.string.permission_status_denied) : PermissionStatus()
    data class Blocked(val message:Int=R.string.permission_status_blocked) : PermissionStatus()
}
