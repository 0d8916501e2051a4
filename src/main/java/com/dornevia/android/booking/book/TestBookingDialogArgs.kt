/*
 * Holds the three nullable string arguments of the test booking dialog and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "idTopic", "timeShiftId" and "scheduleId".
 * The to-methods write all three keys even for null values. The from-methods demand all three
 * keys, so converting back the output of a to-method gives an equal instance. A null value passes,
 * and an absent key throws IllegalArgumentException.
 */
package com.dornevia.android.booking.book

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TestBookingDialogArgs(
  val idTopic: String?,
  val timeShiftId: String?,
  val scheduleId: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Storing null still creates the key, so fromBundle returns null for idTopic instead of
    // failing.
    result.putString("idTopic", this.idTopic)
    result.putString("timeShiftId", this.timeShiftId)
    result.putString("scheduleId", this.scheduleId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("idTopic", this.idTopic)
    result.set("timeShiftId", this.timeShiftId)
    result.set("scheduleId", this.scheduleId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TestBookingDialogArgs {
      // The loader is set before the first read so the bundle is unparcelled with the loader of
      // this class.
      bundle.setClassLoader(TestBookingDialogArgs::class.java.classLoader)
      // Checks run in the order idTopic, timeShiftId, scheduleId, and the first missing key is the
      // one reported; for example, an empty bundle fails on "idTopic".
      val __idTopic : String?
      if (bundle.containsKey("idTopic")) {
        __idTopic = bundle.getString("idTopic")
      } else {
        throw IllegalArgumentException("Required argument \"idTopic\" is missing and does not have an android:defaultValue")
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
      return TestBookingDialogArgs(__idTopic, __timeShiftId, __scheduleId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TestBookingDialogArgs {
      // Uses the same rules as fromBundle: a key holding null yields null, and a missing key
      // throws.
      val __idTopic : String?
      if (savedStateHandle.contains("idTopic")) {
        __idTopic = savedStateHandle["idTopic"]
      } else {
        throw IllegalArgumentException("Required argument \"idTopic\" is missing and does not have an android:defaultValue")
      }
      val __timeShiftId : String?
      if (savedStateHandle.contains("timeShiftId")) {
        __timeShiftId = savedStateHandle["timeShiftId"]
      } else {
        throw IllegalArgumentException("Required argument \"timeShiftId\" is missing and does not have an android:defaultValue")
      }
      val __scheduleId : String?
      if (savedStateHandle.contains("scheduleId")) {
        __scheduleId = savedStateHandle["scheduleId"]
      } else {
        throw IllegalArgumentException("Required argument \"scheduleId\" is missing and does not have an android:defaultValue")
      }
      return TestBookingDialogArgs(__idTopic, __timeShiftId, __scheduleId)
    }
  }
}
