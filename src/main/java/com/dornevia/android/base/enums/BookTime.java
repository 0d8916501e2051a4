/*
 * Fixed set of three constants with no fields, told apart only by name and ordinal.
 */
package com.dornevia.android.base.enums;

public enum BookTime {
    MORNING,
    AFTERNOON,
    EVENING
}
