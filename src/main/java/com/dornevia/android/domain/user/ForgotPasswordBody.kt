/*
 * Carries email_phone and phoneCode to a use case as its UseCaseParameters.
 */
package com.dornevia.android.domain.user

import com.dornevia.android.domain.base.UseCaseParameters

data class ForgotPasswordBody(
    val email_phone: String
    , val phoneCode: String
) : UseCaseParameters
