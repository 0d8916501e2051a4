/*
 * Extension helpers for an Activity or its Window that show or hide the system bars, hide the soft
 * keyboard and estimate whether it is open, look up strings by resource name, show a green success
 * banner, and switch on or off the activity's ability to wake the screen and appear over the lock
 * screen. Keyboard detection measures the content root against the window's visible frame, using
 * dpToPx for its threshold. The two screen and keyguard functions build the same five-flag mask,
 * so the clearing call undoes exactly what the adding call set.
 */
package com.dornevia.android.common.extensions

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.dornevia.android.base.model.Reason
import com.dornevia.android.common.R
import kotlin.math.roundToInt
import com.tapadoo.alerter.Alerter

/**
 * After hiding, a swipe brings the bars back only transiently, so they hide again by themselves.
 */
fun Window.hideSystemUi() {
    val windowInsetsController = WindowCompat.getInsetsController(this, decorView)
    windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
    windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
}

/**
 * Unlike hideSystemUi, the bars stay visible after a swipe.
 */
fun Activity.showSystemUi() {
    val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
    windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
    windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE
}

fun Context.stringByName(resName: String): String? {
    return runCatching {
        val packageName = applicationContext.packageName
        // An unknown name gives identifier 0, which makes getString throw; runCatching logs the
        // trace and turns it into null.
        getString(resources.getIdentifier(resName, "string", packageName))
    }.onFailure {
        it.printStackTrace()
    }.getOrNull()
}

fun Activity.hideSoftInput() {
    // A missing or mismatched service is logged and the call does nothing.
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: run {
        println("Input Method Manager is null")
        return
    }
    // With no focused view there is no window token, so the function returns early and the
    // keyboard is left as it is.
    inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken ?: return, 0)
}

fun Activity.isKeyboardClosed(): Boolean = !isKeyboardOpen()

fun Activity.isKeyboardOpen(): Boolean {
    val visibleBounds = Rect()
    rootView().getWindowVisibleDisplayFrame(visibleBounds)
    // An open keyboard shrinks the visible frame, e.g. a 2000 px root with a 1200 px visible frame
    // gives 800.
    val heightDiff = rootView().height - visibleBounds.height()
    // At density 3.0 this is 150 px, so smaller gaps such as bar insets count as closed.
    val marginOfError = dpToPx(50F).roundToInt()
    return heightDiff > marginOfError
}

fun Activity.reasonErrorMessage(reason: Reason): String {
    return reason.getErrorMessage(this)
}

fun Activity.rootView(): View {
    // The non-null assertion throws if the content frame is not found, so call this only once the
    // window has its content.
    return findViewById<View>(android.R.id.content)!!
}

fun Activity.showAlertSuccess(
    message: String? = null,
) {
    // Uses a custom green layout with no icon; the user can swipe it away, but touching outside
    // does not dismiss it.
    val alert = Alerter.create(this, R.layout.layout_custom_snack_bar_green).apply {
        hideIcon()
        enableSwipeToDismiss()
        disableOutsideTouch()
    }

    // With a null message the layout's own text stays; if the layout or its textView is missing,
    // the safe calls skip setting text.
    message?.let {
        alert.getLayoutContainer()
            ?.findViewById<AppCompatTextView>(R.id.textView)
            ?.text = it
    }

    alert.show()
}

/**
 * Clears the screen-on and keyguard-dismiss window flags again
 */
fun Activity.turnScreenOffAndKeyguardOn() {
    // ORs the five flags into one mask, the same mask that turnScreenOnAndKeyguardOff adds.
    val flags = listOf(
        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD,
        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED,
        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON,
        WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
    ).reduce { acc, i -> acc or i }

    // From API 27 the Activity methods are reset as well, since they are set separately from the
    // window flags.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        setTurnScreenOn(false)
        setShowWhenLocked(false)
    }

    window.clearFlags(flags)
}

/**
 * Turns on the screen and dismisses the keyguard (if locked)
 */
fun Activity.turnScreenOnAndKeyguardOff() {
    val flags = listOf(
        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD,
        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED,
        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON,
        WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
    ).reduce { acc, i -> acc or i }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        setTurnScreenOn(true)
        setShowWhenLocked(true)
    }

    window.addFlags(flags)
    // A non-KeyguardManager service makes this cast throw.
    val km = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    // requestDismissKeyguard exists only from API 26; below that only the window flags apply, and
    // the null callback means no result is reported.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        km.requestDismissKeyguard(this, null)
    }
}
