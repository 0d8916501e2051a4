/*
 * Two roles that Gson reads and writes as "user" and "mod".
 */
package com.dornevia.user.model;

import com.google.gson.annotations.SerializedName;

public enum Role {
    @SerializedName("user")
    USER("user"),
    @SerializedName("mod")
    MOD("mod");

    Role(String role) {
    }
}
