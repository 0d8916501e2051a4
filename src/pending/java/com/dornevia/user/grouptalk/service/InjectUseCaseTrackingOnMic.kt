/*
 * Lazily resolves a UseCaseTrackingOnMic from this service's scope the first time the value is
 * read, passing the optional qualifier and parameters through.
 */
package com.dornevia.user.grouptalk.service

import com.dornevia.android.domain.tracking.UseCaseTrackingOnMic
import injection.ParametersDefinition
import injection.Qualifier
import scopes.scopeOf

fun GroupTalkService.injectUseCaseTrackingOnMic(
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
): Lazy<UseCaseTrackingOnMic> = lazy { scopeOf(this).get(parameters, UseCaseTrackingOnMic::class, qualifier) }
