/*
 * Carries the four string arguments for the moderator-rating dialog between a navigation Bundle or
 * SavedStateHandle and a typed data class. toBundle and toSavedStateHandle write each property
 * under a key equal to its property name, and the companion readers look up those same keys, so an
 * instance written by one pair reads back equal through the other. Every argument is required and
 * non-null. The readers check roomId, modId, modName and modAvatar in that order and throw
 * IllegalArgumentException on the first one that is absent or null, so a partly filled instance is
 * never built.
 */
package com.dornevia.user.room.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All four fields are non-null Strings with no defaults, so every key must be present in whatever
 * the readers are given.
 */
data class DialogRateModArgs(
    val roomId: String,
    val modId: String,
    val modName: String,
    val modAvatar: String,
) : NavArgs {
    /**
     * Example: DialogRateModArgs("r1", "m7", "n", "a.png").toBundle() gives a Bundle of four
     * entries, and fromBundle on it returns an instance equal to the original under data-class
     * equality.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("roomId", this.roomId)
        result.putString("modId", this.modId)
        result.putString("modName", this.modName)
        result.putString("modAvatar", this.modAvatar)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("roomId", this.roomId)
        result.set("modId", this.modId)
        result.set("modName", this.modName)
        result.set("modAvatar", this.modAvatar)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DialogRateModArgs {
            bundle.setClassLoader(DialogRateModArgs::class.java.classLoader)
            val __roomId : String?
            if (bundle.containsKey("roomId")) {
                // getString yields null both for a key mapped to null and for a key holding a
                // non-String value, so either case ends in the null-value error below rather than
                // the missing-key one.
                __roomId = bundle.getString("roomId")
                if (__roomId == null) {
                    throw IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Because the checks run in declaration order, only the first absent argument is
                // named in the message, even if later ones are missing too.
                throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
            }
            val __modId : String?
            if (bundle.containsKey("modId")) {
                __modId = bundle.getString("modId")
                if (__modId == null) {
                    throw IllegalArgumentException("Argument \"modId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"modId\" is missing and does not have an android:defaultValue")
            }
            val __modName : String?
            if (bundle.containsKey("modName")) {
                __modName = bundle.getString("modName")
                if (__modName == null) {
                    throw IllegalArgumentException("Argument \"modName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"modName\" is missing and does not have an android:defaultValue")
            }
            val __modAvatar : String?
            if (bundle.containsKey("modAvatar")) {
                __modAvatar = bundle.getString("modAvatar")
                if (__modAvatar == null) {
                    throw IllegalArgumentException("Argument \"modAvatar\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"modAvatar\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all four locals are non-null, which smart-casts them to String for
            // the constructor.
            return DialogRateModArgs(__roomId, __modId, __modName, __modAvatar)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DialogRateModArgs {
            val __roomId : String?
            if (savedStateHandle.contains("roomId")) {
                // contains is true for a key explicitly set to null, so the null check below is
                // what rejects that case.
                __roomId = savedStateHandle["roomId"]
                if (__roomId == null) {
                    throw IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
            }
            val __modId : String?
            if (savedStateHandle.contains("modId")) {
                __modId = savedStateHandle["modId"]
                if (__modId == null) {
                    throw IllegalArgumentException("Argument \"modId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"modId\" is missing and does not have an android:defaultValue")
            }
            val __modName : String?
            if (savedStateHandle.contains("modName")) {
                __modName = savedStateHandle["modName"]
                if (__modName == null) {
                    throw IllegalArgumentException("Argument \"modName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"modName\" is missing and does not have an android:defaultValue")
            }
            val __modAvatar : String?
            if (savedStateHandle.contains("modAvatar")) {
                __modAvatar = savedStateHandle["modAvatar"]
                if (__modAvatar == null) {
                    throw IllegalArgumentException("Argument \"modAvatar\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"modAvatar\" is missing and does not have an android:defaultValue")
            }
            return DialogRateModArgs(__roomId, __modId, __modName, __modAvatar)
        }
    }
}
