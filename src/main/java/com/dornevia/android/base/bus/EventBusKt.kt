@file:JvmName("EventBusKt")

package com.dornevia.android.base.bus

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Holds one dispatcher, read once when this class is loaded; every caller of UI shares it.
 */
val UI: CoroutineDispatcher = Dispatchers.Main
