/*
 * Holds shared string constants for push actions: the action and action-data keys, an open-URL
 * action value, three fixed links and two link prefixes. Its private constructor leaves INSTANCE
 * as the only object.
 */
package com.dornevia.user.fcm;

public final class Const {
    public static final String ACTION = "action";
    public static final String ACTION_DATA = "action_data";
    public static final String OPEN_URL = "OPEN_URL";
    public static final String LINK_TO_SUPPORT = "sampleapp://chat_supporter";
    public static final String LINK_TO_PROFILE = "sampleapp://profile/me";
    public static final String LINK_TO_OPEN_APP = "https://study.example";
    public static final String LINK_PREFIX_BITU = "sampleapp";
    public static final String LINK_PREFIX_WEB = "http";

    private Const() {
    }

    public static final Const INSTANCE = new Const();
}
