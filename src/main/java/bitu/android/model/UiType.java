/*
 * Lists the UI section types; Gson reads and writes each through its SerializedName string, and
 * getType returns a separately stored string.
 */
package bitu.android.model;

import com.google.gson.annotations.SerializedName;

public enum UiType {
    @SerializedName("banner")
    BANNER("banner"),
    @SerializedName("registered_topics")
    TOPIC_REGISTERED("registered_topics"),
    @SerializedName("tutorial")
    TUTORIAL("tutorial"),
    @SerializedName("vocabulary")
    VOCABULARY("vocabulary"),
    /**
     * The numeric suffixes match the text: 1_1 is the one-user topic and 1_2 the two-user topic.
     */
    @SerializedName("topic_talking_mod_with_one_user")
    TOPIC_1_1("topic_talking_mod_with_one_user"),
    @SerializedName("topic_talking_mod_with_two_users")
    TOPIC_1_2("topic_talking_mod_with_two_users"),
    @SerializedName("hash_tag")
    HASHTAG("hash_tag"),
    /**
     * ROADMAP is the only constant whose stored type, "road_map", differs from its serialized name
     * "roadmap", so getType and the JSON form differ here.
     */
    @SerializedName("roadmap")
    ROADMAP("road_map"),
    @SerializedName("community-room")
    GROUP_TALK("community-room"),
    @SerializedName("level_progress")
    LEVEL_PROGRESS("level_progress"),
    @SerializedName("examination")
    EXAM("examination"),
    @SerializedName("suggest_friends")
    SUGGEST_FRIENDS("suggest_friends"),
    @SerializedName("topic_up_coming")
    TOPIC_UP_COMING("topic_up_coming"),
    @SerializedName("premium_title")
    PREMIUM_TITLE("premium_title"),
    @SerializedName("demo_class")
    DEMO_CLASS("demo_class"),
    @SerializedName("roadmap_detail")
    DETAIL_ROADMAP("roadmap_detail"),
    @SerializedName("roadmap_levels")
    LEVEL_ROADMAP("roadmap_levels"),
    @SerializedName("skip_level")
    SKIP_LEVEL("skip_level"),
    @SerializedName("progress")
    PROGRESS("progress"),
    /**
     * Gson reads the JSON value "alert" into ALERT_DAILY, and getType also returns "alert".
     */
    @SerializedName("alert")
    ALERT_DAILY("alert");

    /**
     * Gson's enum mapping uses the annotation, not this field; the field matters only to callers
     * of getType.
     */
    private final String type;

    private UiType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
