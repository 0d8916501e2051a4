/*
 * Runs the incoming room-call screen. The call details come from the launch intent, either as a
 * serialized RoomCalling or as loose extras and a JSON string. On start the activity binds to
 * RoomService and registers for RoomEvent errors, and it undoes both on stop. Accept and reject go
 * through RoomCallingViewModel. Their results arrive on stateAccept and stateReject, which tell
 * the service to keep or drop the scheduled call and then close the screen. While nobody has
 * answered, a looping ringtone plays and a countdown to expiredAt finishes the activity on its
 * own.
 */
package com.dornevia.user.room.calling

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import androidx.lifecycle.lifecycleScope
import bitu.android.model.RoomCalling
import bitu.android.model.RoomEvent
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.UI
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.secret.SecretService
import com.dornevia.android.base.tickFlow
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.extensions.turnScreenOffAndKeyguardOn
import com.dornevia.android.common.extensions.turnScreenOnAndKeyguardOff
import com.dornevia.android.common.mediaplayer.IMediaPlayer
import com.dornevia.android.common.ui.BaseActivity
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.room.R
import com.dornevia.user.room.databinding.CallingActivityBinding
import com.dornevia.user.room.notification.RoomNotification
import com.dornevia.user.room.service.RoomService
import com.dornevia.user.room.viewmodel.RoomCallingViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject
import org.koin.android.ext.android.inject
import logging.Logger

/**
 * Shown over the lock screen through turnScreenOnAndKeyguardOff, which onDestroy reverses.
 */
class RoomCallingActivity : BaseActivity<CallingActivityBinding>(CallingActivityBinding::inflate) {

    private val localStorage: LocalStorage by inject()
    private val analytics: IAnalytics by inject()
    private val secrets: SecretService by inject()
    private val viewModel: RoomCallingViewModel by inject()

    /**
     * Set only while bound. Every use goes through safe calls, so anything sent before the bind
     * completes is dropped, and handlerServiceData sends the call again once the bind completes.
     */
    var mService: RoomService? = null
    var mIsBound: Boolean = false
    private var currentRoomCalling: RoomCalling? = null
    private var roomId: String = ""
    /**
     * Unix time in seconds, compared against System.currentTimeMillis() / 1000. Zero or below
     * means no countdown runs.
     */
    private var expiredAt: Int = 0
    private var timerRoomCalling: Job? = null
    private var mediaPlayer: IMediaPlayer? = null
    private var autoAccept: Boolean = false
    private var topicTitle: String = ""
    private var topicLevel: Int = -2
    private var roomStateJob: Job? = null

    /**
     * Receives the RoomService binder from bindService. It keeps the service reference and then
     * replays the pending call into it.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, iBinder: IBinder) {
            val binder: RoomService.MyBinder = iBinder as RoomService.MyBinder
            mService = binder.getService()
            mIsBound = true
            handlerServiceData()
        }

        override fun onServiceDisconnected(name: ComponentName) {
            mIsBound = false
            mService = null
        }
    }


    /**
     * Runs after every successful bind, and onStart binds again each time. This re-sends the
     * current call to the service and shows both buttons.
     */
    private fun handlerServiceData() {
        Logger.debug("handlerServiceData()")
        currentRoomCalling?.let { roomCalling ->
            mService?.roomScheduleCalling(roomCalling)

            // This accepts only while autoAccept is still set. showCallingContent clears the flag
            // when it accepts by itself.
            if (autoAccept) {
                accept()
            }
        }

        binding.buttonAccept.visible()
        binding.buttonReject.visible()

        val roomStateFlow = mService?.roomState
        // Cancels the collector left by an earlier bind, so that repeated start/stop cycles don't
        // stack several collectors on the same flow.
        roomStateJob?.cancel()
        roomStateJob = lifecycleScope.launchWhenStarted {
            roomStateFlow?.collect { roomState ->
                Logger.debug("RoomState: $roomState")
            }
        }
    }

