/*
 * Typed holder for the hashtag booking fragment's navigation arguments id, idHashTag and idTopic,
 * readable from and writable to a Bundle or a SavedStateHandle under keys equal to the property
 * names. It differs from the dialog's args only in using id where the dialog uses topicHashtagId.
 */
package com.dornevia.android.booking.book

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Nullable values are allowed, yet every key must exist when parsing; passing the output of
 * toBundle through fromBundle returns an equal data-class instance.
 */
public data class HashtagBookingFragmentArgs(
  public val id: String?,
  public val idHashTag: String?,
  public val idTopic: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    result.putString("idHashTag", this.idHashTag)
    result.putString("idTopic", this.idTopic)
    return result
  }

  /**
   * Produces a fresh handle on each call; its keys match fromSavedStateHandle, so the two
   * round-trip.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    result.set("idHashTag", this.idHashTag)
    result.set("idTopic", this.idTopic)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HashtagBookingFragmentArgs {
      bundle.setClassLoader(HashtagBookingFragmentArgs::class.java.classLoader)
      // Key presence, not value, decides: a bundle holding id=null parses to a null id, while one
      // missing id throws IllegalArgumentException before idHashTag or idTopic are examined.
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __idHashTag : String?
      if (bundle.containsKey("idHashTag")) {
        __idHashTag = bundle.getString("idHashTag")
      } else {
        throw IllegalArgumentException("Required argument \"idHashTag\" is missing and does not have an android:defaultValue")
      }
      val __idTopic : String?
      if (bundle.containsKey("idTopic")) {
        __idTopic = bundle.getString("idTopic")
      } else {
        throw IllegalArgumentException("Required argument \"idTopic\" is missing and does not have an android:defaultValue")
      }
      return HashtagBookingFragmentArgs(__id, __idHashTag, __idTopic)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HashtagBookingFragmentArgs {
      // Same keys, order and presence rule as fromBundle, reading through the handle's typed get
      // instead of getString.
      val __id : String?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __idHashTag : String?
      if (savedStateHandle.contains("idHashTag")) {
        __idHashTag = savedStateHandle["idHashTag"]
      } else {
        throw IllegalArgumentException("Required argument \"idHashTag\" is missing and does not have an android:defaultValue")
      }
      val __idTopic : String?
      if (savedStateHandle.contains("idTopic")) {
        __idTopic = savedStateHandle["idTopic"]
      } else {
        throw IllegalArgumentException("Required argument \"idTopic\" is missing and does not have an android:defaultValue")
      }
      return HashtagBookingFragmentArgs(__id, __idHashTag, __idTopic)
    }
  }
}
