/*
 * A function object that resolves UseCaseCurrentRoom from the Koin container reached through the
 * given Android component, passing the optional qualifier and parameters; it caches nothing, so
 * each invoke asks the container again.
 */
package com.dornevia.user.roomService

import android.content.ComponentCallbacks
import com.dornevia.user.domain.room.UseCaseCurrentRoom
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class InjectCurrentRoom<T: ComponentCallbacks>(
    private val t: T,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> UseCaseCurrentRoom {
    override fun invoke(): UseCaseCurrentRoom {
        return t.getKoin().get<UseCaseCurrentRoom>(qualifier, parameters)
    }
}
