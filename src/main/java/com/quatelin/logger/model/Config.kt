package com.quatelin.logger.model

/**
 * What every log entry says about the app that wrote it. Set once at start-up and again when the
 * agency is known.
 */
class Config {
    var isDebug: Boolean = false
    var clientType: String? = null
    var env: String? = null
    var `package`: String? = null
    var versionName: String? = null
    var versionCode: String? = null
    var agency: String? = null
}
