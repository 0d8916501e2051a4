package com.dornevia.user.core.delivery

import java.io.Serializable

import ob.b

data class MetaEntity(
    @b("next")
    val next: String? = null,
    @b("prev")
    val prev: String? = null
): Serializable
