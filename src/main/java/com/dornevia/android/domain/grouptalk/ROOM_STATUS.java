/*
 * Room states, each with its own integer code, 0 through 3, which getType returns.
 */
package com.dornevia.android.domain.grouptalk;

public enum ROOM_STATUS {
    NOT_IN_ROOM(0),
    NORMAL_ROOM(1),
    COMMUNITY_ROOM(2),
    PRIVATE_ROOM(3);

    private final int type;

    ROOM_STATUS(int type){
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
