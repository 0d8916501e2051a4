/*
 * Holds the same three navigation arguments as the day variant, a LongArray of times, a
 * preselected Long and an isShowLeft flag, under identical keys. toBundle and toSavedStateHandle
 * write every field. fromBundle and fromSavedStateHandle rebuild an instance and fail with
 * IllegalArgumentException if data or defaultValue cannot be read. When the isShowLeft key is
 * missing, it is filled with true.
 */
package com.dornevia.android.common.chooseTime

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The generated equals and hashCode treat the data array by reference, not by contents.
 */
data class ChooseHourDialogArgs(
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
        fun fromBundle(bundle: Bundle): ChooseHourDialogArgs {
            // The class loader is set on the bundle before the first get call.
            bundle.setClassLoader(ChooseHourDialogArgs::class.java.classLoader)
            val __data : LongArray?
            if (bundle.containsKey("data")) {
                __data = bundle.getLongArray("data")
                // Passing null for data is refused even though the key is present, so the
                // constructor always receives a real array.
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
                // An omitted flag becomes true, the same as the constructor default.
                __isShowLeft = true
            }
            return ChooseHourDialogArgs(__data, __defaultValue, __isShowLeft)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChooseHourDialogArgs {
            val __data : LongArray?
            if (savedStateHandle.contains("data")) {
                __data = savedStateHandle["data"]
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            // A boxed Long is used so that a stored null can be detected and reported instead of
            // failing during unboxing.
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
                // The SavedStateHandle path applies the same true default as fromBundle.
                __isShowLeft = true
            }
            return ChooseHourDialogArgs(__data, __defaultValue, __isShowLeft)
        }
    }
}
