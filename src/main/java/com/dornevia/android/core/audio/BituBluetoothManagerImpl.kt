/*
 * Tracks a Bluetooth headset and routes call audio to it over SCO through a small state machine
 * kept in bluetoothState. start() asks for the headset profile proxy and registers a receiver for
 * headset connection and audio broadcasts. The proxy listener, that receiver and a main-thread
 * timeout all move the state, then ask the callback to refresh audio devices. SCO can start only
 * from HEADSET_AVAILABLE, which updateDevice() sets, and a timeout then checks whether audio
 * really came up. Attempts are capped and reset on success or headset connection, and stop()
 * undoes start().
 */
package com.dornevia.android.core.audio

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.dornevia.android.base.extensions.hasPermissions
import logging.Logger
import java.lang.ref.WeakReference

class BituBluetoothManagerImpl(
    private val context: Context,
    private val callback: BituBluetoothManager.Callback
) : BluetoothServiceListener.Callback, BituBluetoothManager {

    companion object {
        /**
         * Delay before bluetoothTimeout checks the SCO link; an audio-connected broadcast cancels
         * it sooner.
         */
        private const val BLUETOOTH_SCO_TIMEOUT_MS = 4000L
        /**
         * With 2, a third startScoAudio returns false until a connection succeeds or a headset
         * connects and resets the counter.
         */
        private const val MAX_SCO_CONNECTION_ATTEMPTS = 2
    }

    private var bluetoothAdapter: BluetoothAdapter? = null
    private var bluetoothDevice: BluetoothDevice? = null
    private var bluetoothHeadset: BluetoothHeadset? = null
    private var bluetoothServiceListener: BluetoothServiceListener? = null
    private val audioManager: AudioManager? =
        ContextCompat.getSystemService(context, AudioManager::class.java)
    private val bluetoothHeadsetReceiver = BluetoothHeadsetBroadcastReceiver()
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The same Runnable instance is posted and removed, so cancelTimer drops exactly what
     * startTimer queued.
     */
    private val bluetoothTimeoutRunnable = Runnable { bluetoothTimeout() }

    private var scoConnectionAttempts = 0
    /**
     * UNINITIALIZED goes to HEADSET_UNAVAILABLE in start, updateDevice picks HEADSET_AVAILABLE or
     * UNAVAILABLE, startScoAudio sets SCO_CONNECTING, the timeout or audio broadcast sets
     * SCO_CONNECTED, and stopScoAudio sets SCO_DISCONNECTING.
     */
    private var bluetoothState = BituBluetoothManager.State.UNINITIALIZED

    override fun getState(): BituBluetoothManager.State = bluetoothState

    /**
     * Only stores the proxy; the state is left as is, and updateDevice does nothing while this
     * proxy is null.
     */
    override fun onServiceConnected(bluetoothHeadset: BluetoothHeadset?) {
        this.bluetoothHeadset = bluetoothHeadset
        callback.updateAudioDeviceState()
    }

    override fun onServiceDisconnected() {
        // Runs before the fields are cleared so it still sees an SCO_CONNECTING or SCO_CONNECTED
        // state and stops audio.
        stopScoAudio()
        bluetoothHeadset = null
        bluetoothDevice = null
        bluetoothState = BituBluetoothManager.State.HEADSET_UNAVAILABLE
        callback.updateAudioDeviceState()
    }

    override fun start() {
        // Repeated calls are ignored once set up; every early return below leaves the state
        // UNINITIALIZED, so a later start can try again.
        if (bluetoothState != BituBluetoothManager.State.UNINITIALIZED) {
            return
        }
        bluetoothHeadset = null
        bluetoothDevice = null
        scoConnectionAttempts = 0

        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (bluetoothAdapter == null) {
            return
        }

        // A null audioManager does not stop setup here, because null == false is false.
        if (audioManager?.isBluetoothScoAvailableOffCall == false) {
            return
        }

        bluetoothServiceListener = null
        bluetoothServiceListener = BluetoothServiceListener(WeakReference(this))
        // On failure nothing is registered yet and the state stays UNINITIALIZED, so stop() will
        // not unregister the receiver.
        if (bluetoothAdapter?.getProfileProxy(
                context,
                bluetoothServiceListener,
                BluetoothProfile.HEADSET
            ) == false
        ) {
            return
        }

        val bluetoothHeadsetFilter = IntentFilter()
        bluetoothHeadsetFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
        bluetoothHeadsetFilter.addAction(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED)
        context.registerReceiver(
            bluetoothHeadsetReceiver,
            bluetoothHeadsetFilter
        )

        // Set only after every step succeeded; stop() relies on this to know the receiver is
        // registered.
        bluetoothState = BituBluetoothManager.State.HEADSET_UNAVAILABLE
    }

    override fun startScoAudio(): Boolean {
        if (scoConnectionAttempts >= MAX_SCO_CONNECTION_ATTEMPTS) {
            return false
        }
        if (bluetoothState != BituBluetoothManager.State.HEADSET_AVAILABLE) {
            return false
        }
        // Set before starting SCO so an audio-connected broadcast arriving early finds
        // SCO_CONNECTING and is accepted.
        bluetoothState = BituBluetoothManager.State.SCO_CONNECTING
        audioManager?.startBluetoothSco()
        audioManager?.isBluetoothScoOn = true
        // Counts attempts, not failures; only success or a headset connection resets it.
        scoConnectionAttempts++
        startTimer()
        return true
    }

    override fun stop() {
        // Runs before the UNINITIALIZED check but returns at once unless SCO is connecting or
        // connected.
        stopScoAudio()
        if (bluetoothState == BituBluetoothManager.State.UNINITIALIZED) {
            return
        }
        context.unregisterReceiver(bluetoothHeadsetReceiver)
        cancelTimer()
        bluetoothAdapter?.closeProfileProxy(BluetoothProfile.HEADSET, bluetoothHeadset)
        bluetoothAdapter = null
        bluetoothDevice = null
        bluetoothHeadset = null
        bluetoothServiceListener = null
        bluetoothState = BituBluetoothManager.State.UNINITIALIZED
    }

    override fun stopScoAudio() {
        val isScoConnectingOrConnected =
            BituBluetoothManager.State.SCO_CONNECTING == bluetoothState || BituBluetoothManager.State.SCO_CONNECTED == bluetoothState
        if (!isScoConnectingOrConnected) {
            return
        }

        cancelTimer()
        audioManager?.stopBluetoothSco()
        audioManager?.isBluetoothScoOn = false
        // startScoAudio refuses in this state; only updateDevice moves it back to a HEADSET state.
        bluetoothState = BituBluetoothManager.State.SCO_DISCONNECTING
    }

    /**
     * Runs four seconds after startScoAudio unless cancelled, and only acts while still
     * SCO_CONNECTING. If the first connected device has audio connected the state becomes
     * SCO_CONNECTED and attempts reset; otherwise SCO is stopped. Without BLUETOOTH_CONNECT it
     * only logs and the state stays SCO_CONNECTING.
     */
    @SuppressLint("MissingPermission")
    private fun bluetoothTimeout() {
        if (context.hasPermissions(Manifest.permission.BLUETOOTH_CONNECT)) {
            if (bluetoothState == BituBluetoothManager.State.UNINITIALIZED || bluetoothHeadset == null) {
                return
            }

            if (bluetoothState != BituBluetoothManager.State.SCO_CONNECTING) {
                return
            }
            var scoConnected = false
            val devices = bluetoothHeadset?.connectedDevices
            // Also refreshes bluetoothDevice; any device after the first is not checked.
            bluetoothDevice = devices?.firstOrNull()

            if (bluetoothDevice != null) {
                bluetoothHeadset?.let {
                    if (it.isAudioConnected(bluetoothDevice)) {
                        scoConnected = true
                    }
                }
            }

            if (scoConnected) {
                bluetoothState = BituBluetoothManager.State.SCO_CONNECTED
                scoConnectionAttempts = 0
            } else {
                stopScoAudio()
            }
            callback.updateAudioDeviceState()
        } else {
            Logger.i("You dont have BLUETOOTH_CONNECT permission")
        }
    }

    private fun cancelTimer() {
        mainHandler.removeCallbacks(bluetoothTimeoutRunnable)
    }

    private fun startTimer() {
        mainHandler.postDelayed(bluetoothTimeoutRunnable, BLUETOOTH_SCO_TIMEOUT_MS)
    }

    /**
     * Without BLUETOOTH_CONNECT it only logs and leaves the state untouched. Otherwise the first
     * connected device alone decides availability, and this overwrites any SCO state.
     */
    @SuppressLint("MissingPermission")
    override fun updateDevice() {
        if (context.hasPermissions(Manifest.permission.BLUETOOTH_CONNECT)) {
            if (bluetoothState == BituBluetoothManager.State.UNINITIALIZED || bluetoothHeadset == null) {
                return
            }
            var devices = bluetoothHeadset?.connectedDevices

            bluetoothDevice = devices?.firstOrNull()

            bluetoothState = if (bluetoothDevice == null) {
                BituBluetoothManager.State.HEADSET_UNAVAILABLE
            } else {
                BituBluetoothManager.State.HEADSET_AVAILABLE
            }
        } else {
            Logger.i("You dont have BLUETOOTH_CONNECT permission")
        }
    }

    /**
     * Registered without a Handler, so it runs on the main thread like the timeout and shares the
     * fields without locking.
     */
    private inner class BluetoothHeadsetBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(
            context: Context?,
            intent: Intent?
        ) {
            if (bluetoothState == BituBluetoothManager.State.UNINITIALIZED) {
                return
            }

            val action = intent?.action ?: return
            when (action) {
                BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED -> {
                    val state =
                        intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED)
                    when (state) {
                        BluetoothProfile.STATE_CONNECTED -> {
                            // Only resets the attempt cap; the state waits for updateDevice.
                            scoConnectionAttempts = 0
                        }

                        BluetoothProfile.STATE_DISCONNECTED -> {
                            stopScoAudio()
                        }

                        else -> return
                    }
                }

                BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED -> {
                    val state = intent.getIntExtra(
                        BluetoothProfile.EXTRA_STATE,
                        BluetoothHeadset.STATE_AUDIO_DISCONNECTED
                    )
                    when (state) {
                        BluetoothHeadset.STATE_AUDIO_CONNECTED -> {
                            // Cancelled even when not connecting, so a stale timeout cannot fire
                            // after audio is up.
                            cancelTimer()
                            if (bluetoothState != BituBluetoothManager.State.SCO_CONNECTING) {
                                return
                            }
                            bluetoothState = BituBluetoothManager.State.SCO_CONNECTED
                            scoConnectionAttempts = 0
                        }

                        BluetoothHeadset.STATE_AUDIO_DISCONNECTED -> {
                            // Skips the replay of the last audio state sent on registration; a
                            // real disconnect changes no state here and only reaches the callback.
                            if (isInitialStickyBroadcast) {
                                return
                            }
                        }

                        else -> return
                    }
                }

                else -> {
                    return
                }
            }
            // Reached for headset connect or disconnect and for audio connect or disconnect; other
            // values return earlier.
            callback.updateAudioDeviceState()
        }
    }
}
