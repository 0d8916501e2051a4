/*
 * Carries the single required roomState integer for the leave-room dialog and converts it to and
 * from a Bundle or a SavedStateHandle. It always uses the key roomState, so each write and read
 * pair round-trips.
 */
package com.dornevia.user.room.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DialogLeaveRoomArgs(
    val roomState: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("roomState", this.roomState)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("roomState", this.roomState)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DialogLeaveRoomArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(DialogLeaveRoomArgs::class.java.classLoader)
            val __roomState : Int
            // With no default declared, a missing key fails here instead of falling back to
            // getInt's zero, which would select the running state.
            if (bundle.containsKey("roomState")) {
                __roomState = bundle.getInt("roomState")
            } else {
                throw IllegalArgumentException("Required argument \"roomState\" is missing and does not have an android:defaultValue")
            }
            return DialogLeaveRoomArgs(__roomState)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DialogLeaveRoomArgs {
            val __roomState : Int?
            if (savedStateHandle.contains("roomState")) {
                __roomState = savedStateHandle["roomState"]
                // The handle stores boxed values, so a key that is present with null is rejected
                // separately from a missing key.
                if (__roomState == null) {
                    throw IllegalArgumentException("Argument \"roomState\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"roomState\" is missing and does not have an android:defaultValue")
            }
            return DialogLeaveRoomArgs(__roomState)
        }
    }
}
