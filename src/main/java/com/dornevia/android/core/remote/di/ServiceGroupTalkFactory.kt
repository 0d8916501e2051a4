/*
 * Builds ServiceGroupTalk for Koin, taking its api dependency from the scope by the type the
 * constructor parameter declares.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.service.ServiceGroupTalk
import org.koin.core.scope.Scope

object ServiceGroupTalkFactory : Function2<Scope, ParametersHolder, ServiceGroupTalk> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        ServiceGroupTalk(
            api = scope.get()
        )
}
