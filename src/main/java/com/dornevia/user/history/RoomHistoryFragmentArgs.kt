/*
 * Carries the one required topicHistoryId navigation argument for the room-history screen and
 * converts it to and from a Bundle or a SavedStateHandle under the same key. The to* methods write
 * the key. The from* factories read it back and throw IllegalArgumentException when the key is
 * absent or its value is null, so every instance holds a non-null id.
 */
package com.dornevia.user.history

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RoomHistoryFragmentArgs(
    val topicHistoryId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key string must match the one fromBundle reads, or the round trip fails as a missing
        // argument.
        result.putString("topicHistoryId", this.topicHistoryId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("topicHistoryId", this.topicHistoryId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoomHistoryFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = RoomHistoryFragmentArgs::class.java.classLoader
            val topicHistoryId: String?
            if (bundle.containsKey("topicHistoryId")) {
                topicHistoryId = bundle.getString("topicHistoryId")
                if (topicHistoryId == null) {
                    throw IllegalArgumentException("Argument \"topicHistoryId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"topicHistoryId\" is missing and does not have an android:defaultValue")
            }

            return RoomHistoryFragmentArgs(topicHistoryId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RoomHistoryFragmentArgs {
            val topicHistoryId: String?
            if (savedStateHandle.contains("topicHistoryId")) {
                topicHistoryId = savedStateHandle.get<String>("topicHistoryId")
                if (topicHistoryId == null) {
                    throw IllegalArgumentException("Argument \"topicHistoryId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"topicHistoryId\" is missing and does not have an android:defaultValue")
            }

            return RoomHistoryFragmentArgs(topicHistoryId)
        }
    }
}
