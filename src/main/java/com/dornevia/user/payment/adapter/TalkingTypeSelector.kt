/*
 * Pairs a subscription package with whether it is the selected row in the list.
 */
package com.dornevia.user.payment.adapter

import bitu.android.model.SubscriptionPackage
import java.io.Serializable

data class TalkingTypeSelector(
    val selected: Boolean = false,
    val subscriptionPackage: SubscriptionPackage
) : Serializable
