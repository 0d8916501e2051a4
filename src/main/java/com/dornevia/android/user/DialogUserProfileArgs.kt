/*
 * Holds the two navigation arguments of the user profile dialog, a user id and an in-room flag,
 * and converts them to and from a Bundle or a SavedStateHandle. All four methods use the same
 * keys, userId and isInRoom, so a value written by toBundle or toSavedStateHandle reads back
 * through the matching from method. Both readers throw IllegalArgumentException when a key is
 * absent rather than falling back to a default, because neither argument has one.
 */
package com.dornevia.android.user

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DialogUserProfileArgs(
    val userId: Int,
    val isInRoom: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("userId", this.userId)
        result.putBoolean("isInRoom", this.isInRoom)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["userId"] = this.userId
        result["isInRoom"] = this.isInRoom
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DialogUserProfileArgs {
            // Sets the class loader before any value is read, so Bundle contents are unparcelled
            // with this class's loader.
            bundle.classLoader = DialogUserProfileArgs::class.java.classLoader
            val __userId : Int
            // The containsKey check is needed because getInt returns 0 for a missing key, which
            // could not be told apart from a real user id of 0.
            if (bundle.containsKey("userId")) {
                __userId = bundle.getInt("userId")
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            val __isInRoom : Boolean
            // getBoolean returns false for a missing key, so an absent flag is rejected here
            // instead of being read as "not in room".
            if (bundle.containsKey("isInRoom")) {
                __isInRoom = bundle.getBoolean("isInRoom")
            } else {
                throw IllegalArgumentException("Required argument \"isInRoom\" is missing and does not have an android:defaultValue")
            }
            return DialogUserProfileArgs(__userId, __isInRoom)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DialogUserProfileArgs {
            // Nullable because reading from a SavedStateHandle yields a nullable value. A key that
            // is present but holds null fails with its own message, separate from the missing-key
            // case.
            val __userId : Int?
            if (savedStateHandle.contains("userId")) {
                __userId = savedStateHandle["userId"]
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            val __isInRoom : Boolean?
            if (savedStateHandle.contains("isInRoom")) {
                __isInRoom = savedStateHandle["isInRoom"]
                if (__isInRoom == null) {
                    throw IllegalArgumentException("Argument \"isInRoom\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isInRoom\" is missing and does not have an android:defaultValue")
            }
            // The earlier null checks smart-cast both locals to non-null types, which the
            // constructor requires.
            return DialogUserProfileArgs(__userId, __isInRoom)
        }
    }
}
