/*
 * Holds shared constants: string keys, deep-link and web link strings, language and country codes,
 * date-time patterns, numeric defaults and demo video addresses. Every member is a public static
 * final primitive or String set from a literal, so each is a compile-time constant that the Java
 * compiler copies into every class that reads it. After changing a value, recompile all users
 * rather than swapping in this class alone. The class has no methods and no mutable state.
 */
package com.dornevia.android.base;

public final class ConstantsKt {
    public static final int DEFAULT_PAGE_SIZE = 20;

    public static final int LEVEL_TEST = -2;

    public static final String LINK_PREFIX_BITU = "bitu";

    /**
     * As a prefix, "http" matches both http and https addresses, for example LINK_TO_OPEN_APP.
     */
    public static final String LINK_PREFIX_WEB = "http";

    public static final String CHOOSE_COUNTRY = "choose_country";

    /**
     * These five values each repeat their own constant name.
     */
    public static final String RETROFIT_NORMAL = "RETROFIT_NORMAL";

    public static final String RETROFIT_AUTHENTICATION = "RETROFIT_AUTHENTICATION";

    public static final String RETROFIT_TRANSLATE = "RETROFIT_TRANSLATE";

    public static final String OKHTTP_NORMAL = "OKHTTP_NORMAL";

    public static final String OKHTTP_AUTHENTICATION = "OKHTTP_AUTHENTICATION";

    public static final String EXTRAS_USER_PROFILE = "profile";

    public static final String EXTRAS_WEBVIEW_DEEPLINK = "deeplink";

    public static final String EXTRAS_WEBVIEW_BUTTON_TITLE = "button_title";

    public static final String EXTRAS_URL = "url";

    public static final String GROUP_KEY = "group_key";

    public static final String EXTRAS_ROOM_REQUEST = "room_request_data";

    public static final String EXTRAS_ROOM_STATE = "room_state";

    public static final String EXTRAS_ROOM_GROUP_STATE = "room_group_state";

    public static final String EXTRAS_ROOM_PRIVATE_TALK_STATE = "room_private_talk_state";

    /**
     * Unlike the lowercase keys around it, this value repeats its constant name.
     */
    public static final String EXTRAS_ROOM_SHOW_PREVIEW_CAMERA = "EXTRAS_ROOM_SHOW_PREVIEW_CAMERA";

    public static final int TIME_CAN_CANCEL_BOOKING = 30;

    public static final String EXTRAS_FORGET_PASS_REQUEST_OTP = "forgot_password_data";

    public static final String PHONE_NUMBER = "phone_number";

    public static final String OPEN_URL = "OPEN_URL";

    public static final String ACTION = "action";

    public static final String ACTION_DATA = "action_data";

    public static final String SHOW_IN_APP = "show_in_app";

    public static final String LANGUAGE_ENGLISH = "English";

    public static final String LANGUAGE_THAI = "Thai";

    /**
     * Unlike the English and Thai names, this one is written in the language itself with non-ASCII
     * letters, so the source must be read as UTF-8 for the value to stay exact.
     */
    public static final String LANGUAGE_VIETNAMESE = "Tiếng Việt";

    public static final String LANGUAGE_ENGLISH_CODE = "en";

    /**
     * This equals COUNTRY_THAI_CODE, while English pairs "en" with country "us", so language and
     * country codes are not interchangeable.
     */
    public static final String LANGUAGE_THAI_CODE = "th";

    public static final String LANGUAGE_VIETNAMESE_CODE = "vi";

    public static final String COUNTRY_VIETNAMESE_CODE = "vn";

    public static final String COUNTRY_THAI_CODE = "th";

    public static final String COUNTRY_ENGLISH_CODE = "us";

    /**
     * Pattern letters follow the standard date formatters: HH is the 24-hour hour, mm minutes, dd
     * day, MM month, yyyy year. For example, 9:05 in the evening renders as "21:05" under
     * FORMAT_HH_MM.
     */
    public static final String FORMAT_HH_MM_DD_MM_YYYY = "HH:mm, dd/MM/yyyy";

    public static final String FORMAT_HH_MM_DD_MM = "HH:mm, dd/MM";

    /**
     * EE gives the abbreviated weekday name in the formatter's locale.
     */
    public static final String FORMAT_HH_MM_EE = "HH:mm, EE";

    /**
     * The single quotes make Today literal text, so the word stays English whatever the locale,
     * for example "21:30, Today".
     */
    public static final String FORMAT_HH_MM_TODAY = "HH:mm, 'Today'";

    public static final String FORMAT_DD_MM = "dd/MM";

    public static final String FORMAT_EE = "EE";

    public static final String FORMAT_HH_MM = "HH:mm";

    public static final String FORMAT_HH = "HH";

