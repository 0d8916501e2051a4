/*
 * Resolves a LocalStorage from the Koin scope tied to the given ComponentCallbacks when invoked,
 * passing along the stored qualifier and the optional parameter factory.
 */
package com.dornevia.android.roadmap.detailRoadmap

import org.koin.core.annotation.KoinInternalApi

import android.content.ComponentCallbacks
import com.dornevia.android.core.storage.LocalStorage
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class LocalStorageProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<LocalStorage> {

    /**
     * Each call does a fresh scope lookup, so whether callers share one instance depends on how
     * the definition is registered.
     */
    override fun invoke(): LocalStorage = callbacks.getKoinScope()
        .get(LocalStorage::class.java.kotlin, qualifier, parameters)

}
