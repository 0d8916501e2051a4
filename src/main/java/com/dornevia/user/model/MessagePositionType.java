/*
 * Plain enum of four message positions, with no values or serialized names.
 */
package com.dornevia.user.model;

public enum MessagePositionType {
    SINGLE, TOP, MIDDLE, BOTTOM
}
