/*
 * Holds the three navigation arguments of the invite reward dialog and moves them to and from a
 * Bundle or a SavedStateHandle. The writers store each field under its property name, and the
 * readers look up those same keys. Both readers throw IllegalArgumentException when a key is
 * absent, and the SavedStateHandle reader also throws when any stored value is null.
 */
package com.dornevia.user.referral.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * expiredAt is read by the dialog as seconds since the epoch, not milliseconds.
 */
data class DialogInviteRewardArgs(
    val popupId: String,
    val sessionAmount: Int,
    val expiredAt: Long
) : NavArgs {
    /**
     * Key strings here must match the ones fromBundle reads, or a round trip throws for a missing
     * argument.
     */
    fun toBundle() = Bundle().apply {
        putString("popupId", popupId)
        putInt("sessionAmount", sessionAmount)
        putLong("expiredAt", expiredAt)
    }

    /**
     * Values are stored boxed, so fromSavedStateHandle can read them back as nullable types.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("popupId", popupId)
        set("sessionAmount", sessionAmount)
        set("expiredAt", expiredAt)
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): DialogInviteRewardArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = DialogInviteRewardArgs::class.java.classLoader
            val __popupId : String?
            if (bundle.containsKey("popupId")) {
                // A key that is present but maps to null is rejected just like a missing key, only
                // with a different message.
                __popupId = bundle.getString("popupId")
                if (__popupId == null) {
                    throw IllegalArgumentException("Argument \"popupId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"popupId\" is missing and does not have an android:defaultValue")
            }
            val __sessionAmount : Int
            if (bundle.containsKey("sessionAmount")) {
                // No null check follows because getInt returns a primitive, unlike the
                // SavedStateHandle path.
                __sessionAmount = bundle.getInt("sessionAmount")
            } else {
                throw IllegalArgumentException("Required argument \"sessionAmount\" is missing and does not have an android:defaultValue")
            }
            val __expiredAt : Long
            if (bundle.containsKey("expiredAt")) {
                __expiredAt = bundle.getLong("expiredAt")
            } else {
                throw IllegalArgumentException("Required argument \"expiredAt\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all three keys were found.
            return DialogInviteRewardArgs(__popupId, __sessionAmount, __expiredAt)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DialogInviteRewardArgs {
            val __popupId : String?
            if (savedStateHandle.contains("popupId")) {
                // The handle returns a nullable value of the declared type, hence the explicit
                // null check below.
                __popupId = savedStateHandle["popupId"]
                if (__popupId == null) {
                    throw IllegalArgumentException("Argument \"popupId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"popupId\" is missing and does not have an android:defaultValue")
            }
            val __sessionAmount : Int?
            if (savedStateHandle.contains("sessionAmount")) {
                // Integers come back boxed here, so null is possible and is rejected in the same
                // way as popupId.
                __sessionAmount = savedStateHandle["sessionAmount"]
                if (__sessionAmount == null) {
                    throw IllegalArgumentException("Argument \"sessionAmount\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionAmount\" is missing and does not have an android:defaultValue")
            }
            val __expiredAt : Long?
            if (savedStateHandle.contains("expiredAt")) {
                __expiredAt = savedStateHandle["expiredAt"]
                if (__expiredAt == null) {
                    throw IllegalArgumentException("Argument \"expiredAt\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"expiredAt\" is missing and does not have an android:defaultValue")
            }
            // Smart casts from the null checks above allow the nullable locals to be passed as
            // non-null.
            return DialogInviteRewardArgs(__popupId, __sessionAmount, __expiredAt)
        }
    }
}
