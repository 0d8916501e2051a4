/*
 * Function object that pairs the main activity with a RefreshTokenFailed event, so the re-login
 * prompt can be run later as a callback.
 */
package com.dornevia.user

import androidx.navigation.fragment.findNavController
import bitu.android.model.RefreshTokenFailed
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil

/**
 * 토큰 갱신 실패 시 세션 만료 안내 다이얼로그를 띄운다.
 * 확인 버튼을 누르면 navHostFragment에서 로그아웃 화면으로 이동한다.
 */
class MainActivitySessionExpiredDialog(
    private val activity: MainActivity,
    private val refreshTokenFailed: RefreshTokenFailed,
) : () -> Unit {
    override fun invoke() {
        // DialogUtil's message extension is called on the activity; the failure's own message is
        // shown when present, otherwise the session-expired string resource.
        with(DialogUtil) { activity.message(
            activity.getString(R.string.re_login_dialog_title),
            refreshTokenFailed.message ?: activity.getString(R.string.notice_session_expired),
            activity.getString(R.string.re_login_btn)
        ) { dialog, which ->
            activity.navHostFragment
                ?.findNavController()
                ?.navigate(R.id.logoutFragment)
        } }
    }
}
