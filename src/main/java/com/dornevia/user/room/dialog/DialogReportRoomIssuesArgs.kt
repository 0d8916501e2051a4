/*
 * Holds the report-room-issues dialog arguments: a required roomId and an optional showChatDot
 * flag that defaults to false. The writers always store both keys. The readers treat roomId as a
 * required non-null string and fall back to false only when showChatDot is absent, so round trips
 * keep the flag's value.
 */
package com.dornevia.user.room.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DialogReportRoomIssuesArgs(
    val roomId: String,
    val showChatDot: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("roomId", this.roomId)
        // The flag is written even when false, so a reader never needs its default for a Bundle
        // produced here.
        result.putBoolean("showChatDot", this.showChatDot)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("roomId", this.roomId)
        result.set("showChatDot", this.showChatDot)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DialogReportRoomIssuesArgs {
            bundle.setClassLoader(DialogReportRoomIssuesArgs::class.java.classLoader)
            val __roomId : String?
            if (bundle.containsKey("roomId")) {
                __roomId = bundle.getString("roomId")
                if (__roomId == null) {
                    throw IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
            }
            val __showChatDot : Boolean
            if (bundle.containsKey("showChatDot")) {
                // Bundle.getBoolean gives false for a key mapped to null or to a non-Boolean
                // value, so this path never throws, unlike the SavedStateHandle reader.
                __showChatDot = bundle.getBoolean("showChatDot")
            } else {
                // Example: a Bundle holding only roomId "r1" yields
                // DialogReportRoomIssuesArgs("r1", false).
                __showChatDot = false
            }
            return DialogReportRoomIssuesArgs(__roomId, __showChatDot)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DialogReportRoomIssuesArgs {
            val __roomId : String?
            if (savedStateHandle.contains("roomId")) {
                __roomId = savedStateHandle["roomId"]
                if (__roomId == null) {
                    throw IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
            }
            val __showChatDot : Boolean?
            if (savedStateHandle.contains("showChatDot")) {
                __showChatDot = savedStateHandle["showChatDot"]
                // Here a key present with a null value throws instead of falling back to false,
                // which is stricter than fromBundle.
                if (__showChatDot == null) {
                    throw IllegalArgumentException("Argument \"showChatDot\" of type boolean does not support null values")
                }
            } else {
                __showChatDot = false
            }
            return DialogReportRoomIssuesArgs(__roomId, __showChatDot)
        }
    }
}
