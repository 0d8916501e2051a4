/*
 * Shows a full-screen bottom sheet that asks the user to turn on notifications and closes itself
 * once they are enabled. The close and cancel buttons pop the navigation back stack. The settings
 * button asks for POST_NOTIFICATIONS through an activity-result launcher on Android 13 and later,
 * and opens the notification settings directly on older versions. onResume is where success is
 * detected: the sheet resumes after the system prompt or the settings screen, and it pops itself
 * if notifications are on by then.
 */
package com.dornevia.android.common.permission

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.fragment.findNavController
import com.dornevia.android.common.R
import com.dornevia.android.common.databinding.DialogTurnOnNotificationBinding
import com.dornevia.android.common.extensions.openNotificationSetting
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.setOnSingleClickListener

class TurnOnNotificationDialog :
    BaseBottomSheetFragment<DialogTurnOnNotificationBinding>(DialogTurnOnNotificationBinding::inflate) {

    // Where the system can no longer prompt (denied for good, or granted but switched off in the
    // system) and notifications are still off, the settings screen opens; onResume closes the
    // dialog once notifications are enabled.
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { _: Boolean ->
        if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) &&
            !NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
            context?.openNotificationSetting()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the full-screen bottom-sheet style instead of the default sheet style.
        setStyle(STYLE_NORMAL, R.style.FullScreenBottomSheetDialog)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first display, so if notifications are already
        // enabled the sheet closes at once.
        if (NotificationManagerCompat.from(binding.root.context).areNotificationsEnabled()) {
            findNavController().popBackStack()
        }
    }

    override fun ratioHeight(): Float? {
        return 1f
    }

    override fun initView(view: View) {

    }

    override fun initListener() {
        binding.btnClose.setOnSingleClickListener {
            findNavController().popBackStack()
        }
        binding.btnCancel.setOnSingleClickListener {
            findNavController().popBackStack()
        }
        binding.btnGoSetting.setOnSingleClickListener {
            openSettingNotification()
        }
    }

    override fun initObserve() {
    }

    private fun openSettingNotification() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13, so earlier versions can
        // only be sent to the settings screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionLauncher.launch(
                Manifest.permission.POST_NOTIFICATIONS
            )
        } else context?.openNotificationSetting()
    }
}
