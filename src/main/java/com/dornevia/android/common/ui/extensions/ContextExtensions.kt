/*
 * Opens a URI in a dedicated app when one exists, and otherwise in a Custom Tab styled by the
 * caller. launchUri picks a native check by SDK level, stops if that check started an activity,
 * and then builds and starts the Custom Tab. Below API 30 the check compares the packages that
 * handle a plain http URL with those that handle this URI, using the packageNames extension.
 */
package com.dornevia.android.common.ui.extensions

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.dornevia.android.common.ui.R

/**
 * Launch a [uri] without a chooser.
 *
 * First, it will check if there is some available app that can open the [uri] without requiring
 * the user to pick one. If not found, then it will open a custom tab. In case of exception, it
 * will invoke the [onException] callback.
 */
public fun Context?.launchUri(
    uri: Uri?,
    @ColorInt toolBarColor: Int = Color.WHITE,
    @DrawableRes iconCloseRes: Int = R.drawable.ic_arrow_back_black,
    showShareMenuItem: Boolean = true,
    showTitle: Boolean = true,
    onException: ((Uri) -> Unit)? = null,
) {
    // A null context or null uri returns quietly without calling onException.
    this ?: return
    uri ?: return

    // VERSION_CODES.R is API 30, which added FLAG_ACTIVITY_REQUIRE_NON_BROWSER, so older devices
    // use the package comparison instead.
    val launchedNative = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        launchNativeApi30(uri)
    } else {
        launchNativeBeforeApi30(uri)
    }

    if (launchedNative) return

    try {
        CustomTabsIntent.Builder().run {
            setDefaultColorSchemeParams(
                CustomTabColorSchemeParams.Builder()
                    .setSecondaryToolbarColor(toolBarColor)
                    .setToolbarColor(toolBarColor)
                    .setNavigationBarColor(toolBarColor)
                    .build()
            )

            setShareState(
                if (showShareMenuItem) CustomTabsIntent.SHARE_STATE_ON else CustomTabsIntent.SHARE_STATE_OFF
            )
            setShowTitle(showTitle)

            // If the drawable cannot be loaded, no close icon is set and the Custom Tab keeps its
            // default one.
            AppCompatResources.getDrawable(this@launchUri, iconCloseRes)?.let { drawable ->
                setCloseButtonIcon(drawable.toBitmap())
            }

            // The uri is set as the data of the built intent, and the intent is started with no
            // options bundle.
            build().intent.apply {
                data = uri
                ContextCompat.startActivity(
                    this@launchUri,
                    this,
                    null
                )
            }
        }
    } catch (exception: Exception) {
        // Any exception from building or starting the Custom Tab ends up here, and the caller gets
        // back the same non-null uri.
        exception.printStackTrace()
        onException?.invoke(uri)
    }
}

/**
 * Returns true only if startActivity returned normally. Any exception, including the
 * ActivityNotFoundException raised when only browsers match, gives false. FLAG_ACTIVITY_NEW_TASK
 * lets a context that is not an Activity start the intent.
 */
@SuppressLint("QueryPermissionsNeeded")
public fun Context.launchNativeApi30(uri: Uri): Boolean {
    // Only succeeds when a non-browser app can handle the uri
    val intentLaunchUri = Intent(Intent.ACTION_VIEW, uri)
        .addCategory(Intent.CATEGORY_BROWSABLE)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER)
    return try {
        startActivity(intentLaunchUri)
        true
    } catch (e: ActivityNotFoundException) {
        false
    } catch (e: java.lang.Exception) {
        false
    }
}

private fun Context.launchNativeBeforeApi30(uri: Uri): Boolean {
    // Get all Apps that resolve a generic URL
    val browserActivityIntent = Intent()
        .setAction(Intent.ACTION_VIEW)
        .addCategory(Intent.CATEGORY_BROWSABLE)
        .setData(Uri.fromParts("http", "", null))

    packageManager
        .queryIntentActivities(browserActivityIntent, 0)
        .packageNames
        .apply {
            val intentLaunchUri = Intent(Intent.ACTION_VIEW, uri)
                .addCategory(Intent.CATEGORY_BROWSABLE)

            // Get all apps that resolve the specific Url
            val specializedActivities = packageManager
                .queryIntentActivities(intentLaunchUri, 0)
                .packageNames

            // Here this is the set of browser packages from apply. For example, browsers {A, B}
            // and handlers {A, C} leave {C}, so the URI is launched.
            specializedActivities.removeAll(this)

            if (specializedActivities.isEmpty()) {
                return false
            }

            intentLaunchUri.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intentLaunchUri)
            return true
        }
}

/**
 * Collecting into a HashSet merges packages that have several matching activities and gives
 * removeAll a mutable set.
 */
private val List<ResolveInfo>.packageNames: HashSet<String>
    get() = map { it.activityInfo.packageName }.toHashSet()
