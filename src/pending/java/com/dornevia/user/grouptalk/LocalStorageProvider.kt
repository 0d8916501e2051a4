/*
 * Fetches LocalStorage from the Koin scope of the given component on every call, forwarding the
 * optional qualifier and parameter supplier. The result is returned untyped.
 */
package com.dornevia.user.grouptalk

import android.content.ComponentCallbacks
import com.dornevia.android.core.storage.LocalStorage
import component.KoinJavaComponent
import org.koin.core.parameter.ParametersHolder
import qualifier.Qualifier

public class LocalStorageProvider(
    private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val
    parameters: (() -> ParametersHolder)?
) : () -> Any? {
    override fun invoke(): Any? {
        return KoinJavaComponent.getScope(callbacks).get(parameters, LocalStorage::class, qualifier)
    }
}
