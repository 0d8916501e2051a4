package bitu.android.model

/**
 * Unlike BankInfo and Banner, this is not Serializable.
 */
data class Certificate(
    val type: String,
    val url: String
)
