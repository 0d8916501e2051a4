/*
 * Lists the audience kinds, each pairing an integer position with a display label. UNKNOWN uses
 * -1, which falls outside the 0 to 2 range used by the other three.
 */
package com.dornevia.user.signup.audience.adapter;

public enum AudienceType {
    UNKNOWN(-1, "Unknown"),
    WORKER(0, "Ng\u01b0\u1eddi \u0111i l\u00e0m, Worker, \u0e1c\u0e39\u0e49\u0e43\u0e2b\u0e0d\u0e48\u0e27\u0e31\u0e22\u0e17\u0e33\u0e07\u0e32\u0e19"),
    STUDENT(1, "H\u1ecdc sinh/ sinh vi\u00ean, Student, \u0e19\u0e31\u0e01\u0e28\u0e36\u0e01\u0e29\u0e32\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e21\u0e2b\u0e32\u0e27\u0e34\u0e17\u0e22\u0e32\u0e25\u0e31\u0e22"),
    PARENT(2, "Ph\u1ee5 huynh, Parents, \u0e1c\u0e39\u0e49\u0e1b\u0e01\u0e04\u0e23\u0e2d\u0e07");

    /**
     * Label returned by getGroup. The constructor takes position first and group second.
     */
    private final String group;
    private final int position;

    AudienceType(int position, String group) {
        this.position = position;
        this.group = group;
    }

    public final String getGroup() {
        return group;
    }

    public final int getPosition() {
        return position;
    }
}
