/*
 * Carries the hashtag detail screen's arguments, all optional and defaulting to null. It converts
 * them to and from a Bundle or a SavedStateHandle under the keys hashtagId, hashtag and
 * roomPrivateId. Hashtag is stored as a Parcelable if its class implements that interface,
 * otherwise as a Serializable, and reading casts the stored value back.
 */
package com.dornevia.user.hashtag

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import bitu.android.model.remote.Hashtag
import java.io.Serializable

data class HashtagDetailFragmentArgs(
  val hashtagId: String? = null,
  val hashtag: Hashtag? = null,
  val roomPrivateId: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("hashtagId", this.hashtagId)
    // The check is on the class, not the value, so a null hashtag is still stored under its key.
    // If Hashtag implements neither interface, the key is left out.
    if (Parcelable::class.java.isAssignableFrom(Hashtag::class.java)) {
      result.putParcelable("hashtag", this.hashtag as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Hashtag::class.java)) {
      result.putSerializable("hashtag", this.hashtag as Serializable?)
    }
    result.putString("roomPrivateId", this.roomPrivateId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // set stores null values too, so contains is true for every key written here.
    result.set("hashtagId", hashtagId)
    if (Parcelable::class.java.isAssignableFrom(Hashtag::class.java)) {
      result.set("hashtag", this.hashtag as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Hashtag::class.java)) {
      result.set("hashtag", this.hashtag as Serializable?)
    }
    result.set("roomPrivateId", roomPrivateId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HashtagDetailFragmentArgs {
      // Sets the class loader so that a Parcelable Hashtag can be rebuilt with this app's classes.
      bundle.classLoader = HashtagDetailFragmentArgs::class.java.classLoader
      val __hashtagId : String?
      if (bundle.containsKey("hashtagId")) {
        __hashtagId = bundle.getString("hashtagId")
      } else {
        __hashtagId = null
      }
      val __hashtag : Hashtag?
      if (bundle.containsKey("hashtag")) {
        // Throws only when the key is present and Hashtag implements neither interface. An absent
        // key gives null without this check.
        if (Parcelable::class.java.isAssignableFrom(Hashtag::class.java) ||
            Serializable::class.java.isAssignableFrom(Hashtag::class.java)) {
          __hashtag = bundle.get("hashtag") as Hashtag?
        } else {
          throw UnsupportedOperationException(Hashtag::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __hashtag = null
      }
      val __roomPrivateId : String?
      if (bundle.containsKey("roomPrivateId")) {
        __roomPrivateId = bundle.getString("roomPrivateId")
      } else {
        __roomPrivateId = null
      }
      return HashtagDetailFragmentArgs(__hashtagId, __hashtag, __roomPrivateId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        HashtagDetailFragmentArgs {
      val __hashtagId : String?
      if (savedStateHandle.contains("hashtagId")) {
        __hashtagId = savedStateHandle.get<String?>("hashtagId")
      } else {
        __hashtagId = null
      }
      val __hashtag : Hashtag?
      if (savedStateHandle.contains("hashtag")) {
        if (Parcelable::class.java.isAssignableFrom(Hashtag::class.java) ||
            Serializable::class.java.isAssignableFrom(Hashtag::class.java)) {
          __hashtag = savedStateHandle.get<Hashtag?>("hashtag")
        } else {
          throw UnsupportedOperationException(Hashtag::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __hashtag = null
      }
      val __roomPrivateId : String?
      if (savedStateHandle.contains("roomPrivateId")) {
        __roomPrivateId = savedStateHandle.get<String?>("roomPrivateId")
      } else {
        __roomPrivateId = null
      }
      return HashtagDetailFragmentArgs(__hashtagId, __hashtag, __roomPrivateId)
    }
  }

}
