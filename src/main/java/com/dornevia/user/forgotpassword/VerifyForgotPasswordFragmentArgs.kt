/*
 * Carries the three required string arguments of the verify-forgot-password screen, "phoneNumber",
 * "requestId" and "nextAction", and converts them to and from a Bundle or a SavedStateHandle under
 * those same keys. The two factory methods check the keys in that order and throw
 * IllegalArgumentException at the first one that is absent or null. toBundle and
 * toSavedStateHandle write all three keys back, so a round trip through either container gives an
 * equal instance.
 */
package com.dornevia.user.forgotpassword

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
data class VerifyForgotPasswordFragmentArgs(
    val phoneNumber: String,
    val requestId: String,
    val nextAction: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyForgotPasswordFragmentArgs {
            // The class loader is set before anything is read, so the bundle unparcels its
            // contents with this class's loader.
            bundle.setClassLoader(VerifyForgotPasswordFragmentArgs::class.java.classLoader)
            // The presence check and the null check are separate. A key stored with an explicit
            // null value passes containsKey but fails the null check below, which gives a
            // different message.
            if (!bundle.containsKey("phoneNumber")) {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            val phoneNumber = bundle.getString("phoneNumber")
            if (phoneNumber == null) {
                throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("requestId")) {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            val requestId = bundle.getString("requestId")
            if (requestId == null) {
                throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("nextAction")) {
                throw IllegalArgumentException("Required argument \"nextAction\" is missing and does not have an android:defaultValue")
            }
            val nextAction = bundle.getString("nextAction")
            if (nextAction == null) {
                throw IllegalArgumentException("Argument \"nextAction\" is marked as non-null but was passed a null value.")
            }
            // Reaching this line means all three values were present and non-null. No further
            // validation is done, so empty strings are accepted.
            return VerifyForgotPasswordFragmentArgs(phoneNumber, requestId, nextAction)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerifyForgotPasswordFragmentArgs {
            if (!savedStateHandle.contains("phoneNumber")) {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            val phoneNumber = savedStateHandle.get<String>("phoneNumber")
            if (phoneNumber == null) {
                throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
            }
            if (!savedStateHandle.contains("requestId")) {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            val requestId = savedStateHandle.get<String>("requestId")
            if (requestId == null) {
                throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value")
            }
            if (!savedStateHandle.contains("nextAction")) {
                throw IllegalArgumentException("Required argument \"nextAction\" is missing and does not have an android:defaultValue")
            }
            val nextAction = savedStateHandle.get<String>("nextAction")
            if (nextAction == null) {
                throw IllegalArgumentException("Argument \"nextAction\" is marked as non-null but was passed a null value")
            }
            return VerifyForgotPasswordFragmentArgs(phoneNumber, requestId, nextAction)
        }
    }

    /**
     * Returns a fresh Bundle that fromBundle accepts. The three properties are non-null, so
     * fromBundle never hits its missing-key or null errors on the result.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("phoneNumber", phoneNumber)
            putString("requestId", requestId)
            putString("nextAction", nextAction)
        }
    }

    /**
     * This is the SavedStateHandle counterpart of toBundle, and fromSavedStateHandle reads it back
     * under the same three keys.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("phoneNumber", phoneNumber)
            set("requestId", requestId)
            set("nextAction", nextAction)
        }
    }
}
