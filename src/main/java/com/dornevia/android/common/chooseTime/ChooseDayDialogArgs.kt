/*
 * Carries the navigation arguments of a time-choosing dialog: an array of time values, the value
 * to preselect and an isShowLeft flag. It converts them to and from a Bundle or a SavedStateHandle
 * under the keys "data", "defaultValue" and "isShowLeft". The to* methods write all three keys.
 * The from* readers throw IllegalArgumentException when data or defaultValue is missing, and use
 * true when isShowLeft is absent. A value written by toBundle reads back unchanged through
 * fromBundle, and the same holds for the SavedStateHandle pair.
 */
package com.dornevia.android.common.chooseTime

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Because this is a data class, its generated equals compares data by array reference, so two
 * instances holding equal but separate arrays are not equal.
 */
data class ChooseDayDialogArgs(
    val data: LongArray,
    val defaultValue: Long,
    val isShowLeft: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLongArray("data", this.data)
        result.putLong("defaultValue", this.defaultValue)
        result.putBoolean("isShowLeft", this.isShowLeft)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("data", this.data)
        result.set("defaultValue", this.defaultValue)
        result.set("isShowLeft", this.isShowLeft)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseDayDialogArgs {
            // The bundle gets this class's loader before any value is read from it.
            bundle.setClassLoader(ChooseDayDialogArgs::class.java.classLoader)
            val __data : LongArray?
            if (bundle.containsKey("data")) {
                __data = bundle.getLongArray("data")
                // A key that is present but mapped to null is rejected in the same way as a
                // missing key, so data is non-null after this block.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            val __defaultValue : Long
            if (bundle.containsKey("defaultValue")) {
                __defaultValue = bundle.getLong("defaultValue")
            } else {
                throw IllegalArgumentException("Required argument \"defaultValue\" is missing and does not have an android:defaultValue")
            }
            val __isShowLeft : Boolean
            if (bundle.containsKey("isShowLeft")) {
                __isShowLeft = bundle.getBoolean("isShowLeft")
            } else {
                // An absent flag falls back to true, which matches the constructor default.
                __isShowLeft = true
            }
            return ChooseDayDialogArgs(__data, __defaultValue, __isShowLeft)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChooseDayDialogArgs {
            val __data : LongArray?
            if (savedStateHandle.contains("data")) {
                __data = savedStateHandle["data"]
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            // This is declared nullable because reading the handle can yield null even when the
            // key exists; that case throws instead of being unboxed into a Long.
            val __defaultValue : Long?
            if (savedStateHandle.contains("defaultValue")) {
                __defaultValue = savedStateHandle["defaultValue"]
                if (__defaultValue == null) {
                    throw IllegalArgumentException("Argument \"defaultValue\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"defaultValue\" is missing and does not have an android:defaultValue")
            }
            val __isShowLeft : Boolean?
            if (savedStateHandle.contains("isShowLeft")) {
                __isShowLeft = savedStateHandle["isShowLeft"]
                if (__isShowLeft == null) {
                    throw IllegalArgumentException("Argument \"isShowLeft\" of type boolean does not support null values")
                }
            } else {
                // A missing isShowLeft key becomes true here too, so both readers agree on the
                // default.
                __isShowLeft = true
            }
            return ChooseDayDialogArgs(__data, __defaultValue, __isShowLeft)
        }
    }
}