    public static final int CALLING_DEFAULT_TIME = 30;

    public static final int DEFAULT_TIME_SPLITTER = 10;

    public static final String DEFAULT_WEB_CLIENT_ID = "default_web_client_id";

    public static final String LINK_TO_OPEN_APP = "https://learn.app.example";

    /**
     * This is LINK_TO_PROFILE_USER with "/me" appended.
     */
    public static final String LINK_TO_PROFILE = "bitu://profile/me";

    public static final String LINK_TO_PROFILE_USER = "bitu://profile";

    /**
     * This is a path fragment, not a full link; it and LINK_TO_GROUP_TALK_DETAIL end with a slash,
     * while LINK_TO_GROUP_TALK_LIST begins with one.
     */
    public static final String LINK_TO_RELATION = "friend-requests/";

    /**
     * This has the same value as LINK_TO_CHAT_SUPPORTER, so a string equal to one also equals the
     * other.
     */
    public static final String LINK_TO_SUPPORT = "bitu://chat_supporter";

    public static final String LINK_TO_GROUP_TALK_DETAIL = "community-rooms/";

    public static final String LINK_TO_CHAT_DETAIL = "bitu://chat";

    public static final String LINK_TO_GROUP_TALK_LIST = "/community-rooms";

    public static final String LINK_TO_CHAT_SUPPORTER = "bitu://chat_supporter";

    public static final String INTENT_ANDROID = "android.intent.action.MAIN";

    public static final String DEFAULT_AVATAR_LINK = "https://images.app.example/images/f5235548-59ee-4585-b77b-ea88b6587867.png";

    public static final String GROUP_TALK = "Group Talk";

    public static final String RELATION = "Relation";

    public static final String URL_DEMO_GROUP_TALK = "https://cdn.app.example/classdemo/grouptalk.mp4";

    public static final String MP_USER_AGENT = "bitu.mp.agent";

    public static final String VERSION_NAME = "VERSION_NAME";

    public static final String SOCKET_URL = "socket_base_url";

    /**
     * The sixteen demo addresses cover each role (user, mod) and each level (kid starter, kid
     * mover, adult beginner, adult preinter). Each PHI variant inserts "-p" before ".mp4" in its
     * NATIVE counterpart.
     */
    public static final String URL_DEMO_USER_KID_STARTER_NATIVE = "https://cdn.app.example/roomdemo/user-starter.mp4";

    public static final String URL_DEMO_USER_KID_STARTER_PHI = "https://cdn.app.example/roomdemo/user-starter-p.mp4";

    public static final String URL_DEMO_USER_KID_MOVER_NATIVE = "https://cdn.app.example/roomdemo/user-mover.mp4";

    public static final String URL_DEMO_USER_KID_MOVER_PHI = "https://cdn.app.example/roomdemo/user-mover-p.mp4";

    public static final String URL_DEMO_USER_ADULT_BEGINNER_NATIVE = "https://cdn.app.example/roomdemo/user-beginner.mp4";

    public static final String URL_DEMO_USER_ADULT_BEGINNER_PHI = "https://cdn.app.example/roomdemo/user-beginner-p.mp4";

    public static final String URL_DEMO_USER_ADULT_PREINTER_NATIVE = "https://cdn.app.example/roomdemo/user-preinter.mp4";

    public static final String URL_DEMO_USER_ADULT_PREINTER_PHI = "https://cdn.app.example/roomdemo/user-preinter-p.mp4";

    /**
     * Moderator videos share the user path and differ only in the "mod-" file prefix.
     */
    public static final String URL_DEMO_MOD_KID_STARTER_NATIVE = "https://cdn.app.example/roomdemo/mod-starter.mp4";

    public static final String URL_DEMO_MOD_KID_STARTER_PHI = "https://cdn.app.example/roomdemo/mod-starter-p.mp4";

    public static final String URL_DEMO_MOD_KID_MOVER_NATIVE = "https://cdn.app.example/roomdemo/mod-mover.mp4";

    public static final String URL_DEMO_MOD_KID_MOVER_PHI = "https://cdn.app.example/roomdemo/mod-mover-p.mp4";

    public static final String URL_DEMO_MOD_ADULT_BEGINNER_NATIVE = "https://cdn.app.example/roomdemo/mod-beginner.mp4";

    public static final String URL_DEMO_MOD_ADULT_BEGINNER_PHI = "https://cdn.app.example/roomdemo/mod-beginner-p.mp4";

    public static final String URL_DEMO_MOD_ADULT_PREINTER_NATIVE = "https://cdn.app.example/roomdemo/mod-preinter.mp4";

    public static final String URL_DEMO_MOD_ADULT_PREINTER_PHI = "https://cdn.app.example/roomdemo/mod-preinter-p.mp4";
}
