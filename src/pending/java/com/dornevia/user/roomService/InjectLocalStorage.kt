/*
 * A function object that resolves LocalStorage from the Koin container reached through the given
 * Android component, passing the optional qualifier and parameters; it caches nothing, so each
 * invoke asks the container again.
 */
package com.dornevia.user.roomService

import android.content.ComponentCallbacks
import com.dornevia.user.local.LocalStorage
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class InjectLocalStorage<T: ComponentCallbacks>(
    private val t: T,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> LocalStorage {
    override fun invoke(): LocalStorage {
        return t.getKoin().get<LocalStorage>(qualifier, parameters)
    }
}
