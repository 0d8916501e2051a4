/*
 * Carries roadmap data in raw form and converts it into a Roadmap entity, copying every field
 * unchanged except user_level, which is looked up in a supplied list of levels.
 */
package bitu.android.model.remote

import bitu.android.model.Level
import bitu.android.model.Roadmap
import bitu.android.model.TopicButton
import bitu.android.model.TopicRoadmap

/**
 * Only id and country must be given; every other field defaults to null.
 */
data class RoadmapModel(
    val id: String,
    val title:String? = null,
    val description: String? = null,
    val image: String? = null,
    val thumb: String? = null,
    val user_id: Int? = null,
    val user_level: Int? = null,
    val country: String,
    val roadmap_id: String? = null,
    val hashtag_id: String? = null,
    val current_step: Int? = null,
    val topics: List<TopicRoadmap>? = null,
    val menu_buttons: List<TopicButton>? = null,
) {
    /**
     * The stored user_level number is replaced by the first Level whose id equals it, so
     * user_level 3 with levels 1, 2, 3 yields the Level with id 3; a null list or no match gives
     * null.
     */
    fun toEntity(levelList: List<Level>?): Roadmap {
        return Roadmap(
            id = id,
            title = title,
            description = description,
            image = image,
            thumb = thumb,
            user_id = user_id,
            user_level = levelList?.find { it.id == user_level },
            country = country,
            roadmap_id = roadmap_id,
            hashtag_id = hashtag_id,
            current_step = current_step,
            topics = topics,
            menu_buttons = menu_buttons
        )
    }
}
