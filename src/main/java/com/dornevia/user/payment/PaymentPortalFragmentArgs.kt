/*
 * Holds the portal's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same keys. paymentUrl is required and must not be null, and
 * showHistory falls back to false when its key is absent. Both from-methods throw
 * IllegalArgumentException instead of returning partial arguments.
 */
package com.dornevia.user.payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaymentPortalFragmentArgs(
  val paymentUrl: String,
  val showHistory: Boolean = false
) : NavArgs {
  /**
   * The keys match those read by fromBundle, so fromBundle(args.toBundle()) yields args back.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("paymentUrl", this.paymentUrl)
    result.putBoolean("showHistory", this.showHistory)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("paymentUrl", this.paymentUrl)
    result.set("showHistory", this.showHistory)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentPortalFragmentArgs {
      // The class loader is set before any read so that values in the bundle are unparceled with
      // this module's classes.
      bundle.setClassLoader(PaymentPortalFragmentArgs::class.java.classLoader)
      val __paymentUrl : String?
      if (bundle.containsKey("paymentUrl")) {
        __paymentUrl = bundle.getString("paymentUrl")
        if (__paymentUrl == null) {
          throw IllegalArgumentException("Argument \"paymentUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentUrl\" is missing and does not have an android:defaultValue")
      }
      val __showHistory : Boolean
      if (bundle.containsKey("showHistory")) {
        // getBoolean cannot return null, so unlike fromSavedStateHandle no null check is needed
        // here.
        __showHistory = bundle.getBoolean("showHistory")
      } else {
        __showHistory = false
      }
      return PaymentPortalFragmentArgs(__paymentUrl, __showHistory)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentPortalFragmentArgs {
      val __paymentUrl : String?
      if (savedStateHandle.contains("paymentUrl")) {
        // The key can exist while holding null, which the next check rejects.
        __paymentUrl = savedStateHandle["paymentUrl"]
        if (__paymentUrl == null) {
          throw IllegalArgumentException("Argument \"paymentUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentUrl\" is missing and does not have an android:defaultValue")
      }
      val __showHistory : Boolean?
      if (savedStateHandle.contains("showHistory")) {
        __showHistory = savedStateHandle["showHistory"]
        // A showHistory key holding null throws; only a missing key defaults to false.
        if (__showHistory == null) {
          throw IllegalArgumentException("Argument \"showHistory\" of type boolean does not support null values")
        }
      } else {
        __showHistory = false
      }
      return PaymentPortalFragmentArgs(__paymentUrl, __showHistory)
    }
  }
}
