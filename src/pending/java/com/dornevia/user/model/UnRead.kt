package com.dornevia.user.model

import ob.b

data class UnRead(
    @b("support")
    val support: Int,
    @b("channels")
    val channels: Int

)
