/*
 * Stateless singleton callback that posts GoHomeFromPremium on the EventBus.
 */
package com.dornevia.user.home

import com.dornevia.android.base.bus.EventBus

internal object PremiumGoHome : () -> Unit {

    override fun invoke() {
        EventBus.post(PremiumEvent.GoHomeFromPremium)
    }
}
