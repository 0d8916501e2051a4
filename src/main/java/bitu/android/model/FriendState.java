/*
 * Friendship states, each with an integer code and a description string equal to its constant
 * name.
 */
package bitu.android.model;

public enum FriendState {
    PENDING(0, "PENDING"),
    FRIEND(1, "FRIEND"),
    /**
     * Codes skip 2 and run 0, 1, 3, 4, 5, so from RECEIVE onward ordinal() and getValue differ.
     */
    RECEIVE(3, "RECEIVE"),
    DECLINE(4, "DECLINE"),
    NONE(5, "NONE");

    private final String des;
    private final int value;

    FriendState(int value, String des) {
        this.value = value;
        this.des = des;
    }

    public final String getDes() {
        return this.des;
    }

    public final int getValue() {
        return this.value;
    }
}
