/*
 * Describes a profile as a Serializable data class of mostly nullable fields, plus one derived
 * flag for online presence.
 */
package bitu.android.model

import bitu.android.model.enums.GenderType
import java.io.Serializable

/**
 * online_status and level have no defaults, so every caller must pass them, even as null;
 * rating_score and vote_count default to 0 rather than null.
 */
data class ModProfile(
    val id: Int? = null,
    val name: String? = null,
    val full_name: String? = null,
    val status: String? = null,
    val gender: GenderType? = null,
    val birthday: String? = null,
    val age: Int? = null,
    val avatar: String? = null,
    val online_status: Int?,
    val email: String? = null,
    val phone: String? = null,
    val city_province: String? = null,
    val job_experiences: String? = null,
    val hobbies: String? = null,
    val facebook_acc: String? = null,
    val paypal_acc: String? = null,
    val certificates: List<Certificate>? = null,
    val level: Int?,
    val certificate_text: String? = null,
    val country: String? = null,
    val about_me: String? = null,
    val exp_jobs: List<ExpJob>? = null,
    val payoneer_acc: String? = null,
    val rating_score: Float? = 0f,
    val vote_count: Int? = 0,
    val country_emoji: String? = null,
    val country_name: String? = null,
    val intro_video: String? = null,
) : Serializable {
    /**
     * True only when online_status is exactly 1; null, 0 or any other value gives false.
     */
    val isOnline: Boolean
        get() {
            return online_status != null && online_status == 1
        }
}
