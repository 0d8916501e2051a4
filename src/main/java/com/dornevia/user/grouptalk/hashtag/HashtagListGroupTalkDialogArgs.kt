/*
 * Holds the single integer level argument for the hashtag list dialog and converts it to and from
 * a Bundle or SavedStateHandle under the key "level". Both readers throw IllegalArgumentException
 * when the key is absent.
 */
package com.dornevia.user.grouptalk.hashtag

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HashtagListGroupTalkDialogArgs(
  val level: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("level", this.level)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("level", this.level)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HashtagListGroupTalkDialogArgs {
      bundle.setClassLoader(HashtagListGroupTalkDialogArgs::class.java.classLoader)
      val __level : Int
      // The containsKey check is needed because getInt returns 0 for a missing key, which would
      // pass silently as level 0.
      if (bundle.containsKey("level")) {
        __level = bundle.getInt("level")
      } else {
        throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
      }
      return HashtagListGroupTalkDialogArgs(__level)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HashtagListGroupTalkDialogArgs {
      val __level : Int?
      if (savedStateHandle.contains("level")) {
        // The handle can hold null under the key, so the value is read as nullable and null is
        // rejected, unlike in the Bundle reader.
        __level = savedStateHandle["level"]
        if (__level == null) {
          throw IllegalArgumentException("Argument \"level\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
      }
      return HashtagListGroupTalkDialogArgs(__level)
    }
  }
}
