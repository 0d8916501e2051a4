/*
 * Maps each tracking constant to a fixed event string returned by getEvent; the string often
 * differs from the constant's name.
 */
package bitu.android.model;

public enum TrackingEvent {
    VIEW_UPDATE_PHONE("view_update_phone"),
    /**
     * The event text drops the underscore in phonenumber, so name() and getEvent() differ for this
     * constant.
     */
    CLICK_UPDATE_PHONE_NUMBER("click_update_phonenumber"),
    VIEW_UPDATE_NAME("view_update_name"),
    CLICK_UPDATE_NAME("click_update_name"),
    VIEW_UPDATE_EMAIL("view_update_email"),
    CLICK_UPDATE_EMAIL("click_update_email"),
    /**
     * The event text leaves out the word update that the constant name contains.
     */
    CLICK_SKIP_UPDATE_EMAIL("click_skip_email"),
    VIEW_UPDATE_AUDIENCE("view_update_audience"),
    CLICK_UPDATE_AUDIENCE("click_update_audience"),
    VIEW_VERIFY_PHONE_OTP("view_verify_phone_otp"),
    CLICK_VERIFY_PHONE_OTP("click_verify_phone_otp"),
    VIEW_TUTORIAL_OVERVIEW_ROOM_TALK("view_tutorial_overview_roomtalk"),
    CLICK_VIEW_DEMO_ROOM_TALK("click_view_demo_roomtalk"),
    CLICK_SKIP_DEMO_ROOMTALK("click_skip_demo_roomtalk"),
    VIEW_TUTORIAL_DEMO_ROOM_TALK("view_tutorial_demo_roomtalK"),
    VIEW_TUTORIAL_DEMO_GROUP_TALK("view_tutorial_demo_grouptalk"),
    VIEW_TUTORIAL_OVERVIEW_GROUP_TALK("view_tutorial_overview_groupTalk"),
    CLICK_VIEW_DEMO_GROUP_TALK("click_view_demo_grouptalk"),
    CLICK_SKIP_DEMO_GROUP_TALK("click_skip_demo_grouptalk"),
    CLICK_UPDATE_AVATAR("click_update_avatar"),
    /**
     * Sends "view_completed_userinfo", not a sign-up string, despite the constant's name.
     */
    VIEW_COMPLETE_SIGN_UP("view_completed_userinfo"),
    CLICK_BACK("click_back"),
    ADD_FRIEND_PROFILE("add_friend_profile"),
    ADD_FRIEND_GROUP_TALK("add_friend_group_talk"),
    ADD_FRIEND_HOME("add_friend_home"),
    /**
     * Both demo class constants send tutorial click strings unrelated to their names, so code that
     * needs the event text must use getEvent.
     */
    REGISTER_DEMO_CLASS("click_tutorial_topic_registration"),
    DEMO_CLASS_NEED_ADVICE("click_tutorial_need_more_infomation");

    /**
     * Set once at construction; each constant carries a distinct string.
     */
    private final String event;

    private TrackingEvent(String event) {
        this.event = event;
    }

    public final String getEvent() {
        return this.event;
    }
}
