/*
 * Next verification step after sign-up, each carrying a snake_case string. Since no SerializedName
 * annotation is present, that string is reachable only through getRawValue.
 */
package bitu.android.model.remote;

import java.io.Serializable;

public enum SignUpTypeNextAction implements Serializable {
    VerifyEmail("verify_email_otp"),
    VerifyPhoneFirebase("verify_phone_firebase"),
    VerifyPhoneOTP("verify_phone_otp");
    private final String rawValue;

    SignUpTypeNextAction(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
