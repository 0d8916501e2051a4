/*
 * Holds one required non-null string argument, "id", and converts it to and from a Bundle or a
 * SavedStateHandle. Both from-methods throw IllegalArgumentException when the key is absent or
 * maps to null, so a caller gets either a non-null id or an exception.
 */
package com.dornevia.user.level.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RateDetailDialogArgs(
	val id: String
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putString("id", this.id)
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result["id"] = this.id
		return result
	}

	override fun toString(): String = "RateDetailDialogArgs(id=$id)"
	companion object {

		@JvmStatic
		fun fromBundle(bundle: Bundle): RateDetailDialogArgs {
			// The bundle's class loader is set before any value is read from it.
			bundle.classLoader = RateDetailDialogArgs::class.java.classLoader
			val __id : String?
			if (bundle.containsKey("id")) {
				__id = bundle.getString("id")
				// A key that is present but holds null is rejected in the same way as a missing
				// key.
				if (__id == null) {
					throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
			}
			return RateDetailDialogArgs(__id)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RateDetailDialogArgs {
			val __id : String?
			if (savedStateHandle.contains("id")) {
				// Reads the value stored under "id"; like the Bundle path, a stored null fails
				// below.
				__id = savedStateHandle["id"]
				if (__id == null) {
					throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
			}
			return RateDetailDialogArgs(__id)
		}
	}
}
