/*
 * The two in-app update modes, flexible and immediate, as named values.
 */
package com.dornevia.user.playcorehelper.update;

public enum UpdateType {
    FLEXIBLE,
    IMMEDIATE
}
