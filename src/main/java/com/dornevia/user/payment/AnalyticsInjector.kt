/*
 * Lazily resolves an IAnalytics from Koin: each call looks it up through the ComponentCallbacks
 * owner, using the stored qualifier and parameter supplier.
 */
package com.dornevia.user.payment

import android.content.ComponentCallbacks
import com.dornevia.android.base.analytics.IAnalytics
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AnalyticsInjector(
	private val callbacks: ComponentCallbacks,
	private val qualifier: Qualifier?,
	private val parameters: Function0<ParametersHolder>?
) :
	Function0<IAnalytics> {
	override fun invoke(): IAnalytics {
		return callbacks.get<IAnalytics>(qualifier, parameters)
	}
}
