/*
 * Two social kinds with integer codes 3 and 2; lacking serialized names, Gson writes constant
 * names, not these codes.
 */
package com.dornevia.user.model;

import java.io.Serializable;

public enum SocialType implements Serializable {
    FACEBOOOK(3),
    GOOGLE(2);

    private final int rawValue;

    SocialType(int rawValue) {
        this.rawValue = rawValue;
    }

    public final int getRawValue() {
        return rawValue;
    }
}
