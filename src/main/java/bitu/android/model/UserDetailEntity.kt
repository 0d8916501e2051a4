package bitu.android.model

import java.io.Serializable

/**
 * The exam section a level test is on, as returned by exams/get-exam.
 */
data class UserDetailEntity(
    val section: SelectionEntity? = null
) : Serializable
