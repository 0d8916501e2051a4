/*
 * Gives each relation state a fixed integer code returned by getValue; the codes skip 2 and
 * include two negatives, -1 and -2.
 */
package bitu.android.model;

public enum RoleRelation {
    PENDING(0),
    FRIEND(1),
    RECEIVE(3),
    DECLINE(4),
    NONE(5),
    UNKNOWN(-1),
    SENDING_REQUEST(-2);

    private final int value;

    private RoleRelation(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
