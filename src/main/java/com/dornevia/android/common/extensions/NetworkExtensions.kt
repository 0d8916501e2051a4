package com.dornevia.android.common.extensions

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager

/**
 * The active connection's kind for tracking bodies: "wifi", "cellular", "ethernet", "other" or "none".
 */
fun Context.networkType(): String {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return "none"
    return when {
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
        else -> "other"
    }
}

/**
 * The mobile network operator's name, empty when there is none.
 */
fun Context.networkProvider(): String {
    val manager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
    return manager?.networkOperatorName.orEmpty()
}
