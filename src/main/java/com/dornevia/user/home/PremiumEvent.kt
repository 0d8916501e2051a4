/*
 * A sealed event type whose case here signals going home from premium.
 */
package com.dornevia.user.home

sealed class PremiumEvent{
    object GoHomeFromPremium:PremiumEvent()
}
