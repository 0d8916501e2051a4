/*
 * A closed set of one-off signals the onboarding demo flow uses to open intro screens, close demos
 * or show tooltips.
 */
package com.dornevia.user.onboarding.event

sealed class OnBoardingDemoEvent {
    object OpenReadyIntroScreen : OnBoardingDemoEvent()
    object OpenGroupTalkIntroScreen : OnBoardingDemoEvent()
    object RoomDemoClose : OnBoardingDemoEvent()
    object GroupTalkDemoClose : OnBoardingDemoEvent()
    object ShowGroupTalkIntroTooltips : OnBoardingDemoEvent()
}
