/*
 * Three member roles; getRole returns the same lowercase string Gson uses for each, e.g. "mod" for
 * MOD.
 */
package com.dornevia.user.model;

import com.google.gson.annotations.SerializedName;

public enum MemberRole {
    @SerializedName("user")
    USER("user"),
    @SerializedName("mod")
    MOD("mod"),
    @SerializedName("listener")
    LISTENER("listener");

    private final String role;

    MemberRole(String role) {
        this.role = role;
    }

    public final String getRole() {
        return role;
    }
}
