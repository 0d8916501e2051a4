/*
 * Shows a group talk room's details in a bottom sheet and lets the user join it, toggle a schedule
 * reminder, or copy and share its link. initView asks the view model for the room detail, and the
 * statusRoomDetail observer stores the returned GroupEntity, refreshes the reminder widget, posts
 * a list refresh event and fills either the host or the user layout. A successful reminder create
 * or cancel triggers a new detail request, so the reminder state comes from the reloaded
 * is_subscribed value rather than being flipped locally. A successful join posts a JoinRoom event
 * and dismisses the sheet, while join and detail failures pass the error message to
 * showSnackMessage.
 */
package com.dornevia.user.grouptalk.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bitu.android.model.groupTalk.GroupEntity
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.checkTimeIsToday
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.grouptalk.R
import com.dornevia.user.grouptalk.GroupTalkListViewModel
import com.dornevia.user.grouptalk.databinding.DialogGroupTalkInfoBinding
import com.dornevia.user.grouptalk.eventbus.GroupTalkCallBackEvent
import com.dornevia.user.grouptalk.utils.shareGroupInfo
import com.google.android.material.snackbar.Snackbar
import java.util.Date
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class DialogGroupTalkInfo :
    BaseBottomSheetFragment<DialogGroupTalkInfoBinding>(DialogGroupTalkInfoBinding::inflate) {

    private val viewModel by inject<GroupTalkListViewModel>()
    private val localStorage by inject<LocalStorage>()
    /**
     * Stays 0 until initView reads the stored profile, and stays 0 if there is no profile;
     * joinRoom compares it with args.ownerId.
     */
    private var currentUserId = 0

    private val args by navArgs<DialogGroupTalkInfoArgs>()

    /**
     * Overwritten with share_link on each successful room detail; copy and share read whatever
     * value was last stored.
     */
    private var shareLink = ""
    /**
     * Holds the default GroupEntity until the first detail result arrives; setReminder and
     * setStateIconReminder read is_subscribed from it.
     */
    private var groupEntity = GroupEntity()

    /**
     * These starting values are replaced with the green_500 and gray_900 resource colors in
     * initView.
     */
    private var colorReminderEnable = Color.GRAY
    private var colorReminderDisable = Color.YELLOW
    private var textButtonOk = ""

    override fun initObserve() {
        // Only success reacts: the detail is reloaded so the reminder widget reflects the server's
        // new subscription state.
        viewModel.statusCancelReminders.onEach {
            when (it) {
               is Result.Success -> {
                   viewModel.getRoomDetail(args.roomId)
                }

                is Result.Failure -> {
                }

                else -> {}
            }
        }.launchWhenResumed(viewLifecycleOwner)


        viewModel.statusCreateReminders.onEach {
            when (it) {
                is Result.Success -> {
                    viewModel.getRoomDetail(args.roomId)
                }

                is Result.Failure -> {
                }

                else -> {}
            }
        }.launchWhenResumed(viewLifecycleOwner)


        // On success the sheet closes after posting JoinRoom on the event bus.
        viewModel.statusJoinRoom.onEach {
            when (it) {
                is Result.Success -> {
                    EventBus.post(GroupTalkCallBackEvent.JoinRoom)
                    dismiss()
                }

                is Result.Failure -> {
                    binding.containerBottomTalkInfo.showSnackMessage(it.reason.message.toString())
                }

                else -> {}
            }
        }.launchWhenResumed(viewLifecycleOwner)


        // Every reload through this observer repaints the whole sheet from the latest GroupEntity,
        // including after reminder changes.
        viewModel.statusRoomDetail.onEach {
            when (it) {
                is Result.Success -> {
                    binding.apply {
                        groupEntity = it.successData.data
                        setStateIconReminder()
                        EventBus.post(GroupTalkCallBackEvent.RefreshListRoom(it.successData.data.id, it.successData.data.is_subscribed))
                        // The host check reads the profile id here rather than currentUserId; a
                        // missing profile always gets the user layout.
                        val mClientId = localStorage.profile?.id

                        if (mClientId != null && mClientId == args.ownerId) {
                            viewHost(this, it.successData.data)
                        } else {
                            viewUser(this, it.successData.data)
                        }

                        // Runs after the host or user layout, so title, host and the buttonOk
                        // enabled state are set the same way for both roles.
                        leftView(this, it.successData.data)

                        shareLink = it.successData.data.share_link
                    }
                }

                is Result.Failure -> {
                    binding.containerBottomTalkInfo.showSnackMessage(it.reason.message.toString())
                }

                else -> {}
            }
        }.launchWhenResumed(viewLifecycleOwner)
    }

    private fun leftView(dialog: DialogGroupTalkInfoBinding, it: GroupEntity) {
        dialog.apply {
            topicTitle.text = args.title
            hostAvatar.loadAvatar(args.avatar)
            hostName.text = "Host: ${args.name}"
            topicStatus.visible()
            // buttonOk is disabled only when status equals 2; any other status enables it.
            buttonOk.isEnabled = it.status != 2
        }
    }

    override fun initView(view: View) {
        colorReminderEnable = ContextCompat.getColor(requireContext(), R.color.green_500)
        colorReminderDisable = ContextCompat.getColor(requireContext(), R.color.gray_900)

        // The result is not returned here; it arrives later through statusRoomDetail in
        // initObserve.
        viewModel.getRoomDetail(args.roomId)
        setRecommendLevelView(binding)
        currentUserId = localStorage.profile?.id ?: 0
    }

    private fun setRecommendLevelView(binding: DialogGroupTalkInfoBinding) {
        // Color.parseColor throws IllegalArgumentException for an unparseable string; it runs
        // before the empty check, so the level view is colored even when it is then hidden.
        binding.viewLevel.setBackgroundColor(Color.parseColor(args.colorLevel))

        if (args.recommendLevel.isEmpty()) {
            binding.tvRecommendLevel.gone()
            binding.viewLevel.gone()
        } else {
            binding.tvRecommendLevel.text = args.recommendLevel
        }
    }

    private fun viewHost(dialog: DialogGroupTalkInfoBinding, it: GroupEntity) {
        dialog.apply {
            try {
                // An empty buttons list makes this index throw; the catch below logs it and leaves
                // the views as they were.
                if (it.buttons[0].is_enable) {
                    topicStatus.text =
                        fillColorSubString(
                            Date(it.schedule_at * 1000).checkTimeIsToday(
                                "HH:mm, MMM dd"
                            )
                        )
                    topicStatus.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.gray_900
                        )
                    )
                    buttonOk.visible()
                    actionReminder.gone()
                    buttonOk.text = getString(R.string.tutorial_trial_button)
                    buttonOk.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.accent
                        )
                    )
                } else {
                    topicStatus.text =
                        fillColorSubString(
                            Date(it.schedule_at * 1000).checkTimeIsToday(
                                "HH:mm, MMM dd"
                            )
                        )
                    topicStatus.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.gray_900
                        )
                    )
                    // When the first button is disabled the host sees no join button;
                    // actionReminder is not changed in this branch.
                    buttonOk.gone()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun viewUser(dialog: DialogGroupTalkInfoBinding, it: GroupEntity) {
        dialog.apply {
            try {
                if (it.buttons[0].is_enable) {
                    buttonOk.visible()
                    // Type 1 rooms show no icon; other types show the pass icon, matching joinRoom
                    // sending those users to the password screen.
                    if(args.type == 1) {
                        buttonOk.setIconResource(0)
                    } else {
                        buttonOk.setIconResource(R.drawable.ic_account_pass)
                    }
                    actionReminder.gone()
                    topicStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    topicStatus.text =
                        requireContext().getString(R.string.title_topic_ongoing_one_two_running)
                    textButtonOk = getString(R.string.tutorial_trial_button)
                    buttonOk.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.accent
                        )
                    )
                    topicStatus.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.green_500
                        )
                    )
                } else {
                    // The scheduled time is shown only when joining is not yet enabled for the
                    // first button.
                    topicStatus.text = fillColorSubString(
                        Date(it.schedule_at * 1000).checkTimeIsToday(
                            "HH:mm, MMM dd"
                        )
                    )
                    // The reminder action is shown to non-hosts only in this branch, when the
                    // first button is disabled.
                    actionReminder.visible()
                    topicStatus.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.gray_900
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Highlights the part before the first comma (the time) in the accent color
    private fun fillColorSubString(substring: String): CharSequence {
        // Returns an empty text when the fragment is no longer attached to a context.
        val context = context ?: return ""

        val color = ContextCompat.getColor(context, R.color.accent)
        // With a "HH:mm, MMM dd" result the span covers the five characters before the comma; text
        // without a comma makes indexOf return -1 and substring throw, which the callers' catch
        // blocks absorb.
        val time = substring.substring(0, substring.indexOf(","))
        val spannable = SpannableString(substring)
        spannable.setSpan(ForegroundColorSpan(color), 0, time.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannable
    }

    override fun initListener() {
        binding.apply {

            actionReminder.setOnSingleClickListener {
                setReminder()
            }

            actionCopy.setOnSingleClickListener {
                copyRoom()
            }

            actionShare.setOnSingleClickListener {
                shareGroupInfo(requireContext(), shareLink)
            }

            buttonOk.setOnSingleClickListener {
                joinRoom()
            }
        }
    }

    private fun joinRoom() {
        // Type 1 rooms and the room owner join directly; everyone else goes to the password
        // screen. A missing profile leaves currentUserId at 0, so that user is treated as the
        // owner only if ownerId is 0.
        if (args.type == 1 || currentUserId == args.ownerId) {
            viewModel.joinRoom(args.roomId)
        } else {
            showDialogJoinWithPassword()
        }
    }

    private fun copyRoom() {
        // The non-null cast throws if the service is not a ClipboardManager, so the safe call
        // below never sees null.
        val clipboard: ClipboardManager? =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied", shareLink)
        clipboard?.setPrimaryClip(clip)
        // Confirms the copy on the action layout for a long duration.
        Snackbar.make(binding.layoutAction, "Copied", Snackbar.LENGTH_LONG).show()
    }

    private fun showDialogJoinWithPassword() {
        // Passes only the room id to the join room password destination.
        findNavController().safeNavigate(MainNavGraphDirections.actionJoinRoomPassword(args.roomId))
    }

    private fun setReminder() {
        try {
            // The choice uses the last loaded subscription state, so a tap before the first detail
            // result uses the default GroupEntity's is_subscribed.
            if (groupEntity.is_subscribed) {
                viewModel.cancelReminders(args.roomId)
            } else {
                viewModel.createReminders(args.roomId)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun setStateIconReminder() {
        binding.apply {
            // When subscribed, the sheet shows ic_reminder_disable with the green
            // colorReminderEnable; when not subscribed, ic_reminder_enable with the gray
            // colorReminderDisable.
            val icon = if (groupEntity.is_subscribed) R.drawable.ic_reminder_disable else R.drawable.ic_reminder_enable
            ivReminder.setImageResource(icon)
            tvReminder.text = if (groupEntity.is_subscribed) "Schedule reminded" else "Reminder"
            tvReminder.setTextColor(if (groupEntity.is_subscribed) colorReminderEnable else colorReminderDisable)
        }
    }
}
