/*
 * Context helpers for converting dp to pixels, reading screen, action bar and system bar sizes,
 * reading asset text and strings by resource name, and launching the dialer or the app's
 * notification settings. Screen size helpers read real display metrics on API 30 and later and the
 * default display's metrics before that. Bar heights come from framework dimension resources found
 * by name. Asset, string and bar-height lookups return null or 0 on failure, while openDialer
 * reports failure as a Result.
 */
package com.dornevia.android.common.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager
import android.widget.Toast
import java.io.IOException

fun Context.dpToPx(dp: Float): Float {
    // For example, 50 dp at density 2.0 gives 100 px.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
}

fun Context.getActionBarHeight(): Int {
    val tv = TypedValue()
    theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)
    // Resolving with true follows references, and the packed dimension is converted to whole
    // pixels.
    return TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
}

fun Context.getDisplayMetrics(): DisplayMetrics {
    val displayMetrics = DisplayMetrics()
    // The receiver must be an Activity; any other Context fails this cast.
    val activity = this as Activity
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // If display is null, the metrics keep their default zero values.
        activity.display?.getRealMetrics(displayMetrics)
    } else {
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
    }
    return displayMetrics
}

fun Context.getJsonDataFromAsset(fileName: String): String? =
    try {
        // use closes the reader; a missing file raises IOException and yields null.
        assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (ioException: IOException) {
        null
    }

fun Context.getNavigationBarHeight(): Int {
    val result = 0
    val resourceId =
        resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return when {
        // getIdentifier returns 0 when the resource is absent, so 0 is returned then.
        resourceId > 0 -> resources.getDimensionPixelSize(resourceId)
        else -> result
    }
}

fun Context.getScreenDensity(): Float {
    var displayMetrics = DisplayMetrics()
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        this.display?.getRealMetrics(displayMetrics)
    } else {
        windowManager.defaultDisplay.getMetrics(displayMetrics)
    }
    // On API 30+ a null display leaves density at 0.
    return displayMetrics.density
}

fun Context.getScreenHeight(): Int {
    // Uses the resources' metrics, not the real display metrics that getScreenWidth reads on API
    // 30+.
    return resources.displayMetrics.heightPixels
}

fun Context.getScreenWidth(): Int {
    var displayMetrics = DisplayMetrics()
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        this.display?.getRealMetrics(displayMetrics)
    } else {
        windowManager.defaultDisplay.getMetrics(displayMetrics)
    }
    return displayMetrics.widthPixels
}

fun Context.getStatusBarHeight(): Int {
    var result = 0
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    }
    return result
}

/**
 * Same lookup as stringByName, but failures return null without printing a trace.
 */
fun Context.getStringByName(resName: String): String? {
    return try {
        val packageName = applicationContext.packageName
        getString(resources.getIdentifier(resName, "string", packageName))
    } catch (e: Exception) {
        null
    }
}

fun Context.openDialer(code: String): Result<Unit> {
    val result = runCatching {
        val encode = Uri.encode("#")
        // '#' would begin a URI fragment, so it becomes %23, e.g. "*123#" gives "tel:*123%23".
        val uri = Uri.parse("tel:" + code.replace("#", encode))
        val intent = Intent(Intent.ACTION_DIAL, uri)
        startActivity(intent)
    }.onFailure {
        // The error message is shown as a toast and the failed Result is still returned.
        Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
    }
    return result
}

fun Context.openNotificationSetting() {
    val intent = Intent()
    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
    // From API 26 the package goes in the platform extra; older versions read package and uid
    // extras instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
    } else {
        intent.putExtra("app_package", packageName)
        intent.putExtra("app_uid", applicationInfo.uid)
    }
    startActivity(intent)
}
