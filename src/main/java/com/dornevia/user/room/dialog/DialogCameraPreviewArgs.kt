/*
 * Carries the camera preview dialog's two navigation arguments, a flag and an integer uid. It
 * converts them to and from a Bundle or a SavedStateHandle under the keys "isLiveKit" and "uid".
 * The writers always store both keys. The readers treat each key as optional and fall back to
 * false and 0, so an args object survives a round trip through either container unchanged.
 */
package com.dornevia.user.room.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * 카메라 미리보기 다이얼로그 창의 Navigation Argument
 *
 * @property isLiveKit livekit 사용여부
 */
data class DialogCameraPreviewArgs(
    val isLiveKit: Boolean = false,
    val uid: Int = 0,
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putBoolean("isLiveKit", this.isLiveKit)
        __outBundle.putInt("uid", this.uid)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle["isLiveKit"] = this.isLiveKit
        __outSavedStateHandle["uid"] = this.uid
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DialogCameraPreviewArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.setClassLoader(DialogCameraPreviewArgs::class.java.classLoader)
            var __isLiveKit = false
            // A missing key keeps the default, so an empty Bundle gives isLiveKit=false and uid=0.
            if (bundle.containsKey("isLiveKit")) {
                val isLiveKit = bundle.getBoolean("isLiveKit")
                __isLiveKit = isLiveKit
            }
            var __uid = 0
            if (bundle.containsKey("uid")) {
                val uid = bundle.getInt("uid")
                __uid = uid
            }
            return DialogCameraPreviewArgs(__isLiveKit, __uid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DialogCameraPreviewArgs {
            var __isLiveKit = false
            // If the key is missing, the default stays. If the key is present but holds null, this
            // path throws, unlike the Bundle path.
            if (savedStateHandle.contains("isLiveKit")) {
                val isLiveKit : Boolean? = savedStateHandle["isLiveKit"]
                if (isLiveKit == null) {
                    throw IllegalArgumentException("Argument \"isLiveKit\" of type boolean does not support null values")
                }
                __isLiveKit = isLiveKit
            }
            var __uid = 0
            if (savedStateHandle.contains("uid")) {
                val uid : Int? = savedStateHandle["uid"]
                if (uid == null) {
                    throw IllegalArgumentException("Argument \"uid\" of type integer does not support null values")
                }
                __uid = uid
            }
            return DialogCameraPreviewArgs(__isLiveKit, __uid)
        }
    }
}
