/*
 * Helpers on a fragment that decide where a tap on a topic, hashtag, roadmap, banner or room
 * response leads, and that open booking, permission and error screens through the fragment's
 * navigation controller. The three join helpers share one pattern: they keep the enabled buttons
 * that are neither join nor register actions, then start at once, go straight to the booking
 * dialog, or let the caller show a menu. Each booking helper builds the same booking dialog
 * direction with a different destination constant and set of ids. The room and error helpers read
 * a Result or Reason and pick a screen, a password prompt, a toast or a message dialog.
 */
package com.dornevia.android.common

import android.net.Uri
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import bitu.android.model.Banner
import bitu.android.model.Topic
import bitu.android.model.TopicButton.TopicButtonAction
import bitu.android.model.TopicRoadmap
import bitu.android.model.remote.TopicHashtag
import bitu.android.model.remote.TopicUpComingModel
import bitu.android.model.remote.response.RoomDetailResponse
import com.dornevia.android.base.TemporaryDataHelper
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.navigation.BookingNavGraphDestination
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.core.storage.LocalStorage

fun Fragment.joinRoomDailyCommonLogic(
    data: Any?,
    isDaily: Boolean,
    isLevelTest: Boolean,
    openMenuJoin: () -> Unit,
    startNow: () -> Unit
) {
    // Any data that is neither a Topic nor a TopicUpComingModel returns here, so neither callback
    // runs.
    val menu = when (data) {
        is Topic -> data.menu_buttons
        is TopicUpComingModel -> data.menu_buttons
        else -> return
    }?.filter {
        // A button with a null is_enable counts as disabled, and a null menu becomes an empty
        // list.
        it.is_enable == true
                && !it.isJoin()
                && !it.isRegister()
    } ?: emptyList()

    // One remaining button whose action is JOIN_WITH_MODERATOR goes straight to booking. Two
    // remaining buttons open the menu even if one of them is the moderator action.
    val onlyJoinWithModerator = menu.size == 1
            && menu.getOrNull(0)?.action == TopicButtonAction.JOIN_WITH_MODERATOR.value
    when {
        // No selectable button is left, so the caller joins directly.
        menu.isEmpty() -> startNow()
        onlyJoinWithModerator -> {
            when (data) {
                is Topic -> {
                    // A Topic supplies its schedule through scheduleId, while TopicUpComingModel
                    // uses schedule_id.
                    openBookingTopicCommonLogic(
                        data.id,
                        data.time_shift_id,
                        data.scheduleId,
                        isDaily,
                        isLevelTest
                    )
                }

                is TopicUpComingModel -> {
                    openBookingTopicCommonLogic(
                        data.id,
                        data.time_shift_id,
                        data.schedule_id,
                        isDaily,
                        isLevelTest
                    )
                }

                else -> return
            }
        }

        else -> openMenuJoin()
    }
}

fun Fragment.joinRoomHashtagCommonLogic(
    data: Any?,
    openMenuJoin: () -> Unit,
    startNow: () -> Unit
) {
    // Unlike the daily helper, an unknown data type becomes null rather than returning, so it ends
    // in startNow.
    val menuButtons = when (data) {
        is TopicHashtag -> data.menu_buttons
        is TopicRoadmap -> data.menu_buttons
        else -> null
    }?.filter {
        it.is_enable == true
                && !it.isJoin()
                && !it.isRegister()
    } ?: emptyList()

    val onlyJoinWithModerator = menuButtons.size == 1
            && menuButtons.getOrNull(0)?.action == TopicButtonAction.JOIN_WITH_MODERATOR.value
    when {
        menuButtons.isEmpty() -> startNow()
        onlyJoinWithModerator -> {
            when (data) {
                is TopicHashtag -> {
                    // A TopicHashtag's own id is passed as the topic-hashtag id.
                    openBookingTopicHashtagCommonLogic(
                        data.hash_tag_id,
                        data.topic_id,
                        data.id
                    )
                }

                is TopicRoadmap -> {
                    // A TopicRoadmap takes the topic-hashtag id from topic_hash_tag_id, not from
                    // its id.
                    openBookingTopicHashtagCommonLogic(
                        data.hashtag_id,
                        data.topic_id,
                        data.topic_hash_tag_id
                    )
                }

                else -> return
            }
        }

        else -> {
            openMenuJoin()
        }
    }
}

fun Fragment.joinRoomRoadmapCommonLogic(
    data: com.dornevia.android.domain.roadmap.model.TopicRoadmap?,
    openMenuJoin: () -> Unit,
    startNow: () -> Unit
) {
    // Null data gives an empty list and so calls startNow. The booking branch needs one button, so
    // data is non-null whenever it runs.
    val menuButtons = data?.menuButtons?.filter {
        it.is_enable == true
                && !it.isJoin()
                && !it.isRegister()
    } ?: emptyList()

    val onlyJoinWithModerator = menuButtons.size == 1
            && menuButtons.getOrNull(0)?.action == TopicButtonAction.JOIN_WITH_MODERATOR.value
    when {
        menuButtons.isEmpty() -> startNow()
        onlyJoinWithModerator -> openBookingRoadmapCommonLogic(
            data?.hashtagId,
            data?.topicId,
            data?.topicHashtagId,
            data?.roadmapId
        )

        else -> openMenuJoin()
    }
}

