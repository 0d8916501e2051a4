/*
 * Shows a full-screen dialog that can't be cancelled and asks the user to update the app. The
 * update button opens the app's store page. The skip button appears only when the update isn't
 * forced, and it returns to the previous screen with a "skip" result. The force flag is read from
 * the arguments. It decides whether skip is offered and what happens when the store page can't be
 * opened: an error message then either finishes the activity or takes the same skip path.
 */
package com.dornevia.user.splash.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.dornevia.android.common.ui.BaseDialogFragment
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.user.splash.R
import com.dornevia.user.splash.databinding.DialogUpdateAppBinding

class DialogUpdateInformation : BaseDialogFragment<DialogUpdateAppBinding>(DialogUpdateAppBinding::inflate) {

    companion object {
        const val TAG = "DialogUpdateInformation"
        const val IS_FORCE_UPDATE = "FORCE_UPDATE"
        /**
         * The previous screen reads this key from its SavedStateHandle to learn that the user
         * skipped the update.
         */
        const val RESULT_FROM_UPDATE_DIALOG = "RESULT_FROM_UPDATE_DIALOG"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
        // Back presses and outside touches don't dismiss the dialog, so it is left only through
        // the button handlers.
        isCancelable = false
    }

    override fun initObserve() {
        // không dùng
    }

    override fun initListener() {
        // không dùng
    }

    override fun initView(view: View) {
        // If there are no arguments or no such key, the update is treated as not forced.
        val isForceUpdate = arguments?.getBoolean(IS_FORCE_UPDATE, false) ?: false

        binding.buttonUpdate.setOnClickListener { openStorage(isForceUpdate) }
        binding.buttonSkip.setOnClickListener { navigateBackToSplash() }
        binding.buttonSkip.isVisible = !isForceUpdate
    }

    private fun navigateBackToSplash() {
        findNavController().apply {
            // The result is stored before popping, so the previous entry already holds it when it
            // becomes current again. With no previous entry nothing is stored, but the pop still
            // runs.
            previousBackStackEntry?.savedStateHandle?.set(RESULT_FROM_UPDATE_DIALOG, "skip")
            popBackStack()
        }
    }

    private fun openStorage(isFinishAplication: Boolean = false) {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=${context?.packageName}")
                )
            )
        } catch (e: Exception) {
            // The error dialog's only action is exit for a forced update, which closes the
            // activity. Otherwise it is "later", which goes back to the splash with the skip
            // result.
            val titleNotice = if (isFinishAplication) R.string.action_exit else R.string.action_later
            context?.let { context ->
                with(DialogUtil) { context.message(
                    getString(R.string.notice_error),
                    e.message,
                    getString(titleNotice)
                ) { _, _ ->
                    if (isFinishAplication) {
                        activity?.finish()
                    } else {
                        navigateBackToSplash()
                    }
                } }
            }
        }
    }
}
