/*
 * Typed holder for the hashtag booking dialog's three navigation arguments, converting them to and
 * from a Bundle or a SavedStateHandle. The writing and reading methods share the same string keys,
 * so a value written by toBundle is read back by fromBundle under the identical name; renaming a
 * key on one side alone makes the reader throw.
 */
package com.dornevia.android.booking.book

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All three are nullable, but each key is still required when parsing: a present key holding null
 * is accepted, an absent key is not.
 */
public data class HashtagBookingDialogArgs(
  public val topicHashtagId: String?,
  public val idHashTag: String?,
  public val idTopic: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("topicHashtagId", this.topicHashtagId)
    result.putString("idHashTag", this.idHashTag)
    result.putString("idTopic", this.idTopic)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("topicHashtagId", this.topicHashtagId)
    result.set("idHashTag", this.idHashTag)
    result.set("idTopic", this.idTopic)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HashtagBookingDialogArgs {
      bundle.setClassLoader(HashtagBookingDialogArgs::class.java.classLoader)
      val __topicHashtagId : String?
      if (bundle.containsKey("topicHashtagId")) {
        __topicHashtagId = bundle.getString("topicHashtagId")
      } else {
        throw IllegalArgumentException("Required argument \"topicHashtagId\" is missing and does not have an android:defaultValue")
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
      return HashtagBookingDialogArgs(__topicHashtagId, __idHashTag, __idTopic)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HashtagBookingDialogArgs {
      // Mirrors fromBundle with the same keys and presence rule, reading through the handle's
      // typed get instead of getString and with no class-loader step.
      val __topicHashtagId : String?
      if (savedStateHandle.contains("topicHashtagId")) {
        __topicHashtagId = savedStateHandle["topicHashtagId"]
      } else {
        throw IllegalArgumentException("Required argument \"topicHashtagId\" is missing and does not have an android:defaultValue")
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
      return HashtagBookingDialogArgs(__topicHashtagId, __idHashTag, __idTopic)
    }
  }
}