    /**
     * Both result flows are collected through launchWhenStarted tied to this activity. A null
     * value is ignored.
     */
    private fun observeData() {
        viewModel.stateAccept.onEach { result ->
            result?.let {
                when (it) {
                    is Result.Success -> {
                        val message = it.successData

                        hideLoadingAccept()
                        mService?.acceptedRoomScheduledCalling(message)
                        openMain(true)
                    }
                    is Result.Failure -> {
                        hideLoadingAccept()
                        // On failure the call stays on screen until the dialog is closed. Closing
                        // it drops the scheduled call from the service and finishes.
                        with(DialogUtil) { this@RoomCallingActivity.message(
                            getString(R.string.notice_error),
                            "${it.reason.errorCode}: ${reasonErrorMessage(it.reason)}",
                            getString(R.string.action_close),
                            negativeButtonTitle = null,
                            positiveButtonClickListener = DialogInterface.OnClickListener { _, _ ->
                                mService?.clearRoomScheduledCalling()
                                finish()
                            },
                            negativeButtonClickListener = null
                        ) }
                    }
                    is Result.Loading -> {
                        showLoadingAccept()
                    }
                }
            }
        }.launchWhenStarted(this)

        viewModel.stateReject.onEach { result ->
            result?.let {
                // Success and failure end the same way: the service forgets the call and the
                // screen closes. A failed reject therefore never keeps the user here.
                when (it) {
                    is Result.Success -> {
                        val message = it.successData
                        hideLoadingReject()
                        mService?.clearRoomScheduledCalling()
                        finish()
                    }
                    is Result.Failure -> {
                        val reason = it.reason
                        mService?.clearRoomScheduledCalling()
                        hideLoadingReject()
                        finish()
                    }
                    is Result.Loading -> {
                        showLoadingReject()
                    }
                }
            }
        }.launchWhenStarted(this)
    }

    /**
     * Stops any earlier player before fetching a new instance, so a second call doesn't leave the
     * previous loop running. The ringtone is the raw resource "calling", and it repeats until
     * stopSound.
     */
    private fun playSound() {
        mediaPlayer?.stopSound()
        mediaPlayer = IMediaPlayer.getInstance(this)
        val path = "android.resource://${applicationContext.packageName}/raw/calling"
        mediaPlayer?.playRawSound(path, repeat = true)
    }

    /**
     * Each value from tickFlow is taken as an elapsed tick count. remain = downTime - (number +
     * 1), clamped at 0. For example, with expiredAt = now + 30, downTime is 30 and the activity
     * finishes at number 29. If expiredAt is already past, downTime is negative and the first tick
     * finishes it.
     */
    private fun startTimerRoomCalling() {
        if (expiredAt <= 0) return

        val diffSeconds = System.currentTimeMillis() / 1000

        // Counter down
        val downTime = (expiredAt - diffSeconds).toInt()

        stopTimerRoomCalling()
        Logger.debug("startTimerRoomCalling(): downtime: $downTime")
        timerRoomCalling = lifecycleScope.launchWhenStarted {
            tickFlow().collect { number ->
                val remain = (downTime - (number + 1)).toInt()
                val countDown = if (remain < 0) 0 else remain
                if (countDown == 0) {
                    Logger.debug("startTimerRoomCalling(): countdown = 0")
                    stopTimerRoomCalling()
                    finish()
                }
            }
        }
    }

    private fun stopTimerRoomCalling() {
        timerRoomCalling?.cancel()
        timerRoomCalling = null
    }

    /**
     * Silences the ring and stops the countdown first, so expiry can't close the screen while the
     * request is pending. A missing profile passes a null id to checkInOtherRoom.
     */
    private fun accept() {
        stopSound()
        stopTimerRoomCalling()

        showLoadingAccept()
        val profile = localStorage.getProfile()
        viewModel.checkInOtherRoom(profile?.id, roomId)
    }

