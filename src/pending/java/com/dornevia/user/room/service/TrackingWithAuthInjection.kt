/*
 * Invoking it returns a UseCaseTrackingWithAuth obtained from a_2.l(callbacks), passing the stored
 * parameters definition, the UseCaseTrackingWithAuth class and the qualifier, either of which may
 * be null; each call repeats this.
 */
package com.dornevia.user.room.service

import android.content.ComponentCallbacks
import com.dornevia.android.domain.tracking.UseCaseTrackingWithAuth
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import w0.a_2

private class TrackingWithAuthInjection(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) {

    operator fun invoke(): UseCaseTrackingWithAuth {
        return a_2.l(callbacks).d(parameters, UseCaseTrackingWithAuth::class, qualifier)
    }

}
