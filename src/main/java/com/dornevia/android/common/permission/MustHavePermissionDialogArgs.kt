/*
 * Holds the request code, an optional title and an optional reason for the must-have permission
 * dialog. It moves them through a Bundle or a SavedStateHandle using the keys title, reason and
 * requestCode. Writing always stores all three keys, even when title or reason is null. Reading
 * defaults those two to null and throws IllegalArgumentException if requestCode is missing.
 */
package com.dornevia.android.common.permission

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MustHavePermissionDialogArgs(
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
        fun fromBundle(bundle: Bundle): MustHavePermissionDialogArgs {
            // Assigned before reading so the values unpack with this class's loader.
            bundle.classLoader = MustHavePermissionDialogArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                // Yields null both for a stored null and, through the else branch, for a missing
                // key.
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
            // A Bundle with requestCode 4 and a title gives (4, title, null). A Bundle without
            // requestCode throws, whatever other keys it holds.
            if (bundle.containsKey("requestCode")) {
                val requestCode : Int
                requestCode = bundle.getInt("requestCode")
                return MustHavePermissionDialogArgs(requestCode, __title, __reason)
            } else {
                throw IllegalArgumentException("Required argument \"requestCode\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MustHavePermissionDialogArgs {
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
                // A handle may store null under requestCode, which cannot fit the Int field, so
                // that case is rejected.
                if (requestCode == null) {
                    throw IllegalArgumentException("Argument \"requestCode\" of type integer does not support null values")
                }
                return MustHavePermissionDialogArgs(requestCode, __title, __reason)
            } else {
                throw IllegalArgumentException("Required argument \"requestCode\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
