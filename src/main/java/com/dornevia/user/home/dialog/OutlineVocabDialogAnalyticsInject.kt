/*
 * Supplies the dialog's IAnalytics lazily: Koin resolves it from the given ComponentCallbacks,
 * with the optional qualifier and parameters, only when the value is first read.
 */
package com.dornevia.user.home.dialog

import android.content.ComponentCallbacks
import com.dornevia.android.base.analytics.IAnalytics
import org.koin.android.ext.android.inject
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class OutlineVocabDialogAnalyticsInject(componentCallbacks: ComponentCallbacks, qualifier: Qualifier?, parameters: ParametersDefinition?) : Lazy<IAnalytics> by componentCallbacks.inject(qualifier, parameters = parameters) { }
