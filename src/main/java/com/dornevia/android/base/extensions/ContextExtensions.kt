/*
 * Context helpers that read app and device state (version name, permissions, location, running
 * services) and open system screens, other apps, the browser, the dialer and the store. Each
 * function stands alone, with no shared state. Failures are handled in different ways: some throw,
 * some print or toast, some return false or a Result.
 */
package com.dornevia.android.base.extensions

import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

fun Context.appVersionName(): String {
    val app = this.applicationContext
    val packageManager = this.packageManager
    val packageName = app.packageName ?: ""
    // API 33+ takes a PackageInfoFlags overload in place of the int flags.
    val version = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
    } else {
        // The `!!` throws NullPointerException if the package has no versionName.
        packageManager.getPackageInfo(packageName, 0)
    }.versionName!!

    return version
}

fun Context.getInputWindowManager(): InputMethodManager {
    return getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}

/**
 * Go to app config
 */
fun Context.goToSetting() {
    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    val applicationContext = this.applicationContext
    val packageName: String? = applicationContext.packageName
    val packageString = packageName ?: ""
    // A "package:<name>" URI points the details screen at this app.
    intent.data = Uri.fromParts("package", packageString, null)
    startActivity(intent)
}

/**
 * Check whether a permission is granted
 * @param permission
 */
private fun Context.hasPermission(permission: String): Boolean {
    // Below API 23, permissions are granted at install, so every check passes.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    } else {
        true
    }
}

/**
 * Check whether all permissions are granted
 * @param permissions
 */
fun Context.hasPermissions(vararg permissions: String): Boolean {
    // Stops at the first missing permission; an empty list returns true.
    permissions.forEach {
        if (!hasPermission(it))
            return false
    }
    return true
}

/**
 * Check location setting handle
 */
fun Context.isLocationEnabled(): Boolean {
    (getSystemService(Context.LOCATION_SERVICE) as? LocationManager?)?.let {
        // API 28+ has a single switch. Older versions count location as on if either the network
        // or the GPS provider is enabled.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            it.isLocationEnabled
        } else {
            val networkEnabled = it.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            val gpsEnabled = it.isProviderEnabled(LocationManager.GPS_PROVIDER)
            networkEnabled || gpsEnabled
        }
    } ?: run {
        // A missing LocationManager reports location as disabled.
        println("Location manager is null")
        return false
    }
}

/**
 * Check service is running
 * @param service
 */
fun <T> Context.isServiceRunning(service: Class<T>): Boolean {
    val manager = (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
    // Only class names are compared, so the package is not checked. From API 26 this call lists
    // only the caller's own services.
    for (info in manager.getRunningServices(Integer.MAX_VALUE)) {
        if (info.service.className == service.name) {
            return true
        }
    }
    return false
}

fun Context.launchPackage(packageName: String) {
    var intent = packageManager.getLaunchIntentForPackage(packageName)
    // With no launch intent (for example, the app is not installed), it opens the store page for
    // that package. If nothing handles that intent either, it throws.
    if (intent == null) {
        intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(String.format("market://details?id=%s", packageName))
        )
    }
    startActivity(intent)
}


/**
 * Open bluetooth setting screen
 */
fun Context.openBluetoothSetting() = runCatching {
    startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
}.onFailure {
    it.printStackTrace()
}

/**
 * Open web browser with a URL address
 * @param url
 * @return TRUE if success, FALSE if failure
 */
fun Context.openBrowser(url: String): Boolean {
    // Any failure to start the activity, such as no handler or a bad URI, yields false.
    return try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        true
    } catch (exception: Exception) {
        exception.localizedMessage
        false
    }
}

/**
 * Open the dialer with the given number or code
 * @param code
 */
fun Context.openDialer(code: String) = runCatching {
    // An unescaped '#' would start a URI fragment and cut the number short. For example, "*#06#"
    // becomes "tel:*%2306%23".
    val encodedHash = Uri.encode("#")
    val url = "tel:" + code.replace("#", encodedHash)
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
    startActivity(intent)
}.onFailure {
    // The failure message is shown as a toast and is also kept in the returned Result.
    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
}

/**
 * Open location setting screen
 */
fun Context.openLocationSetting() = runCatching {
    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
}.onFailure {
    it.printStackTrace()
}

/**
 * Open store
 */
fun Context.viewAppOnGooglePlayStore() {
    val app = this.applicationContext
    val packageName = app.packageName ?: ""
    try {
        val uri = Uri.parse("market://details?id=$packageName")
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (exception: ActivityNotFoundException) {
        // With no store app, the same page opens over https. A failure here is not caught.
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
