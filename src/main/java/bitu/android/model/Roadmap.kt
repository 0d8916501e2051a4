/*
 * Holds a roadmap record with optional metadata, nested topics and menu buttons, and lets it
 * travel between Android components either by Java serialization or by a hand-written Parcel
 * format. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same
 * order, since a Parcel carries no field names. Each nullable Int and each list is preceded by a
 * 0/1 presence flag, lists also carry an element count, and list elements are written and read by
 * the TopicRoadmap and TopicButton parcel code. The thumbN getters build sized image URLs from a
 * template in thumb.
 */
package bitu.android.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Roadmap(
    val id: String,
    val title: String? = null,
    val description: String? = null,
    val image: String? = null,
    val thumb: String? = null,
    val user_id: Int? = null,
    val user_level: Level? = null,
    val country: String? = null,
    val roadmap_id: String? = null,
    val hashtag_id: String? = null,
    val current_step: Int? = null,
    val topics: List<TopicRoadmap>? = null,
    val menu_buttons: List<TopicButton>? = null,
) : Serializable, Parcelable {


    val thumb48 get() = getThumbWidthSize(48)
    val thumb128 get() = getThumbWidthSize(128)
    val thumb256 get() = getThumbWidthSize(256)
    val thumb512 get() = getThumbWidthSize(512)

    /**
     * Substitutes the "_width_x_height_" placeholder, so width 128 with the default height 0
     * yields "128x0". A thumb without the placeholder comes back unchanged, and a null thumb falls
     * back to image, which may be null too.
     */
    private fun getThumbWidthSize(width: Int, height: Int = 0) =
            thumb?.replace("_width_x_height_", String.format("%sx%s", width, height)) ?: image

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeString(id)
        out.writeString(title)
        out.writeString(description)
        out.writeString(image)
        out.writeString(thumb)

        // Flag 0 means null and 1 means the value follows. The reader checks this flag before
        // reading, so dropping it would shift every later field.
        if (user_id == null) {
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(user_id)

        }

        out.writeSerializable(user_level)

        out.writeString(country)
        out.writeString(roadmap_id)
        out.writeString(hashtag_id)
        if (current_step == null) {
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(current_step)

        }


        // Lists are written as flag, count, then elements, so two topics give 1, 2, topic, topic.
        // An empty list gives 1, 0 and reads back as an empty list, not null.
        if (topics == null) {
            out.writeInt(0)
        }else{
            out.writeInt(1)
            val count = topics.size
            out.writeInt(count)
            for (index in topics) {
                index.writeToParcel(out, flags)
            }

        }


        if (menu_buttons == null) {
            out.writeInt(0)
        }else{
            out.writeInt(1)
            val count = menu_buttons.size
            out.writeInt(count)
            for (index in menu_buttons) {
                index.writeToParcel(out, flags)
            }

        }

    }

    companion object {


        @JvmField
        val CREATOR: Parcelable.Creator<Roadmap> = object : Parcelable.Creator<Roadmap> {
            override fun createFromParcel(parcel: Parcel): Roadmap {
                return Roadmap(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                    if (parcel.readInt() == 0)
                        null
                    else
                        parcel.readInt(),
                parcel.readSerializable() as Level?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                    if (parcel.readInt() == 0)
                        null
                    else
                        parcel.readInt()
                    ,
                    if (parcel.readInt() == 0)
                        null
                    else{
                        val count = parcel.readInt()
                        ArrayList<TopicRoadmap>(count).apply {
                            for (index in 0 until count) {
                                add(TopicRoadmap.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }

                ,
                    if (parcel.readInt() == 0)
                        null
                    else{
                        val count = parcel.readInt()
                        ArrayList<TopicButton>(count).apply {
                            for (index in 0 until count) {
                                add(TopicButton.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }

            )
        }

            override fun newArray(size: Int): Array<Roadmap?> {
                return arrayOfNulls(size)
            }

        }
    }
}
