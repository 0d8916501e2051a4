/*
 * Holds the optional messageAutoSend navigation argument for the support screen and converts it to
 * and from a Bundle or a SavedStateHandle under the same key.
 */
package com.dornevia.user.support

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SupportFragmentArgs(
  val messageAutoSend: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("messageAutoSend", this.messageAutoSend)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("messageAutoSend", this.messageAutoSend)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SupportFragmentArgs {
      // The class loader is set before reading so that any parcelled values resolve against this
      // class's loader.
      bundle.classLoader = SupportFragmentArgs::class.java.classLoader
      val __messageAutoSend : String?
      if (bundle.containsKey("messageAutoSend")) {
        __messageAutoSend = bundle.getString("messageAutoSend")
      } else {
        __messageAutoSend = null
      }
      return SupportFragmentArgs(__messageAutoSend)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SupportFragmentArgs {
      val __messageAutoSend : String?
      if (savedStateHandle.contains("messageAutoSend")) {
        __messageAutoSend = savedStateHandle["messageAutoSend"]
      } else {
        __messageAutoSend = null
      }
      return SupportFragmentArgs(__messageAutoSend)
    }
  }
}
