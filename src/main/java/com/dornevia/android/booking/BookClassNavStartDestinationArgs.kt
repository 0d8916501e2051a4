/*
 * Carries the arguments of the booking start destination and converts them both ways between this
 * data class and the two containers Android navigation uses, a Bundle and a SavedStateHandle.
 * toBundle and toSavedStateHandle write every field under a key equal to its property name, and
 * fromBundle and fromSavedStateHandle read the same keys back, so a key renamed in a writer must
 * also be renamed in the matching reader. The readers require every key to be present, even for
 * the nullable strings, and throw IllegalArgumentException when one is missing; a present key
 * holding a null string is accepted. The destination value must be Parcelable or Serializable,
 * which is checked against its declared class at runtime.
 */
package com.dornevia.android.booking

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dornevia.android.common.navigation.BookingNavGraphDestination
import java.io.Serializable

/**
 * Only destination and isTopicTomorrow are non-null. The six id strings may be null, but the
 * readers below still expect their keys to exist.
 */
data class BookClassNavStartDestinationArgs(
    val destination: BookingNavGraphDestination,
    val topicId: String?,
    val timeShiftId: String?,
    val scheduleId: String?,
    val hashtagId: String?,
    val topicHashtagId: String?,
    val roadmapId: String?,
    val isTopicTomorrow: Boolean
) : NavArgs {
  /**
   * The cast warnings are suppressed because each cast below runs only after isAssignableFrom has
   * confirmed that the declared type supports it.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The Parcelable test comes first, so a type that is both Parcelable and Serializable is
    // stored with putParcelable. Java enums are Serializable but not Parcelable, so an enum
    // destination takes the second branch.
    if (Parcelable::class.java.isAssignableFrom(BookingNavGraphDestination::class.java)) {
      result.putParcelable("destination", this.destination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BookingNavGraphDestination::class.java)) {
      result.putSerializable("destination", this.destination as Serializable)
    } else {
      throw UnsupportedOperationException(BookingNavGraphDestination::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Null ids are written as null values under their keys rather than skipped, which keeps each
    // key present for the containsKey checks in fromBundle.
    result.putString("topicId", this.topicId)
    result.putString("timeShiftId", this.timeShiftId)
    result.putString("scheduleId", this.scheduleId)
    result.putString("hashtagId", this.hashtagId)
    result.putString("topicHashtagId", this.topicHashtagId)
    result.putString("roadmapId", this.roadmapId)
    result.putBoolean("isTopicTomorrow", this.isTopicTomorrow)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BookingNavGraphDestination::class.java) ||
        Serializable::class.java.isAssignableFrom(BookingNavGraphDestination::class.java)) {
      // SavedStateHandle accepts Parcelable and Serializable values as they are, so once the type
      // check passes no cast or choice of put method is needed, unlike toBundle.
      result.set("destination", this.destination)
    } else {
      throw UnsupportedOperationException(BookingNavGraphDestination::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("topicId", this.topicId)
    result.set("timeShiftId", this.timeShiftId)
    result.set("scheduleId", this.scheduleId)
    result.set("hashtagId", this.hashtagId)
    result.set("topicHashtagId", this.topicHashtagId)
    result.set("roadmapId", this.roadmapId)
    result.set("isTopicTomorrow", this.isTopicTomorrow)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BookClassNavStartDestinationArgs {
      // The class loader is set before any read so that a Parcelable or Serializable destination
      // of an app-defined class can be rebuilt from the bundle's data.
      bundle.setClassLoader(BookClassNavStartDestinationArgs::class.java.classLoader)
      val __destination : BookingNavGraphDestination?
      if (bundle.containsKey("destination")) {
        if (Parcelable::class.java.isAssignableFrom(BookingNavGraphDestination::class.java) ||
            Serializable::class.java.isAssignableFrom(BookingNavGraphDestination::class.java)) {
          // bundle.get returns whatever object is stored. The cast throws ClassCastException if
          // the stored value has another type, and a stored null becomes null here, which the next
          // check rejects.
          __destination = bundle.get("destination") as BookingNavGraphDestination?
        } else {
          throw UnsupportedOperationException(BookingNavGraphDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__destination == null) {
          throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue")
      }
      // Each id follows the same rule: the key must exist, but its value may be null. A bundle
      // holding topicId=null yields a null topicId, while a bundle with no topicId key throws.
      val __topicId : String?
      if (bundle.containsKey("topicId")) {
        __topicId = bundle.getString("topicId")
      } else {
        throw IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue")
      }
      val __timeShiftId : String?
      if (bundle.containsKey("timeShiftId")) {
        __timeShiftId = bundle.getString("timeShiftId")
      } else {
        throw IllegalArgumentException("Required argument \"timeShiftId\" is missing and does not have an android:defaultValue")
      }
      val __scheduleId : String?
      if (bundle.containsKey("scheduleId")) {
        __scheduleId = bundle.getString("scheduleId")
      } else {
        throw IllegalArgumentException("Required argument \"scheduleId\" is missing and does not have an android:defaultValue")
      }
      val __hashtagId : String?
      if (bundle.containsKey("hashtagId")) {
        __hashtagId = bundle.getString("hashtagId")
      } else {
        throw IllegalArgumentException("Required argument \"hashtagId\" is missing and does not have an android:defaultValue")
      }
      val __topicHashtagId : String?
      if (bundle.containsKey("topicHashtagId")) {
        __topicHashtagId = bundle.getString("topicHashtagId")
      } else {
        throw IllegalArgumentException("Required argument \"topicHashtagId\" is missing and does not have an android:defaultValue")
      }
      val __roadmapId : String?
      if (bundle.containsKey("roadmapId")) {
        __roadmapId = bundle.getString("roadmapId")
      } else {
        throw IllegalArgumentException("Required argument \"roadmapId\" is missing and does not have an android:defaultValue")
      }
      val __isTopicTomorrow : Boolean
      if (bundle.containsKey("isTopicTomorrow")) {
        // containsKey was checked first, so the false default of getBoolean applies only when the
        // stored value is not a boolean.
        __isTopicTomorrow = bundle.getBoolean("isTopicTomorrow")
      } else {
        throw IllegalArgumentException("Required argument \"isTopicTomorrow\" is missing and does not have an android:defaultValue")
      }
      // The arguments are passed by position, so their order must match the constructor:
      // destination, then the six ids, then the flag.
      return BookClassNavStartDestinationArgs(__destination, __topicId,
          __timeShiftId, __scheduleId, __hashtagId, __topicHashtagId, __roadmapId,
          __isTopicTomorrow)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BookClassNavStartDestinationArgs {
      // Mirrors fromBundle key for key and uses the same messages for missing keys, but reads
      // typed values from the handle.
      val __destination : BookingNavGraphDestination?
      if (savedStateHandle.contains("destination")) {
        if (Parcelable::class.java.isAssignableFrom(BookingNavGraphDestination::class.java) ||
            Serializable::class.java.isAssignableFrom(BookingNavGraphDestination::class.java)) {
          __destination = savedStateHandle.get<BookingNavGraphDestination>("destination")
        } else {
          throw UnsupportedOperationException(BookingNavGraphDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__destination == null) {
          throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue")
      }
      val __topicId : String?
      if (savedStateHandle.contains("topicId")) {
        __topicId = savedStateHandle.get<String>("topicId")
      } else {
        throw IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue")
      }
      val __timeShiftId : String?
      if (savedStateHandle.contains("timeShiftId")) {
        __timeShiftId = savedStateHandle.get<String>("timeShiftId")
      } else {
        throw IllegalArgumentException("Required argument \"timeShiftId\" is missing and does not have an android:defaultValue")
      }
      val __scheduleId : String?
      if (savedStateHandle.contains("scheduleId")) {
        __scheduleId = savedStateHandle.get<String>("scheduleId")
      } else {
        throw IllegalArgumentException("Required argument \"scheduleId\" is missing and does not have an android:defaultValue")
      }
      val __hashtagId : String?
      if (savedStateHandle.contains("hashtagId")) {
        __hashtagId = savedStateHandle.get<String>("hashtagId")
      } else {
        throw IllegalArgumentException("Required argument \"hashtagId\" is missing and does not have an android:defaultValue")
      }
      val __topicHashtagId : String?
      if (savedStateHandle.contains("topicHashtagId")) {
        __topicHashtagId = savedStateHandle.get<String>("topicHashtagId")
      } else {
        throw IllegalArgumentException("Required argument \"topicHashtagId\" is missing and does not have an android:defaultValue")
      }
      val __roadmapId : String?
      if (savedStateHandle.contains("roadmapId")) {
        __roadmapId = savedStateHandle.get<String>("roadmapId")
      } else {
        throw IllegalArgumentException("Required argument \"roadmapId\" is missing and does not have an android:defaultValue")
      }
      // Declared nullable because get<Boolean> returns null when the key holds null. A primitive
      // boolean field cannot take null, so a null value is rejected below.
      val __isTopicTomorrow : Boolean?
      if (savedStateHandle.contains("isTopicTomorrow")) {
        __isTopicTomorrow = savedStateHandle.get<Boolean>("isTopicTomorrow")
        if (__isTopicTomorrow == null) {
          throw IllegalArgumentException("Argument \"isTopicTomorrow\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isTopicTomorrow\" is missing and does not have an android:defaultValue")
      }
      return BookClassNavStartDestinationArgs(__destination, __topicId,
          __timeShiftId, __scheduleId, __hashtagId, __topicHashtagId, __roadmapId,
          __isTopicTomorrow)
    }
  }
}
