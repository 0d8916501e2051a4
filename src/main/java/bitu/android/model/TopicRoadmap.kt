/*
 * Holds a topic roadmap entry, made of string fields and two optional button lists, and can be
 * written to and read from a Parcel. writeToParcel and the Parcel constructor must agree field for
 * field: six strings, then each button list as a flag, a count and its items, then two strings.
 * The thumb getters build sized image URLs from the thumb template.
 */
package bitu.android.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class TopicRoadmap(
    val image: String? = null,
    val thumb: String? = null,
    val title: String? = null,
    val room_id: String? = null,
    val completed_at: String? = null,
    val topic_id: String? = null,
    val buttons: MutableList<TopicButton>? = null,
    val menu_buttons: MutableList<TopicButton>? = null,
    val topic_hash_tag_id: String? = null,
    val hashtag_id: String? = null,
) : Serializable, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order of the Parcel constructor, or every later field is
     * read wrongly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(thumb)
        parcel.writeString(title)
        parcel.writeString(room_id)
        parcel.writeString(completed_at)
        parcel.writeString(topic_id)
        (buttons == null)
            .takeIf { it }
            ?.let { parcel.writeInt(0) }
            ?:kotlin.run {
                // Flag 1 marks a present list and is followed by its size and each button. A null
                // list writes only a 0.
                parcel.writeInt(1)
                parcel.writeInt(buttons!!.size)
                buttons.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }
        (menu_buttons == null)
            .takeIf { it }
            ?.let { parcel.writeInt(0) }
            ?:kotlin.run {
                parcel.writeInt(1)
                parcel.writeInt(menu_buttons!!.size)
                menu_buttons.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }
        parcel.writeString(topic_hash_tag_id)
        parcel.writeString(hashtag_id)
    }

    /**
     * A flag of 0 gives null. Any other flag reads a count and then that many buttons, so an empty
     * list comes back empty, not null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { arrayListOf<TopicButton>().apply {
            repeat(parcel.readInt()) {
                add(TopicButton.CREATOR.createFromParcel(parcel))
            }
        }},

        parcel.readInt().takeIf { it != 0 }?.let { arrayListOf<TopicButton>().apply {
            repeat(parcel.readInt()) {
                add(TopicButton.CREATOR.createFromParcel(parcel))
            }
        }},
        parcel.readString(),
        parcel.readString()

    )

    /**
     * Swaps the _width_x_height_ token in thumb for the size; for example, width 256 gives
     * "256x0". With no thumb it returns image, which may itself be null.
     */
    private fun getThumbWidthSize(width: Int, height: Int = 0): String? {
        val width_x_height = String.format("%sx%s", width, height)
        return thumb?.let { thumb.replace("_width_x_height_", width_x_height) } ?: image
    }

    /**
     * Each sized getter passes only a width, so the height is always 0.
     */
    val thumb512: String?
        get() = getThumbWidthSize(512)

    val thumb256: String?
        get() = getThumbWidthSize(256)

    val thumb128: String?
        get() = getThumbWidthSize(128)

    val thumb48: String?
        get() = getThumbWidthSize(48)

    /**
     * Rebuilds instances through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<TopicRoadmap> {
        override fun createFromParcel(parcel: Parcel): TopicRoadmap {
            return TopicRoadmap(parcel)
        }

        override fun newArray(size: Int): Array<TopicRoadmap?> {
            return arrayOfNulls(size)
        }
    }
}
