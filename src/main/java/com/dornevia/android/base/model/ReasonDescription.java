/*
 * Holds the string keys that the error subclasses in this package pass to NetworkError, and each
 * value equals its own constant name. The private constructor allows only the single INSTANCE, so
 * the keys are reached as static constants.
 */
package com.dornevia.android.base.model;

public final class ReasonDescription {
    public static final ReasonDescription INSTANCE = new ReasonDescription();
    public static final String reason_authorized = "reason_authorized";
    public static final String reason_bad_gateway = "reason_bad_gateway";
    public static final String reason_empty = "reason_empty";
    public static final String reason_generic = "reason_generic";
    public static final String reason_network = "reason_network";
    public static final String reason_not_found = "reason_not_found";
    public static final String reason_response = "reason_response";
    public static final String reason_timeout = "reason_timeout";

    private ReasonDescription() {
    }
}
