/*
 * Lazily resolves a LocalStorage from this service's scope on first access, passing the optional
 * qualifier and parameters through.
 */
package com.dornevia.user.grouptalk.service

import com.dornevia.android.core.storage.LocalStorage
import injection.ParametersDefinition
import injection.Qualifier
import scopes.scopeOf

fun GroupTalkService.injectLocalStorage(
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
): Lazy<LocalStorage> = lazy { scopeOf(this).get(parameters, LocalStorage::class, qualifier) }
