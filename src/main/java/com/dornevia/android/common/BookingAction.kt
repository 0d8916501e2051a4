/*
 * Sealed hierarchy with one case, whose teacher, topic and time fields default to null.
 */
package com.dornevia.android.common

sealed class BookingAction {
    data class BookingTeacherSuccess(val idTeacher : Int? = null, val idTopic : String? = null, val time : Long? = null) : BookingAction()
}
