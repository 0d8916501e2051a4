/*
 * Typed holder for the fragment's single required url argument, converting it to and from a Bundle
 * or a SavedStateHandle under the key "url". Both factory methods throw IllegalArgumentException
 * when the key is missing or maps to null, so a built instance always holds a non-null url.
 */
package com.dornevia.android.common.webview

import android.os.Bundle
import androidx.annotation.MainThread
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class WebViewFragmentArgs(
  public val url: String,
) : NavArgs {
  /**
   * Writes url under the same key that fromBundle reads, so fromBundle(toBundle()) gives an equal
   * instance.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    return result
  }

  @MainThread
  public fun toSavedStateHandle(): SavedStateHandle {
    // Mirrors toBundle, and fromSavedStateHandle reads the same "url" key back.
    val result = SavedStateHandle()
    result["url"] = this.url
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      // Sets the class loader before any read so the Bundle can unparcel its contents.
      bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return WebViewFragmentArgs(__url)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return WebViewFragmentArgs(__url)
    }
  }
}
