/*
 * Holds one trial config entry, a mutable expanded flag and an optional timeLess count, which is
 * null by default.
 */
package com.dornevia.user.demoroom.lastest

import bitu.android.model.trialRoom.DemoClassConfigDto

data class ItemBlockRegisterTrial(
    var isExpanded: Boolean,
    val data: DemoClassConfigDto,
    val timeLess: Int? = null
)
