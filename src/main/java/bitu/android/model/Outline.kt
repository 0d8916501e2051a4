/*
 * Holds one question item: optional question text and audio, two answer lists each paired with a
 * list of audio entries, an image and a part number, all nullable and null by default. It is
 * Serializable and Parcelable. writeToParcel writes the fields in the same order that
 * Creator.createFromParcel reads them, so both must change together.
 */
package bitu.android.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Outline(
    val id: String? = null,
    val question: String? = null,
    val question_audio: String? = null,
    val answer_1: List<String>? = null,
    val answer_1_audio: List<String>? = null,
    val answer_2: List<String>? = null,
    val answer_2_audio: List<String>? = null,
    val image: String? = null,
    val part: Int? = null
) : Serializable, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Outline> = Creator()
    }

    class Creator : Parcelable.Creator<Outline> {
        /**
         * String lists round-trip through writeStringList and createStringArrayList, which keep a
         * null list null, so they need no extra flag.
         */
        override fun createFromParcel(parcel: Parcel): Outline {
            return Outline(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    // Only part, an Int, needs a 0/1 presence flag, and a 0 gives null without
                    // reading any further.
                    null
                } else {
                    parcel.readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<Outline?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all nine constructor properties, and the lists are compared element by element in
     * order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Outline) return false

        if (this.id != other.id) return false
        if (this.question != other.question) return false
        if (this.question_audio != other.question_audio) return false
        if (this.answer_1 != other.answer_1) return false
        if (this.answer_1_audio != other.answer_1_audio) return false
        if (this.answer_2 != other.answer_2) return false
        if (this.answer_2_audio != other.answer_2_audio) return false
        if (this.image != other.image) return false
        if (this.part != other.part) return false

        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(question)
        parcel.writeString(question_audio)
        parcel.writeStringList(answer_1)
        parcel.writeStringList(answer_1_audio)
        parcel.writeStringList(answer_2)
        parcel.writeStringList(answer_2_audio)
        parcel.writeString(image)
        // Writes 0 for a null part, or 1 followed by the value, which matches the check in
        // createFromParcel.
        if (part == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(part)
        }
    }
}
