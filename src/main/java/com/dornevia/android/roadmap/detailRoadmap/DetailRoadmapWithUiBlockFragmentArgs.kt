/*
 * Holds the optional idFocusTopic string argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "idFocusTopic". Nothing here throws: a missing key gives a null
 * idFocusTopic, and both to-methods write the key even when the value is null.
 */
package com.dornevia.android.roadmap.detailRoadmap

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DetailRoadmapWithUiBlockFragmentArgs(
  val idFocusTopic: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("idFocusTopic", this.idFocusTopic)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("idFocusTopic", this.idFocusTopic)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DetailRoadmapWithUiBlockFragmentArgs {
      bundle.setClassLoader(DetailRoadmapWithUiBlockFragmentArgs::class.java.classLoader)
      val __idFocusTopic : String?
      if (bundle.containsKey("idFocusTopic")) {
        // If the key maps to null, getString yields null and it passes through unchanged.
        __idFocusTopic = bundle.getString("idFocusTopic")
      } else {
        __idFocusTopic = null
      }
      return DetailRoadmapWithUiBlockFragmentArgs(__idFocusTopic)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailRoadmapWithUiBlockFragmentArgs {
      val __idFocusTopic : String?
      if (savedStateHandle.contains("idFocusTopic")) {
        // No null check is needed here, since the field itself is nullable and a stored null is
        // accepted.
        __idFocusTopic = savedStateHandle["idFocusTopic"]
      } else {
        __idFocusTopic = null
      }
      return DetailRoadmapWithUiBlockFragmentArgs(__idFocusTopic)
    }
  }
}
