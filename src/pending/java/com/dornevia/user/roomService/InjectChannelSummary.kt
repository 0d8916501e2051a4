/*
 * A function object that resolves UseCaseChannelSummary from the Koin container reached through
 * the given Android component, passing the optional qualifier and parameters; it caches nothing,
 * so each invoke asks the container again.
 */
package com.dornevia.user.roomService

import android.content.ComponentCallbacks
import com.dornevia.user.domain.chat.UseCaseChannelSummary
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class InjectChannelSummary<T: ComponentCallbacks>(
    private val t: T,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> UseCaseChannelSummary {
    override fun invoke(): UseCaseChannelSummary {
        return t.getKoin().get<UseCaseChannelSummary>(qualifier, parameters)
    }
}
