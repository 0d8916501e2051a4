/*
 * Holds a single request_id, the only input UseCaseVerifyPhoneRetry sends.
 */
package com.dornevia.android.domain.user

import com.dornevia.android.domain.base.UseCaseParameters

data class VerifyParams(val request_id: String) : UseCaseParameters
