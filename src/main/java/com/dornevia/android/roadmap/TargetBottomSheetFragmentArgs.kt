/*
 * Holds the target sheet's two navigation arguments, a title and an array of LearningObjective,
 * and converts them to and from a Bundle or a SavedStateHandle. Both readers require each key to
 * be present and non-null, and throw IllegalArgumentException otherwise. Both also cast every
 * stored Parcelable back to LearningObjective. The fragment gets its instance through navArgs,
 * which builds it from the fragment's argument Bundle.
 */
package com.dornevia.android.roadmap

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dornevia.android.domain.roadmap.model.LearningObjective

data class TargetBottomSheetFragmentArgs(
  val title: String,
  val objectives: Array<LearningObjective>
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    // In the Bundle, the objectives are kept as a Parcelable array. The cast relies on
    // LearningObjective being Parcelable, and the annotation above silences the cast warning.
    result.putParcelableArray("objectives", this.objectives as Array<Parcelable?>)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    // The SavedStateHandle stores the typed array directly, with no cast.
    result.set("objectives", this.objectives)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TargetBottomSheetFragmentArgs {
      // Setting the class loader lets the LearningObjective parcelables in this module be
      // unmarshalled when they are read.
      bundle.setClassLoader(TargetBottomSheetFragmentArgs::class.java.classLoader)
      var __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        // A key that is present but holds null is rejected just like a missing key.
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      var __objectives : Array<LearningObjective>?
      if (bundle.containsKey("objectives")) {
        // Each element is cast to LearningObjective, so an element of another type throws
        // ClassCastException rather than IllegalArgumentException. An empty array is accepted and
        // gives an empty objectives array.
        __objectives = bundle.getParcelableArray("objectives")?.map { it as LearningObjective }?.toTypedArray()
        if (__objectives == null) {
          throw IllegalArgumentException("Argument \"objectives\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"objectives\" is missing and does not have an android:defaultValue")
      }
      return TargetBottomSheetFragmentArgs(__title, __objectives)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TargetBottomSheetFragmentArgs {
      var __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      var __objectives : Array<LearningObjective>?
      if (savedStateHandle.contains("objectives")) {
        // The value is read as Array<Parcelable> and then each element is cast, mirroring
        // fromBundle. This accepts an array of any Parcelable element type.
        __objectives = savedStateHandle.get<Array<Parcelable>>("objectives")?.map { it as LearningObjective }?.toTypedArray()
        if (__objectives == null) {
          throw IllegalArgumentException("Argument \"objectives\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"objectives\" is missing and does not have an android:defaultValue")
      }
      return TargetBottomSheetFragmentArgs(__title, __objectives)
    }
  }
}
