/*
 * Holds the kicked dialog's single required navigation argument, a non-null message. It converts
 * the message to and from a Bundle or a SavedStateHandle under the key "message". There is no
 * default value. Both readers throw IllegalArgumentException when the key is missing or holds
 * null, so every navigation to the dialog must supply the message.
 */
package com.dornevia.user.room.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DialogKickedByModArgs(
    val message: String,
) : NavArgs {
    /**
     * Gives the same text as the data class default, with the full message.
     */
    override fun toString(): String {
        return "DialogKickedByModArgs(message=$message)"
    }

    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putString("message", this.message)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle["message"] = this.message
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DialogKickedByModArgs {
            // Points the bundle at this class's loader before the value is read.
            bundle.setClassLoader(DialogKickedByModArgs::class.java.classLoader)
            val __result: DialogKickedByModArgs
            // Two failures are kept apart. An empty Bundle hits the "missing" error. A Bundle
            // given putString("message", null) passes containsKey, then getString returns null and
            // the non-null error is thrown.
            if (bundle.containsKey("message")) {
                val message = bundle.getString("message")
                if (message != null) {
                    __result = DialogKickedByModArgs(message)
                } else {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            return __result
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DialogKickedByModArgs {
            val __result: DialogKickedByModArgs
            // Follows the same rules as the Bundle reader: a missing key and a stored null each
            // throw, with different messages.
            if (savedStateHandle.contains("message")) {
                val message = savedStateHandle.get<String?>("message")
                if (message != null) {
                    __result = DialogKickedByModArgs(message)
                } else {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            return __result
        }
    }
}
