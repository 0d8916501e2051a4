/*
 * Gives each social role an integer code, returned by getValue.
 */
package bitu.android.model;

public enum RoleSocial {
    OWNER(1),
    ADMIN(2),
    USER(3),
    /**
     * SPEAKER and LISTENER reuse the codes of OWNER and ADMIN, so a code alone cannot tell those
     * constants apart.
     */
    SPEAKER(1),
    LISTENER(2);

    private final int value;

    private RoleSocial(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
