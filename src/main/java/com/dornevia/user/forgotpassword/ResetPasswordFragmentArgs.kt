/*
 * Carries the reset-password screen's two navigation arguments, a reset token and an integer
 * expiry, and converts them to and from a Bundle or a SavedStateHandle. Each to-method has a
 * matching from-method, and the pairs must agree on the keys "resetToken" and "expiredAt" for a
 * round trip to work. Both from-methods throw IllegalArgumentException when either key is absent
 * or when the token is stored as null.
 */
package com.dornevia.user.forgotpassword

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResetPasswordFragmentArgs(
  val resetToken: String,
  val expiredAt: Int
) : NavArgs {
  /**
   * The keys written here must match the ones fromBundle reads, or rebuilding the arguments fails
   * with the missing-argument error.
   */
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("resetToken", this.resetToken)
    __result.putInt("expiredAt", this.expiredAt)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["resetToken"] = this.resetToken
    __result["expiredAt"] = this.expiredAt
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ResetPasswordFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(ResetPasswordFragmentArgs::class.java.classLoader)
      val __resetToken : String?
      if (bundle.containsKey("resetToken")) {
        __resetToken = bundle.getString("resetToken")
        if (__resetToken == null) {
          throw IllegalArgumentException("Argument \"resetToken\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resetToken\" is missing and does not have an android:defaultValue")
      }
      val __expiredAt : Int
      if (bundle.containsKey("expiredAt")) {
        // No null check is needed here because getInt returns a primitive Int.
        __expiredAt = bundle.getInt("expiredAt")
      } else {
        throw IllegalArgumentException("Required argument \"expiredAt\" is missing and does not have an android:defaultValue")
      }
      return ResetPasswordFragmentArgs(__resetToken, __expiredAt)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResetPasswordFragmentArgs {
      val __resetToken : String?
      if (savedStateHandle.contains("resetToken")) {
        __resetToken = savedStateHandle["resetToken"]
        if (__resetToken == null) {
          throw IllegalArgumentException("Argument \"resetToken\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resetToken\" is missing and does not have an android:defaultValue")
      }
      // Typed as nullable because SavedStateHandle's generic get can return null, so an explicitly
      // stored null is rejected below instead of being unboxed.
      val __expiredAt : Int?
      if (savedStateHandle.contains("expiredAt")) {
        __expiredAt = savedStateHandle["expiredAt"]
        if (__expiredAt == null) {
          throw IllegalArgumentException("Argument \"expiredAt\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"expiredAt\" is missing and does not have an android:defaultValue")
      }
      return ResetPasswordFragmentArgs(__resetToken, __expiredAt)
    }
  }
}
