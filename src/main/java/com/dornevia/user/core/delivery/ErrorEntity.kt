package com.dornevia.user.core.delivery

import java.io.Serializable

import ob.b

data class ErrorEntity(
    @b("message")
    val message: String = "",
    @b("isBlock")
    val isBlock: Boolean? = null
): Serializable
