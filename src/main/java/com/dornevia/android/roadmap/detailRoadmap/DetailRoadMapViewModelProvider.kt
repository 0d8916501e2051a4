/*
 * Resolves a DetailRoadMapViewModel from the Koin scope tied to the given ComponentCallbacks when
 * invoked, passing along the stored qualifier and the optional parameter factory.
 */
package com.dornevia.android.roadmap.detailRoadmap

import org.koin.core.annotation.KoinInternalApi

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class DetailRoadMapViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<DetailRoadMapViewModel> {

    /**
     * Each call does a fresh scope lookup, so whether callers share one instance depends on how
     * the definition is registered.
     */
    override fun invoke(): DetailRoadMapViewModel = callbacks.getKoinScope()
        .get(DetailRoadMapViewModel::class.java.kotlin, qualifier, parameters)

}
