/*
 * Pairs a request_id with a code as UseCaseParameters, with neither checked.
 */
package com.dornevia.android.domain.user

import com.dornevia.android.domain.base.UseCaseParameters

data class VerifyForgotPasswordBody(val request_id: String,
                                    val code: String) : UseCaseParameters
