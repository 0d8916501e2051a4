/*
 * Lets the fragment inflate its layout through a function value by passing inflater, parent and
 * attach flag straight to PaymentFragmentBinding.inflate.
 */
package com.dornevia.user.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornevia.user.payment.databinding.PaymentFragmentBinding

internal object PaymentFragmentBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, PaymentFragmentBinding> {
	override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PaymentFragmentBinding {
		return PaymentFragmentBinding.inflate(inflater, parent, attachToParent)
	}
}
