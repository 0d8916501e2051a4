/*
 * Wraps NavController calls so that navigation from the wrong screen is skipped rather than
 * thrown. Each action-based helper first checks that the current destination defines the requested
 * action. The horizontal and vertical variants only choose slide animations and then delegate to
 * safeNavigateWithAnim. Failures surface as a log line plus optional onError, as a printed stack
 * trace, or as a swallowed exception.
 */
package com.dornevia.android.common.ui.extensions

import android.net.Uri
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.AnimBuilder
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import logging.Logger

/**
 * Navigates only when the current destination's id equals fromId; otherwise, including when there
 * is no current destination, it silently does nothing.
 */
inline fun NavController.safeNavigate(
    fromId: Int,
    @IdRes resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null
) {
    if (currentDestination?.id == fromId) {
        navigate(resId, args, navOptions, null)
    }
}

/**
 * If the current destination is null or lacks direction.actionId, nothing is navigated, a line is
 * logged and onError runs.
 */
fun NavController.safeNavigateWithAnim(
    direction: NavDirections,
    popUpToIdRes: Int? = null,
    isInclusive: Boolean = false,
    animBuilder: (AnimBuilder).() -> Unit = {
        enter = com.dornevia.android.common.ui.R.anim.slide_in_right_full
        exit = com.dornevia.android.common.ui.R.anim.slide_out_left_10
        popEnter = com.dornevia.android.common.ui.R.anim.slide_in_left_10
        popExit = com.dornevia.android.common.ui.R.anim.slide_out_right_full
    },
    isLaunchSingleTop: Boolean = true,
    onError: (() -> Unit)? = null
) {
    currentDestination?.getAction(direction.actionId)?.run {
        navigate(
            direction.actionId, direction.arguments, navOptions {
                launchSingleTop = isLaunchSingleTop
                anim(animBuilder)
                // popUpTo is added only when an id is given; with isInclusive true that
                // destination is popped too.
                popUpToIdRes?.let { popUpTo(popUpToIdRes) { inclusive = isInclusive } }
            }, null
        )
    } ?: run {
        Logger.log("[SAFE_NAVIGATE] Cannot navigate ${direction.actionId} currentDestination = ${currentDestination?.label.toString()}")
        onError?.invoke()
    }
}

fun NavController.safeNavigateWithAnimHorizontal(
    direction: NavDirections,
    popUpToId: Int? = null,
    isInclusive: Boolean = false,
    isLaunchSingleTop: Boolean = true,
    onError: (() -> Unit)? = null
) = safeNavigateWithAnim(
    direction = direction,
    popUpToIdRes = popUpToId,
    isInclusive = isInclusive,
    animBuilder = {
        enter = com.dornevia.android.common.ui.R.anim.slide_in_right_full
        exit = com.dornevia.android.common.ui.R.anim.slide_out_left_10
        popEnter = com.dornevia.android.common.ui.R.anim.slide_in_left_10
        popExit = com.dornevia.android.common.ui.R.anim.slide_out_right_full
    },
    isLaunchSingleTop = isLaunchSingleTop,
    onError = onError
)

fun NavController.safeNavigateWithAnimVertical(
    direction: NavDirections,
    popUpToId: Int? = null,
    isInclusive: Boolean = false,
    isLaunchSingleTop: Boolean = true,
    onError: (() -> Unit)? = null
) = safeNavigateWithAnim(
    direction = direction,
    popUpToIdRes = popUpToId,
    isInclusive = isInclusive,
    animBuilder = {
        enter = com.dornevia.android.common.ui.R.anim.slide_in_bottom_full
        exit = com.dornevia.android.common.ui.R.anim.slide_out_top_10
        popEnter = com.dornevia.android.common.ui.R.anim.slide_in_top_10
        popExit = com.dornevia.android.common.ui.R.anim.slide_out_bottom_full
    },
    isLaunchSingleTop = isLaunchSingleTop,
    onError = onError
)

/**
 * Any exception is printed and kept in the returned Result instead of being thrown, so callers can
 * check isSuccess.
 */
fun NavController.safeNavigate(deepLink: Uri) = runCatching {
    navigate(deepLink)
}.also { it.exceptionOrNull()?.printStackTrace() }

/**
 * Uses the same action check, but navigates with the options the graph defines for the action.
 */
fun NavController.safeNavigate(
    direction: NavDirections,
    onError: (() -> Unit)? = null
) {
    currentDestination?.getAction(direction.actionId)?.run { navigate(direction) } ?: run {
        Logger.log("[SAFE_NAVIGATE] Cannot navigate ${direction.actionId} currentDestination = ${currentDestination?.label.toString()}")
        onError?.invoke()
    }
}

/**
 * onError runs both when navigateUp returns false and when it throws, giving callers one failure
 * path.
 */
fun NavController.safeNavigateUp(
    onError: () -> Unit = {}
) {
    try {
        if (!navigateUp()) {
            onError.invoke()
        }
    } catch (e: Exception) {
        onError.invoke()
    }
}
