/*
 * Holds the three navigation arguments of the payment preview screen and converts them to and from
 * a Bundle or a SavedStateHandle under the same three keys. Both readers require packageId to be
 * present and non-null and throw IllegalArgumentException otherwise. An absent voucherCode becomes
 * null and an absent isBannerLinked becomes false, matching the constructor defaults, so writing
 * and then reading gives back an equal object.
 */
package com.dornevia.user.payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaymentPreviewFragmentArgs(
  val packageId: String,
  val voucherCode: String? = null,
  val isBannerLinked: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("packageId", this.packageId)
    // voucherCode is written even when null, so the key is always present and fromBundle reads it
    // back as null.
    result.putString("voucherCode", this.voucherCode)
    result.putBoolean("isBannerLinked", this.isBannerLinked)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("packageId", this.packageId)
    result.set("voucherCode", this.voucherCode)
    result.set("isBannerLinked", this.isBannerLinked)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentPreviewFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(PaymentPreviewFragmentArgs::class.java.getClassLoader())
      val __packageId : String?
      if (bundle.containsKey("packageId")) {
        __packageId = bundle.getString("packageId")
        // A key that is present but holds null is rejected just like a missing key, because the
        // constructor takes a non-null packageId.
        if (__packageId == null) {
          throw IllegalArgumentException("Argument \"packageId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"packageId\" is missing and does not have an android:defaultValue")
      }
      val __voucherCode : String?
      if (bundle.containsKey("voucherCode")) {
        // A present key holding null stays null, which is the same result as an absent key.
        __voucherCode = bundle.getString("voucherCode")
      } else {
        __voucherCode = null
      }
      val __isBannerLinked : Boolean
      if (bundle.containsKey("isBannerLinked")) {
        // getBoolean is only reached when the key exists; otherwise the false default below
        // applies.
        __isBannerLinked = bundle.getBoolean("isBannerLinked")
      } else {
        __isBannerLinked = false
      }
      return PaymentPreviewFragmentArgs(__packageId, __voucherCode, __isBannerLinked)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PaymentPreviewFragmentArgs {
      val __packageId : String?
      if (savedStateHandle.contains("packageId")) {
        __packageId = savedStateHandle["packageId"]
        if (__packageId == null) {
          throw IllegalArgumentException("Argument \"packageId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"packageId\" is missing and does not have an android:defaultValue")
      }
      val __voucherCode : String?
      if (savedStateHandle.contains("voucherCode")) {
        __voucherCode = savedStateHandle["voucherCode"]
      } else {
        __voucherCode = null
      }
      // Unlike fromBundle, this reads a nullable Boolean, so a present key holding null throws
      // instead of quietly becoming false.
      val __isBannerLinked : Boolean?
      if (savedStateHandle.contains("isBannerLinked")) {
        __isBannerLinked = savedStateHandle["isBannerLinked"]
        if (__isBannerLinked == null) {
          throw IllegalArgumentException("Argument \"isBannerLinked\" of type boolean does not support null values")
        }
      } else {
        __isBannerLinked = false
      }
      return PaymentPreviewFragmentArgs(__packageId, __voucherCode, __isBannerLinked)
    }
  }
}
