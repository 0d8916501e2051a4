/*
 * Carries the request code, an optional title and an optional reason to the could-have permission
 * dialog. It converts them to and from a Bundle or a SavedStateHandle under the keys title, reason
 * and requestCode. The to-methods always write all three keys, nulls included. The from-methods
 * treat a missing title or reason as null and throw IllegalArgumentException when requestCode is
 * absent.
 */
package com.dornevia.android.common.permission

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CouldHavePermissionDialogArgs(
    val requestCode: Int,
    val title: String? = null,
    val reason: String? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("reason", this.reason)
        result.putInt("requestCode", this.requestCode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        result.set("reason", this.reason)
        result.set("requestCode", this.requestCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouldHavePermissionDialogArgs {
            // Set before any read so the Bundle unpacks its values with this class's loader.
            bundle.classLoader = CouldHavePermissionDialogArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                // A key that is present but holds null also yields null, which is what toBundle
                // writes for a null title.
                __title = bundle.getString("title")
            } else {
                __title = null
            }
            val __reason : String?
            if (bundle.containsKey("reason")) {
                __reason = bundle.getString("reason")
            } else {
                __reason = null
            }
            // requestCode has no default. A Bundle holding only requestCode 3 gives (3, null,
            // null), while a Bundle holding only title throws.
            if (bundle.containsKey("requestCode")) {
                val requestCode : Int
                requestCode = bundle.getInt("requestCode")
                return CouldHavePermissionDialogArgs(requestCode, __title, __reason)
            } else {
                throw IllegalArgumentException("Required argument \"requestCode\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CouldHavePermissionDialogArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
            } else {
                __title = null
            }
            val __reason : String?
            if (savedStateHandle.contains("reason")) {
                __reason = savedStateHandle["reason"]
            } else {
                __reason = null
            }
            if (savedStateHandle.contains("requestCode")) {
                val requestCode : Int?
                requestCode = savedStateHandle["requestCode"]
                // Unlike the Bundle path, the handle can hold an explicit null under this key, and
                // that null is rejected here.
                if (requestCode == null) {
                    throw IllegalArgumentException("Argument \"requestCode\" of type integer does not support null values")
                }
                return CouldHavePermissionDialogArgs(requestCode, __title, __reason)
            } else {
                throw IllegalArgumentException("Required argument \"requestCode\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
