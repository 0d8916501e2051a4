/*
 * Ten room states, OUT_ROOM to ENDED; inserting one in the middle shifts the ordinals after it.
 */
package com.dornevia.user.roomService;

public enum RoomStatus {
    OUT_ROOM,
    FINDING_WAITING,
    FINDING_NOT_FOUND,
    CALLING_RINGING,
    PENDING_COUNT_DOWN,
    PENDING_TIMER_END,
    RUNNING,
    FINDING_OTHER_MOD,
    FIND_OTHER_MOD_TIME_OUT,
    ENDED
}
