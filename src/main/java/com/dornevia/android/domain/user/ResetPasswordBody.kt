/*
 * Passes reset_token and password to a use case as its UseCaseParameters.
 */
package com.dornevia.android.domain.user

import com.dornevia.android.domain.base.UseCaseParameters

data class ResetPasswordBody(
    val reset_token: String
    , val password: String
) : UseCaseParameters
