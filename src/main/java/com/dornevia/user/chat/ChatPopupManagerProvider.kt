/*
 * Looks up an IPopupManager in the component's Koin scope each time it is invoked, using the
 * optional qualifier and parameter supplier. Because it is a Function0, it can act as a deferred
 * provider.
 */
package com.dornevia.user.chat

import org.koin.core.annotation.KoinInternalApi

import android.content.ComponentCallbacks
import com.dornevia.android.base.popup.IPopupManager
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class ChatPopupManagerProvider(
	val callbacks: ComponentCallbacks,
	val qualifier: Qualifier?,
	val parameters: (() -> ParametersHolder)?
): Function0<IPopupManager> {
	override fun invoke(): IPopupManager = callbacks.getKoinScope().get(IPopupManager::class, qualifier, parameters)
}
