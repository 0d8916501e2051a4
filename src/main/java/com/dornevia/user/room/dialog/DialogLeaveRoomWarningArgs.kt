/*
 * Carries the single required non-null message string for the warning dialog and converts it to
 * and from a Bundle or a SavedStateHandle under the key message. Both readers throw
 * IllegalArgumentException instead of building an instance with missing data.
 */
package com.dornevia.user.room.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DialogLeaveRoomWarningArgs(
    val message: String
) : NavArgs {
    /**
     * putString receives the non-null message, so fromBundle on this result finds the key with a
     * value.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("message", this.message)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("message", this.message)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DialogLeaveRoomWarningArgs {
            bundle.setClassLoader(DialogLeaveRoomWarningArgs::class.java.classLoader)
            val __message : String?
            if (bundle.containsKey("message")) {
                // getString can return null even when the key exists, so a present-but-null entry
                // is rejected with its own message.
                __message = bundle.getString("message")
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            return DialogLeaveRoomWarningArgs(__message)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DialogLeaveRoomWarningArgs {
            val __message : String?
            if (savedStateHandle.contains("message")) {
                // The untyped handle lookup is typed as String? by the declaration and then
                // checked for null, the same way as the bundle path.
                __message = savedStateHandle["message"]
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            return DialogLeaveRoomWarningArgs(__message)
        }
    }
}