    private fun bindService() {
        // BIND_AUTO_CREATE starts RoomService if it isn't already running. The connection callback
        // then does the rest.
        Intent(this, RoomService::class.java).also { intent ->
            bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    /**
     * Without extras nothing is set, and the screen shows no call. A RoomCalling under
     * EXTRAS_CALLING takes precedence, and the loose keys are read only when it is absent.
     */
    private fun handleIntent(intent: Intent) {
        val extras = intent.extras ?: return
        if (extras.containsKey(EXTRAS_CALLING)) {
            val roomCalling = extras.getSerializable(EXTRAS_CALLING) as? RoomCalling
            if (roomCalling != null) {
                if (extras.containsKey(EXTRAS_CALLING_AUTO_ACCEPT)) {
                    val boolean = extras.getBoolean(EXTRAS_CALLING_AUTO_ACCEPT, false)
                    autoAccept = boolean
                }
                stateRoomCalling(roomCalling)
            }
        } else {
            // "roomId" and "action_data" can both set the same fields, and whichever the loop
            // visits last wins. A non-numeric "topicLevel" or "expiredAt" throws from toInt().
            for (key in extras.keySet()) {
                when (key) {
                    EXTRAS_CALLING_AUTO_ACCEPT -> autoAccept = extras.getBoolean(key, false)
                    "roomId" -> roomId = extras[key].toString()
                    "topicLevel" -> topicLevel = extras[key].toString().toInt()
                    "topicTitle" -> topicTitle = extras[key].toString()
                    "expiredAt" -> expiredAt = extras[key].toString().toInt()
                    "action_data" -> {
                        // Missing JSON fields fall back to "" or 0. A missing "expired_at"
                        // therefore gives expiredAt = 0, and no countdown starts.
                        val data = JSONObject(extras[key].toString())
                        roomId = data.optString("room_id")
                        expiredAt = data.optInt("expired_at")
                        topicTitle = data.optString("topic_title")
                        topicLevel = data.optInt("topic_level")
                    }
                }
            }

            // Built from whatever the loop found, so any field that wasn't supplied keeps its
            // default: "" for the id, -2 for the level.
            currentRoomCalling = RoomCalling(
                id = roomId,
                expired_at = expiredAt,
                topic_title = topicTitle,
                topic_level = topicLevel
            )

            showCallingContent()
        }
    }

    /**
     * Re-enables both buttons because showLoadingAccept disabled both, not only Accept.
     */
    private fun hideLoadingAccept() {
        binding.buttonReject.isEnabled = true
        binding.buttonAccept.isEnabled = true
        binding.progressBarAccept.gone()
    }

    private fun hideLoadingReject() {
        binding.buttonReject.isEnabled = true
        binding.buttonAccept.isEnabled = true
        binding.progressBarReject.gone()
    }

    /**
     * Uses an implicit intent whose action comes from SecretService. CLEAR_TOP with NEW_TASK
     * brings the target to the front, carrying the accept flag and the room id.
     */
    private fun openMain(acceptedJoinRoom: Boolean) {
        val intent = Intent()
        intent.action = secrets.getBituAction()
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(EXTRA_ACCEPTED_ROOM, acceptedJoinRoom)
        intent.putExtra(EXTRA_ROOM_ID, roomId)
        startActivity(intent)
        finish()
    }

    private fun registerEvents() {
        // The tag must match the one passed to EventBus.unregister in onStop. onStart registers
        // again on every start.
        EventBus.register(tag = "RoomCallingActivity", executor = UI, RoomEvent::class.java) {
            when (it) {
                is RoomEvent.ApiError -> {
                    // Both loading states are cleared because the event doesn't say which request
                    // failed. Closing the dialog finishes the screen.
                    hideLoadingAccept()
                    hideLoadingReject()

                    with(DialogUtil) { this@RoomCallingActivity.message(
                        getString(R.string.notice_error),
                        "${it.reason.errorCode}: ${reasonErrorMessage(it.reason)}",
                        getString(R.string.action_close),
                        negativeButtonTitle = null,
                        positiveButtonClickListener = DialogInterface.OnClickListener { _, _ ->
                            finish()
                        },
                        negativeButtonClickListener = null
                    ) }
                }
                else -> {}
            }
        }
    }

    /**
     * Like accept, this stops the ring and the countdown before the request, so a timeout can't
     * race the reject result.
     */
    private fun reject() {
        stopSound()
        stopTimerRoomCalling()

        showLoadingReject()
        viewModel.reject(roomId)
    }

    /**
     * Runs from handleIntent, which is before the service is usually bound. So mService is
     * normally still null here, and handlerServiceData sends the call later.
     */
    private fun showCallingContent() {
        currentRoomCalling?.let { roomCalling ->
            mService?.roomScheduleCalling(roomCalling)
        }

        // Set calling title & topic level.
        binding.callingTitle.text = topicTitle

        // Picks the last stored level whose id equals topicLevel. If none matches, or no levels
        // are stored, the label is hidden.
        val levels = localStorage.getLevels()
        val level = levels?.lastOrNull {
            it.id == topicLevel
        }

        level?.let {
            binding.topicLevel.visibility = View.VISIBLE
            binding.topicLevel.text = it.topicName
        } ?: run {
            binding.topicLevel.visibility = View.GONE
        }

        // The flag is cleared before accepting, so a later handlerServiceData won't accept a
        // second time.
        if (autoAccept) {
            autoAccept = false
            accept()
        } else {
            startTimerRoomCalling()
            // Play sound.
            playSound()
        }
    }

    private fun showLoadingAccept() {
        binding.buttonReject.isEnabled = false
        binding.buttonAccept.isEnabled = false
        binding.progressBarAccept.visible()
    }

    private fun showLoadingReject() {
        binding.buttonReject.isEnabled = false
        binding.buttonAccept.isEnabled = false
        binding.progressBarReject.visible()
    }

    /**
     * A missing expired_at becomes the current second. That makes downTime 0, so the first tick
     * gives remain -1, clamped to 0, and the screen finishes.
     */
    private fun stateRoomCalling(roomCalling: RoomCalling) {
        currentRoomCalling = roomCalling
        roomId = roomCalling.id
        topicTitle = roomCalling.topic_title ?: ""
        topicLevel = roomCalling.topic_level ?: -2
        expiredAt = (roomCalling.expired_at ?: (System.currentTimeMillis() / 1000L).toInt())

        showCallingContent()
    }

    private fun stopSound() {
        mediaPlayer?.stopSound()
    }

    /**
     * Guarded by mIsBound, which onServiceDisconnected also clears. The unbind is skipped if the
     * service was never bound or has already dropped the connection.
     */
    private fun unbindService() {
        if (mIsBound) {
            unbindService(serviceConnection)
            mIsBound = false
        }
    }

    /**
     * Cancels the room notification, since this screen replaces it. The intent is parsed before
     * the buttons are wired, so an auto-accept can start before any click is possible.
     */
    override fun onActivityCreated(bundle: Bundle?) {
        turnScreenOnAndKeyguardOff()

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        notificationManager?.cancel(RoomNotification.ID_NOTIFICATION_ROOM)

        handleIntent(intent)

        binding.buttonAccept.setOnSingleClickListener {
            accept()
        }

        binding.buttonReject.setOnSingleClickListener {
            reject()
        }

        observeData()
    }

    /**
     * Stops playback and the countdown before the base teardown. The screen and keyguard are
     * restored last.
     */
    override fun onDestroy() {
        stopSound()
        stopTimerRoomCalling()
        super.onDestroy()

        turnScreenOffAndKeyguardOn()
    }

    override fun onResume() {
        super.onResume()
        analytics.trackPageView("calling")
    }

    /**
     * Each start registers for events and binds the service again. onStop reverses both, so these
     * calls stay paired one to one.
     */
    override fun onStart() {
        super.onStart()
        Logger.info("onStart")
        registerEvents()
        bindService()
    }

    override fun onStop() {
        Logger.info("onStop")
        EventBus.unregister("RoomCallingActivity")
        unbindService()
        super.onStop()
    }

    companion object {
        const val EXTRAS_CALLING = "roomCalling"
        const val EXTRA_ACCEPTED_ROOM = "accepted_join_room"
        const val EXTRA_ROOM_ID = "EXTRA_ROOM_ID"

        const val EXTRAS_CALLING_AUTO_ACCEPT = "room_calling_accept_from_noti"

        /**
         * Passes the bundle through unchanged. handleIntent takes the RoomCalling branch if the
         * bundle holds EXTRAS_CALLING, and otherwise reads the loose keys.
         */
        fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, RoomCallingActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        /**
         * Stores the call under EXTRAS_CALLING, which handleIntent reads back through
         * getSerializable.
         */
        fun start(context: Context, roomCalling: RoomCalling) {
            val intent = Intent(context, RoomCallingActivity::class.java)
            intent.putExtra(EXTRAS_CALLING, roomCalling)
            context.startActivity(intent)
        }
    }
}
