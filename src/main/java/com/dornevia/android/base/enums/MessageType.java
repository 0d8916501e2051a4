/*
 * Two constants, each paired with a lowercase string that getValue returns.
 */
package com.dornevia.android.base.enums;

public enum MessageType {
    DIRECT("direct"),
    GROUP("group");
    
    private final String value;

    private MessageType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
