/*
 * Four plain constants for where a message sits in a group: single, top, middle or bottom.
 */
package bitu.android.model;

public enum MessagePositionType {
    SINGLE,
    TOP,
    MIDDLE,
    BOTTOM
}
