/*
 * Holds the payment history detail screen's arguments: a required purchase id and a flag that
 * defaults to false. toBundle and toSavedStateHandle write both values under fixed keys, and the
 * matching from methods read them back. Those readers reject a missing or null purchasedId with
 * IllegalArgumentException. They differ on backToHome: a Bundle never yields null for it, while a
 * SavedStateHandle holding null is rejected.
 */
package com.dornevia.user.payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
data class PaymentHistoryDetailFragmentArgs(
    val purchasedId: String,
    val backToHome: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("purchasedId", this.purchasedId)
        result.putBoolean("backToHome", this.backToHome)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("purchasedId", this.purchasedId)
        result.set("backToHome", this.backToHome)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentHistoryDetailFragmentArgs {
            bundle.setClassLoader(PaymentHistoryDetailFragmentArgs::class.java.classLoader)
            val __purchasedId : String?
            if (bundle.containsKey("purchasedId")) {
                __purchasedId = bundle.getString("purchasedId")
                // getString returns null when the key maps to null, so the key being present is
                // not enough.
                if (__purchasedId == null) {
                    throw IllegalArgumentException("Argument \"purchasedId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"purchasedId\" is missing and does not have an android:defaultValue")
            }
            val __backToHome : Boolean
            if (bundle.containsKey("backToHome")) {
                // getBoolean falls back to false when the stored value is null or not a Boolean,
                // so this branch cannot fail.
                __backToHome = bundle.getBoolean("backToHome")
            } else {
                __backToHome = false
            }
            return PaymentHistoryDetailFragmentArgs(__purchasedId, __backToHome)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentHistoryDetailFragmentArgs {
            val __purchasedId : String?
            if (savedStateHandle.contains("purchasedId")) {
                __purchasedId = savedStateHandle.get<String?>("purchasedId")
                if (__purchasedId == null) {
                    throw IllegalArgumentException("Argument \"purchasedId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"purchasedId\" is missing and does not have an android:defaultValue")
            }
            // Nullable here because the handle may hold a null entry, which is checked before the
            // value is used.
            val __backToHome : Boolean?
            if (savedStateHandle.contains("backToHome")) {
                // For example, a handle holding backToHome=null throws, while a handle without the
                // key gives false.
                __backToHome = savedStateHandle.get<Boolean?>("backToHome")
                if (__backToHome == null) {
                    throw IllegalArgumentException("Argument \"backToHome\" of type boolean does not support null values")
                }
            } else {
                __backToHome = false
            }
            return PaymentHistoryDetailFragmentArgs(__purchasedId, __backToHome)
        }
    }
}
