/*
 * Holds a topic as Gson decodes it from JSON and turns it into the Topic entity. Gson fills each
 * field by its serialized key, and toEntity copies the values across one for one. The only value
 * it changes is the numeric level, which it resolves against a list of levels the caller passes
 * in.
 */
package com.dornevia.user.model.remote

import com.dornevia.user.model.Level
import com.dornevia.user.model.Outline
import com.dornevia.user.model.Topic
import com.dornevia.user.model.TopicButton
import com.dornevia.user.model.Vocabulary
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * showOutline is read from either "show_outline" or "show_info". The remaining nullable fields
 * fall back to null when their key is absent.
 */
class TopicModel(
    @field:SerializedName("id")
    val id: String,
    @field:SerializedName("title")
    val title: String,
    @field:SerializedName("content")
    val content: String? = null,
    @field:SerializedName("image")
    val image: String? = null,
    @field:SerializedName("package")
    val packageId: Int? = null,
    @field:SerializedName("start_at")
    val startAt: Int,
    @field:SerializedName("end_at")
    val endAt: Int,
    @field:SerializedName("color")
    val color: String,
    @field:SerializedName("level")
    val level: Int,
    @field:SerializedName("show_outline", alternate = ["show_info"])
    val showOutline: Boolean,
    @field:SerializedName("schedule_id")
    val scheduleId: String? = null,
    @field:SerializedName("vocabs")
    val vocabs: List<Vocabulary>? = null,
    @field:SerializedName("outlines")
    val outlines: List<Outline>? = null,
    @field:SerializedName("is_send_reminder")
    val isSendReminder: Boolean? = null,
    @field:SerializedName("buttons")
    val buttons: List<TopicButton>? = null,
    @field:SerializedName("show_video")
    val show_video: Boolean? = null,
    @field:SerializedName("video")
    val video: String? = null,
): Serializable {
    /**
     * The level becomes the first Level whose id equals this level number. For example, level 3
     * with level ids [1, 2] gives null, and so does a null list.
     */
    fun toEntity(levels: List<Level>? = null) = Topic(
        id = id,
        title = title,
        content = content,
        image = image,
        packageId = packageId,
        startAt = startAt,
        endAt = endAt,
        color = color,
        level = levels?.find { level == it.id },
        showOutline = showOutline,
        scheduleId = scheduleId,
        vocabs = vocabs,
        outlines = outlines,
        isSendReminder = isSendReminder,
        buttons = buttons,
        show_video = show_video,
        video = video
    )
}
