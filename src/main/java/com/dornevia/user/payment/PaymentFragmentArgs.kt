/*
 * Carries the optional voucher code for the payment screen and converts it to and from a Bundle or
 * a SavedStateHandle under the key voucherCode. Both readers treat a missing key as null, so an
 * empty source yields PaymentFragmentArgs(null).
 */
package com.dornevia.user.payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
data class PaymentFragmentArgs(
    val voucherCode: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null code is still stored, so the key exists and fromBundle reads it back as null.
        result.putString("voucherCode", this.voucherCode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("voucherCode", this.voucherCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentFragmentArgs {
            // Gives the Bundle this class's loader before any value is unparcelled from it.
            bundle.setClassLoader(PaymentFragmentArgs::class.java.classLoader)
            val __voucherCode : String?
            if (bundle.containsKey("voucherCode")) {
                __voucherCode = bundle.getString("voucherCode")
            } else {
                __voucherCode = null
            }
            return PaymentFragmentArgs(__voucherCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentFragmentArgs {
            val __voucherCode : String?
            if (savedStateHandle.contains("voucherCode")) {
                __voucherCode = savedStateHandle.get<String?>("voucherCode")
            } else {
                __voucherCode = null
            }
            return PaymentFragmentArgs(__voucherCode)
        }
    }
}
