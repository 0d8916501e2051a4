package com.dornevia.user.model

import com.google.gson.annotations.SerializedName as b

data class UnRead(
    @b("support")
    val support: Int,
    @b("channels")
    val channels: Int

)
