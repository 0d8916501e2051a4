/*
 * Holds a user's profile as parsed from JSON under the @SerializedName keys, and answers yes/no
 * questions about it. The isX checks classify the account by country, level, audience type and
 * default tab. The mustUpdateX and mustSetUserName checks report which profile fields are missing
 * or unusable. Each helper reads only constructor properties, so its result is fixed for a given
 * instance.
 */
package bitu.android.model

import bitu.android.model.enums.GenderType
import bitu.android.model.enums.TutorialAction
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only level is non-null and has no default. Serializable lets a whole profile go through Java
 * serialization.
 */
data class UserProfile(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val accountName: String? = null,
    @SerializedName("full_name") val fullName: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("bio") val bio: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("gender") val gender: GenderType? = null,
    @SerializedName("birthday") val birthday: String? = null,
    @SerializedName("avatar") val avatarUrl: String? = null,
    @SerializedName("level") val level: Int,
    @SerializedName("self_rated_at") val self_rated_at: Int? = null,
    @SerializedName("room_count") val room_count: Int? = null,
    @SerializedName("default_tab") val default_tab: Int? = null,
    @SerializedName("room_talk_count") val room_talk_count: Int? = null,
    @SerializedName("room_listen_count") val room_listen_count: Int? = null,
    @SerializedName("next_action") val next_action: TutorialAction? = null,
    @SerializedName("newest_rating_score") val newest_rating_score: Float? = null,
    @SerializedName("level_up_action") val level_up_action: LevelUpAction? = null,
    @SerializedName("is_validated_phone") val is_validated_phone: Boolean? = false,
    @SerializedName("is_referred") val is_referred: Boolean? = false,
    @SerializedName("can_create_community_room") val can_create_community_room: Boolean? = false,
    @SerializedName("referral_code") val referral_code: String? = null,
    @SerializedName("audience_type") val audience_type: Int? = Int.MIN_VALUE,
    @SerializedName("level_progress") val levelProgress: LevelProgress? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("lang") val lang: String? = null,
    @SerializedName("latest_rating") val latestRating: LatestRating? = null,
    @SerializedName("learning_strategy") val learning_strategy: Int? = null,
    @SerializedName("group_country") val group_country: String? = null,
    @SerializedName("group_pricing") val group_pricing: String? = null,
    @SerializedName("paid_session_count") val paid_session_count: Int? = null,
    @SerializedName("community_talk_count") val community_talk_count: Int? = null,
    @SerializedName("community_listen_count") val community_listen_count: Int? = null,
    @SerializedName("menu") val menu : List<MenuUser>? = null,
    @SerializedName("feature_flags") val featureFlags: FeatureFlags? = null
): Serializable {
    // A null default_tab fails the check, as does any value other than 1.
    fun defaultTab(): Boolean {
        return default_tab != null && default_tab == 1
    }

    fun isDetailRoadmapDefaultTab(): Boolean {
        return default_tab != null && default_tab == 4
    }

    // Any level other than -1 and -2 counts as having one, including 0.
    fun isHaveLevel(): Boolean {
        return level != -1 && level != -2
    }

    // A null country also counts as global, since null equals neither code, and the comparison is
    // case-sensitive.
    fun isUserGlobal(): Boolean {
        return country != "VN" && country != "TH"
    }

    // A null paid_session_count returns false, so an unknown count is not treated as unpaid.
    fun isNotPricing(): Boolean {
        return paid_session_count != null && paid_session_count == 0
    }

    // Audience type 10000 marks a parent account
    fun isParent(): Boolean {
        return audience_type != null && audience_type == 10000
    }

    // Any non-null audience type that is neither 10000 nor 11000 counts as adult. For example, the
    // default Int.MIN_VALUE makes isAdult true while mustUpdateAudience is also true.
    fun isAdult(): Boolean {
        return (audience_type != null) && !isParent() && !isKid()
    }

    // Audience type 11000 marks a kid account
    fun isKid(): Boolean {
        return audience_type != null && audience_type == 11000
    }

    fun mustUpdateUserName(): Boolean {
        // A name of only spaces passes here but still fails mustSetUserName.
        return accountName == null || accountName.isEmpty()
    }

    fun mustUpdateBirthday(): Boolean {
        return birthday.isNullOrEmpty()
    }

    fun mustUpdateGender(): Boolean {
        // OTHER is handled the same as an unset gender.
        return gender == null || gender == GenderType.OTHER
    }

    fun mustUpdatePhone(): Boolean {
        // Both null and false require an update; only an explicit true passes.
        return is_validated_phone != true
    }

    fun mustUpdateEmail(): Boolean {
        return email.isNullOrEmpty()
    }

    fun mustUpdateAudience(): Boolean {
        // Zero and every negative value, including the default Int.MIN_VALUE, count as unset.
        return (audience_type == null || audience_type <= 0)
    }

    fun mustUpdateStrategy(): Boolean {
        // A strategy value of 4 is handled like a missing one.
        return (learning_strategy == null || learning_strategy == 4)
    }

    fun mustUpdateCountry(): Boolean {
        return country.isNullOrEmpty()
    }

    fun mustSetUserName(): Boolean {
        // The whole name must be ASCII-letter words separated by one or more spaces. For example,
        // "ab  cd" passes, while " ab", "ab " and "ab1" fail. A null name also fails, because null
        // != true.
        return accountName?.matches("[a-zA-Z]+( +[a-zA-Z]+)*".toRegex()) != true
    }
}
