/*
 * Wraps one TutorialAction as the UseCaseParameters passed to a use case.
 */
package com.dornevia.android.domain.user

import bitu.android.model.enums.TutorialAction
import com.dornevia.android.domain.base.UseCaseParameters

data class TutorialCompleteBody(val action: TutorialAction) : UseCaseParameters
