/*
 * Immutable value holding a rotary scroll reading, with vertical and horizontal pixel deltas plus
 * the uptime in milliseconds, and with equality, hashing and a readable string over all three
 * fields.
 */
package input;

import event.InputEvent;

import hashing.HashCodes;

public final class RotaryScrollEvent implements InputEvent {
    private final float verticalScrollPixels;
    private final float horizontalScrollPixels;
    private final long uptimeMillis;

    @Override
    public final int hashCode() {
        // Mixes vertical into a zero seed with factor 31, mixes horizontal into that, then adds
        // the uptime's Long.hashCode.
        return Long.hashCode(this.uptimeMillis) + HashCodes.mix(this.horizontalScrollPixels, HashCodes.mix(this.verticalScrollPixels, 0, 31), 31);
    }

    public RotaryScrollEvent(long uptimeMillis, float verticalScrollPixels, float horizontalScrollPixels) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof RotaryScrollEvent) {
            RotaryScrollEvent rotaryScrollEvent = (RotaryScrollEvent) other;
            // Floats compare with ==, so a NaN field makes an event unequal to itself, while 0.0
            // and -0.0 count as equal.
            if (rotaryScrollEvent.verticalScrollPixels == this.verticalScrollPixels && rotaryScrollEvent.horizontalScrollPixels == this.horizontalScrollPixels && rotaryScrollEvent.uptimeMillis == this.uptimeMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "RotaryScrollEvent(verticalScrollPixels=" + this.verticalScrollPixels + ",horizontalScrollPixels=" + this.horizontalScrollPixels + ",uptimeMillis=" + this.uptimeMillis + ')';
    }
}
