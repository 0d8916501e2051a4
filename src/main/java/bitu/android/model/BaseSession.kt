package bitu.android.model

import java.io.Serializable

data class BaseSession(
        val base_session_amount: Int,
        val packages: List<CoursePackage>,
) : Serializable
