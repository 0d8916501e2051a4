package com.dornevia.user.home

import android.annotation.SuppressLint
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.Banner
import bitu.android.model.ChatMessage
import bitu.android.model.MqttEvent
import bitu.android.model.MqttEventRegex
import bitu.android.model.PopupOnMain
import bitu.android.model.RoomEntity
import bitu.android.model.TopicButton
import bitu.android.model.UserProfile
import bitu.android.model.remote.TopicHashtag
import bitu.android.model.remote.TopicUpComingModel
import com.airbnb.lottie.LottieAnimationView
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.getUI
import com.dornevia.android.common.DialogModInfoAction
import com.dornevia.android.common.extensions.px2dp
import com.dornevia.android.common.joinRoomDailyCommonLogic
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.launchUri
import com.dornevia.user.grouptalk.eventbus.GroupTalkCallBackEvent
import com.dornevia.user.grouptalk.extension.showSnackMessage
import com.dornevia.user.grouptalk.model.TopicGroupTalk
import com.dornevia.user.home.databinding.PremiumFragmentBinding
import com.dornevia.user.home.dialog.DialogActionJoin
import com.google.gson.Gson
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonCenterAlign
import io.github.hyuwah.draggableviewlib.DraggableView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class PremiumFragment : BaseFragment<PremiumFragmentBinding>(), EasyPermissions.PermissionCallbacks, DialogModInfoAction {

    private lateinit var floatBannerDraggable: DraggableView<LinearLayout>
    private val premiumViewModel by viewModels<PremiumViewModel>()
    val viewModel by activityViewModels<HomeViewModel>()
    val groupTalkVM by activityViewModels<GroupTalkListViewModel>()
    private var isOwner = false

    private var listenOnly = false
    private var isTopicHashtag = false

    /**
     * The Bluetooth runtime permissions exist only from Android 12 (API 31), so older devices are
     * asked for RECORD_AUDIO alone.
     */
    private val permissions =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(
                android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.BLUETOOTH_CONNECT,
                android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.BLUETOOTH_ADVERTISE,
            )
        } else
            arrayOf(
                android.Manifest.permission.RECORD_AUDIO,
            )

    private val contextName = PremiumFragment::class.java.name
    var groupId: String? = null
    private var type = 0
    private val currentUser: UserProfile? = null
    private var topicToJoinScheduleId: String? = null

    @Inject
    lateinit var localStorage: LocalStorage

    private var animationBalloonLevelUp: Balloon? = null



    /**
     * EasyPermissions calls this method again by itself once every permission for request code 312
     * is granted, so the annotation value and the code passed to requestPermissions must stay
     * equal.
     */
    @AfterPermissionGranted(312)
    private fun joinRoomByAnd13Lower() {
        if (EasyPermissions.hasPermissions(requireContext(), *permissions))
            joinRoom()
        else {
            val message = getString(com.dornevia.user.grouptalk.R.string.permission_join_room)
            EasyPermissions.requestPermissions(
                this,
                message,
                312,
                *permissions
            )
        }
    }


    /**
     * The fields are stored before joinRoom reads them. If a groupId is still set, that group is
     * joined instead and this topic is ignored.
     */
    internal fun joinTopic(
        scheduleId: String,
        listenOnly: Boolean = false,
        isTopicHashtag: Boolean = false
    ) {
        this.listenOnly = listenOnly
        topicToJoinScheduleId = scheduleId
        this.isTopicHashtag = isTopicHashtag
        joinRoom()
    }

    internal fun registerTopic(topic: TopicHashtag? = null) {
    }

    private fun onFloatBannerClick(view: View) {
        DraggableView.b(floatBannerDraggable)
    }

   
    private fun requestPermissionLauncherResult(isGranted: Boolean) {
    }

    private fun initListenerRefresh() {
        refresh()
    }

    /**
     * This is true for an empty list, or when no entry's level equals currentUser?.level.
     */
    private fun isDataEmpty(files: ArrayList<TopicUpComingModel>): Boolean {
        if (files.size > 0) {
            for (file in files) {
                if (file.level == currentUser?.level) {
                    return false
                }
            }
        }
        return true
    }

    private fun onReleaseNotesClick(releaseNotesView: PopupWindow, view: View) {
        // Nothing is opened when no release notes URL is stored or the fragment has no context,
        // but the popup is always dismissed.
        localStorage.releaseNotesUrl?.also { urlString ->
            context?.also {
                it.launchUri(urlString.toUri())
            }
        }
        releaseNotesView.dismiss()
    }

    private fun onReleaseNotesCloseClick(releaseNotesView: PopupWindow) {
        releaseNotesView.dismiss()
    }

    private fun onReleaseNoteShown() {
        localStorage.releaseNoteAlertShown()
    }

    /**
     * This is true when adapterMain has no adapter at position id or holds one of another class.
     * Only the class is compared, so a different instance of the same class counts as present.
     */
    private fun isMainNotContain(
        id: Int,
        adapter: RecyclerView.Adapter<*>
    ) = adapterMain.adapters.isEmpty() || (
            adapterMain.adapters.size <= id ||
                    adapterMain.adapters[id]::class.java != adapter::class.java
            )

    /**
     * With no stored profile this returns false. A profile without a level returns true. A profile
     * with a level returns true only when both room counts are zero, and null counts as zero.
     */
    private fun isShowDemo(): Boolean {
        val profile = localStorage.profile
            ?: return false
        if (profile.isHaveLevel() == true) {
            if ((profile.room_listen_count ?: 0) == 0 && (profile.room_talk_count ?: 0) == 0) {
                return true
            }
            return false
        }
        return true
    }


    /**
     * This is true when the level is null or differs from configTestLevel.
     */
    private fun isUserTrial(): Boolean {
        val profile = localStorage.profile
        return profile?.level == null || profile.level != localStorage.configTestLevel
    }

    /**
     * A pending group talk takes precedence over a pending topic. TextUtils.isEmpty treats null
     * and "" alike, so clearing groupId to "" after a direct join sends later calls to the topic
     * branch. On the password path groupId is kept.
     */
    private fun joinRoom() {
        if (!TextUtils.isEmpty(groupId)) {
            if (type == 1 || isOwner) {
                groupTalkVM.joinRoom(groupId)
                groupId = ""
            } else {
                showDialogJoinWithPassword()
            }
        } else if (!TextUtils.isEmpty(topicToJoinScheduleId)) {
            if (isTopicHashtag) {
                viewModel.requestRoomHashtag(topicToJoinScheduleId)
            } else {
                viewModel.requestRoom(topicToJoinScheduleId, listenOnly)
            }
        }

    }

    private fun openSettings() {
        val dialog = AppSettingsDialog.Builder(this)
        dialog.d(com.dornevia.user.grouptalk.R.string.permission_join_room_rationale)
        dialog.c(com.dornevia.user.grouptalk.R.string.action_open_setting)
        dialog.b(com.dornevia.user.grouptalk.R.string.action_cancel)
        dialog.a().show()
    }

    @SuppressLint("InflateParams")
    internal fun showAnimationHat(view: View? = null) {
        if (view != null) {
            // Any balloon still showing is dismissed first, so repeated calls never stack
            // animations.
            view.findViewById<View?>(R.id.constraintLayout_level_bg)
                ?.also { clLevel ->
                    animationBalloonLevelUp?.also {
                        it.B()
                        animationBalloonLevelUp = null
                    }

                    val animationView =
                        LayoutInflater.from(requireContext()).inflate(
                            R.layout.animtion_level_up_hat,
                            null
                        )

                    val airBallonAnim = animationView.findViewById<LottieAnimationView>(
                        R.id.animation_view
                    )

                    // When the animation reaches its last frame the balloon is hidden, without
                    // waiting for the 2000 ms auto-dismiss.
                    airBallonAnim.addAnimatorUpdateListener {
                        if (it.animatedFraction >= 1f) {
                            airBallonAnim.removeAllAnimatorListeners()
                            animationBalloonLevelUp?.B()
                        }
                    }

                    // The balloon is 70% of the level view's measured width, for example 400 px
                    // gives 280 px, which is then converted to dp. Before layout the measured
                    // width is 0.
                    val animationSize = clLevel.measuredWidth * 0.7
                    val width = animationSize.px2dp.toInt()

                    animationBalloonLevelUp = Balloon.Builder(clLevel.context).apply {
                        G0(animationView)
                        a1(width)
                        A0(width)
                        n0(0)
                        q0()
                        s0(BalloonAnimation.FADE)
                        x0()
                        y0(false)
                        H0(viewLifecycleOwner)
                        p0(2000L)
                        O0(HatAnimationEndListener(airBallonAnim))
                        N0(HatAnimationStartListener(airBallonAnim))
                    }.a()

                    // The vertical offset is 51% of the pixel size, so 280 px gives 142.
                    animationBalloonLevelUp!!.S(
                        clLevel,
                        0,
                        (animationSize * 0.51).toInt(),
                        BalloonCenterAlign.TOP
                    )

                }
        }
    }

    /**
     * Returns "" when levels is null, no level matches the id, or the matching color is null.
     */
    private fun prepareColorByLevel(level: Int): String {
        localStorage.levels?.firstOrNull { level == it.id }?.also {
            if (it.color != null) {
                return it.color!!
            }
        }
        return ""
    }

    /**
     * Returns "" when no entry matches or its levelName is null.
     */
    private fun prepareRecommendLevel(level: Int): String {
        localStorage.recommendLevel.firstOrNull { level == it.levelId }?.also {
            if (it.levelName != null) {
                return it.levelName!!
            }
        }
        return ""
    }

    /**
     * talkingModWithOneUser is read as "start:stop" in seconds, and toHours truncates, so
     * "28800:79200" gives "8:00 - 22:00" and 30600 also gives 8. A null value becomes "null",
     * which has no colon, so substring throws and "" is returned. A non-numeric part also returns
     * "".
     */
    private fun prepareTimeShiftRoadmap(): String {
        return try {
            var time = ""
            val splitText = localStorage.talkingModWithOneUser.toString()
            val timeStart = splitText.substring(0, splitText.indexOf(":"))
            val timeStop = splitText.substring(splitText.indexOf(":") + 1, splitText.length)

            time +=
                "${TimeUnit.SECONDS.toHours(timeStart.toLong())}:00" + " - " + TimeUnit.SECONDS.toHours(
                    timeStop.toLong()
                ) + ":00"
            return time
        } catch (e: Exception) {
            ""
        }
    }

    private fun openRoomGroupTalk() {
        findNavController().navigate(MainNavGraphDirections.actionOpenRoomGroupTalk())
    }


    internal fun showHomeVersion2(scheduleId: String? = null) {

    }


    override fun onAcceptMod() {
        currentUser?.playSoundNewUserPromotionToMod()
        viewModel.changeUserRole()
    }

    override fun onAcceptNormal() {
        currentUser?.playSoundNewUserPromotionToNormal()
        viewModel.changeUserRole()
    }

    /**
     * The spinner is shown and the list disabled before the three requests start.
     */
    internal fun refresh() {
        binding.swipeRefreshLayout.isRefreshing = true
        binding.recyclerView.isEnabled = false
        viewModel.getUIBlockPremium()
        viewModel.refreshProfile()
        premiumViewModel.getListSuggestFavoriteTeacher()
    }



    private fun onActionTalk(
        topic: TopicHashtag? = null,
        topicUpComingModel: RoomEntity? = null,
        dismiss: () -> Unit,
        gotoRate: () -> Unit,
        newRoadMaps: List<TopicButton>,
        onLearningPathSelected: () -> Unit
    ) {
        DialogActionJoin.Build(
            newRoadMaps,
            { dismiss() },
            ActionTalkJoinCallback(topic, this@PremiumFragment),
            gotoRate,
            onLearningPathSelected
        ).build().show(childFragmentManager, "DialogActionJoin")
    }




    internal fun onClickTalk(model: TopicUpComingModel, isPrivate: Boolean) {
        joinRoomDailyCommonLogic(
            this,
            model,
            isPrivate,
            false,
            ClickTalkCallback(model, this, isPrivate),
            {
                // schedule_id!! throws if the model has no schedule id.
                joinTopic(model.schedule_id!!)
            }
        )
    }


    override fun onPause() {
        super.onPause()
    }

    /**
     * These fields must be set before the permission request, because joinRoom reads them once the
     * permissions are granted.
     */
    internal fun openRoomGroupTalk(talk: TopicGroupTalk) {
        groupId = talk.id
        type = talk.type
        isOwner = talk.owner_id == localStorage.profile?.id
        launchMultiPermission()
    }

    /**
     * A missing key counts as denied. Without RECORD_AUDIO the user is always sent to settings,
     * and on Android 12 and later all three Bluetooth permissions are needed as well.
     */
    private fun requestMultiPermissionResult(granted: Map<String, Boolean>) {
        if (granted[android.Manifest.permission.RECORD_AUDIO] != true) {
            openSettings()
            return
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || granted[android.Manifest.permission.BLUETOOTH_CONNECT] == true && granted[android.Manifest.permission.BLUETOOTH_SCAN] == true && granted[android.Manifest.permission.BLUETOOTH_ADVERTISE] == true)
            joinRoom()
        else {
            openSettings()
        }
    }

    /**
     * All handlers are registered under contextName and run on the UI dispatcher. An MqttEvent
     * with a null message is dropped for every event type.
     */
    private fun registerEvent() {
        EventBus.register(contextName, getUI(), MqttEvent::class.java) {
            it.message?.also { message ->
                when (it.event) {
                    MqttEventRegex.UI_BLOCK_CHANGED -> {
                        viewModel.getUIBlockPremium()
                    }
                    MqttEventRegex.LEVEL_UP -> {
                        viewModel.refreshProfile()
                    }
                    MqttEventRegex.SUPPORT_CHAT -> {
                        // A null parse result ends the handler. The channel summary is not updated
                        // while either support screen is the current destination.
                        val friendsMessage =
                            Gson().fromJson(message, ChatMessage::class.java) ?: return@register
                        if (findNavController().currentDestination?.id != R.id.supportFragment &&
                            findNavController().currentDestination?.id != R.id.supportFragmentDialog
                        ) {
                            viewModel.updateChannelSummary(friendsMessage)
                        }
                    }

                    MqttEventRegex.GROUP_CREATED_IN_LOBBY,
                    MqttEventRegex.GROUP_UPDATE_IN_LOBBY,
                    MqttEventRegex.GROUP_START_IN_LOBBY,
                    MqttEventRegex.GROUP_CLOSE_IN_LOBBY -> {
                        getListGroupTalkMain()
                    }
                }

            }
        }

        EventBus.register(
            contextName,
            getUI(),
            Banner::class.java
        ) {
            startShowFloatBanner()
        }
        EventBus.register(
            contextName,
            getUI(),
            PopupOnMain::class.java
        ) {
            when (it) {
                is PopupOnMain.Nothing -> {
                    viewModel.levelAnimationDone()
                }

                else -> Unit
            }
        }

        EventBus.register(
            contextName,
            getUI(),
            GroupTalkCallBackEvent::class.java
        ) {
            // An exception from these handlers is printed and dropped rather than passed back to
            // the bus.
            try {
                when (it) {
                    is GroupTalkCallBackEvent.RefreshListRoom -> {
                        getListGroupTalkMain()
                    }
                    is GroupTalkCallBackEvent.JoinRoom -> {
                        openRoomGroupTalk()
                    }
                    is GroupTalkCallBackEvent.RateTalked -> {
                        binding.stateLayout.showSnackMessage("Rated")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }


}
