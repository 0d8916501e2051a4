package bitu.android.model

import java.io.Serializable

/**
 * Every field may be null except money_number, which defaults to an empty string.
 */
data class BankInfo(
    val id: String? = null,
    val type: String? = null,
    val image_url: String? = null,
    val bank: String? = null,
    val branch: String? = null,
    val account_name: String? = null,
    val account_number: String? = null,
    val money_number: String = "",
    val content_transfer: String? = null,
    val payment_url: String? = null,
    val qr_url: String? = null,
) : Serializable
