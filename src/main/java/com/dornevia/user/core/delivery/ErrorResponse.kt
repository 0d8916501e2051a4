package com.dornevia.user.core.delivery

import ob.b

data class ErrorResponse(
    @b("message")
    val message: String? = null,

    @b("error_code")
    val code: Int? = null
)
