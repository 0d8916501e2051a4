/*
 * Pairs a payment method with its radio-button selection state for the list.
 */
package com.dornevia.user.payment.adapter

import bitu.android.model.PaymentMethod
import java.io.Serializable

data class PaymentMethodSelector(
    val selected: Boolean = false,
    val method: PaymentMethod,
) : Serializable
