/*
 * Serializable wrapper of an error code, a message and a CreateRateSuccessItem payload; since
 * every parameter has a default, Kotlin also generates a no-argument constructor.
 */
package bitu.android.model.groupTalk

import java.io.Serializable

data class CreateRateSuccess(
    val error_code: Int = 0,
    val message: String = "",
    val data: CreateRateSuccessItem = CreateRateSuccessItem(),
) : Serializable
