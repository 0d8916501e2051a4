package com.dornevia.user.payment

import bitu.android.model.SubscriptionPackage

/**
 * Forwards each chosen package to selectTalkingType on the held fragment.
 */
internal class TalkingTypePackageCallback(
    private val paymentFragment: PaymentFragment
) :
    Function1<SubscriptionPackage, Unit> {
    override fun invoke(p1: SubscriptionPackage) {
        paymentFragment.selectTalkingType(p1)
    }

}
