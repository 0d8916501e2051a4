/*
 * Models a user profile read from JSON by Gson. The class is Serializable. Nearly every field is
 * nullable with a default. Only `level` has no default, and `paidSessionCount` is the only other
 * non-null field. The predicate methods each read one field and report whether that profile detail
 * is missing or invalid. None of them depends on another or on call order.
 */
package bitu.android.model.entities

import bitu.android.model.FeatureFlags
import bitu.android.model.LatestRating
import bitu.android.model.Level
import bitu.android.model.LevelProgress
import bitu.android.model.LevelUpAction
import bitu.android.model.MenuUser
import bitu.android.model.enums.GenderType
import bitu.android.model.enums.TutorialAction
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * `level` must always be passed by a direct constructor call, since it has no default.
 * `audience_type` defaults to Int.MIN_VALUE, which `mustUpdateAudience` treats as unset.
 */
class User(
        @SerializedName("id")
        val id: Int? = null,

        @SerializedName("name")
        val accountName: String? = null,

        @SerializedName("full_name")
        val fullName: String? = null,

        @SerializedName("bio")
        val bio: String? = null,

        @SerializedName("email")
        val email: String? = null,

        @SerializedName("phone")
        val phone: String? = null,

        @SerializedName("status")
        val status: String? = null,

        @SerializedName("gender")
        val gender: GenderType? = null,

        @SerializedName("birthday")
        val birthday: String? = null,

        @SerializedName("avatar")
        val avatarUrl: String? = null,

        @SerializedName("level")
        val level: Level,

        @SerializedName("self_rated_at")
        val self_rated_at: Int? = null,

        @SerializedName("room_count")
        val room_count: Int? = null,

        @SerializedName("default_tab")
        val default_tab: Int? = null,

        @SerializedName("room_talk_count")
        val room_talk_count: Int? = null,

        @SerializedName("room_listen_count")
        val room_listen_count: Int? = null,

        @SerializedName("next_action")
        val next_action: TutorialAction? = null,

        @SerializedName("newest_rating_score")
        val newest_rating_score: Float? = null,

        @SerializedName("level_up_action")
        val level_up_action: LevelUpAction? = null,

        @SerializedName("is_validated_phone")
        val is_validated_phone: Boolean? = false,

        @SerializedName("can_create_community_room")
        val can_create_community_room: Boolean? = false,

        @SerializedName("is_referred")
        val is_referred: Boolean? = false,

        @SerializedName("referral_code")
        val referral_code: String? = null,

        @SerializedName("audience_type")
        val audience_type: Int? = Int.MIN_VALUE,

        @SerializedName("level_progress")
        val levelProgress: LevelProgress? = null,

        @SerializedName("latest_rating")
        val latestRating: LatestRating? = null,

        @SerializedName("learning_strategy")
        val learning_strategy: Int? = null,

        @SerializedName("group_country")
        val group_country: String? = null,

        @SerializedName("group_pricing")
        val group_pricing: String? = null,

        @SerializedName("paid_session_count")
        val paidSessionCount: Int = 0,

        @SerializedName("country")
        val country: String? = null,

        @SerializedName("menu")
        val menu: List<MenuUser>? = null,

        @SerializedName("feature_flags")
        val featureFlags: FeatureFlags? = null
) : Serializable {
    companion object {
        const val USER_READY_TO_JOIN = 4
    }

    // This is true only when `default_tab` is exactly 1. Null, 0 and 2 all give false.
    fun defaultTab(): Boolean = default_tab == 1

    // A null or empty email counts as missing. A whitespace-only value such as "  " passes,
    // because `isEmpty` does not trim.
    fun mustUpdateEmail(): Boolean = email == null || email.isEmpty()

    // This only checks for a null or empty name. `mustSetUserName` adds the format rule on top of
    // it.
    fun mustUpdateUserName(): Boolean = accountName == null || accountName.isEmpty()

    // Choosing `GenderType.OTHER` is reported the same way as having no gender set.
    fun mustUpdateGender(): Boolean = gender == null || gender == GenderType.OTHER

    // This checks only that a birthday is present. The date format is not validated.
    fun mustUpdateBirthday(): Boolean = birthday == null || birthday.isEmpty()

    // Null, zero, negative values and the Int.MIN_VALUE default all count as unset. A value of 1
    // passes.
    fun mustUpdateAudience(): Boolean = audience_type == null || audience_type <= 0

    // Null and false both return true. Only an explicit true from `is_validated_phone` passes.
    fun mustUpdatePhone(): Boolean = is_validated_phone != true

    // The account name must be latin letters only, in words separated by spaces
    fun mustSetUserName(): Boolean =
        accountName == null || !Regex("[a-zA-Z]+( +[a-zA-Z]+)*").matches(accountName)
}
