/*
 * Lazily resolves a UseCasePing from this service's scope on first access, passing the optional
 * qualifier and parameters through.
 */
package com.dornevia.user.grouptalk.service

import com.dornevia.android.domain.chat.UseCasePing
import injection.ParametersDefinition
import injection.Qualifier
import scopes.scopeOf

fun GroupTalkService.injectUseCasePing(
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
): Lazy<UseCasePing> = lazy { scopeOf(this).get(parameters, UseCasePing::class, qualifier) }
