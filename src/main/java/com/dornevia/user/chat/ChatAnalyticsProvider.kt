/*
 * Looks up an IAnalytics instance in the Koin scope of the given component on each invoke. The
 * optional qualifier and parameter supplier are passed through to that lookup.
 */
package com.dornevia.user.chat

import org.koin.core.annotation.KoinInternalApi

import android.content.ComponentCallbacks
import com.dornevia.android.base.analytics.IAnalytics
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class ChatAnalyticsProvider(
	val callbacks: ComponentCallbacks,
	val qualifier: Qualifier?,
	val parameters: (() -> ParametersHolder)?
): Function0<IAnalytics> {
	/**
	 * With a null qualifier and null parameters, Koin resolves the unqualified default definition.
	 */
	override fun invoke(): IAnalytics = callbacks.getKoinScope().get(IAnalytics::class, qualifier, parameters)
}
