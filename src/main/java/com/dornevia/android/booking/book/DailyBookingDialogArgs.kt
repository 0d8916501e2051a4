/*
 * Holds the four daily booking arguments, three nullable string ids and a tomorrow flag, and
 * converts them to and from a Bundle or a SavedStateHandle. All four conversion methods use the
 * same keys. Every key is required on reading. The three strings may hold null as long as their
 * key is present, while the flag must be present and, in the SavedStateHandle path, non-null.
 */
package com.dornevia.android.booking.book

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DailyBookingDialogArgs(
    val idTopic: String?,
    val timeShiftId: String?,
    val scheduleId: String?,
    val isTopicTomorrow: Boolean
) :
    NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString with a null value still creates the key, so fromBundle later finds it and
        // returns null instead of throwing.
        result.putString("idTopic", this.idTopic)
        result.putString("timeShiftId", this.timeShiftId)
        result.putString("scheduleId", this.scheduleId)
        result.putBoolean("isTopicTomorrow", this.isTopicTomorrow)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // SavedStateHandle.set also stores null under the key, which keeps contains() true for the
        // nullable ids when read back.
        result.set("idTopic", this.idTopic)
        result.set("timeShiftId", this.timeShiftId)
        result.set("scheduleId", this.scheduleId)
        result.set("isTopicTomorrow", this.isTopicTomorrow)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DailyBookingDialogArgs {
            // Sets the loader the Bundle uses to unparcel its contents, before any key is read.
            bundle.setClassLoader(DailyBookingDialogArgs::class.java.classLoader)
            val __idTopic: String?
            if (bundle.containsKey("idTopic")) {
                __idTopic = bundle.getString("idTopic")
            } else {
                throw IllegalArgumentException("Required argument \"idTopic\" is missing and does not have an android:defaultValue")
            }
            val __timeShiftId: String?
            if (bundle.containsKey("timeShiftId")) {
                __timeShiftId = bundle.getString("timeShiftId")
            } else {
                throw IllegalArgumentException("Required argument \"timeShiftId\" is missing and does not have an android:defaultValue")
            }
            val __scheduleId: String?
            if (bundle.containsKey("scheduleId")) {
                __scheduleId = bundle.getString("scheduleId")
            } else {
                throw IllegalArgumentException("Required argument \"scheduleId\" is missing and does not have an android:defaultValue")
            }
            val __isTopicTomorrow: Boolean
            if (bundle.containsKey("isTopicTomorrow")) {
                // getBoolean returns false if the stored value is not a Boolean, so a wrong type
                // is read as false instead of failing.
                __isTopicTomorrow = bundle.getBoolean("isTopicTomorrow")
            } else {
                throw IllegalArgumentException("Required argument \"isTopicTomorrow\" is missing and does not have an android:defaultValue")
            }
            // For example, toBundle on (null, "s1", null, true) writes all four keys, and reading
            // that Bundle here returns the same four values.
            return DailyBookingDialogArgs(__idTopic, __timeShiftId, __scheduleId, __isTopicTomorrow)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DailyBookingDialogArgs {
            val __idTopic: String?
            if (savedStateHandle.contains("idTopic")) {
                __idTopic = savedStateHandle["idTopic"]
            } else {
                throw IllegalArgumentException("Required argument \"idTopic\" is missing and does not have an android:defaultValue")
            }
            val __timeShiftId: String?
            if (savedStateHandle.contains("timeShiftId")) {
                __timeShiftId = savedStateHandle["timeShiftId"]
            } else {
                throw IllegalArgumentException("Required argument \"timeShiftId\" is missing and does not have an android:defaultValue")
            }
            val __scheduleId: String?
            if (savedStateHandle.contains("scheduleId")) {
                __scheduleId = savedStateHandle["scheduleId"]
            } else {
                throw IllegalArgumentException("Required argument \"scheduleId\" is missing and does not have an android:defaultValue")
            }
            val __isTopicTomorrow: Boolean?
            if (savedStateHandle.contains("isTopicTomorrow")) {
                // With no primitive getter, the flag is read as a nullable Boolean; the null check
                // below is what keeps the constructor's non-null parameter satisfied.
                __isTopicTomorrow = savedStateHandle["isTopicTomorrow"]
                if (__isTopicTomorrow == null) {
                    throw IllegalArgumentException(
                        "Argument \"isTopicTomorrow\" of type boolean does not support null " +
                                "values"
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"isTopicTomorrow\" is missing and does not have an android:defaultValue")
            }
            // The smart cast from the null check lets the Boolean? pass as Boolean here.
            return DailyBookingDialogArgs(__idTopic, __timeShiftId, __scheduleId, __isTopicTomorrow)
        }
    }
}
