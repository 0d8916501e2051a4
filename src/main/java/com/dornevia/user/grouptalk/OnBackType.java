/*
 * Three enum constants, each paired with a fixed lowercase string key that getType returns
 * unchanged.
 */
package com.dornevia.user.grouptalk;

public enum OnBackType {
    HOME("home"),
    NOTIFICATION("notification"),
    GROUP_LIST("group_list")
    ;

    private final String type;
    OnBackType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

}
