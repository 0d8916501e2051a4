/*
 * Pairs each action constant with a fixed integer code, 1 or 2, which getValue returns.
 */
package bitu.android.model;

public enum ACTION_TYPE {
    DOING_EXAM(1),
    RETURN_MAIN(2);

    private final int value;

    ACTION_TYPE(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
