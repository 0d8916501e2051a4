/*
 * Carries the single required Int argument "level" and converts it to and from a Bundle or a
 * SavedStateHandle under that same key. Neither reader has a default value, and both throw
 * IllegalArgumentException when the key is absent.
 */
package com.dornevia.user.grouptalk.hashtag

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HashtagListWhenCreateGroupTalkDialogArgs(
    val level: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("level", this.level)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Stored under the key that fromSavedStateHandle reads back.
        result["level"] = this.level
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HashtagListWhenCreateGroupTalkDialogArgs {
            bundle.setClassLoader(HashtagListWhenCreateGroupTalkDialogArgs::class.java.classLoader)
            val __level : Int
            // The key is checked first because getInt returns 0 for a missing key, which could not
            // be told apart from a real level of 0.
            if (bundle.containsKey("level")) {
                __level = bundle.getInt("level")
            } else {
                throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
            }
            return HashtagListWhenCreateGroupTalkDialogArgs(__level)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                HashtagListWhenCreateGroupTalkDialogArgs {
            val __level : Int?
            if (savedStateHandle.contains("level")) {
                // The key can exist with a null value; since level is a non-null Int, that case is
                // rejected rather than defaulted.
                __level = savedStateHandle["level"]
                if (__level == null) {
                    throw IllegalArgumentException("Argument \"level\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
            }
            return HashtagListWhenCreateGroupTalkDialogArgs(__level)
        }
    }
}
