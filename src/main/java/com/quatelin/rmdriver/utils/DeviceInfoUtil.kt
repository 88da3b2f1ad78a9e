/*
 * Collects device, build and telephony details as display strings, each read fresh from Build
 * constants or the TelephonyManager system service. Telephony values pass through
 * validateStrResponse, which turns null or empty results into the not-applicable string, while
 * getImei and getCallState fall back to the unknown-device string instead.
 */
package com.quatelin.rmdriver.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import android.telephony.gsm.GsmCellLocation
import androidx.core.content.pm.PackageInfoCompat
import com.quatelin.rmdriver.R

object DeviceInfoUtil {

    fun getBuildVersionRelease(): String = Build.VERSION.RELEASE

    fun getBuildVersionIncremental(): String = Build.VERSION.INCREMENTAL

    /**
     * The Int level is returned as decimal text, e.g. 33 becomes "33".
     */
    fun getBuildVersionSdk(): String = Build.VERSION.SDK_INT.toString()

    fun getBuildBoard(): String = Build.BOARD

    fun getBuildBrand(): String = Build.BRAND

    fun getBuildDevice(): String = Build.DEVICE

    fun getBuildFingerPrint(): String = Build.FINGERPRINT

    fun getBuildHost(): String = Build.HOST

    fun getBuildId(): String = Build.ID

    /**
     * Returns versionName-versionCode, e.g. "2.3-45"; if the package is not found the result is
     * "1-0", since versionCode keeps its starting 0.
     */
    fun getSoftwareVersionApp(context: Context): String {
        var versionCode = 0L
        var versionName: String?
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // PackageInfoCompat reads the long version code on every API level.
            versionCode = PackageInfoCompat.getLongVersionCode(packageInfo)
            versionName = packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            versionName = "1"
        }

        return "$versionName-$versionCode"
    }

    fun getCid(context: Context): String {
        // The cell location is cast to the GSM type, and its cell id becomes text before
        // validation.
        val gsmCellLocation: GsmCellLocation? = getTelephonyManager(context).cellLocation as GsmCellLocation

        return validateStrResponse(context, gsmCellLocation?.cid.toString())
    }

    fun getPsc(context: Context): String {
        val gsmCellLocation: GsmCellLocation = getTelephonyManager(context).cellLocation as GsmCellLocation

        return validateStrResponse(context, gsmCellLocation.psc.toString())
    }

    fun getMnc(context: Context): String {
        // networkOperator is the MCC followed by the MNC; dropping the first three characters (the
        // MCC) leaves the MNC, e.g. "310260" gives "260". A null or empty value becomes "" and
        // then the not-applicable string.
        var mnc: String? = getTelephonyManager(context).networkOperator
        mnc = if (mnc != null && mnc.isNotEmpty()) {
            mnc.substring(3)
        } else {
            ""
        }

        return validateStrResponse(context, mnc)
    }

    fun getImei(context: Context): String {
        val imei: String? = getTelephonyManager(context).let {
            // Devices newer than API 26 use the imei property; older ones use the deprecated
            // deviceId.
            when {
                Build.VERSION.SDK_INT > Build.VERSION_CODES.O -> it.imei
                else -> @Suppress("DEPRECATION") it.deviceId
            }
        }

        // An empty or null IMEI is replaced by the unknown-device string rather than the
        // not-applicable one used elsewhere.
        return imei?.takeIf { !it.equals("", true) }
            ?: context.getString(R.string.header_device_info_unknown_device)
    }

    fun getCallState(context: Context): String {
        // The Int call state becomes its decimal text before the empty check.
        val callState: String = getTelephonyManager(context).run { callState.toString() }
        return callState.takeIf { !it.equals("", true) }
            ?: context.getString(R.string.header_device_info_unknown_device)
    }

    fun getMsisdn(context: Context): String {
        return getTelephonyManager(context).run { validateStrResponse(context, line1Number) }
    }

    fun getMobilePhoneType(context: Context): String {
        return getTelephonyManager(context).run { validateStrResponse(context, phoneType.toString()) }
    }

    fun getNetworkOperator(context: Context): String {
        return getTelephonyManager(context).run { validateStrResponse(context, networkOperator) }
    }

    fun getNetworkOperatorName(context: Context): String {
        return getTelephonyManager(context).run { validateStrResponse(context, networkOperatorName) }
    }

    fun getNetworkType(context: Context): String {
        return getTelephonyManager(context).run { validateStrResponse(context, networkType.toString()) }
    }

    fun getNetworkCountryCodeIso(context: Context): String {
        return getTelephonyManager(context).run { validateStrResponse(context, networkCountryIso) }
    }

    fun getSimCountryIso(context: Context): String {
        return getTelephonyManager(context).run { validateStrResponse(context, simCountryIso) }
    }

    fun getSimOperator(context: Context): String {
        return getTelephonyManager(context).run { validateStrResponse(context, simOperator) }
    }

    fun getSimOperatorName(context: Context): String {
        return getTelephonyManager(context).run { validateStrResponse(context, simOperatorName) }
    }

    fun getSimSerialNumber(context: Context): String {
        return getTelephonyManager(context).run { validateStrResponse(context, simSerialNumber) }
    }

    fun getSubscriberId(context: Context): String {
        return getTelephonyManager(context).run { validateStrResponse(context, subscriberId) }
    }

    /**
     * Same deprecated source as the older-API branch of getImei, but with the not-applicable
     * fallback.
     */
    fun getDeviceId(context: Context): String {
        return getTelephonyManager(context).run {
            @Suppress("DEPRECATION") validateStrResponse(context, deviceId)
        }
    }

    /**
     * Looked up anew on every call; nothing is cached in this object.
     */
    private fun getTelephonyManager(context: Context): TelephonyManager {
        return context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }

    /**
     * Only null and the empty string are replaced; whitespace or any other text passes through
     * unchanged.
     */
    private fun validateStrResponse(context: Context, strResponse: String?): String {
        return when (strResponse) {
            null, "" -> context.getString(R.string.header_device_info_not_applicable)
            else -> strResponse
        }
    }
}
