/*
 * Converts two navigation arguments, a non-null name and an integer player id, between a typed
 * value and either a Bundle or a SavedStateHandle. The to- methods write both under the keys
 * "name" and "idPlayer", and the from- methods read those same keys back. A round trip therefore
 * works only while the key strings on both sides match. Reading throws IllegalArgumentException
 * when either key is absent or when the stored name is null.
 */
package com.dornevia.android.booking

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VideoFullScreenDialogArgs(
    val name: String,
    val idPlayer: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("name", this.name)
        result.putInt("idPlayer", this.idPlayer)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("name", this.name)
        result.set("idPlayer", this.idPlayer)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoFullScreenDialogArgs {
            // Sets the loader the Bundle uses to unparcel its contents, before any key is read.
            bundle.setClassLoader(VideoFullScreenDialogArgs::class.java.classLoader)
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __idPlayer : Int
            if (bundle.containsKey("idPlayer")) {
                // Presence was checked above, but getInt still returns 0 if the stored value is
                // not an Int, so a wrong type is not reported.
                __idPlayer = bundle.getInt("idPlayer")
            } else {
                throw IllegalArgumentException("Required argument \"idPlayer\" is missing and does not have an android:defaultValue")
            }
            return VideoFullScreenDialogArgs(__name, __idPlayer)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoFullScreenDialogArgs {
            val __name : String?
            if (savedStateHandle.contains("name")) {
                // A key that is present but holds null is rejected just below, so "name" must be
                // both present and non-null.
                __name = savedStateHandle["name"]
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __idPlayer : Int?
            if (savedStateHandle.contains("idPlayer")) {
                // SavedStateHandle has no primitive getter, so the value is read as a nullable Int
                // and null is rejected explicitly; the Bundle path needs no such check.
                __idPlayer = savedStateHandle["idPlayer"]
                if (__idPlayer == null) {
                    throw IllegalArgumentException("Argument \"idPlayer\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"idPlayer\" is missing and does not have an android:defaultValue")
            }
            return VideoFullScreenDialogArgs(__name, __idPlayer)
        }
    }
}
