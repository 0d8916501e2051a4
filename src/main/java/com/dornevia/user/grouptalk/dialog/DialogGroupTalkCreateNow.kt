/*
 * Collects settings for a new group talk room, creates the room and then joins it. The user must
 * pick a level through DialogRecommendLevel before creating a room or opening the topic list. The
 * raise-hand and password switches only update local fields, and actionTalkNow reads those fields
 * when OK is pressed. A successful create makes the view model join the new room, and a successful
 * join posts GroupTalkCallBackEvent.JoinRoom and closes the sheet; the chosen topic is held in the
 * view model's topicAtCreateGroup, which the observer mirrors into the topic rows.
 */
package com.dornevia.user.grouptalk.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import bitu.android.model.remote.TopicHashtag
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.grouptalk.CreateRoomBody
import com.dornevia.user.grouptalk.GroupTalkListViewModel
import com.dornevia.user.grouptalk.R
import com.dornevia.user.grouptalk.databinding.DialogGroupTalkCreateNowBinding
import com.dornevia.user.grouptalk.eventbus.GroupTalkCallBackEvent
import com.dornevia.user.grouptalk.extension.hideError
import com.dornevia.user.grouptalk.extension.showError
import com.dornevia.user.grouptalk.extension.text
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.Snackbar.SnackbarLayout
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DialogGroupTalkCreateNow :
    BaseBottomSheetFragment<DialogGroupTalkCreateNowBinding>(DialogGroupTalkCreateNowBinding::inflate) {
    private val localStorage: LocalStorage by inject()
    private val viewModel: GroupTalkListViewModel by viewModel()
    /**
     * Mirrors the raise-hand switch and starts true, so a user who never touches the switch
     * creates a room that allows raising hands.
     */
    private var allowRaise: Boolean = true
    /**
     * Mirrors the password switch; preparePassword and prepareType treat it as a password only
     * together with a non-empty password field.
     */
    private var isPassWord = false
    private var recommendLevelId = 0
    /**
     * Stays false until the level dialog calls back, even though initView already seeds
     * recommendLevelId; the OK button and the choose-topic button both stop with a message while
     * it is false.
     */
    private var isSelectedRecommendLevel = false
    private var recommendLevelName = ""
    private var topic: TopicHashtag? = null
    /**
     * True only when the profile, its feature flags and the flag all exist and the flag is exactly
     * true, so a missing profile hides topic choice; it is read once, when the fragment is
     * constructed.
     */
    private val isCanChooseTopic =
        localStorage.profile?.featureFlags?.isCanCreateWithTopic == true

    private val closeListener = View.OnClickListener {
        findNavController().navigateUp()
    }

    override fun initView(view: View) {
        // The first stored level only seeds the id and name; the label is replaced with a prompt,
        // so the user still has to choose a level explicitly.
        val recommendLevel = localStorage.recommendLevel
        recommendLevelId = recommendLevel[0].levelId
        recommendLevelName = recommendLevel[0].levelName
        binding.layoutRequire.tvRecommendLevel.text = "Choose room level"

        binding.layoutViewMore.layoutChooseTopic.root.visibility =
            if (isCanChooseTopic) View.VISIBLE else View.GONE
    }

    override fun initObserve() {
        // Creating and joining are chained: the new room is joined at once with the id from the
        // create response.
        viewModel.statusCreateRoom.onEach {
            if (it is Result.Success) {
                viewModel.joinRoom(it.successData.data.id)
            }

            if (it is Result.Failure) {
                showSnackMessage(it.reason.errorDesc)
            }
        }.launchWhenResumed(viewLifecycleOwner)

        viewModel.statusJoinRoom.onEach {
            if (it is Result.Success) {
                EventBus.post(GroupTalkCallBackEvent.JoinRoom)
                // Dismissing with state loss allowed lets this run even after the fragment's state
                // has been saved.
                dismissAllowingStateLoss()
            }

            if (it is Result.Failure) {
                binding.buttonOk.showSnackMessage(it.reason.errorDesc)
            }
        }.launchWhenResumed(viewLifecycleOwner)

        viewModel.topicAtCreateGroup.onEach {
            topic = it
            val hasTopic = it != null

            // The choose row shows only when no topic is set and the flag allows it, while the
            // change row shows only when a topic is set, so at most one of the two is visible;
            // this overrides the visibility set in initView.
            binding.layoutViewMore.layoutChooseTopic.root.visibility =
                if (hasTopic || !isCanChooseTopic) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            binding.layoutViewMore.layoutChangeTopic.root.visibility =
                if (hasTopic) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // With a null topic the row is hidden and its image and title are given null.
            binding.layoutViewMore.layoutChangeTopic.let { layout ->
                layout.ivTopic.loadImage(it?.image)
                layout.tvTopic.text = it?.title
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    override fun initListener() {
        binding.closeBtn.setOnSingleClickListener(closeListener)

        binding.layoutViewMore.swRaiseHand.setOnCheckedChangeListener { buttonView, isChecked ->
            allowRaise = isChecked
        }

        binding.buttonOk.setOnSingleClickListener {
          actionTalkNow()
        }

        binding.layoutViewMore.swPassword.setOnCheckedChangeListener { buttonView, isChecked ->
            isPassWord = isChecked
            binding.layoutViewMore.inputPassword.visibility =
                if (isChecked) View.VISIBLE else View.GONE
        }

        binding.containerRule.setOnSingleClickListener {
            handleShowPolicyRoom()
        }

        binding.layoutRequire.tvRecommendLevel.setOnSingleClickListener {
            showRecommendLevelDialog()
        }

        binding.layoutExpand.setEnable(true)
        binding.layoutExpand.addListener { _, isExpanded ->
            binding.layoutViewMore.root.visibility =
                if (isExpanded) View.VISIBLE else View.GONE
        }

        binding.layoutViewMore.layoutChooseTopic.btnChooseTopic.setOnSingleClickListener {
            // The hashtag list is opened with the level id as its argument, so the level must be
            // picked first.
            if (!isSelectedRecommendLevel) {
                showToastMessage("Please choose the level before creating your room.")
                return@setOnSingleClickListener
            }
            val action = MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(
                level = recommendLevelId
            )
            findNavController().safeNavigate(action)
        }

        binding.layoutViewMore.layoutChangeTopic.btnChangeTopic.setOnSingleClickListener {
            val action = MainNavGraphDirections.openHashtagListWhenCreateGroupTalkDialog(
                level = recommendLevelId
            )
            findNavController().safeNavigate(action)
        }

        binding.layoutViewMore.layoutChangeTopic.btnDeleteTopic.setOnSingleClickListener {
            // Clearing the value lets the topic observer hide the change row, show the choose row
            // again when the flag allows it, and makes the next request carry a null topic_id.
            viewModel.topicAtCreateGroup.value = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomDialog_Rounded_Keyboard)
    }

    private fun actionTalkNow() {
        if (!isSelectedRecommendLevel) {
            showToastMessage("Please choose the level before creating your room.")
            return
        }

        // The name is trimmed, so a name of only spaces fails validateText; the old error is
        // cleared first, so it disappears once the input is valid.
        val topicRoom = binding.layoutRequire.inputTopicName.editText?.text.toString().trim()
        binding.layoutRequire.inputTopicName.hideError()
        if (!validateText(topicRoom)) return

        val body = CreateRoomBody(
            topic_title = topicRoom,
            allow_raise = allowRaise,
            password = preparePassword(),
            recommend_level = recommendLevelId,
            type = prepareType(),
            topic_id = topic?.topic_id,
        )

        viewModel.createRoom(body)
    }

    private fun handleShowPolicyRoom() {
        val link = localStorage.policyUrl
        // When no policy URL is stored, the tap does nothing.
        if (!TextUtils.isEmpty(link)) {
            val action = MainNavGraphDirections.actionToDialogPolicy(link.toString())
            findNavController().safeNavigate(action)
        }
    }

    private fun preparePassword(): String {
        var key = ""
        // A password counts only when the switch is on and the field is non-empty; with the switch
        // on but the field empty, the fixed placeholder is sent, as if the switch were off.
        if (isPassWord && !TextUtils.isEmpty(binding.layoutViewMore.edPassword.text())) {
            key = binding.layoutViewMore.edPassword.text()
        } else {
            key = "a"
        }

        return key
    }

    private fun prepareType(): Int {
        var type = 0
        // Example: switch on with text gives 2, switch on with an empty field gives 1, and switch
        // off gives 1.
        if (isPassWord && !TextUtils.isEmpty(binding.layoutViewMore.edPassword.text())) {
            type = 2
        } else {
            type = 1
        }
        return type
    }

    private fun showRecommendLevelDialog() {
        // A level picker left over under the same tag is removed before a new one is shown, so
        // repeated taps do not stack two pickers.
        childFragmentManager.findFragmentByTag("dialog_recommend_level")?.let { fragment ->
            childFragmentManager.beginTransaction().apply {
                remove(fragment)
                commit()
            }
        }

        // The callback sets the label, the id and the selection flag together, which unlocks room
        // creation and topic choice.
        DialogRecommendLevel.Builder { recommend ->
            binding.layoutRequire.tvRecommendLevel.text = recommend.levelName
            recommendLevelId = recommend.levelId
            isSelectedRecommendLevel = true
        }.build().show(childFragmentManager, "dialog_recommend_level")
    }

    private fun showToastMessage(message: String) {
        // Tracks whether the message has been shown, so each call shows exactly one snackbar or
        // toast.
        var isShowOnTop = false
        activity?.let { activity ->
            activity.supportFragmentManager.fragments
                // find navhost
                .firstOrNull { it is NavHostFragment }
                ?.let { navHost ->
                    navHost.childFragmentManager.fragments
                        .firstOrNull { it.javaClass.simpleName == "RoomFragment" }
                        ?.let { roomFragment ->
                            val rootView = roomFragment.view as CoordinatorLayout
                            // When the nav host holds a fragment whose class is named
                            // RoomFragment, the message is shown on a snackbar over that
                            // fragment's root for 5000 ms, placed at the top through its
                            // coordinator layout params.
                            val snackbar = Snackbar.make(rootView, message, 5000)
                            val params =
                                snackbar.view.layoutParams as CoordinatorLayout.LayoutParams
                            params.gravity = Gravity.TOP
                            snackbar.view.layoutParams = params

                            val snackbarLayout = snackbar.view as SnackbarLayout

                            val snackbarView: View =
                                layoutInflater.inflate(
                                    R.layout.custom_snackbar_red,
                                    null
                                )

                            // The default padding is removed and the red layout is inserted at
                            // index 0, ahead of the snackbar's own content.
                            snackbarLayout.setPadding(0, 0, 0, 0)
                            snackbarLayout.addView(snackbarView, 0)
                            snackbar.show()
                            isShowOnTop = true
                        }

                    // The nav host exists but has no room screen, so a toast is shown and the flag
                    // is set, which stops the outer check from showing a second toast.
                    if (!isShowOnTop) {
                        toast(message, 5000)
                        isShowOnTop = true
                    }
                }
        }

        // Reached with the flag still false only when there is no activity or no nav host
        // fragment.
        if (!isShowOnTop) {
            toast(message, 5000)
        }
    }

    private fun validateText(topicName: String): Boolean {
        // Receives the already trimmed name, so only an empty result is rejected; the error is
        // shown on the input field and creation stops.
        if (TextUtils.isEmpty(topicName)) {
            binding.layoutRequire.inputTopicName.showError("Enter topic name")
            return false
        }
        return true
    }
}
