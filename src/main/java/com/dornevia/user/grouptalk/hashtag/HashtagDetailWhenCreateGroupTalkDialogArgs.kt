/*
 * Carries three navigation values, a Hashtag object, its id string and an integer level, to and
 * from the two Android state containers, Bundle and SavedStateHandle. The to-methods write each
 * value under a fixed string key and the companion's from-methods read the same keys back, so the
 * keys must match on both sides. Hashtag is stored as Parcelable when its class implements that
 * interface, otherwise as Serializable, and an UnsupportedOperationException is thrown when
 * neither applies. Reading throws IllegalArgumentException when a key is absent or a value that
 * must be non-null comes back null.
 */
package com.dornevia.user.grouptalk.hashtag

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import bitu.android.model.remote.Hashtag
import java.io.Serializable

data class HashtagDetailWhenCreateGroupTalkDialogArgs(
  val hashtag: Hashtag,
  val hashtagId: String,
  val level: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the class, not the instance, so every call takes the same branch; Parcelable
    // wins when Hashtag implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(Hashtag::class.java)) {
      result.putParcelable("hashtag", this.hashtag as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Hashtag::class.java)) {
      result.putSerializable("hashtag", this.hashtag as Serializable)
    } else {
      throw UnsupportedOperationException(Hashtag::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // These key strings must stay identical to the ones read in fromBundle and
    // fromSavedStateHandle, or reading the arguments back fails as missing.
    result.putString("hashtagId", this.hashtagId)
    result.putInt("level", this.level)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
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
    fun fromBundle(bundle: Bundle): HashtagDetailWhenCreateGroupTalkDialogArgs {
      // The class loader lets the Bundle rebuild the stored Hashtag from this app's classes when
      // the value is read.
      bundle.setClassLoader(HashtagDetailWhenCreateGroupTalkDialogArgs::class.java.classLoader)
      val __hashtag : Hashtag?
      if (bundle.containsKey("hashtag")) {
        if (Parcelable::class.java.isAssignableFrom(Hashtag::class.java) ||
            Serializable::class.java.isAssignableFrom(Hashtag::class.java)) {
          // The cast to Hashtag? throws ClassCastException if a value of another type was stored
          // under this key.
          __hashtag = bundle.get("hashtag") as Hashtag?
        } else {
          throw UnsupportedOperationException(Hashtag::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, so the
        // non-null constructor parameter never receives null.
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
      val __level : Int
      // The containsKey check is needed because getInt returns 0 for a missing key, which would
      // look the same as a real level of 0.
      if (bundle.containsKey("level")) {
        __level = bundle.getInt("level")
      } else {
        throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
      }
      return HashtagDetailWhenCreateGroupTalkDialogArgs(__hashtag, __hashtagId, __level)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        HashtagDetailWhenCreateGroupTalkDialogArgs {
      val __hashtag : Hashtag?
      if (savedStateHandle.contains("hashtag")) {
        if (Parcelable::class.java.isAssignableFrom(Hashtag::class.java) ||
            Serializable::class.java.isAssignableFrom(Hashtag::class.java)) {
          // The class check repeats the one in toSavedStateHandle, so both directions fail the
          // same way for an unsupported Hashtag type.
          __hashtag = savedStateHandle.get<Hashtag?>("hashtag")
        } else {
          throw UnsupportedOperationException(Hashtag::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__hashtag == null) {
          throw IllegalArgumentException("Argument \"hashtag\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hashtag\" is missing and does not have an android:defaultValue")
      }
      val __hashtagId : String?
      if (savedStateHandle.contains("hashtagId")) {
        __hashtagId = savedStateHandle["hashtagId"]
        if (__hashtagId == null) {
          throw IllegalArgumentException("Argument \"hashtagId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hashtagId\" is missing and does not have an android:defaultValue")
      }
      // Unlike the Bundle path, level is read as a nullable Int because the handle can hold null
      // under the key, so null is checked explicitly before building the args.
      val __level : Int?
      if (savedStateHandle.contains("level")) {
        __level = savedStateHandle["level"]
        if (__level == null) {
          throw IllegalArgumentException("Argument \"level\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
      }
      return HashtagDetailWhenCreateGroupTalkDialogArgs(__hashtag, __hashtagId, __level)
    }
  }
}