fun BaseFragment<*>.onClickBannerCommonLogic(
    banner: Banner,
    joinRoomGroupTalk: (roomId: String) -> Unit
) {
    // The URL checks run in order and the first match wins. The room id is all text after the
    // marker, including any later path or query.
    if (banner.url.contains("community-rooms/")) {
        val idRoom = banner.url.substringAfter("community-rooms/")
        joinRoomGroupTalk(idRoom)
        return
    }

    if (banner.url.contains("friend-requests/")) {
        val type = banner.url.substringAfter("friend-requests/")
        // The type is written to the shared TemporaryDataHelper before the relation destination
        // opens.
        TemporaryDataHelper.instance().relationType = type
        safeNavigate(MainNavGraphDirections.actionGlobalToRelation())
        return
    }

    // Without a view_url, the banner url is opened as a deep link. Otherwise the
    // terms-and-conditions screen receives the view url, the deep link and the button title.
    if (TextUtils.isEmpty(banner.view_url)) {
        val uri = Uri.parse(banner.url)
        safeNavigate(uri)
    } else {
        findNavController().navigate(
            R.id.action_global_to_termsAndConditions,
            bundleOf(
                "url" to banner.view_url,
                "deeplink" to banner.url,
                "button_title" to banner.button_title
            )
        )
    }
}

/**
 * Type 2 opens home, 3 or 4 opens the roadmap home, and any other value, null included, opens
 * premium.
 */
fun Fragment.openDefaultTabCommonLogic(type: Int?) {
    findNavController().navigate(
        when (type) {
            2 -> R.id.action_global_to_homeFragment
            3,
            4 -> R.id.openHomeRoadmapFragment
            else -> R.id.action_global_to_premiumFragment
        }
    )
}

/**
 * True only for 4 or 5.
 */
fun isTopicSlide(type: Int?): Boolean = type == 4 || type == 5

fun BaseFragment<*>.joinRoomGroupTalkCommonLogic(
    responseRoom: Result<RoomDetailResponse>?,
    localStorage: LocalStorage,
    joinRoom: (roomId: String) -> Unit
) {
    // Success and failure are checked separately, so a null result does nothing.
    if (responseRoom is Result.Success<*>) {
        val data = responseRoom.successData as RoomDetailResponse
        val type = data.data.type
        val profile = localStorage.profile
        val isHost = (profile?.id == data.data.owner_id)
        // A positive schedule_at sends the user to the info screen instead of joining. Both level
        // lookups fall back to an empty string when no level matches. The first entry of buttons
        // is read, so that list must not be empty.
        if (data.data.schedule_at > 0) {
            findNavController().navigate(
                MainNavGraphDirections.actionGroupTalkInfo(
                    roomId = data.data.id,
                    title = data.data.topic_title,
                    name = data.data.owner_name,
                    avatar = data.data.owner_avatar,
                    colorLevel = localStorage.levels?.firstOrNull {
                        it.id == data.data.recommend_level
                    }?.color ?: "",
                    status = data.data.status,
                    schedule = data.data.schedule_at.toString(),
                    type = type,
                    ownerId = data.data.owner_id,
                    isEnable = data.data.buttons[0].is_enable,
                    recommendLevel = localStorage.recommendLevel.firstOrNull {
                        it.levelId == data.data.recommend_level
                    }?.levelName ?: ""
                )
            )
        } else {
            // Type 1 rooms and rooms the current profile owns are joined directly. For example, a
            // type 2 room owned by someone else opens the password prompt.
            when (type != 1 && !isHost) {
                true -> safeNavigate(
                    MainNavGraphDirections.actionJoinRoomPassword(
                        data.data.id
                    )
                )

                else -> joinRoom(data.data.id)
            }
        }
    }
    // The failure message comes from the Reason, using the fragment's context.
    if (responseRoom is Result.Failure) {
        toast(
            responseRoom.reason.getErrorMessage(
                context
            )
        )
    }
}

fun Fragment.openBookingTopicCommonLogic(
    id: String?,
    time_shift_id: String?,
    scheduleId: String?,
    isDaily: Boolean,
    isLevelTest: Boolean
) {
    // isLevelTest alone selects the destination, and isDaily is passed on as isTopicTomorrow.
    findNavController().safeNavigate(
        MainNavGraphDirections.openBookingDialog(
            destination = when (isLevelTest) {
                true -> BookingNavGraphDestination.BOOK_LEVEL_TEST
                else -> BookingNavGraphDestination.BOOK_DAILY
            },
            topicId = id,
            timeShiftId = time_shift_id,
            scheduleId = scheduleId,
            isTopicTomorrow = isDaily
        )
    )
}

