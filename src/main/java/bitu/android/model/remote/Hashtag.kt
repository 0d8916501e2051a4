/*
 * Hashtag record that can be passed through Android Parcels and that builds sized thumbnail URLs.
 * The four fixed-width getters all delegate to getThumbWidthSize, which fills the placeholder in
 * thumb or falls back to image. writeToParcel and the nested Creator must keep the same field
 * order, and CREATOR exposes that Creator to the Parcelable framework.
 */
package bitu.android.model.remote

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/**
 * Hashtag model
 */
data class Hashtag(
    /**
     * Hashtag ID
     */
    val id: String,

    /**
     * Hashtag Code
     */
    val code: String,

    /**
     * Hashtag Country
     */
    val country: String? = null,

    /**
     * Hashtag description
     */
    val description: String? = null,

    /**
     * Image path
     */
    val image: String? = null,

    val thumb: String? = null,

    /**
     * Priority code
     */
    val priority: String? = null,

    val positions: List<String>? = null,

    val topic_count: Int = 0,
) : Parcelable {

    /**
     * Get thumbnail url
     */

    fun getThumb128(): String? {
        return getThumbWidthSize(128)
    }

    fun getThumb256(): String? {
        return getThumbWidthSize(256)
    }

    fun getThumb48(): String? {
        return getThumbWidthSize(48)
    }

    fun getThumb512(): String? {
        return getThumbWidthSize(512)
    }

    fun getThumbWidthSize(width: Int, height: Int = 0): String? {
        return if (!TextUtils.isEmpty(thumb) && thumb != null) {
            // Example: getThumb128() on a thumb containing _width_x_height_ puts 128x0 there,
            // since height defaults to 0; an empty or null thumb returns image instead, which may
            // itself be null.
            thumb.replace("_width_x_height_", String.format("%sx%s", width, height))
        } else image
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(code)
        writeString(country)
        writeString(description)
        writeString(image)
        writeString(thumb)
        writeString(priority)
        writeStringList(positions)
        writeInt(topic_count)
    }

    class Creator : Parcelable.Creator<Hashtag> {
        /**
         * Reads fields in the same order writeToParcel writes them; id and code use !!, so a null
         * string in either slot throws.
         */
        override fun createFromParcel(source: Parcel): Hashtag = Hashtag(
            source.readString()!!,
            source.readString()!!,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.createStringArrayList(),
            source.readInt()
        )

        override fun newArray(size: Int): Array<Hashtag?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Hashtag> = Creator()
    }
}
