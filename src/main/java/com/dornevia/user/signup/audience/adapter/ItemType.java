/*
 * Two constants that tell a single entry apart from a group entry.
 */
package com.dornevia.user.signup.audience.adapter;

public enum ItemType {
    SINGLE, GROUP
}
