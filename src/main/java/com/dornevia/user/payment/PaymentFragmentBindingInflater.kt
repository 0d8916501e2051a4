package com.dornevia.user.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornevia.user.payment.databinding.PaymentFragmentBinding

/**
 * Singleton passed wherever an (inflater, parent, attachToParent) -> binding function is expected.
 */
internal object PaymentFragmentBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, PaymentFragmentBinding> {
	override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): PaymentFragmentBinding {
		return PaymentFragmentBinding.inflate(p1, p2, p3)
	}
}
