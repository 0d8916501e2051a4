package com.dornevia.user.grouptalk

import org.koin.core.annotation.KoinInternalApi

import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.android.getKoinScope

/**
 * Resolves the SecretService from the Koin scope of callbacks. A null qualifier selects the
 * default definition, and null parameters pass none.
 */
@OptIn(KoinInternalApi::class)
class RoomGroupTalkSecretServiceProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?,private val parameters : (() -> ParametersHolder)?) : Function0<com.dornevia.android.base.secret.SecretService> {

	/**
	 * Each invoke does a new lookup, so whether callers share one instance depends on how the type
	 * is declared.
	 */
	override operator fun invoke() : com.dornevia.android.base.secret.SecretService = callbacks.getKoinScope().get<com.dornevia.android.base.secret.SecretService>(qualifier, parameters)

}
