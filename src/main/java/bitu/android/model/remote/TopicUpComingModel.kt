/*
 * Holds one upcoming topic as read from JSON by Gson, and is Serializable so it can be passed
 * whole. It builds image URLs at set widths, and toEntity makes a reduced copy whose level is
 * checked against a list of known levels.
 */
package bitu.android.model.remote

import android.text.TextUtils
import bitu.android.model.Level
import bitu.android.model.Outline
import bitu.android.model.OutlineExtra
import bitu.android.model.TopicButton
import bitu.android.model.Vocabulary
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The showOutline field reads either "show_outline" or "show_info" from JSON.
 */
data class TopicUpComingModel (

@SerializedName("id") val id: String? = null,
@SerializedName("time_shift_id") val time_shift_id: String? = null,
@SerializedName("schedule_id") val schedule_id: String? = null,
@SerializedName("title") val title: String? = null,
@SerializedName("content") val content: String? = null,
@SerializedName("image") val image: String? = null,
@SerializedName("square_image") val square_image: String?,

@SerializedName("package") val packageId: Int? = null,
@SerializedName("start_at") val startAt: Int = 0,
@SerializedName("end_at") val endAt: Int = 0,
@SerializedName("color") val color: String? = null,
@SerializedName("level") val level: Int? = null,
@SerializedName("is_send_reminder") var isSendReminder: Boolean? = null,
@SerializedName("show_outline", alternate = ["show_info"]) val showOutline: Boolean = true,
@SerializedName("show_video") val show_video: Boolean = true,
@SerializedName("video") val video: String? = null,
@SerializedName("buttons") val buttons: ArrayList<TopicButton>? = null,
@SerializedName("language") val language: String? = null,
@SerializedName("hash_tags") val hash_tags: ArrayList<TopicHashtag>? = null,
@SerializedName("menu_buttons") val menu_buttons: List<TopicButton>? = null,
@SerializedName("thumb") val thumb: String? = null,
@SerializedName("type") val type: Int? = null,
@SerializedName("talking_type") val talking_type: Int? = null,
@SerializedName("vocabs") val vocabs: List<Vocabulary>? = null,
@SerializedName("outlines") val outlines: List<Outline>? = null,
@SerializedName("outline_extra") val outline_extra: OutlineExtra? = null,
@SerializedName("room_id") val room_id: String? = null,
@SerializedName("lang") val lang: String? = null

) : Serializable {

        // If image holds "_width_x_height_", that text becomes "WIDTHxHEIGHT", so width 128 with
        // the default height gives "128x0". A null or empty image is returned as it is, and so is
        // a URL without the placeholder.
        fun getThumbWidthSize(width: Int, height: Int = 0): String? {
                var imageUrl  = this.image

                if (!TextUtils.isEmpty(image)) {
                        imageUrl = image?.replace("_width_x_height_", String.format("%sx%s", width, height))
                }

                return imageUrl
        }

        // The sized getters pass only a width, so the height is always 0.
        fun getThumb48(): String? = getThumbWidthSize(48)

        fun getThumb128(): String? = getThumbWidthSize(128)

        fun getThumb256(): String? = getThumbWidthSize(256)

        fun getThumb512(): String? = getThumbWidthSize(512)

        // Any field not passed below takes its default: null, or true for show_video. This covers
        // time_shift_id, packageId, language, thumb, type, talking_type, vocabs, outlines,
        // outline_extra, room_id and lang.
        fun toEntity(levels: List<Level>? = null): TopicUpComingModel  {
                // The level is kept only if some Level has a matching id. It becomes null when
                // levels is null or nothing matches, so level 3 against ids [1, 2] gives null.
                val levelId = levels?.firstOrNull { it.id == this.level}?.id

                // The list fields pass the same list references to the copy, not new lists.
                return TopicUpComingModel(
                    id = id,
                    title = title,
                    content = this.content,
                    image = this.image,
                    square_image = this.square_image,
                    startAt = this.startAt,
                    endAt = this.endAt,
                    color = this.color,
                    level = levelId,
                    schedule_id =  this.schedule_id,
                    isSendReminder = this.isSendReminder,
                    buttons = this.buttons,
                    menu_buttons = this.menu_buttons,
                    showOutline =  this.showOutline,
                    video = this.video,
                    hash_tags = this.hash_tags,
                )
        }
}
