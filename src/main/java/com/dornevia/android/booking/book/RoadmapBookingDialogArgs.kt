/*
 * Carries the four nullable string arguments of the roadmap booking dialog and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "id", "idHashTag", "idTopic" and
 * "roadmapId". The to-methods write every key even when its value is null. The from-methods
 * require every key to be present, so anything produced by toBundle or toSavedStateHandle reads
 * back into an equal instance. A null value is a valid argument; only an absent key is an error.
 */
package com.dornevia.android.booking.book

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Equality comes from the four constructor values, so a round trip through toBundle and fromBundle
 * yields an instance equal to the original.
 */
data class RoadmapBookingDialogArgs(
  val id: String?,
  val idHashTag: String?,
  val idTopic: String?,
  val roadmapId: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString with a null value still creates the key, so fromBundle later finds it and returns
    // null for that field instead of throwing.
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
    fun fromBundle(bundle: Bundle): RoadmapBookingDialogArgs {
      // The class loader is set before any read so the bundle is unparcelled with the loader that
      // loaded this class.
      bundle.setClassLoader(RoadmapBookingDialogArgs::class.java.classLoader)
      // Keys are checked in the order id, idHashTag, idTopic, roadmapId, and the first absent one
      // is the one named in the exception; for example, a bundle holding only "id" fails on
      // "idHashTag".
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
      return RoadmapBookingDialogArgs(__id, __idHashTag, __idTopic, __roadmapId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RoadmapBookingDialogArgs {
      // Follows the same presence rules as fromBundle: a key mapped to null gives a null field,
      // and a missing key throws IllegalArgumentException.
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
      return RoadmapBookingDialogArgs(__id, __idHashTag, __idTopic, __roadmapId)
    }
  }
}