fun Fragment.openBookingRoadmapCommonLogic(
    hashtagId: String?,
    topicId: String?,
    topicHashtagId: String?,
    roadmapTopicId: String?
) {
    // roadmapTopicId is forwarded as the dialog's roadmapId.
    findNavController().safeNavigate(
        MainNavGraphDirections.openBookingDialog(
            destination = BookingNavGraphDestination.BOOK_ROADMAP,
            topicId = topicId,
            hashtagId = hashtagId,
            topicHashtagId = topicHashtagId,
            roadmapId = roadmapTopicId
        )
    )
}

fun Fragment.openBookingTopicHashtagCommonLogic(
    hashtagId: String?,
    topicId: String?,
    topicHashtagId: String?
) {
    findNavController().safeNavigate(
        MainNavGraphDirections.openBookingDialog(
            destination = BookingNavGraphDestination.BOOK_HASHTAG,
            topicId = topicId,
            hashtagId = hashtagId,
            topicHashtagId = topicHashtagId
        )
    )
}

fun Fragment.openRequestAudioPermissionDialog(
    title: String? = null,
    rationale: String? = null,
) {
    // A missing title becomes an empty string. A missing rationale falls back to the join-room
    // rationale resource. Each permission helper passes its own fixed integer code as the first
    // argument.
    val titles = title ?: ""
    val rationales = rationale ?: getString(R.string.permission_join_room_rationale)
    findNavController().safeNavigate(
        MainNavGraphDirections.openCouldHavePermissionDialog(1, titles, rationales)
    )
}

fun Fragment.openRequestMustHavePermissionDialog(
    title: String? = null,
    rationale: String? = null,
) {
    // The must-have variant falls back to a different join-room string resource than the audio
    // helper.
    val rationales = rationale ?: getString(R.string.permission_join_room)
    val titles = title ?: ""
    findNavController().safeNavigate(
        MainNavGraphDirections.openMustHavePermissionDialog(4, titles, rationales)
    )
}

/**
 * Only the reason is given, so the other dialog arguments keep their defaults.
 */
fun Fragment.openRequestCameraPermissionDialog() {
    val permissionCamera = getString(R.string.permission_camera)
    findNavController().safeNavigate(
        MainNavGraphDirections.openCouldHavePermissionDialog(2, reason = permissionCamera)
    )
}

fun Fragment.openRequestBluetoothPermissionDialog() {
    val rationale = getString(R.string.permissionBluetooth)
    findNavController().safeNavigate(
        MainNavGraphDirections.openCouldHavePermissionDialog(3, reason = rationale)
    )
}

/**
 * Title and rationale both come from string resources and are passed to the must-have dialog.
 */
fun Fragment.openRequestSchedulePermissionDialog() {
    val title = getString(R.string.permissionSchedule)
    val rationale = getString(R.string.permissionScheduleReason)
    findNavController().safeNavigate(
        MainNavGraphDirections.openMustHavePermissionDialog(5, title, rationale)
    )
}

fun Fragment.requestRoomErrorCommonLogic(
    reason: Reason,
    refreshCallback: () -> Unit = {}
) {
    // Codes 313 and 327 show the session-over dialog with errorDesc, and 305 opens the room
    // destination. Code 213 shows a dialog that can refresh. Every other code falls through to the
    // generic dialog below.
    when (reason.errorCode) {
        313, 327 -> {
            findNavController().safeNavigate(MainNavGraphDirections.actionGlobalToSessionOverDialog(reason.errorDesc))
            return
        }

        305 -> {
            findNavController().safeNavigate(MainNavGraphDirections.actionGlobalToRoom())
            return
        }

        213 -> {
            context?.let {
                with(DialogUtil) {
                    // refreshCallback is attached only as the negative-button listener, and the
                    // positive close button has no listener.
                    it.message(
                        title = getString(R.string.notice_error),
                        content = reasonErrorMessage(reason),
                        positiveButtonTitle = getString(R.string.action_close),
                        positiveButtonClickListener = null,
                        negativeButtonTitle = null,
                        negativeButtonClickListener = { _, _ ->
                            refreshCallback.invoke()
                        }
                    )
                }
                // Returning here keeps the generic dialog from also showing. With a null context
                // neither dialog appears.
                return
            }
        }
    }
    // The generic fallback has only a close button and triggers no callback.
    context?.let {
        with(DialogUtil) {
            it.message(
                title = getString(R.string.notice_error),
                content = reasonErrorMessage(reason),
                ok = getString(R.string.action_close)
            )
        }
    }
}
