/*
 * Holds three required arguments (a Hashtag object, an id string and an integer level) and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "hashtag", "hashtagId"
 * and "level". The write methods check at run time whether Hashtag is Parcelable or Serializable
 * to choose how the hashtag is stored, and throw UnsupportedOperationException if it is neither.
 * The companion's read methods require every key to be present, and the hashtag and id to be
 * non-null, throwing IllegalArgumentException otherwise. Values written by toBundle can be read
 * back by fromBundle, and likewise for the SavedStateHandle pair.
 */
package com.dornevia.user.grouptalk.hashtag

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import bitu.android.model.remote.Hashtag
import androidx.navigation.NavArgs
import java.io.Serializable

data class HashtagDetailGroupTalkDialogArgs(
    val hashtag: Hashtag,
    val hashtagId: String,
    val level: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Hashtag that implements both interfaces is always
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Hashtag::class.java)) {
            result.putParcelable("hashtag", this.hashtag as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Hashtag::class.java)) {
            result.putSerializable("hashtag", this.hashtag as Serializable)
        } else {
            throw UnsupportedOperationException(Hashtag::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // These key strings must match the ones fromBundle reads; renaming a key on one side only
        // makes reading fail with "Required argument ... is missing".
        result.putString("hashtagId", this.hashtagId)
        result.putInt("level", this.level)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same type choice and key names as toBundle, so fromSavedStateHandle can read
        // the same three entries.
        if (Parcelable::class.java.isAssignableFrom(Hashtag::class.java)) {
            result.set("hashtag", this.hashtag as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Hashtag::class.java)) {
            result.set("hashtag", this.hashtag as Serializable)
        } else {
            throw UnsupportedOperationException(Hashtag::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("hashtagId", this.hashtagId)
        result.set("level", this.level)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HashtagDetailGroupTalkDialogArgs {
            // Setting the class loader lets the bundle rebuild the stored Hashtag with this app's
            // classes when the bundle was restored from a parcel; otherwise, reading a custom
            // class can fail.
            bundle.setClassLoader(HashtagDetailGroupTalkDialogArgs::class.java.classLoader)
            val __hashtag : Hashtag?
            if (bundle.containsKey("hashtag")) {
                if (Parcelable::class.java.isAssignableFrom(Hashtag::class.java) ||
                        Serializable::class.java.isAssignableFrom(Hashtag::class.java)) {
                    // The untyped get is cast to Hashtag?, so a value of another type stored under
                    // "hashtag" throws ClassCastException here rather than the
                    // IllegalArgumentException below.
                    __hashtag = bundle.get("hashtag") as Hashtag?
                } else {
                    throw UnsupportedOperationException(Hashtag::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__hashtag == null) {
                    throw IllegalArgumentException("Argument \"hashtag\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hashtag\" is missing and does not have an android:defaultValue")
            }
            val __hashtagId : String?
            if (bundle.containsKey("hashtagId")) {
                __hashtagId = bundle.getString("hashtagId")
                if (__hashtagId == null) {
                    throw IllegalArgumentException("Argument \"hashtagId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hashtagId\" is missing and does not have an android:defaultValue")
            }
            val __level : Int?
            if (bundle.containsKey("level")) {
                // The key is known to be present, but getInt returns 0 when the stored value is
                // not an Int, so a wrongly typed level reads as 0 instead of failing.
                __level = bundle.getInt("level")
            } else {
                throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
            }
            return HashtagDetailGroupTalkDialogArgs(__hashtag, __hashtagId, __level)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                HashtagDetailGroupTalkDialogArgs {
            val hashtag : Hashtag?
            if (savedStateHandle.contains("hashtag")) {
                if (Parcelable::class.java.isAssignableFrom(Hashtag::class.java) ||
                        Serializable::class.java.isAssignableFrom(Hashtag::class.java)) {
                    // Uses the same Parcelable-or-Serializable rule as fromBundle, so a Hashtag
                    // that implements neither fails the same way on both read paths.
                    hashtag = savedStateHandle.get<Hashtag>("hashtag")
                } else {
                    throw UnsupportedOperationException(Hashtag::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (hashtag == null) {
                    throw IllegalArgumentException("Argument \"hashtag\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hashtag\" is missing and does not have an android:defaultValue")
            }
            val hashtagId : String?
            if (savedStateHandle.contains("hashtagId")) {
                hashtagId = savedStateHandle.get<String>("hashtagId")
                if (hashtagId == null) {
                    throw IllegalArgumentException("Argument \"hashtagId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hashtagId\" is missing and does not have an android:defaultValue")
            }
            val level : Int?
            if (savedStateHandle.contains("level")) {
                // The handle stores level as a boxed value, so a key that is present but holds
                // null is rejected here; fromBundle's getInt has no such null case.
                level = savedStateHandle.get<Int>("level")
                        ?: throw IllegalArgumentException("Argument \"level\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
            }
            return HashtagDetailGroupTalkDialogArgs(hashtag, hashtagId, level)
        }
    }
}
