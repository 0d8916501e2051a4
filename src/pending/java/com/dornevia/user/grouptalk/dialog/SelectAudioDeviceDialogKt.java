package com.dornevia.user.grouptalk.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import audiodevice.AudioDevice;

import com.dornevia.user.grouptalk.audio.AudioCustomHandler;

import db.Intrinsics;

import dialoglambdas.AudioDeviceClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers that build the audio device picker dialog for an activity.
 */
public final class SelectAudioDeviceDialogKt {
    // Entry point for the dialog click listener class to reach the private handler below.
    public static void dispatchAudioDeviceClick(Function1 onSelectedDevice, List audioChange, AudioCustomHandler audioHandler, DialogInterface dialog, int which) {
        onAudioDeviceClick(onSelectedDevice, audioChange, audioHandler, dialog, which);
    }

    /**
     * Opens a dialog with a list of available audio devices to choose from.
     *
     * @param context Activity's context.
     * @param audioHandler [AudioCustomHandler] reference.
     * @param onSelectedDevice Callback function that will invoked when an audio device has been selected.
     */
    public static final void showSelectAudioDeviceDialog(Activity $this$showSelectAudioDeviceDialog, Context context, AudioCustomHandler audioHandler, Function1<? super AudioDevice, Unit> onSelectedDevice) {
        Intrinsics.checkNotNullParameter($this$showSelectAudioDeviceDialog, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(audioHandler, "audioHandler");
        Intrinsics.checkNotNullParameter(onSelectedDevice, "onSelectedDevice");
        // The builder uses the activity receiver, while the adapters below use the context
        // argument.
        AlertDialog.Builder builder = new AlertDialog.Builder($this$showSelectAudioDeviceDialog);
        builder.setTitle("Select Audio Device");
        Iterable<AudioDevice> availableAudioDevices = audioHandler.getAvailableAudioDevices();
        List<AudioDevice> listNewAudioDevice = new ArrayList<>();
        // Devices are taken in order until the earpiece is reached.
        for (AudioDevice device : availableAudioDevices) {
            // The name match is exact and case-sensitive. Devices after the earpiece are dropped
            // too: [Speaker, Earpiece, Bluetooth] gives [Speaker], and an earpiece listed first
            // gives an empty dialog.
            if (Intrinsics.areEqual(device.getName(), "Earpiece")) {
                break;
            }
            listNewAudioDevice.add(device);
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(context, android.R.layout.select_dialog_item);
        // The capacity equals the filtered list size; the default of 10 applies only to iterables
        // that are not collections.
        List<String> deviceNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listNewAudioDevice, 10));
        for (AudioDevice device : listNewAudioDevice) {
            deviceNames.add(device.getName());
        }
        arrayAdapter.addAll(deviceNames);
        List<String> spinnerDeviceNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listNewAudioDevice, 10));
        for (AudioDevice device : listNewAudioDevice) {
            spinnerDeviceNames.add(device.getName());
        }
        ArrayAdapter arrayAdapterSpinner = new ArrayAdapter(context, android.R.layout.simple_spinner_item, spinnerDeviceNames);
        // The listener gets the same filtered list the names came from, so a clicked position
        // indexes the matching device.
        builder.setAdapter(arrayAdapter, new AudioDeviceClickListener(onSelectedDevice, listNewAudioDevice, audioHandler, 0)).show();
    }

    /**
     * The callback runs before the handler switches device, and the dialog closes last. which must
     * be a valid index into the list.
     */
    private static final void onAudioDeviceClick(Function1 $onSelectedDevice, List $audioChange, AudioCustomHandler $audioHandler, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter($onSelectedDevice, "$onSelectedDevice");
        Intrinsics.checkNotNullParameter($audioChange, "$audioChange");
        Intrinsics.checkNotNullParameter($audioHandler, "$audioHandler");
        $onSelectedDevice.invoke($audioChange.get(which));
        $audioHandler.selectDevice((AudioDevice) $audioChange.get(which));
        dialog.dismiss();
    }
}
