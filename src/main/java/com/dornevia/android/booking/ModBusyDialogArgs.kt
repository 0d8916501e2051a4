/*
 * Carries the dialog's two navigation arguments, a nullable RoomClosedReason title and a required
 * message. It converts them to and from a Bundle or a SavedStateHandle under the keys "title" and
 * "message", so writers and readers must agree on these strings. Each conversion checks at runtime
 * whether RoomClosedReason is Parcelable or Serializable and throws UnsupportedOperationException
 * if it is neither. The readers also throw IllegalArgumentException when a key is absent or when
 * message is null.
 */
package com.dornevia.android.booking

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import bitu.android.model.RoomClosedReason
import java.io.Serializable

data class ModBusyDialogArgs(
    val title: RoomClosedReason?,
    val message: String,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable. A null title is still written, so the key always exists for fromBundle.
        if (Parcelable::class.java.isAssignableFrom(RoomClosedReason::class.java)) {
            result.putParcelable("title", this.title as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RoomClosedReason::class.java)) {
            result.putSerializable("title", this.title as Serializable?)
        } else {
            throw UnsupportedOperationException(
                RoomClosedReason::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("message", this.message)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same type check and order as toBundle, but stores the value in the handle
        // instead.
        if (Parcelable::class.java.isAssignableFrom(RoomClosedReason::class.java)) {
            result.set("title", this.title as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RoomClosedReason::class.java)) {
            result.set("title", this.title as Serializable?)
        } else {
            throw UnsupportedOperationException(
                RoomClosedReason::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("message", this.message)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ModBusyDialogArgs {
            // Lets the Bundle find RoomClosedReason's class when it unparcels the title value.
            bundle.setClassLoader(ModBusyDialogArgs::class.java.classLoader)
            val __title : RoomClosedReason?
            if (bundle.containsKey("title")) {
                if (Parcelable::class.java.isAssignableFrom(RoomClosedReason::class.java) ||
                        Serializable::class.java.isAssignableFrom(RoomClosedReason::class.java)) {
                    __title = bundle.get("title") as RoomClosedReason?
                } else {
                    throw UnsupportedOperationException(RoomClosedReason::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __message : String?
            if (bundle.containsKey("message")) {
                __message = bundle.getString("message")
                // getString also returns null for a value that is not a String, so a wrongly typed
                // message fails here too.
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            return ModBusyDialogArgs(__title, __message)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ModBusyDialogArgs {
            val __title : RoomClosedReason?
            if (savedStateHandle.contains("title")) {
                if (Parcelable::class.java.isAssignableFrom(RoomClosedReason::class.java) ||
                        Serializable::class.java.isAssignableFrom(RoomClosedReason::class.java)) {
                    __title = savedStateHandle.get<RoomClosedReason?>("title")
                } else {
                    throw UnsupportedOperationException(RoomClosedReason::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __message : String?
            if (savedStateHandle.contains("message")) {
                __message = savedStateHandle["message"]
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            return ModBusyDialogArgs(__title, __message)
        }
    }
}
