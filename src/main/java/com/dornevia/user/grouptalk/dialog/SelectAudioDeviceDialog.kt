package com.dornevia.user.grouptalk.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.ArrayAdapter
import com.dornevia.user.grouptalk.audio.AudioCustomHandler
import com.twilio.audioswitch.AudioDevice

/**
 * Helpers that build the audio device picker dialog for an activity.
 */

/**
 * Opens a dialog with a list of available audio devices to choose from.
 *
 * @param context Activity's context.
 * @param audioHandler [AudioCustomHandler] reference.
 * @param onSelectedDevice Callback function that will invoked when an audio device has been selected.
 */
fun Activity.showSelectAudioDeviceDialog(
    context: Context,
    audioHandler: AudioCustomHandler,
    onSelectedDevice: (AudioDevice) -> Unit
) {
    // The builder uses the activity receiver, while the adapters below use the context
    // argument.
    val builder = AlertDialog.Builder(this)
    builder.setTitle("Select Audio Device")
    val listNewAudioDevice = ArrayList<AudioDevice>()
    // Devices are taken in order, skipping the earpiece.
    for (device in audioHandler.availableAudioDevices) {
        // The name match is exact and case-sensitive. Only the earpiece is skipped:
        // [Speaker, Earpiece, Bluetooth] gives [Speaker, Bluetooth].
        if (device.name == "Earpiece") {
            continue
        }
        listNewAudioDevice.add(device)
    }
    val arrayAdapter = ArrayAdapter<String>(context, android.R.layout.select_dialog_item)
    arrayAdapter.addAll(listNewAudioDevice.map { it.name })
    @Suppress("UNUSED_VARIABLE")
    val arrayAdapterSpinner = ArrayAdapter(context, android.R.layout.simple_spinner_item, listNewAudioDevice.map { it.name })
    // The listener gets the same filtered list the names came from, so a clicked position
    // indexes the matching device.
    builder.setAdapter(arrayAdapter) { dialog, which ->
        onAudioDeviceClick(onSelectedDevice, listNewAudioDevice, audioHandler, dialog, which)
    }.show()
}

/**
 * The callback runs before the handler switches device, and the dialog closes last. which must
 * be a valid index into the list.
 */
private fun onAudioDeviceClick(
    onSelectedDevice: (AudioDevice) -> Unit,
    audioChange: List<AudioDevice>,
    audioHandler: AudioCustomHandler,
    dialog: DialogInterface,
    which: Int
) {
    onSelectedDevice.invoke(audioChange[which])
    audioHandler.selectDevice(audioChange[which])
    dialog.dismiss()
}
