/*
 * Delayed navigation from the main activity to the notification prompt.
 */
package com.dornevia.user

import androidx.navigation.fragment.findNavController
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.extensions.safeNavigate
import kotlinx.coroutines.delay

/**
 * 1.5초 지연 후 알림 켜기 안내 다이얼로그로 이동한다.
 */
internal suspend fun MainActivity.showTurnOnNotificationDialogAfterDelay() {
    // Cancellable wait of 1500 ms; if the coroutine is cancelled during it, the dialog is never
    // opened.
    delay(1500L)
    // A null navHostFragment or controller makes this call do nothing.
    navHostFragment?.findNavController()?.safeNavigate(
        MainNavGraphDirections.openTurnOnNotificationDialog()
    )
}
