/*
 * Shows an invite reward as a dialog, filling two texts from navigation arguments and marking the
 * popup as read. Those arguments arrive as DialogInviteRewardArgs: a session count picks the
 * singular or plural string, and an expiry time in seconds is shown as day and month. Both buttons
 * only pop the back stack, and tearing down the view tells IPopupManager the popup is closed.
 */
package com.dornevia.user.referral.dialog

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.common.ui.BaseDialogFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.referral.R
import com.dornevia.user.referral.ReferralViewModel
import com.dornevia.user.referral.databinding.DialogInviteRewardBinding
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DialogInviteReward :
    BaseDialogFragment<DialogInviteRewardBinding>(DialogInviteRewardBinding::inflate) {
    private val viewModel: ReferralViewModel by inject()
    private val popupManager: IPopupManager by inject()
    /**
     * Read on first use in initView, so the navigation bundle must already be present by then.
     */
    private val args by navArgs<DialogInviteRewardArgs>()


    /**
     * Left empty because nothing here is observed; the view model is only used for its readPopup
     * call.
     */
    override fun initObserve() {

    }

    override fun initListener() {
        with(binding) {
            imClose.setOnSingleClickListener { findNavController().popBackStack() }
            // Opening the gift takes no other action than closing the dialog, the same as the
            // close icon.
            btnOpenGift.setOnSingleClickListener { findNavController().popBackStack() }
        }
    }

    override fun initView(view: View) {
        // The default Calendar is used only to turn seconds into a Date, for example 86400 becomes
        // 86400000 milliseconds.
        val calendar = Calendar.getInstance()
        // expiredAt is given in seconds
        calendar.timeInMillis = args.expiredAt * 1000L
        // Uses the device locale and drops the year and time, so only something like 05/11 is
        // shown.
        val dateFormat = SimpleDateFormat("dd/MM", Locale.getDefault())
        with(binding) {
            // Only counts above one take the plural string; 1, 0 and negative values all use the
            // singular one.
            textSession.text = if (args.sessionAmount > 1){
                getString(R.string.referral_invite_reward_sessions, args.sessionAmount)
            }else{
                getString(R.string.referral_invite_reward_session, args.sessionAmount)
            }

            textExpire.text =
                getString(R.string.referral_invite_reward_expire, dateFormat.format(calendar.time))
        }
        // Runs on every view creation, so recreating the view reports the same popupId again.
        viewModel.readPopup(args.popupId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE, R.style.FullScreenDialog_Transparent_BottomNavigation
        )
        // Back presses and outside touches can also dismiss the dialog, and those paths still
        // reach onDestroyView.
        isCancelable = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs however the dialog was dismissed, so the popup manager is released even when
        // neither button was tapped.
        popupManager.closePopup()
    }
}
