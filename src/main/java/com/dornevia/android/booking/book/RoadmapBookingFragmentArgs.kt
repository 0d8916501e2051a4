/*
 * Holds the same four nullable string arguments for the roadmap booking fragment and moves them in
 * and out of a Bundle or a SavedStateHandle under fixed keys. Writing always stores all four keys,
 * null values included. Reading insists that all four keys exist, so the output of either
 * to-method converts back into an equal instance. A key mapped to null is accepted, while a
 * missing key raises IllegalArgumentException.
 */
package com.dornevia.android.booking.book

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Two instances with the same id, idHashTag, idTopic and roadmapId are equal, which is what makes
 * the Bundle round trip comparable.
 */
data class RoadmapBookingFragmentArgs(
  val id: String?,
  val idHashTag: String?,
  val idTopic: String?,
  val roadmapId: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null id is still stored as a present key, which keeps fromBundle from rejecting it later.
    result.putString("id", this.id)
    result.putString("idHashTag", this.idHashTag)
    result.putString("idTopic", this.idTopic)
    result.putString("roadmapId", this.roadmapId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    result.set("idHashTag", this.idHashTag)
    result.set("idTopic", this.idTopic)
    result.set("roadmapId", this.roadmapId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RoadmapBookingFragmentArgs {
      // The loader is set before reading anything, so unparcelling uses the loader of this class.
      bundle.setClassLoader(RoadmapBookingFragmentArgs::class.java.classLoader)
      // Keys are read in declaration order, and the exception names the first missing key; for
      // example, a bundle with id and idHashTag but no idTopic fails on "idTopic" and never
      // reaches roadmapId.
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
      val __roadmapId : String?
      if (bundle.containsKey("roadmapId")) {
        __roadmapId = bundle.getString("roadmapId")
      } else {
        throw IllegalArgumentException("Required argument \"roadmapId\" is missing and does not have an android:defaultValue")
      }
      return RoadmapBookingFragmentArgs(__id, __idHashTag, __idTopic, __roadmapId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RoadmapBookingFragmentArgs {
      // Uses the same checks as fromBundle, but contains decides presence here, so a stored null
      // still counts as present.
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
      val __roadmapId : String?
      if (savedStateHandle.contains("roadmapId")) {
        __roadmapId = savedStateHandle["roadmapId"]
      } else {
        throw IllegalArgumentException("Required argument \"roadmapId\" is missing and does not have an android:defaultValue")
      }
      return RoadmapBookingFragmentArgs(__id, __idHashTag, __idTopic, __roadmapId)
    }
  }
}
