/*
 * Two constants with int codes, Public 2 and Private 1, returned by getValue.
 */
package com.dornevia.android.base.enums;

public enum PublicHistoryState {
    Public(2),
    Private(1);
    
    private final int value;

    private PublicHistoryState(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
