/*
 * Navigation arguments that carry one optional Topic under the key "topic". They convert to and
 * from a Bundle and a SavedStateHandle. At runtime the code checks whether Topic is Parcelable or
 * Serializable and stores it accordingly. A missing key reads back as a null topic.
 */
package com.dornevia.user.home.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import bitu.android.model.Topic
import java.io.Serializable

data class OutlineRoomTalkDemoDialogArgs(
    val topic: Topic? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Topic that implements both interfaces is stored as a
        // Parcelable. If it implements neither, the bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
            result.putParcelable("topic", this.topic)
        } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
            result.putSerializable("topic", this.topic as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // If Topic implements neither interface, the handle gets no "topic" entry, and reading it
        // back yields null.
        if (Parcelable::class.java.isAssignableFrom(Topic::class.java) ||
            Serializable::class.java.isAssignableFrom(Topic::class.java)
        ) {
            result["topic"] = this.topic
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OutlineRoomTalkDemoDialogArgs {
            // Sets the class loader so that a parcelled Topic can be unmarshalled with this
            // class's loader.
            bundle.setClassLoader(OutlineRoomTalkDemoDialogArgs::class.java.classLoader)
            val __topic : Topic?
            if (bundle.containsKey("topic")) {
                if (Parcelable::class.java.isAssignableFrom(Topic::class.java) ||
                    Serializable::class.java.isAssignableFrom(Topic::class.java)
                ) {
                    __topic = bundle.get("topic") as Topic?
                } else {
                    // Thrown only when the key exists but Topic implements neither interface.
                    throw UnsupportedOperationException(Topic::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __topic = null
            }
            return OutlineRoomTalkDemoDialogArgs(__topic)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OutlineRoomTalkDemoDialogArgs {
            val __topic : Topic?
            if (savedStateHandle.contains("topic")) {
                if (Parcelable::class.java.isAssignableFrom(Topic::class.java) ||
                    Serializable::class.java.isAssignableFrom(Topic::class.java)
                ) {
                    // The stored value is read with its type inferred as Topic?.
                    __topic = savedStateHandle["topic"]
                } else {
                    throw UnsupportedOperationException(Topic::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __topic = null
            }
            return OutlineRoomTalkDemoDialogArgs(__topic)
        }
    }
}
