/*
 * Pairs the two social account types with the integer raw values 3 and 2, read through
 * getRawValue.
 */
package bitu.android.model;

import java.io.Serializable;

public enum SocialType implements Serializable {
    FACEBOOOK(3),
    GOOGLE(2);

    private final int rawValue;

    private SocialType(int rawValue) {
        this.rawValue = rawValue;
    }

    public final int getRawValue() {
        return this.rawValue;
    }
}
