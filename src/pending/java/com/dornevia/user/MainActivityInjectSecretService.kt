/*
 * Deferred provider for SecretService that keeps the component callbacks, an optional Koin
 * Qualifier and a parameter supplier for a later call.
 */
package com.dornevia.user

import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import com.dornevia.android.base.secret.SecretService

class MainActivityInjectSecretService(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: () -> Any?
) : () -> Any? {
    /**
     * Runs the chain anew on every invoke; the Any? result has to be cast to SecretService.
     */
    override fun invoke(): Any? =
        w0.a_2.l(callbacks).d(parameters, SecretService::class, qualifier)
}
