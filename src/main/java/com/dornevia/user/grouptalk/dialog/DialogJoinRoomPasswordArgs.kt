/*
 * Holds the single roomId argument for the password dialog and moves it in and out of a Bundle or
 * SavedStateHandle under the key "roomId". DialogJoinRoomPassword reads it through navArgs and
 * sends it as community_room_id in the join request. Both readers throw IllegalArgumentException
 * rather than return an object with no room id.
 */
package com.dornevia.user.grouptalk.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DialogJoinRoomPasswordArgs(
    val roomId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("roomId", this.roomId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["roomId"] = this.roomId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DialogJoinRoomPasswordArgs {
            bundle.setClassLoader(DialogJoinRoomPasswordArgs::class.java.classLoader)
            val __roomId : String?
            if (bundle.containsKey("roomId")) {
                __roomId = bundle.getString("roomId")
                if (__roomId == null) {
                    throw IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
            }
            return DialogJoinRoomPasswordArgs(__roomId)
        }

        /**
         * Applies the same two checks to a SavedStateHandle, which needs no class loader.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DialogJoinRoomPasswordArgs {
            val __roomId : String?
            if (savedStateHandle.contains("roomId")) {
                __roomId = savedStateHandle["roomId"]
                if (__roomId == null) {
                    throw IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
            }
            return DialogJoinRoomPasswordArgs(__roomId)
        }
    }
}
