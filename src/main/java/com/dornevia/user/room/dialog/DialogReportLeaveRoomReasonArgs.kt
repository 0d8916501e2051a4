/*
 * Wraps the single required roomId argument of the leave-room reason dialog and converts it to and
 * from a Bundle or SavedStateHandle under the key "roomId". Both readers throw
 * IllegalArgumentException when that key is absent or holds null, so an instance always has a
 * non-null roomId, and writing then reading returns an equal object.
 */
package com.dornevia.user.room.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DialogReportLeaveRoomReasonArgs(
    val roomId: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("roomId", this.roomId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("roomId", this.roomId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DialogReportLeaveRoomReasonArgs {
            bundle.setClassLoader(DialogReportLeaveRoomReasonArgs::class.java.classLoader)
            val __roomId : String?
            if (bundle.containsKey("roomId")) {
                // getString also returns null when "roomId" holds a non-String value, which then
                // fails as a null value rather than as a missing key.
                __roomId = bundle.getString("roomId")
                if (__roomId == null) {
                    throw IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
            }
            return DialogReportLeaveRoomReasonArgs(__roomId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DialogReportLeaveRoomReasonArgs
                {
            val __roomId : String?
            if (savedStateHandle.contains("roomId")) {
                // contains is true for a key that was set to null, so the null check is still
                // needed after it.
                __roomId = savedStateHandle["roomId"]
                if (__roomId == null) {
                    throw IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
            }
            return DialogReportLeaveRoomReasonArgs(__roomId)
        }
    }
}
