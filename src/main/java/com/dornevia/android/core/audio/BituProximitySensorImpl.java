/*
 * Watches the device's default proximity sensor and tells a callback whether something is near.
 * start looks up and caches the sensor, then registers this object as its listener; stop
 * unregisters and drops the cached sensor, so a later start fetches it again. Each reading is
 * compared against the sensor's maximum range, and the result is stored as the last state before
 * the callback fires.
 */
package com.dornevia.android.core.audio;

import logging.Logger;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.core.content.ContextCompat;

public final class BituProximitySensorImpl implements BituProximitySensor, SensorEventListener {
    private final BituProximitySensor.Callback callback;
    /**
     * Set only in onSensorChanged; false until the first proximity event arrives.
     */
    private boolean lastStateReportIsNear;
    /**
     * May be null when the system service is unavailable, and every use checks for that.
     */
    private final SensorManager sensorManager;
    private Sensor proximitySensor;

    @Override
    public void onSensorChanged(SensorEvent event) {
        Float proximityDistance;
        if (event != null) {
            Sensor sensor = event.sensor;
            if (sensor.getType() != Sensor.TYPE_PROXIMITY) return;

            float[] values = event.values;
            // An empty values array yields null, and the event is then ignored.
            proximityDistance = values.length == 0 ? null : values[0];
            if (proximityDistance == null) return;

            Sensor proximitySensor = this.proximitySensor;
            // Without a cached sensor the range is 0, so no reading of 0 or more counts as near.
            float maximumRange = proximitySensor != null ? proximitySensor.getMaximumRange() : 0.0F;
            // Readings below the maximum range count as near: with a range of 5.0, a reading of
            // 0.0 is NEAR and a reading of 5.0 is FAR.
            Distance distance = proximityDistance.floatValue() < maximumRange ? Distance.NEAR : Distance.FAR;
            Logger logger = Logger.instance;
            StringBuilder message = new StringBuilder().append("Proximity sensor => ");
            message.append(distance).append(" state");
            logger.v(message.toString());

            // Stored before the callback runs, so a handler that calls isSensorNearState sees the
            // new value.
            this.lastStateReportIsNear = distance.isNear();
            this.callback.onProximitySensorChangedState(isSensorNearState());
        }
    }

    public BituProximitySensorImpl(Context context, BituProximitySensor.Callback callback) {
        this.callback = callback;
        this.sensorManager = ContextCompat.getSystemService(context, SensorManager.class);
    }

    /**
     * Returns true at once if a sensor is already cached, so repeated start calls reuse it instead
     * of asking the SensorManager again.
     */
    private final boolean initDefaultSensor() {
        if (this.proximitySensor != null) {
            return true;
        }
        SensorManager sensorManager = this.sensorManager;
        // The same type onSensorChanged filters on.
        Sensor defaultSensor = sensorManager != null ? sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY) : null;
        if (defaultSensor == null) {
            return false;
        }
        this.proximitySensor = defaultSensor;
        return true;
    }

    @Override
    public boolean isSensorNearState() {
        return this.lastStateReportIsNear;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        if (sensor == null) return;

        int type = sensor.getType();
        if (Sensor.TYPE_PROXIMITY == type && accuracy == SensorManager.SENSOR_STATUS_UNRELIABLE) {
            Logger.instance.v("The values returned by this sensor cannot be trusted");
        }
    }

    @Override
    public boolean start() {
        // Returns false, registering nothing, when the device has no proximity sensor or the
        // system service is missing.
        if (!initDefaultSensor() || this.sensorManager == null) return false;

        this.sensorManager.registerListener(this, this.proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
        return true;
    }

    @Override
    public void stop() {
        // Does nothing if start never found a sensor or if stop has already run.
        if (this.proximitySensor == null) return;
        SensorManager sensorManager = this.sensorManager;
        if (sensorManager != null) sensorManager.unregisterListener(this, this.proximitySensor);
        this.proximitySensor = null;
    }
}
