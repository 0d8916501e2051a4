package com.dornevia.user.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b

data class Topic(
    @b("id") val id: String,
    @b("title") val title: String,
    @b("content") val content: String? = null,
    @b("image") val image: String? = null,
    @b("package") val packageId: Int? = null,
    @b("start_at") val startAt: Int,
    @b("end_at") val endAt: Int,
    @b("color") val color: String,
    @b("level") val level: Level? = null,
    @b("show_outline", alternate = ["show_info"])
    val showOutline: Boolean,
    @b("schedule_id") val scheduleId: String? = null,
    @b("vocabs") val vocabs: List<Vocabulary>? = null,
    @b("outlines") val outlines: List<Outline>? = null,
    @b("is_send_reminder") val isSendReminder: Boolean? = null,
    @b("buttons") val buttons: List<TopicButton>? = null,
    @b("show_video") val show_video:Boolean? = null,
    @b("video") val video:String? = null
) : Serializable {
    @b("type")
    var type: TopicType = TopicType.ONGOING

    // Intentionally does nothing.
    fun OneButtonListenOnly() {}
}
