/*
 * Koin definition function that builds a new ServicePayment on each call and lets the scope
 * resolve api by the constructor's parameter type.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.service.ServicePayment
import org.koin.core.scope.Scope

object ServicePaymentFactory : Function2<Scope, ParametersHolder, ServicePayment> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        ServicePayment(
            api = scope.get()
        )
}
