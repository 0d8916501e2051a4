/*
 * Carries the room id and share link a navigation destination needs, and moves them in and out of
 * a Bundle or SavedStateHandle under the keys "roomId" and "shareLink". The to* methods write both
 * values and the matching from* factories read them back, so a round trip through either container
 * gives an equal object. Both readers reject a missing key or a null value with
 * IllegalArgumentException, and they check roomId before shareLink.
 */
package com.dornevia.user.grouptalk.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DialogGroupTalkMoreArgs(
	val roomId: String,
	val shareLink: String
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putString("roomId", this.roomId)
		result.putString("shareLink", this.shareLink)
		return result
	}

	/**
	 * Stores the raw strings under the same keys that fromSavedStateHandle reads, so the handle
	 * can be turned back into args.
	 */
	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result["roomId"] = this.roomId
		result["shareLink"] = this.shareLink
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): DialogGroupTalkMoreArgs {
			bundle.setClassLoader(DialogGroupTalkMoreArgs::class.java.classLoader)
			val __roomId : String?
			if (bundle.containsKey("roomId")) {
				__roomId = bundle.getString("roomId")
				if (__roomId == null) {
					throw IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
			}
			val __shareLink : String?
			if (bundle.containsKey("shareLink")) {
				__shareLink = bundle.getString("shareLink")
				if (__shareLink == null) {
					throw IllegalArgumentException("Argument \"shareLink\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"shareLink\" is missing and does not have an android:defaultValue")
			}
			return DialogGroupTalkMoreArgs(__roomId, __shareLink)
		}

		/**
		 * Applies the same checks as fromBundle to a SavedStateHandle, which needs no class
		 * loader.
		 */
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DialogGroupTalkMoreArgs {
			val __roomId : String?
			if (savedStateHandle.contains("roomId")) {
				__roomId = savedStateHandle["roomId"]
				if (__roomId == null) {
					throw IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
			}
			val __shareLink : String?
			if (savedStateHandle.contains("shareLink")) {
				__shareLink = savedStateHandle["shareLink"]
				if (__shareLink == null) {
					throw IllegalArgumentException("Argument \"shareLink\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"shareLink\" is missing and does not have an android:defaultValue")
			}
			return DialogGroupTalkMoreArgs(__roomId, __shareLink)
		}
	}
}
