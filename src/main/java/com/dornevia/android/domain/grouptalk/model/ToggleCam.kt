package com.dornevia.android.domain.grouptalk.model

// Toggle for video cam
data class ToggleCam(
    val allowToggle: Boolean? = null
)
