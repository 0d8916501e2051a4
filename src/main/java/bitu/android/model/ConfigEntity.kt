/*
 * Holds one key/value configuration entry tied to a country, filled from JSON through Gson's
 * SerializedName mapping. Each is-prefixed property classifies the entry. It is true only when the
 * key equals one fixed name, ignoring case, and the value is not empty, so a known key with a
 * blank value counts as no match. Callers can test a list of entries against these flags to find
 * the one they need, and use matchUserCountry to keep the entries that apply to a country. The
 * class implements Serializable, so instances can go through Java serialization.
 */
package bitu.android.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field defaults to an empty string. An entry with an empty key fails every flag, because
 * each flag needs an exact key match.
 */
data class ConfigEntity(
    @SerializedName("key")
    val key: String = "",
    @SerializedName("value")
    val value: String = "",
    @SerializedName("country")
    val country: String = ""
) : Serializable {

    /**
     * With a non-null argument, the result is a case-sensitive equality with country: "US" against
     * "US" gives true, "us" against "US" gives false. With null, only entries whose country is the
     * literal "VN" match, whatever the caller's country.
     */
    fun matchUserCountry(otherCountry: String?) =
        otherCountry?.let { it == this.country } ?: (country == "VN")

    /**
     * Each flag compares against a different key name, so a single entry can make at most one of
     * them true. The three MQTT flags are separate keys, so the URI, WebSocket and TCP values
     * arrive as separate entries.
     */
    val isMqttURL: Boolean
        get() = key.equals("MQTT_URI", ignoreCase = true) && value.isNotEmpty()

    val isMqttWebSockets: Boolean
        get() = key.equals("MQTT_WS_URI", ignoreCase = true) && value.isNotEmpty()

    val isMqttTcp: Boolean
        get() = key.equals("MQTT_TCP_URI", ignoreCase = true) && value.isNotEmpty()

    /**
     * The flag only says that this entry carries the value. The value itself stays a string that
     * callers must parse, for example into a number.
     */
    val isTestLevel: Boolean
        get() = key.equals("TEST_LEVEL", ignoreCase = true) && value.isNotEmpty()

    val isCommunityRoomPolicy: Boolean
        get() = key.equals(
            "COMMUNITY_ROOM_POLICY_URL",
            ignoreCase = true
        ) && value.isNotEmpty()

    val isAboutBitu: Boolean
        get() = key.equals("ABOUT_BITU", ignoreCase = true) && value.isNotEmpty()

    val isRecommendLevel: Boolean
        get() = key.equals(
            "COMMUNITY_ROOM_CREATE_RECOMMEND_LEVEL",
            ignoreCase = true
        ) && value.isNotEmpty()

    val isDomainDemoClass: Boolean
        get() = key.equals("BITU_COLLAB_URL", ignoreCase = true) && value.isNotEmpty()

    val isLevelCreateRoom: Boolean
        get() = key.equals(
            "COMMUNITY_ROOM_LEVEL_CREATE_ROOM",
            ignoreCase = true
        ) && value.isNotEmpty()

    val isLevelCanCreateRoom: Boolean
        get() = key.equals("CR_LEVEL_CAN_CREATE_NEW_ROOM", ignoreCase = true) && value.isNotEmpty()

    val isLevelCount: Boolean
        get() = key.equals("CLIENT_ROOM_LEVEL_COUNT", ignoreCase = true) && value.isNotEmpty()

    val isMaxTimeOfRoom: Boolean
        get() = key.equals("ROOM_DURATION_MINUTES", ignoreCase = true) && value.isNotEmpty()

    val isPaymentPendingPurchase: Boolean
        get() = key.equals("PENDING_PURCHASE_TTL", ignoreCase = true) && value.isNotEmpty()

    val isSupportPhone: Boolean
        get() = key.equals("SUPPORT_PHONE", ignoreCase = true) && value.isNotEmpty()

    val isScope: Boolean
        get() = key.equals(
            "ADD_SCOPE_EMAIL_LOGIN_SOCIAL",
            ignoreCase = true
        ) && value.isNotEmpty()

    val isIdTopicTemp: Boolean
        get() = key.equals(
            "TOPIC_TEMP_TEST_ID",
            ignoreCase = true
        ) && value.isNotEmpty()

    val isMaxUserInRoom: Boolean
        get() = key.equals("ROOM_MAX_USER", ignoreCase = true) && value.isNotEmpty()

    /**
     * This is true for any non-empty value, including text such as "false". It identifies the
     * entry and does not read the setting, so the caller still has to interpret the value.
     */
    val isVideoEnable: Boolean
        get() = key.equals("ROOM_VIDEO_ENABLED", ignoreCase = true) && value.isNotEmpty()

    val isReferralPolicy: Boolean
        get() = key.equals(
            "USER_REFERRAL_POLICY",
            ignoreCase = true
        ) && value.isNotEmpty()

    val isPackageBenefit: Boolean
        get() = key.equals(
            "PACKAGE_BENEFITS_IMAGE_URL",
            ignoreCase = true
        ) && value.isNotEmpty()

    val isAgoraId: Boolean
        get() = key.equals("AGORA_APP_ID", ignoreCase = true) && value.isNotEmpty()

    val isUserRequestLockTTL: Boolean
        get() = key.equals(
            "USER_REQUEST_LOCK_TTL",
            ignoreCase = true
        ) && value.isNotEmpty()

    val isRoomPendingPeriod: Boolean
        get() = key.equals(
            "ROOM_PENDING_PERIOD",
            ignoreCase = true
        ) && value.isNotEmpty()

    val isRoomTestDuration: Boolean
        get() = key.equals("ROOM_TEST_DURATION_MINUTES", ignoreCase = true) && value.isNotEmpty()

    val isRoomWarningExpire: Boolean
        get() = key.equals(
            "WARNING_ROOM_EXPIRED_AFTER_TIME",
            ignoreCase = true
        ) && value.isNotEmpty()

    val isRoadmapUrl: Boolean
        get() = key.equals("EMBEDDED_ROADMAP_URL", ignoreCase = true) && value.isNotEmpty()

    val isReferralPromotionAmount: Boolean
        get() = key.equals(
            "USER_REFERRAL_PROMOTION_AMOUNT",
            ignoreCase = true
        ) && value.isNotEmpty()

    /**
     * This reads the key ROOM_MOD_WITH_TWO_USERS_DURATION_MINUTES, which is a separate entry from
     * the one isMaxTimeOfRoom matches (ROOM_DURATION_MINUTES).
     */
    val isMaxTimeOfRoom12: Boolean
        get() = key.equals("ROOM_MOD_WITH_TWO_USERS_DURATION_MINUTES", ignoreCase = true) && value.isNotEmpty()

    val isTalkingModWithOneUser: Boolean
        get() = key.equals(
            "TALKING_MOD_WITH_ONE_USER_TIME_SHIFT",
            ignoreCase = true
        ) && value.isNotEmpty()

    val isUIBlockTest: Boolean
        get() = key.equals("DISPLAY_UI_BLOCK_TEST", ignoreCase = true) && value.isNotEmpty()

    /**
     * As with the other flags, a non-empty value of any content makes this true, so enabled or
     * disabled must be decided from the value.
     */
    val isSocketIOEnabled: Boolean
        get() = key.equals("SOCKETIO_ENABLED", ignoreCase = true) && value.isNotEmpty()
}
