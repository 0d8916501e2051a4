package com.dornevia.user.onboarding.newintro

import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.common.openDefaultTabCommonLogic
import com.dornevia.android.domain.event.OpenMainEvent
import kotlinx.coroutines.delay

internal suspend fun OnBoardingTalkDemo.openMainFirst() {
    // Cancelling the caller during this 200 ms wait means the event is never posted.
    delay(200)
    EventBus.post(OpenMainEvent)
    // A missing profile passes a null default tab.
    openDefaultTabCommonLogic(localStorage.profile?.default_tab)
}
