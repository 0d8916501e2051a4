/*
 * Tutorial steps, each bound through Gson's SerializedName to a snake_case JSON string.
 */
package bitu.android.model.enums;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum TutorialAction implements Serializable {
    @SerializedName("video_guide")
    VIDEO_GUIDE,
    @SerializedName("room_guide")
    ROOM_GUIDE,
    @SerializedName("register_guide")
    REGISTER_GUIDE,
    /**
     * The JSON name here is "show_trial_info", which does not follow the constant's own name the
     * way the other entries do.
     */
    @SerializedName("show_trial_info")
    SHOW_TRIAL_GUIDE,
    @SerializedName("purchase_guide")
    PURCHASE_GUIDE,
    @SerializedName("topic_guide")
    TOPIC_GUIDE,
    @SerializedName("test_guide")
    TEST_GUIDE,
    @SerializedName("trial_guide")
    TRIAL_GUIDE;
}
