/*
 * Shows the incoming private-talk call screen for a CallingRoomPrivate passed as JSON in an intent
 * extra, ringing while visible and letting the user accept or reject. handleIntent decodes the
 * room and then joins, rejects, or starts the view model's expiry countdown. initObserve reacts to
 * the countdown, join and reject states, opening the main screen on a successful join and
 * finishing otherwise. The roomCalling field is filled by handleIntent and read by the buttons,
 * the observers and onStop. If the activity stops while the call is still pending, the call is
 * re-posted as a notification; onStart cancels that notification and rings again.
 */
package com.dornevia.user.privatetalk.calling

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.secret.SecretService
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.extensions.turnScreenOnAndKeyguardOff
import com.dornevia.android.common.mediaplayer.IMediaPlayer
import com.dornevia.android.common.ui.BaseActivity
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.privatetalk.model.CallingRoomPrivate
import com.dornevia.android.domain.privatetalk.model.JoinRoomPrivate
import com.dornevia.user.privatetalk.R
import com.dornevia.user.privatetalk.databinding.ActivityPrivateTalkCallingBinding
import com.dornevia.user.privatetalk.notification.RoomPrivateTalkNotification
import com.dornevia.user.privatetalk.service.PrivateTalkService
import com.google.gson.Gson
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class PrivateTalkCallingActivity :
    BaseActivity<ActivityPrivateTalkCallingBinding>(ActivityPrivateTalkCallingBinding::inflate) {

    /**
     * Null until an intent carries a decodable KEY_PRIVATE_TALK_CALLING extra; while null, the
     * buttons, initView and the onStop notification do nothing.
     */
    private var roomCalling: CallingRoomPrivate? = null
    /**
     * Replaced on each playSound call after the previous player is stopped, so only the latest
     * instance is held.
     */
    private var mediaPlayer: IMediaPlayer? = null
    private val viewModel by inject<PrivateTalkCallingViewModel>()
    private val secrets by inject<SecretService>()
    private val localStorage by inject<LocalStorage>()

    private var privateTalkService: PrivateTalkService? = null
    private var isPrivateTalkBound = false
    /**
     * Casts the binder to PrivateTalkService.MyBinder, so it only suits a binding to
     * PrivateTalkService; the reference and flag are cleared when the connection drops.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            val bindingService = binder as PrivateTalkService.MyBinder
            privateTalkService = bindingService.service
            isPrivateTalkBound = true
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            privateTalkService = null
            isPrivateTalkBound = false
        }
    }

    /**
     * Listeners and observers are set up before handleIntent, and initView runs last because it
     * needs roomCalling already decoded.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        turnScreenOnAndKeyguardOff()
        initListener()
        initObserve()
        handleIntent(intent)
        initView()
    }

    private fun initObserve() = with(viewModel) {
        stateCountDown.onEach {
            it?.let { expiredAt ->
                val exp = roomCalling?.expiredAt ?: 0
                // Each countdown value is compared with the room's expiry; with no room, exp falls
                // back to 0, so any non-negative tick ends the screen. Example: with expiredAt
                // 1700, a tick of 1700 finishes and a tick of 1699 does not.
                if (expiredAt >= exp) {
                    finish()
                }
            }
        }.launchWhenStarted(this@PrivateTalkCallingActivity)
        // A null state means no join has been requested yet, so nothing happens; failure shows an
        // error dialog whose button closes the screen, and loading disables both buttons.
        stateJoinRoom.onEach { result ->
            result?.let {
                when (it) {
                    is Result.Failure -> {
                        with(DialogUtil) {
                            this@PrivateTalkCallingActivity.message(
                                title = this@PrivateTalkCallingActivity.getString(R.string.notice_error),
                                content = "${it.reason.errorCode}: ${this@PrivateTalkCallingActivity.reasonErrorMessage(it.reason)}",
                                positiveButtonTitle = this@PrivateTalkCallingActivity.getString(R.string.action_close),
                                callback = { _, _ ->
                                    this@PrivateTalkCallingActivity.finish()
                                }
                            )
                        }
                    }

                    is Result.Loading -> {
                        this@PrivateTalkCallingActivity.stateLoadingAccept()
                    }

                    is Result.Success -> {
                        this@PrivateTalkCallingActivity.openMain(it.successData)
                    }
                }
            }
        }.launchWhenStarted(this@PrivateTalkCallingActivity)

        // Every reject outcome except loading closes the screen, so a failed reject shows no
        // message.
        stateRejectRoom.onEach { result ->
            result?.let {
                when (it) {
                    is Result.Failure -> {
                        this@PrivateTalkCallingActivity.finish()
                    }

                    is Result.Loading -> {
                        this@PrivateTalkCallingActivity.stateLoadingReject()
                    }

                    is Result.Success -> {
                        val room = it.successData
                        this@PrivateTalkCallingActivity.finish()
                    }
                }
            }
        }.launchWhenStarted(this@PrivateTalkCallingActivity)
    }

    /**
     * Stops any current player first so two ringtones never overlap when onStart runs again; the
     * raw calling resource loops until stopSound.
     */
    private fun playSound() {
        mediaPlayer?.stopSound()
        mediaPlayer = IMediaPlayer.getInstance(this)
        mediaPlayer?.playRawSound(
            path = "android.resource://${applicationContext.packageName}/raw/calling",
            repeat = true
        )
    }

    /**
     * The back key is ignored, so the screen closes only through the finish() calls in this class.
     */
    override fun onBackPressed() {}

    /**
     * Because start() uses SINGLE_TOP, a new call that reaches an already open screen arrives here
     * instead of creating a second activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onStart() {
        // Removes the incoming-call notification that onStop may have posted, since the full
        // screen is showing the call again.
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        notificationManager?.cancel(RoomPrivateTalkNotification.ID_NOTIFICATION_PRIVATE_TALK)
        playSound()
        super.onStart()
    }

    override fun onStop() {
        stopSound()
        roomCalling?.let {
            // Call still pending and unanswered: keep it reachable through the notification
            if (viewModel.jobCountDown?.isActive == true && viewModel.stateRejectRoom.value == null && viewModel.stateJoinRoom.value == null) {
                // The notification receives a copy whose expiredIn is set to the room's expiredAt
                // value.
                RoomPrivateTalkNotification.onCalling(this, it.copy(expiredIn = it.expiredAt))
            }
        }
        super.onStop()
    }

    /**
     * Accept is checked before reject, so it wins if both extras are true. Each of these paths
     * records the room as interacted with and returns before the countdown, so the timer only runs
     * for a plain incoming call.
     */
    private fun handleIntent(intent: Intent?) {
        intent?.getStringExtra(KEY_PRIVATE_TALK_CALLING)?.let {
            try {
                // On a parse failure finish() is requested but execution continues, so the flags
                // below are still read with the previous roomCalling.
                roomCalling = Gson().fromJson(it, CallingRoomPrivate::class.java)
            } catch (ex: Exception) {
                finish()
            }
        }

        val isAccept = intent?.getBooleanExtra(KEY_PRIVATE_TALK_ACCEPT, false) ?: false
        if (isAccept) {
            roomCalling?.let {
                localStorage.saveRoomPrivateUserInteracted(it.roomId)
                viewModel.joinRoomPrivateTalk(it.roomId)
            }
            return
        }

        val isReject = intent?.getBooleanExtra(KEY_PRIVATE_TALK_REJECT, false) ?: false
        if (isReject) {
            roomCalling?.let {
                localStorage.saveRoomPrivateUserInteracted(it.roomId)
                viewModel.rejectRoomPrivateTalk(it.roomId)
            }
            return
        }

        roomCalling?.let {
            viewModel.startTimerRoomCalling(it.expiredAt)
        }
    }

    private fun initListener() = with(binding) {
        btnAccept.setOnSingleClickListener {
            roomCalling?.let {
                // A null roomId skips the accept without recording anything.
                val roomId = it.roomId ?: return@let
                localStorage.saveRoomPrivateUserInteracted(roomId)
                viewModel.joinRoomPrivateTalk(roomId)
            }
        }
        btnReject.setOnSingleClickListener {
            roomCalling?.let {
                localStorage.saveRoomPrivateUserInteracted(it.roomId)
                viewModel.rejectRoomPrivateTalk(it.roomId)
            }
        }
    }

    private fun initView() {
        roomCalling ?: return
        binding.ivAvatar.loadAvatar(roomCalling?.callerAvatar)
        binding.tvTitle.text = getString(R.string.wantToTalkWithYou, roomCalling?.callerName)
    }

    /**
     * The target is resolved by the action string from secrets, not by class. CLEAR_TOP with
     * NEW_TASK reuses an existing instance of that target by clearing the activities above it, and
     * this screen then finishes.
     */
    private fun openMain(
        joinRoom: JoinRoomPrivate
    ) {
        val intent = Intent().apply {
            action = secrets.getBituAction()
            flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            // JoinRoomPrivate is passed through putExtra, so it must be Parcelable or
            // Serializable.
            putExtra(KEY_PRIVATE_TALK_ROOM_ACCEPT, joinRoom)
        }
        startActivity(intent)
        finish()
    }

    /**
     * Both buttons are disabled during a request so a join and a reject cannot be sent together;
     * only the spinner for the pressed action is shown.
     */
    private fun stateLoadingAccept() = with(binding) {
        btnReject.isEnabled = false
        btnAccept.isEnabled = false
        progressBarAccept.visible()
    }

    private fun stateLoadingReject() = with(binding) {
        btnReject.isEnabled = false
        btnAccept.isEnabled = false
        progressBarReject.visible()
    }

    private fun stopSound() {
        mediaPlayer?.stopSound()
    }

    companion object {
        const val KEY_PRIVATE_TALK_CALLING = "KEY_PRIVATE_TALK_CALLING"
        const val KEY_PRIVATE_TALK_REJECT = "KEY_PRIVATE_TALK_REJECT"
        const val KEY_PRIVATE_TALK_ACCEPT = "KEY_PRIVATE_TALK_ACCEPT"
        const val KEY_PRIVATE_TALK_ROOM_ACCEPT = "KEY_PRIVATE_TALK_ROOM_ACCEPT"

        /**
         * Serializes the room with Gson to match the decoding in handleIntent; SINGLE_TOP with
         * CLEAR_TOP routes a repeated start to onNewIntent of the existing screen.
         */
        fun start(context: Context, roomCalling: CallingRoomPrivate) {
            val intent = Intent(context, PrivateTalkCallingActivity::class.java)
            intent.flags =
                (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(KEY_PRIVATE_TALK_CALLING, Gson().toJson(roomCalling))
            context.startActivity(intent)
        }
    }
}
