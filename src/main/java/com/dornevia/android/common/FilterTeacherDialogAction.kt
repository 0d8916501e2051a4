/*
 * Sealed action type whose only case, Confirm, carries a moderator type and optional time.
 */
package com.dornevia.android.common

import bitu.android.model.ModeratorType

sealed class FilterTeacherDialogAction {
    data class Confirm(val type: ModeratorType, val time: Long?) : FilterTeacherDialogAction()
}
