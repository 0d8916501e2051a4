/*
 * Holds one TutorialAction, next_action; unlike the body classes, it is not UseCaseParameters.
 */
package com.dornevia.android.domain.user

import bitu.android.model.enums.TutorialAction

data class TutorialCompleteData(val next_action: TutorialAction)
