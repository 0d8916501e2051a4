/*
 * A bottom sheet offering four actions for a group-talk room: report, rules, share and support.
 * The room id and share link come from its navigation arguments. Report, rules and support each
 * navigate to a dialog through safeNavigate. Share passes the link to shareGroupInfo. The sheet
 * has no view setup and observes no state.
 */
package com.dornevia.user.grouptalk.dialog

import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.grouptalk.databinding.DialogGroupTalkMoreBinding
import com.dornevia.user.grouptalk.utils.shareGroupInfo
import org.koin.android.ext.android.inject

class DialogGroupTalkMore :
    BaseBottomSheetFragment<DialogGroupTalkMoreBinding>(DialogGroupTalkMoreBinding::inflate) {
    private val localStorage: LocalStorage by inject()
    /**
     * Supplies roomId for the report dialog and shareLink for sharing.
     */
    private val args: DialogGroupTalkMoreArgs by navArgs()

    override fun initListener() {
        binding.actionReport.setOnSingleClickListener {
            handleShowReportRoom()
        }
        binding.actionRule.setOnSingleClickListener {
            handleShowPolicyRoom()
        }
        binding.actionShare.setOnSingleClickListener {
            shareGroupInfo(requireContext(), args.shareLink)
        }
        binding.actionSupporter.setOnSingleClickListener {
            openSupportView()
        }
    }

    private fun handleShowPolicyRoom() {
        val url = localStorage.getPolicyUrl()
        // TextUtils.isEmpty is true for both null and "", so with no stored policy URL the tap
        // does nothing.
        if (!TextUtils.isEmpty(url)) {
            findNavController().safeNavigate(
                MainNavGraphDirections.actionToDialogPolicy(
                    url.toString()
                )
            )
        }
    }

    private fun handleShowReportRoom() {
        // The report dialog receives this sheet's room id, so the report applies to the room it
        // was opened for.
        findNavController().safeNavigate(
            MainNavGraphDirections.actionToDialogReportRoom(roomId = args.roomId)
        )
    }

    private fun openSupportView() {
        findNavController().safeNavigate(MainNavGraphDirections.actionGlobalToSupportDialog())
    }

    /**
     * Left empty because this sheet only starts navigation and sharing and has no state to watch.
     */
    override fun initObserve() {

    }

    override fun initView(view: View) {

    }
}
