/*
 * Looks up a ChatViewModel in the component's Koin scope on every invoke. The optional qualifier
 * and parameters are passed on, and the scope's definition decides whether the instance is shared.
 */
package com.dornevia.user.chat

import org.koin.core.annotation.KoinInternalApi

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class ChatViewModelProvider(
	val callbacks: ComponentCallbacks,
	val qualifier: Qualifier?,
	val parameters: (() -> ParametersHolder)?
): Function0<ChatViewModel> {
	override fun invoke(): ChatViewModel = callbacks.getKoinScope().get(ChatViewModel::class, qualifier, parameters)
}
