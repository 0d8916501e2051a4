/*
 * Supplies a UseCaseTrackingWithAuth instance through a no-argument function, so resolution waits
 * until a caller needs it. Each invoke repeats the lookup from the callbacks component, using the
 * stored qualifier and parameters.
 */
package com.dornevia.user.grouptalk.service

import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks

import com.dornevia.android.domain.tracking.UseCaseTrackingWithAuth

class UseCaseTrackingInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : () -> UseCaseTrackingWithAuth {
    override fun invoke(): UseCaseTrackingWithAuth {
        // Resolves the instance from the scope of the given component
        return w0.a_2.l(callbacks).d(parameters, UseCaseTrackingWithAuth::class, qualifier)
    }
}
