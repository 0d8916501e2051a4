/*
 * Converts the rating detail screen's arguments between a typed value and the two storage forms
 * Navigation uses, a Bundle and a SavedStateHandle. The to* methods write both keys. The from*
 * methods read them back, throw IllegalArgumentException when id is absent or stored as null, and
 * fall back to false for backToHome.
 */
package com.dornevia.user.level

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments of the rating detail screen: the rating id (required, key "id", as
 * RateHistoryFragmentDirections.actionHistoryToDetail puts it) and backToHome (key "backToHome",
 * false when absent).
 */
data class RateHistoryDetailFragmentArgs(
	val id: String,
	val backToHome: Boolean = false
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putString("id", this.id)
		result.putBoolean("backToHome", this.backToHome)
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result["id"] = this.id
		result["backToHome"] = this.backToHome
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): RateHistoryDetailFragmentArgs {
			// The class loader is set before any read, so the bundle unparcels with this module's
			// loader.
			bundle.classLoader = RateHistoryDetailFragmentArgs::class.java.classLoader
			val __id: String?
			if (bundle.containsKey("id")) {
				__id = bundle.getString("id")
				// A key that is present but mapped to null fails with its own message, separate
				// from the missing-key case below.
				if (__id == null) {
					throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
			}
			// getBoolean also returns false for a key mapped to null, so a null value behaves the
			// same as an absent one.
			val __backToHome: Boolean = if (bundle.containsKey("backToHome")) bundle.getBoolean("backToHome") else false
			return RateHistoryDetailFragmentArgs(__id, __backToHome)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RateHistoryDetailFragmentArgs {
			val __id: String?
			if (savedStateHandle.contains("id")) {
				__id = savedStateHandle["id"]
				if (__id == null) {
					throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
			}
			// An absent key and a stored null both give false here.
			val __backToHome: Boolean = savedStateHandle.get<Boolean>("backToHome") ?: false
			return RateHistoryDetailFragmentArgs(__id, __backToHome)
		}
	}
}
