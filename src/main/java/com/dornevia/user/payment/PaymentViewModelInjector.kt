/*
 * Lazily resolves the PaymentViewModel from Koin: each call looks it up through the
 * ComponentCallbacks owner, using the stored qualifier and parameter supplier.
 */
package com.dornevia.user.payment

import android.content.ComponentCallbacks
import com.dornevia.user.payment.viewmodel.PaymentViewModel
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PaymentViewModelInjector(
	private val callbacks: ComponentCallbacks,
	private val qualifier: Qualifier?,
	private val parameters: Function0<ParametersHolder>?
) :
	Function0<PaymentViewModel> {
	override fun invoke(): PaymentViewModel {
		return callbacks.get<PaymentViewModel>(qualifier, parameters)
	}
}
