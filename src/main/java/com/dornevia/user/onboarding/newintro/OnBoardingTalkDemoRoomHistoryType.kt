/*
 * A Gson TypeToken subclass that captures RoomHistory as its type argument.
 */
package com.dornevia.user.onboarding.newintro

import bitu.android.model.RoomHistory
import com.google.gson.reflect.TypeToken

class OnBoardingTalkDemoRoomHistoryType: TypeToken<RoomHistory>()
