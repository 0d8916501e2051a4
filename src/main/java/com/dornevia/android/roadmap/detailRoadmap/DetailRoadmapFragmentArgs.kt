/*
 * Holds the required integer level argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "level". Both from-methods throw IllegalArgumentException when
 * the key is absent, because level has no default.
 */
package com.dornevia.android.roadmap.detailRoadmap

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DetailRoadmapFragmentArgs(
  val level: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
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
    fun fromBundle(bundle: Bundle): DetailRoadmapFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(DetailRoadmapFragmentArgs::class.java.classLoader)
      val __level : Int
      // Checking containsKey first matters because getInt returns 0 for a missing key, which would
      // hide an absent argument as level 0.
      if (bundle.containsKey("level")) {
        __level = bundle.getInt("level")
      } else {
        throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
      }
      return DetailRoadmapFragmentArgs(__level)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailRoadmapFragmentArgs {
      val __level : Int?
      if (savedStateHandle.contains("level")) {
        __level = savedStateHandle["level"]
        // The handle can hold an explicit null under the key, and an Int argument rejects it
        // rather than defaulting.
        if (__level == null) {
          throw IllegalArgumentException("Argument \"level\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
      }
      return DetailRoadmapFragmentArgs(__level)
    }
  }
}
