/*
 * Two constants whose getValue codes, 0 and 1, match their declaration order.
 */
package com.dornevia.android.base.enums;

public enum RoomType {
    COMMUNITY_ROOM(0),
    TALK_1_1(1);
    
    private final int value;

    private RoomType(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
