/*
 * Carries RelationUserInfoFragment's single userId argument between a Bundle or SavedStateHandle
 * and a typed object. toBundle pairs with fromBundle, and toSavedStateHandle pairs with
 * fromSavedStateHandle; both pairs round-trip under the same "userId" key. Both readers throw
 * IllegalArgumentException when the key is absent.
 */
package com.dornevia.android.user.relation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The one required argument of RelationUserInfoFragment, under the key "userId" that the
 * actionToRelationUserInfoFragment directions put in the bundle.
 */
data class RelationUserInfoFragmentArgs(
    val userId: Int
) : NavArgs {
    /**
     * Writes the id as an Int, which is the type that fromBundle's getInt reads back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("userId", this.userId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["userId"] = this.userId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RelationUserInfoFragmentArgs {
            bundle.classLoader = RelationUserInfoFragmentArgs::class.java.classLoader
            val __userId : Int
            // The key is checked first because getInt returns 0 for a missing key, which would
            // pass as a real id.
            if (bundle.containsKey("userId")) {
                __userId = bundle.getInt("userId")
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            return RelationUserInfoFragmentArgs(__userId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RelationUserInfoFragmentArgs {
            val __userId : Int?
            if (savedStateHandle.contains("userId")) {
                // The value is read as a nullable Int. A key that is present but holds null is
                // rejected rather than turned into an id.
                __userId = savedStateHandle["userId"]
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            return RelationUserInfoFragmentArgs(__userId)
        }
    }
}
