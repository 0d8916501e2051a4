/*
 * Forwards headset profile proxy connect and disconnect events to a weakly held callback and
 * ignores every other profile. Events are dropped while the callback reports UNINITIALIZED, and a
 * callback that has been collected receives nothing.
 */
package com.dornevia.android.core.audio;

import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;

import java.lang.ref.WeakReference;

final class BluetoothServiceListener implements BluetoothProfile.ServiceListener {
    /**
     * Weak reference: the callback can be garbage collected while this listener is still
     * registered.
     */
    private final WeakReference<Callback> callback;

    public interface Callback {
        BituBluetoothManager.State getState();

        void onServiceConnected(BluetoothHeadset bluetoothHeadset);

        void onServiceDisconnected();
    }

    public BluetoothServiceListener(WeakReference<Callback> callback) {
        this.callback = callback;
    }

    @Override
    public void onServiceConnected(int profileId, BluetoothProfile bluetoothProfile) {
        if (profileId != BluetoothProfile.HEADSET) return;

        Callback callback = this.callback.get();
        if ((callback != null ? callback.getState() : null) == BituBluetoothManager.State.UNINITIALIZED) return;

        // The reference is read again here, so a callback collected after the state check receives
        // nothing.
        Callback currentCallback = this.callback.get();
        if (currentCallback != null) {
            // A proxy that is not a BluetoothHeadset is passed on as null.
            currentCallback.onServiceConnected(bluetoothProfile instanceof BluetoothHeadset
                    ? (BluetoothHeadset) bluetoothProfile : null);
        }
    }

    @Override
    public void onServiceDisconnected(int profileId) {
        if (profileId != BluetoothProfile.HEADSET) return;

        Callback callback = this.callback.get();
        if ((callback != null ? callback.getState() : null) == BituBluetoothManager.State.UNINITIALIZED) return;

        Callback currentCallback = this.callback.get();
        if (currentCallback != null) currentCallback.onServiceDisconnected();
    }
}
