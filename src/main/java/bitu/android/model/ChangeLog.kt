package bitu.android.model

data class ChangeLog(
    val title: String,
    val description: String
)
