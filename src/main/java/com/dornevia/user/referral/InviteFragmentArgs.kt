/*
 * Holds the invite screen's single optional argument and converts it to and from a Bundle or a
 * SavedStateHandle, always under the key "referralCode".
 */
package com.dornevia.user.referral

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InviteFragmentArgs(
  val referralCode: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null code is stored as well, so fromBundle finds the key and still returns null.
    result.putString("referralCode", this.referralCode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("referralCode", this.referralCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InviteFragmentArgs {
      bundle.setClassLoader(InviteFragmentArgs::class.java.classLoader)
      val __referralCode : String?
      if (bundle.containsKey("referralCode")) {
        __referralCode = bundle.getString("referralCode")
      } else {
        __referralCode = null
      }
      return InviteFragmentArgs(__referralCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        InviteFragmentArgs {
      val __referralCode : String?
      if (savedStateHandle.contains("referralCode")) {
        __referralCode = savedStateHandle["referralCode"]
      } else {
        __referralCode = null
      }
      return InviteFragmentArgs(__referralCode)
    }
  }
}
