/*
 * Carries one optional text argument, description, between navigation destinations and converts it
 * to and from a Bundle or a SavedStateHandle under the same "description" key. The writers and
 * readers must agree on that key, and both readers fall back to the text "null" when the key is
 * missing.
 */
package com.dornevia.user.payment.dialog

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs
data class DialogSessionOverArgs(
    val description: String? = "null",
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("description", this.description)
        return result
    }


    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("description", this.description)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DialogSessionOverArgs {
            bundle.setClassLoader(DialogSessionOverArgs::class.java.classLoader)
            // A key that is present with a null value gives a null description, while a missing
            // key gives the default text instead.
            val description: String? = if (bundle.containsKey("description")) {
                bundle.getString("description")
            } else {
                "null"
            }
            return DialogSessionOverArgs(description)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DialogSessionOverArgs {
            val description: String? = if (savedStateHandle.contains("description")) {
                savedStateHandle.get<String>("description")
            } else {
                "null"
            }
            return DialogSessionOverArgs(description)
        }
    }
}
