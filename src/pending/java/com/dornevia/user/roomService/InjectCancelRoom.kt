/*
 * A function object that resolves UseCaseCancelRoom from the Koin container reached through the
 * given Android component, passing the optional qualifier and parameters; it caches nothing, so
 * each invoke asks the container again.
 */
package com.dornevia.user.roomService

import android.content.ComponentCallbacks
import com.dornevia.user.domain.room.UseCaseCancelRoom
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class InjectCancelRoom<T: ComponentCallbacks>(
    private val t: T,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> UseCaseCancelRoom {
    override fun invoke(): UseCaseCancelRoom {
        return t.getKoin().get<UseCaseCancelRoom>(qualifier, parameters)
    }
}
