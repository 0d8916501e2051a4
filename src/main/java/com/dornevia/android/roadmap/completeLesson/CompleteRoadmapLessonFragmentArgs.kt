/*
 * Holds the one required navigation argument, the "objectives" string array, and converts it to
 * and from a Bundle or a SavedStateHandle under that key. Equality, hashing and toString are
 * overridden to work on the array's elements, because arrays otherwise compare by reference.
 */
package com.dornevia.android.roadmap.completeLesson

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CompleteRoadmapLessonFragmentArgs(val objectives: Array<String>) : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putStringArray("objectives", this.objectives)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("objectives", this.objectives)
    return result
  }

  /**
   * Two argument objects holding separate arrays with the same strings are equal, because
   * contentEquals compares the elements in order.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CompleteRoadmapLessonFragmentArgs) return false

    if (!objectives.contentEquals(other.objectives)) return false

    return true
  }

  override fun hashCode(): Int {
    return objectives.contentHashCode()
  }

  override fun toString(): String {
    return "CompleteRoadmapLessonFragmentArgs(objectives=${objectives.contentToString()})"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CompleteRoadmapLessonFragmentArgs {
      // The class loader is set on the bundle before reading from it, so values in the bundle are
      // read with this module's class loader.
      bundle.classLoader = CompleteRoadmapLessonFragmentArgs::class.java.classLoader
      // Both a missing key and a null value throw IllegalArgumentException, so a successful read
      // always yields a non-null array.
      val __objectives =
          if (bundle.containsKey("objectives")) {
            val objectives = bundle.getStringArray("objectives")
            if (objectives == null) {
              throw IllegalArgumentException("Argument \"objectives\" is marked as non-null but was passed a null value.")
            }
            objectives
          } else {
            throw IllegalArgumentException("Required argument \"objectives\" is missing and does not have an android:defaultValue")
          }

      return CompleteRoadmapLessonFragmentArgs(objectives = __objectives)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CompleteRoadmapLessonFragmentArgs {
      // This applies the same rules as fromBundle: a missing key or a null value throws.
      val __objectives: Array<String>?
      if (savedStateHandle.contains("objectives")) {
        // The value is read as an Array<String>? to match the declared type.
        __objectives = savedStateHandle["objectives"]
        if (__objectives == null) {
          throw IllegalArgumentException("Argument \"objectives\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"objectives\" is missing and does not have an android:defaultValue")
      }

      return CompleteRoadmapLessonFragmentArgs(objectives = __objectives)
    }
  }
}
