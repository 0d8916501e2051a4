/*
 * Declares a proximity sensor wrapper that reports near or far changes through its Callback and
 * can be asked for the last reported state.
 */
package com.dornevia.android.core.audio;

public interface BituProximitySensor {

    public enum Distance {
        NEAR,
        FAR;

        public final boolean isNear() {
            return this == NEAR;
        }
    }

    public interface Callback {
        public abstract void onProximitySensorChangedState(boolean isNear);
    }

    boolean isSensorNearState();

    boolean start();

    void stop();
}
