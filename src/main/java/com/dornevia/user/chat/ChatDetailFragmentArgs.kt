/*
 * Converts ChatDetailFragment's three arguments to and from a Bundle and a SavedStateHandle.
 * toBundle and toSavedStateHandle write every key, and the two factories read them back, so
 * fromBundle(args.toBundle()) equals args. Both readers check channelId, then channelName, then
 * status. They throw IllegalArgumentException at the first key that is missing. They also throw
 * when a string holds null, or, in a SavedStateHandle, when the status holds null.
 */
package com.dornevia.user.chat

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of ChatDetailFragment, with the keys MainNavGraphDirections.actionToChatDetailFragment
 * writes: "channelId" and "channelName" (non-null strings) and "status" (an Int).
 */
data class ChatDetailFragmentArgs(
    val channelId: String,
    val channelName: String,
    val status: Int
) : NavArgs {
    /**
     * Example: ChatDetailFragmentArgs("42", "General", 1) becomes a Bundle with channelId="42",
     * channelName="General" and status=1.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("channelId", this.channelId)
        result.putString("channelName", this.channelName)
        result.putInt("status", this.status)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("channelId", this.channelId)
        result.set("channelName", this.channelName)
        result.set("status", this.status)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatDetailFragmentArgs {
            // The class loader is set before any read so the Bundle can unpack values stored as
            // app classes.
            bundle.setClassLoader(ChatDetailFragmentArgs::class.java.classLoader)
            val __channelId: String
            // containsKey is checked first, so a missing key and a key stored with a null value
            // give different messages.
            if (bundle.containsKey("channelId")) {
                __channelId = bundle.getString("channelId")
                    ?: throw IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue")
            }
            val __channelName: String
            if (bundle.containsKey("channelName")) {
                __channelName = bundle.getString("channelName")
                    ?: throw IllegalArgumentException("Argument \"channelName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"channelName\" is missing and does not have an android:defaultValue")
            }
            val __status: Int
            if (bundle.containsKey("status")) {
                // The key is known to exist here; getInt gives 0 only when the stored value is not
                // an Int.
                __status = bundle.getInt("status")
            } else {
                throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
            }
            return ChatDetailFragmentArgs(__channelId, __channelName, __status)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatDetailFragmentArgs {
            val __channelId: String
            if (savedStateHandle.contains("channelId")) {
                // The handle's get is untyped, so a null is rejected here before it can reach the
                // non-null field.
                __channelId = savedStateHandle["channelId"]
                    ?: throw IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue")
            }
            val __channelName: String
            if (savedStateHandle.contains("channelName")) {
                __channelName = savedStateHandle["channelName"]
                    ?: throw IllegalArgumentException("Argument \"channelName\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"channelName\" is missing and does not have an android:defaultValue")
            }
            val __status: Int
            if (savedStateHandle.contains("status")) {
                // An Int cannot be null, so a null stored under "status" is an error rather than a
                // default.
                __status = savedStateHandle["status"]
                    ?: throw IllegalArgumentException("Argument \"status\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
            }
            return ChatDetailFragmentArgs(__channelId, __channelName, __status)
        }
    }
}
