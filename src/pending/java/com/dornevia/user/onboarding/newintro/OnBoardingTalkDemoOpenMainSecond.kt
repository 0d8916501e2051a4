package com.dornevia.user.onboarding.newintro

import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.common.openDefaultTabCommonLogic
import com.dornevia.android.domain.event.OpenMainEvent
import kotlinx.coroutines.delay

internal suspend fun OnBoardingTalkDemo.openMainSecond() {
    // Same steps as openMainFirst: a 200 ms wait, then the event and the default tab.
    delay(200)
    EventBus.post(OpenMainEvent)
    openDefaultTabCommonLogic(localStorage.profile?.default_tab)
}
