package com.dornevia.user.room

import android.content.Context
import android.content.res.Configuration
import android.media.AudioManager
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bitu.android.model.RoomClosed
import bitu.android.model.RoomInfo
import com.jalvivio.tabsync.d_2
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.common.DialogModInfoAction
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.loadImageWebp
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.viewmodels.SharedMainViewModel
import com.dornevia.android.core.audio.BituAudioManager
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.emotion.EmotionAdapter
import com.dornevia.user.emotion.EmotionItemDecoration
import com.dornevia.user.emotion.EmotionUI
import com.dornevia.user.room.adapter.MemberAdapter
import com.dornevia.user.room.databinding.RoomFragmentBinding
import com.dornevia.user.room.dialog.DialogFindModNotFound
import com.dornevia.user.room.dialog.DialogRestrictedCamera
import com.dornevia.user.room.dialog.DialogRestrictedNoise
import com.dornevia.user.room.dialog.DialogRoomClosed
import com.dornevia.user.room.service.RoomState
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.skydoves.balloon.Balloon
import logging.Logger
import org.koin.android.ext.android.inject

// This file holds part of the RoomFragment class: the dialog navigation helpers,
// the emotion popup setup, the audio headset switch and the room state lookup.
// Members used here and declared in other parts of the class:
//   private fun getTeacherViewModel(): TeacherViewModel
//   private fun getViewModel(): RoomViewModel
//   private fun leaveRoom()
//   private fun showEmotion()
class RoomFragment : BaseFragment<RoomFragmentBinding>(RoomFragmentBinding::inflate),
    BituAudioManager.Callback, DialogModInfoAction {
    private val analytics: IAnalytics by inject()
    private val sharedMainViewModel: SharedMainViewModel by activityViewModels()
    private val localStorage: LocalStorage by inject()
    private val popupManager: IPopupManager by inject()

    private val bituAudioManager: BituAudioManager by inject()

    private val adapterMember: MemberAdapter by lazy { MemberAdapter() }

    private lateinit var adapterEmotion: EmotionAdapter

    private val emotionPopup: Balloon by lazy {
        Balloon.Builder(requireContext())
            .setLayout(R.layout.popup_emotion)
            .setLifecycleOwner(this)
            .build()
    }

    private val emotionPopupTablet: Balloon by lazy {
        Balloon.Builder(requireContext())
            .setLayout(R.layout.popup_emotion_tablet)
            .setLifecycleOwner(this)
            .build()
    }

    private val listEmotionChatPopup: List<Balloon> by lazy { ArrayList<Balloon>() }

    /**
     * Picked from the current orientation on every call: landscape uses the tablet layout. Both
     * balloons are lazy, so each is built only when first requested.
     */
    private fun getEmotionBalloon(): Balloon =
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) emotionPopupTablet else emotionPopup

    private var isDialogRoomEndedShowing = false

    private fun dialogConfirmLeaveRoom() {
        val roomInfo = getRoomInfo()
        // Checks run in priority order: booking 4, listener 2, running 0, otherwise 1. A missing
        // room info also yields 1.
        val errorAction: Int = if (roomInfo?.room?.isBookingRoom() == true) {
            4
        } else if (roomInfo?.credential?.isListener() == true) {
            2
        } else if (roomInfo?.room?.isRunning() == true) {
            0
        } else {
            1
        }

        // Navigate only while the room screen is the current destination
        val navDestination = findNavController().currentDestination
        if (navDestination?.id == R.id.roomFragment) {
            findNavController().safeNavigate(
                RoomFragmentDirections.actionRoomToDialogLeaveRoom(
                    error = errorAction
                )
            )
        }
    }

    private fun dialogFindModNotFound() {
        // The dialog may be attached to either fragment manager, so both are checked to avoid
        // showing a second copy.
        val isParentFragmentManager =
            parentFragmentManager.fragments
                .any {
                    it is DialogFindModNotFound
                }
        val isChildFragmentManager =
            childFragmentManager.fragments
                .any {
                    it is DialogFindModNotFound
                }

        // Only navigate if no dialog is already showing in either fragment manager
        if (!(isParentFragmentManager || isChildFragmentManager)) {
            safeNavigate(
                R.id.roomFragment,
                R.id.action_room_to_dialogFindModNotFound
            )
        } else {
            Logger.i("Showing DialogFindModNotFound")
        }
    }

    private fun dialogRestrictedCameraByMod() {
        val isParentFragmentManager =
            parentFragmentManager.fragments
                .any {
                    it is DialogRestrictedCamera
                }
        val isChildFragmentManager =
            childFragmentManager.fragments
                .any {
                    it is DialogRestrictedCamera
                }

        // Only navigate if no dialog is already showing in either fragment manager
        if (!(isParentFragmentManager || isChildFragmentManager)) {
            safeNavigate(
                R.id.roomFragment,
                R.id.action_room_to_dialogRestrictedCamera
            )
        } else {
            Logger.i("Showing DialogRestrictedCamera")
        }
    }

    private fun dialogRestrictedNoiseWarning() {
        val isParentFragmentManager =
            parentFragmentManager.fragments
                .any {
                    it is DialogRestrictedNoise
                }
        val isChildFragmentManager =
            childFragmentManager.fragments
                .any {
                    it is DialogRestrictedNoise
                }

        // Only navigate if no dialog is already showing in either fragment manager
        if (!(isParentFragmentManager || isChildFragmentManager)) {
            safeNavigate(
                R.id.roomFragment,
                R.id.action_room_to_dialogRestrictedNoise
            )
        } else {
            Logger.i("Showing DialogRestrictedNoise")
        }
    }

    internal fun dialogChatInRoom() {
        // Navigate only while the room screen is the current destination
        val navDestination = findNavController().currentDestination
        if (navDestination?.id != R.id.roomFragment) return

        // Without room info no dialog opens, since the room id is required.
        val roomInfo = getRoomInfo() ?: return
        findNavController().safeNavigate(
            RoomFragmentDirections.actionRoomToDialogChatInRoom(
                room_id = roomInfo.room.id,
                isListener = roomInfo.credential.isListener(),
                roomNotesJson = Gson().toJson(getViewModel().getRoomInfo()?.room?.room_notes)
            )
        )
    }

    private fun dialogRoomEnded(roomClosedAction: RoomClosed? = null) {
        // The flag is set before the commit and cleared only in onDismiss, so repeated closed
        // events while the dialog is up are ignored.
        if (isDialogRoomEndedShowing) return

        isDialogRoomEndedShowing = true
        val ft = childFragmentManager.beginTransaction()
        val prev =
            childFragmentManager
                .findFragmentByTag("room_closed_dialog")
        // Any earlier dialog under the same tag is removed in the same transaction, leaving at
        // most one.
        if (prev != null) {
            ft.remove(prev)
        }

        DialogRoomClosed.newInstance(
            config =
                DialogRoomClosed
                    .Builder(
                        errorAction = roomClosedAction?.reason_code?.value,
                        onClickGoHomepage = {
                            leaveRoom()

                            if (getRoomInfo()?.content?.embed != null) {
                                findNavController().safeNavigate(
                                    MainNavGraphDirections.openHomeRoadmapFragment()
                                )
                            } else {
                                findNavController().safeNavigate(
                                    MainNavGraphDirections.actionGlobalToPremiumFragment()
                                )
                            }
                        },
                        onDismiss = {
                            isDialogRoomEndedShowing = false
                        },
                        roomEntityInfo = getViewModel().getRoomInfo()?.room
                    )
        ).also {
            ft.add(
                it,
                "room_closed_dialog"
            )
        }
        ft.commit()
    }

    companion object

    private fun emotionInit() {
        adapterEmotion =
            EmotionAdapter {
                // The popup closes before the emotion is sent, and a page view is tracked for each
                // emotion.
                getEmotionBalloon().dismiss()
                analytics.trackPageView("room")
                getViewModel()
                    .sendEmotion(it)
            }
        val recyclerView = getEmotionBalloon().getContentView().findViewById<RecyclerView>(R.id.recyclerView)
        val tabLayout = getEmotionBalloon().getContentView().findViewById<TabLayout>(R.id.tabLayout)

        val gridLayoutManager = GridLayoutManager(requireContext(), 4)
        gridLayoutManager.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // Header rows take all 4 columns so each pack starts on a new row; emotions take
                // one column each.
                override fun getSpanSize(position: Int): Int =
                    if (adapterEmotion.currentList[position] is EmotionUI.EmotionPack) 4 else 1
            }

        recyclerView.adapter = adapterEmotion
        recyclerView.addItemDecoration(EmotionItemDecoration(recyclerView.resources.getDimensionPixelOffset(R.dimen.default_margin)))
        recyclerView.layoutManager = gridLayoutManager
        // A SnapHelper can only be attached to a RecyclerView whose fling listener is null.
        recyclerView.onFlingListener = null

        val listUI = ArrayList<EmotionUI>()
        val listPack = ArrayList<EmotionUI.EmotionPack>()

        localStorage
            .getEmotionPackages()
            ?.forEach { ep ->
                ep.emotions?.let { listEmotion ->
                    val listEmotionUI =
                        listEmotion.map {
                            EmotionUI.EmotionItem(
                                it
                            )
                        }
                    val emotionPack =
                        EmotionUI
                            .EmotionPack(
                                ep.id,
                                ep.name,
                                ep.image_url,
                                listUI.size
                            )
                    listPack.add(emotionPack)

                    // The first pack gets no header row, so position 0 is its first emotion; every
                    // later pack starts with its header.
                    if (listUI.isNotEmpty()) {
                        listUI.add(emotionPack)
                    }
                    listUI.addAll(listEmotionUI)
                }
            }

        adapterEmotion
            .submitList(
                listUI
            )
        // With no emotions, no tabs are built and the emotion button gets no click listener.
        if (listUI.size > 0) {
            listPack.forEach {
                val tab = tabLayout.newTab()
                val tabItem =
                    LayoutInflater
                        .from(requireContext())
                        .inflate(
                            R.layout.item_emotion_tab,
                            null
                        )
                tab.setCustomView(tabItem)
                val imageView: ImageView = tabItem.findViewById<ImageView>(R.id.image)
                imageView.loadImageWebp(
                    it.image_url
                )
                tabLayout.addTab(tab)
            }

            // Setup sync tab and recyclerview
            d_2(
                recyclerView,
                tabLayout,
                listPack.map { it.index }
            ).j()

            // The button may be absent from some layouts, hence the safe call.
            binding.buttonEmotion?.setOnClickListener {
                showEmotion()
            }
        }
    }

    private fun enableAudioHeadSet() {
        // Without an attached context this does nothing.
        val audioManager = (context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)
        audioManager?.apply {
            // Routes call audio to a Bluetooth SCO headset instead of the speaker, with the mic
            // unmuted, in communication mode.
            isSpeakerphoneOn = false
            isMicrophoneMute = false
            isBluetoothScoOn = true
            mode = AudioManager.MODE_IN_COMMUNICATION
        }
    }

    private fun getRoomInfo(): RoomInfo? {
        // The view model copy wins; the "room_state" argument is read only when it is empty, and a
        // Running or Pending state is stored back so later calls skip the argument. Any other
        // state returns null on every call.
        var roomInfo = getViewModel().getRoomInfo()
        if (roomInfo == null) {
            roomInfo =
                when (val roomState = arguments?.getSerializable("room_state")) {
                    is RoomState.Running -> {
                        getViewModel().setRoomInfo(roomState.roomInfo)
                        roomState.roomInfo
                    }

                    is RoomState.Pending -> {
                        getViewModel().setRoomInfo(roomState.roomInfo)
                        roomState.roomInfo
                    }

                    else -> {
                        null
                    }
                }
        }
        return roomInfo
    }

    private fun getStatusFavoriteTeacher(roomInfo: RoomInfo?) {
        roomInfo?.room?.moderator?.id?.let {
            // A moderator id that is not a number is ignored
            try {
                getTeacherViewModel().getStatusFavoriteTeacher(Integer.parseInt(it))
            } catch (_: Exception) {
            }
        }
    }
}
