/*
 * Invoking it returns a UseCaseGetRateMod obtained from a_2.l(callbacks), passing the stored
 * parameters definition, the UseCaseGetRateMod class and the qualifier, either of which may be
 * null; each call repeats this.
 */
package com.dornevia.user.room.service

import android.content.ComponentCallbacks
import com.dornevia.android.domain.tracking.UseCaseGetRateMod
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import w0.a_2

private class RateModInjection(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) {

    operator fun invoke(): UseCaseGetRateMod {
        return a_2.l(callbacks).d(parameters, UseCaseGetRateMod::class, qualifier)
    }

}
