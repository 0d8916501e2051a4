/*
 * Defines two follow-up verification steps, each pairing an enum constant with a fixed string
 * identifier.
 */
package com.dornevia.android.domain.user;

import java.io.Serializable;

public enum TypeNextAction implements Serializable {
    PhoneNumber("verify_phone_firebase"),
    Email("verify_email_otp");
    
    private final String rawValue;

    private TypeNextAction(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the constant's identifier, such as "verify_email_otp" for Email.
     */
    public final String getRawValue() {
        return this.rawValue;
    }
}
