/*
 * Holds the allow_toggle JSON flag, left null when no value is given.
 */
package bitu.android.model.groupTalk

import com.google.gson.annotations.SerializedName

data class ToggleCamDto(
	@SerializedName("allow_toggle")
	val allowToggle: Boolean? = null
)
