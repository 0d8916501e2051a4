/*
 * Routes call audio between the speakerphone, earpiece, wired headset and Bluetooth headset, and
 * exposes the speaker and mute state as LiveData. start() snapshots the AudioManager's speaker,
 * mute and mode values, takes voice-call audio focus, starts the Bluetooth manager and proximity
 * sensor, registers a headset-plug receiver and runs a first device update; stop() undoes these
 * and restores the snapshot. updateAudioDeviceState() is the single place that recomputes the
 * available devices and picks the active one. The Bluetooth callback, the proximity callback and
 * the headset receiver all funnel into it, so it must tolerate repeated calls.
 */
package com.dornevia.android.core.audio

import logging.Logger

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Looper

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dornevia.android.core.audio.BituAudioManager.AudioDevice

class BituAudioManagerImpl(
    private val context: Context,
    private val callback: BituAudioManager.Callback
) : BituAudioManager {

    companion object {
        private const val WIRED_HEADSET_STATE_UNPLUGGED = 0
        private const val WIRED_HEADSET_STATE_PLUGGED = 1
    }

    /**
     * Nullable because the system service lookup can fail; every later use is null-safe, so with
     * no manager the hardware calls do nothing and only the LiveData state changes.
     */
    private val audioManager: AudioManager? =
        ContextCompat.getSystemService(context, AudioManager::class.java)
    /**
     * Its callback re-runs the device update whenever the Bluetooth manager reports a change.
     */
    private val bluetoothManager: BituBluetoothManager = BituBluetoothManagerImpl(
        context, object : BituBluetoothManager.Callback {
            override fun updateAudioDeviceState() {
                this@BituAudioManagerImpl.updateAudioDeviceState()
            }
        }
    )

    private val proximitySensor: BituProximitySensor = BituProximitySensorImpl(
        context, object : BituProximitySensor.Callback
        {
            // Only switches the default when both earpiece and speaker are available and the
            // speaker state is false; near the face picks EARPIECE, away picks SPEAKER_PHONE.
            override fun onProximitySensorChangedState(isPhoneCloseToUser: Boolean) {
                if (
                    audioDevices.contains(AudioDevice.EARPIECE) &&
                    audioDevices.contains(AudioDevice.SPEAKER_PHONE) &&
                    !isExternalSpeakerOn()
                    ) {
                    defaultAudioDevice = if (isPhoneCloseToUser) AudioDevice.EARPIECE else AudioDevice.SPEAKER_PHONE
                    this@BituAudioManagerImpl.updateAudioDeviceState()
                }
            }
       }
    )

    /**
     * Device set from the last update; start() empties it so the first update always counts as a
     * change.
     */
    private val audioDevices: MutableSet<AudioDevice> = mutableSetOf()
    /**
     * Used when no SCO-connected Bluetooth and no wired headset is present; the proximity callback
     * rewrites it.
     */
    private var defaultAudioDevice: AudioDevice = AudioDevice.SPEAKER_PHONE
    private var amState: BituAudioManager.AudioManagerState =
        BituAudioManager.AudioManagerState.UNINITIALIZED
    /**
     * The three saved values are captured by start() and written back by stop().
     */
    private var savedAudioMode = AudioManager.MODE_INVALID
    private var savedIsSpeakerPhoneOn = false
    private var savedIsMicrophoneMute = false
    private var audioFocusChangeListener: AudioManager.OnAudioFocusChangeListener? = null
    private val wiredHeadsetReceiver = WiredHeadsetReceiver()
    /**
     * Set by polling in start() and then by every headset-plug broadcast.
     */
    private var hasWiredHeadset = false
    /**
     * Reset to NONE by start(); the device update remaps it when hardware appears or disappears,
     * and it decides whether SCO audio is started or stopped.
     */
    private var userSelectedAudioDevice: AudioDevice = AudioDevice.NONE
    private var selectedAudioDevice = AudioDevice.NONE
    private val _isMicrophoneMuteLiveData = MutableLiveData<Boolean>()
    private val _isExternalSpeakerOnLiveData = MutableLiveData<Boolean>()
    /**
     * Re-read on every access; telephony support stands in for having an earpiece.
     */
    private val hasEarpiece: Boolean
        get() = context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)

    override fun isExternalSpeakerOnLiveData(): LiveData<Boolean> = _isExternalSpeakerOnLiveData
    override fun isMicrophoneMuteLiveData(): LiveData<Boolean> = _isMicrophoneMuteLiveData

    /**
     * Because the speaker setter always updates its LiveData, the speaker state starts as true.
     */
    init {
        setMicrophoneMute(false)
        setExternalSpeakerphoneOn(true)
    }

    /**
     * A state may hold no value yet, because the mute init call returns early when the
     * AudioManager already matches and posted values arrive later, so empty reads as false.
     */
    private fun isExternalSpeakerOn(): Boolean = _isExternalSpeakerOnLiveData.value ?: false

    private fun isMicrophoneMute(): Boolean = _isMicrophoneMuteLiveData.value ?: false

    /**
     * AudioFocusRequest exists only from API 26, so callers must check the SDK level; the request
     * asks for transient voice-communication focus and accepts delayed gain.
     */
    @SuppressLint("NewApi")
    fun buildRequest(audioFocusChangeListener: AudioManager.OnAudioFocusChangeListener): AudioFocusRequest {
        val attributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()
        return AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            .setAudioAttributes(attributes)
            .setAcceptsDelayedFocusGain(true)
            .setOnAudioFocusChangeListener(audioFocusChangeListener)
            .build()
    }

    /**
     * From API 23 the output device list is scanned, and a USB device counts as a wired headset;
     * older levels use the deprecated flag, and a null manager gives false.
     */
    private fun hasWiredHeadset(): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        audioManager?.getDevices(AudioManager.GET_DEVICES_OUTPUTS)?.any {
            it.type == AudioDeviceInfo.TYPE_WIRED_HEADSET ||
                    it.type == AudioDeviceInfo.TYPE_USB_DEVICE
        } ?: false
    } else {
        @Suppress("deprecation")
        audioManager?.isWiredHeadsetOn ?: false
    }

    override fun setExternalSpeakerphoneOn(on: Boolean) {
        // With a null audioManager only the observable state changes; the observable state is
        // updated even when the AudioManager already matches.
        if (audioManager?.isSpeakerphoneOn != on) {
            @Suppress("deprecation")
            audioManager?.isSpeakerphoneOn = on
        }

        // LiveData.setValue is only legal on the main thread; other threads use postValue, which
        // applies later, so a read right after may still see the old value.
        val isMainThread = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) Looper.getMainLooper().isCurrentThread else {
            Thread.currentThread() === Looper.getMainLooper().thread
        }

        if (isMainThread) _isExternalSpeakerOnLiveData.value = on
        else _isExternalSpeakerOnLiveData.postValue(on)
    }

    /**
     * With a null manager the comparison is null == on, which is false, so the LiveData is still
     * updated; with a real manager already matching, nothing is updated.
     */
    override fun setMicrophoneMute(on: Boolean) {
        if (audioManager?.isMicrophoneMute == on){
            return
        }
        @Suppress("deprecation")
        audioManager?.isMicrophoneMute = on

        val isMainThread = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) Looper.getMainLooper().isCurrentThread
        else Thread.currentThread() == Looper.getMainLooper().thread

        if (isMainThread) _isMicrophoneMuteLiveData.value = on
        else _isMicrophoneMuteLiveData.postValue(on)
    }

    /**
     * Does nothing while already RUNNING, so repeated calls don't overwrite the saved snapshot.
     */
    override fun start() {
        Logger.instance.log("start")
        if (amState == BituAudioManager.AudioManagerState.RUNNING) {
            return
        }
        amState = BituAudioManager.AudioManagerState.RUNNING
        // The snapshot is taken before the speaker is forced on; otherwise stop() would restore
        // the forced value.
        savedAudioMode = audioManager?.mode ?: AudioManager.MODE_NORMAL
        savedIsSpeakerPhoneOn = audioManager?.isSpeakerphoneOn ?: false
        savedIsMicrophoneMute = audioManager?.isMicrophoneMute ?: false
        this@BituAudioManagerImpl.setExternalSpeakerphoneOn(true)
        this.hasWiredHeadset = this.hasWiredHeadset()

        // Re-applies the speaker and microphone state whenever focus is gained.
        this.audioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
            when (focusChange) {
                AudioManager.AUDIOFOCUS_GAIN,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK -> {
                    audioManager?.isSpeakerphoneOn = isExternalSpeakerOn()
                    audioManager?.isMicrophoneMute = isMicrophoneMute()
                }
            }
            this.callback.onAudioFocusChange(focusChange)
        }
        // Uses the stream-based focus call, asking for transient focus on the voice-call stream.
        audioManager?.requestAudioFocus(
            this@BituAudioManagerImpl.audioFocusChangeListener,
            AudioManager.STREAM_VOICE_CALL,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
        )

        this@BituAudioManagerImpl.audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION

        // Clearing selections and the device set guarantees the first update reports a device: the
        // new set always holds at least SPEAKER_PHONE or WIRED_HEADSET, so it differs from the
        // empty one.
        this@BituAudioManagerImpl.selectedAudioDevice = AudioDevice.NONE
        this@BituAudioManagerImpl.userSelectedAudioDevice = AudioDevice.NONE

        if (this@BituAudioManagerImpl.audioDevices.isNotEmpty()) {
            this@BituAudioManagerImpl.audioDevices.clear()
        }

        // The Bluetooth manager and proximity sensor are started before the first update, which
        // reads the Bluetooth state.
        this@BituAudioManagerImpl.bluetoothManager.start()

        this@BituAudioManagerImpl.proximitySensor.start()

        this@BituAudioManagerImpl.updateAudioDeviceState()

        // Headset-plug is a sticky broadcast, so registering normally delivers the current plug
        // state at once and re-runs the update.
        context.registerReceiver(wiredHeadsetReceiver, IntentFilter(Intent.ACTION_HEADSET_PLUG))
    }

    /**
     * The RUNNING guard keeps the receiver from being unregistered when it was never registered,
     * which would throw. The LiveData values are not rolled back here.
     */
    @SuppressLint("WrongConstant")
    override fun stop() {
        if (amState != BituAudioManager.AudioManagerState.RUNNING) {
            return
        }
        amState = BituAudioManager.AudioManagerState.UNINITIALIZED
        context.unregisterReceiver(this.wiredHeadsetReceiver)
        this@BituAudioManagerImpl.bluetoothManager.stop()

        this@BituAudioManagerImpl.proximitySensor.stop()

        this@BituAudioManagerImpl.audioManager?.isSpeakerphoneOn = this@BituAudioManagerImpl.savedIsSpeakerPhoneOn
        this@BituAudioManagerImpl.audioManager?.isMicrophoneMute = this@BituAudioManagerImpl.savedIsMicrophoneMute

        this@BituAudioManagerImpl.audioManager?.mode = savedAudioMode

        @Suppress("deprecation")
        this@BituAudioManagerImpl.audioManager?.abandonAudioFocus(audioFocusChangeListener)
        this@BituAudioManagerImpl.audioFocusChangeListener = null
    }

    /**
     * Records the choice and maps it to the speakerphone flag; NONE leaves the flag as it is.
     */
    private fun setAudioDeviceInternal(device: AudioDevice) {
        this.selectedAudioDevice = device

        when (device) {
            AudioDevice.SPEAKER_PHONE -> this@BituAudioManagerImpl.setExternalSpeakerphoneOn(true)
            AudioDevice.EARPIECE, AudioDevice.BLUETOOTH, AudioDevice.WIRED_HEADSET -> this@BituAudioManagerImpl.setExternalSpeakerphoneOn(false)
            AudioDevice.NONE -> {}
        }
    }

    override fun updateAudioDeviceState() {
        // Refreshes the Bluetooth device only when SCO is neither connected nor connecting.
        if (this.bluetoothManager.state == BituBluetoothManager.State.HEADSET_AVAILABLE || this.bluetoothManager.state == BituBluetoothManager.State.HEADSET_UNAVAILABLE || this.bluetoothManager.state == BituBluetoothManager.State.SCO_DISCONNECTING) {
            this.bluetoothManager.updateDevice()
        }

        // A wired headset replaces the speaker and earpiece: for example, a plugged headset plus
        // an available Bluetooth headset gives {BLUETOOTH, WIRED_HEADSET}.
        val newAudioDevices =
            mutableSetOf<AudioDevice>()
        if (this.bluetoothManager.state == BituBluetoothManager.State.SCO_CONNECTED || this.bluetoothManager.state == BituBluetoothManager.State.SCO_CONNECTING || this.bluetoothManager.state == BituBluetoothManager.State.HEADSET_AVAILABLE) {
            newAudioDevices.add(AudioDevice.BLUETOOTH)
        }

        if (this.hasWiredHeadset) {
            newAudioDevices.add(AudioDevice.WIRED_HEADSET)
        } else {
            newAudioDevices.add(AudioDevice.SPEAKER_PHONE)
            if (this.hasEarpiece) {
                newAudioDevices.add((AudioDevice.EARPIECE))
            }
        }

        // Compared before the set is replaced, since the comparison needs the old contents.
        val audioDevicesChanged = this.audioDevices != newAudioDevices
        this.audioDevices.clear()
        this.audioDevices.addAll(newAudioDevices)

        // Remaps the user's choice to hardware that is really present: Bluetooth lost gives NONE,
        // speaker becomes headset when one is plugged, and an unplugged headset falls back to
        // speaker.
        if (this.bluetoothManager.state == BituBluetoothManager.State.HEADSET_UNAVAILABLE && this.userSelectedAudioDevice == AudioDevice.BLUETOOTH) this.userSelectedAudioDevice =
            AudioDevice.NONE
        if (this.hasWiredHeadset && this.userSelectedAudioDevice == AudioDevice.SPEAKER_PHONE) this.userSelectedAudioDevice =
            AudioDevice.WIRED_HEADSET
        if (!this.hasWiredHeadset && this.userSelectedAudioDevice == AudioDevice.WIRED_HEADSET) this.userSelectedAudioDevice =
            AudioDevice.SPEAKER_PHONE

        // Start and stop are exclusive: start needs HEADSET_AVAILABLE, stop needs SCO connected or
        // connecting, and stop also needs a non-Bluetooth user choice.
        val needBluetoothAudioStart = this.bluetoothManager.state == BituBluetoothManager.State.HEADSET_AVAILABLE &&
                (this.userSelectedAudioDevice == AudioDevice.NONE || this.userSelectedAudioDevice == AudioDevice.BLUETOOTH)

        val needBluetoothAudioStop =
            (this.bluetoothManager.state == BituBluetoothManager.State.SCO_CONNECTED || this.bluetoothManager.state == BituBluetoothManager.State.SCO_CONNECTING) &&
                    (this.userSelectedAudioDevice != AudioDevice.NONE && this.userSelectedAudioDevice != AudioDevice.BLUETOOTH)

        if (needBluetoothAudioStop) {
            this.bluetoothManager.stopScoAudio()
            this.bluetoothManager.updateDevice()
        }

        var audioDeviceSetUpdated = audioDevicesChanged
        // A failed SCO start drops BLUETOOTH from the set and forces a callback even if nothing
        // else changed.
        if (needBluetoothAudioStart && !needBluetoothAudioStop) if (!this.bluetoothManager.startScoAudio()) {
            this.audioDevices.remove(AudioDevice.BLUETOOTH)
            audioDeviceSetUpdated = true
        }

        // Priority is SCO-connected Bluetooth, then wired headset, then the default. Right after
        // startScoAudio the state may not be SCO_CONNECTED yet, so Bluetooth is chosen on a later
        // update from its callback.
        val newAudioDevice = if (this.bluetoothManager.state == BituBluetoothManager.State.SCO_CONNECTED) AudioDevice.BLUETOOTH
        else if (this.hasWiredHeadset) AudioDevice.WIRED_HEADSET
        else defaultAudioDevice

        // Listeners are told only when the chosen device or the device set changed.
        if (newAudioDevice != this.selectedAudioDevice || audioDeviceSetUpdated) {
            this.setAudioDeviceInternal(newAudioDevice)
            this.callback.onAudioDeviceChanged(this.selectedAudioDevice, this.audioDevices)
        }
    }

    private inner class WiredHeadsetReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // A missing extra counts as unplugged, and any value other than 1 clears the flag; a
            // null intent also clears it.
            val state: Int? = intent?.getIntExtra("state", WIRED_HEADSET_STATE_UNPLUGGED)
            this@BituAudioManagerImpl.hasWiredHeadset = (state != null && state == WIRED_HEADSET_STATE_PLUGGED)
            this@BituAudioManagerImpl.updateAudioDeviceState()
        }
    }
}
