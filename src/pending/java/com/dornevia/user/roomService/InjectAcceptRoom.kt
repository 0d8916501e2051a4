/*
 * A function object that resolves UseCaseAcceptRoom from the Koin container reached through the
 * given Android component, passing the optional qualifier and parameters; it caches nothing, so
 * each invoke asks the container again.
 */
package com.dornevia.user.roomService

import android.content.ComponentCallbacks
import com.dornevia.user.domain.room.UseCaseAcceptRoom
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class InjectAcceptRoom<T: ComponentCallbacks>(
    private val t: T,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> UseCaseAcceptRoom {
    override fun invoke(): UseCaseAcceptRoom {
        return t.getKoin().get<UseCaseAcceptRoom>(qualifier, parameters)
    }
}
