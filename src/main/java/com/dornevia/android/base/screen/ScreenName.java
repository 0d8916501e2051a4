/*
 * Holds the fixed string values used to name the app's screens as public compile-time constants,
 * read through the class rather than an instance; the only state is one shared instance that
 * carries no data.
 */
package com.dornevia.android.base.screen;

public final class ScreenName {
    /**
     * Single shared instance; it holds no fields of its own, so every constant reads the same with
     * or without it.
     */
    public static final ScreenName INSTANCE = new ScreenName();

    /**
     * Private so INSTANCE stays the only object of this class.
     */
    private ScreenName() { }

    /**
     * Each value is a compile-time constant, so javac copies it into calling classes; changing a
     * value here takes effect elsewhere only after those classes are recompiled.
     */
    public static final String HOME = "home";
    public static final String LISTEN_ROOM = "listen_room";
    public static final String PROFILE = "profile";
    public static final String NOTIFICATION = "notification";
    public static final String SETTING = "setting";
    /**
     * The value does not follow the constant name, so anything matching on the raw string must use
     * share_invite_code, not invitation.
     */
    public static final String INVITATION = "share_invite_code";
    public static final String CHAT_SUPPORT = "chat_support";
    public static final String MOD_INFO = "mod_info";
    public static final String GROUP_TALK_SCREEN = "group_talk";
    public static final String ROOM_CHAT = "room_chat";
    /**
     * Stored as the shortened change_pwd rather than a spelled-out form of the name.
     */
    public static final String CHANGED_PASSWORD = "change_pwd";
    /**
     * The three onboarding steps use the intro_ prefix with numbers 1 to 3.
     */
    public static final String ONBOARDING_1 = "intro_1";
    public static final String ONBOARDING_2 = "intro_2";
    public static final String ONBOARDING_3 = "intro_3";
    public static final String SIGNIN = "signin";
    public static final String SIGNUP = "signup";
    public static final String SIGNUP_USER_AUDIENCES = "signup_user_audiences";
    public static final String SIGNUP_USER_COUNTRY = "signup_user_country";
    public static final String SIGNUP_USER_GENDER = "signup_user_gender";
    public static final String SIGNUP_VERIFY_OTP = "signup_verify_otp";
    public static final String SIGNUP_UPDATE_AVATAR = "signup_update_avatar";
    public static final String SIGNUP_UPDATE_EMAIL = "signup_update_email";
    public static final String SIGNUP_UPDATE_NAME = "signup_update_name";
    public static final String SIGNUP_UPDATE_PHONE = "signup_update_phone";
    public static final String TOPIC_DETAIL = "topic_detail";
    public static final String DIFFERENCE_TOPIC = "difference_topic";
    /**
     * Plain report, without the room_ prefix that most room values carry.
     */
    public static final String ROOM_REPORT = "report";
    public static final String ROOM_PENDING = "room_pending";

    public static final String EMOTION = "emotion";
    public static final String FORGOT_PASSWORD = "forgot_password";
    public static final String FORGOT_PASSWORD_VERIFY_OTP = "forgot_password_verify_otp";

    /**
     * Plain checkout, unlike the other payment values here, which all start with payment_.
     */
    public static final String PAYMENT_CHECKOUT = "checkout";
    public static final String PAYMENT_DETAIL = "payment_detail";
    public static final String PAYMENT_HISTORY = "payment_history";
    public static final String PAYMENT_INFO = "payment_info";
    public static final String PAYMENT_RESULT = "payment_result";
    public static final String REGISTER_SCHEDULE_TOPIC = "register_schedule_topic";
    public static final String CALLING = "calling";
    public static final String PREVIEW_CAMERA = "preview_camera";

    public static final String ROADMAP = "roadmap";
    public static final String ROOM_OUTLINE = "room_outline";
    public static final String ROOM_SEARCHING = "room_searching";
    public static final String ROOM_OUTLINE_IETLS = "room_outline_ietls";
    public static final String ROOM_VOCAB = "room_vocab";
    public static final String ROOM_START = "room_start";
    public static final String VOCAB_ALL = "vocab_all";
    public static final String VOCAB_BY_TOPIC = "vocab_by_topic";
    public static final String VOCAB_REMEMBERED = "vocab_remembered";
    public static final String VOCAB_LEARN = "vocab_learn";
    public static final String VOCAB_ADD_NEW = "vocab_add_new";
    public static final String VOCAB_REVIEW = "vocab_review";
    public static final String VOCAB_REVIEW_RESULT = "vocab_review_result";

    public static final String HASHTAG_DETAIL = "hashtag_detail";
    public static final String HASHTAG_LIST = "hashtag_list";
    public static final String LEVELUP_SUCCESS = "levelup_success";
    public static final String LEVELUP_FAILURE = "levelup_failure";

    /**
     * Bare room, so a prefix match on room would also catch every room_ value listed here.
     */
    public static final String ROOM_SCREEN = "room";

    public static final String RATING_HISTORY = "rating_history";
    public static final String DELETE_ACCOUNT = "delete_account";
    public static final String ROOM_HISTORY = "room_history";
    public static final String TUTORIAL_VIDEO = "tutorial_video";
    /**
     * The value ends in _test_form, which the constant name leaves out.
     */
    public static final String TUTORIAL_REGISTER = "tutorial_register_test_form";
    public static final String TUTORIAL_VIRTUAL_VIDEO_ROOM = "tutorial_virtual_video_room";

}
