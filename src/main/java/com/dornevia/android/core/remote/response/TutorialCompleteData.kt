/*
 * Carries one TutorialAction in next_action; @Keep protects it from shrinking.
 */
package com.dornevia.android.core.remote.response

import androidx.annotation.Keep

import bitu.android.model.enums.TutorialAction

@Keep
data class TutorialCompleteData(
	val next_action: TutorialAction
)
