/*
 * Holds the rating dialog's single roomId navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle under the key "roomId". Both factories throw IllegalArgumentException when
 * the key is missing or holds null, so every instance they build has a non-null roomId.
 */
package com.dornevia.user.grouptalk.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DialogRateGroupTalkArgs(
    val roomId: String,
) : NavArgs {
    /**
     * Writes under the same key that fromBundle reads back.
     */
    fun toBundle(): Bundle = Bundle().also {
        it.putString("roomId", roomId)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["roomId"] = roomId
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DialogRateGroupTalkArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.classLoader = DialogRateGroupTalkArgs::class.java.classLoader
            val __roomId : String?
            if (bundle.containsKey("roomId")) {
                __roomId = bundle.getString("roomId")
                if (__roomId == null) {
                    throw IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
            }
            return DialogRateGroupTalkArgs(__roomId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DialogRateGroupTalkArgs {
            val __roomId : String?
            if (savedStateHandle.contains("roomId")) {
                __roomId = savedStateHandle["roomId"]
                if (__roomId == null) {
                    throw IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
            }
            return DialogRateGroupTalkArgs(__roomId)
        }
    }
}
