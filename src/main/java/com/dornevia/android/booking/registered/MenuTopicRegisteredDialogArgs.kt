/*
 * Holds the single required Topic argument for the registered-topic menu and converts it to and
 * from a Bundle or a SavedStateHandle under the key "topic". The writing methods test at runtime
 * which interface Topic implements and store it through the matching Parcelable or Serializable
 * path. The reading methods accept either form and cast it back to Topic. Reading throws
 * IllegalArgumentException when the key is absent or holds null. All four conversions throw
 * UnsupportedOperationException if Topic implements neither interface.
 */
package com.dornevia.android.booking.registered

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import bitu.android.model.Topic
import java.io.Serializable

data class MenuTopicRegisteredDialogArgs(
    val topic: Topic
) : NavArgs {

    /**
     * The suppression covers the casts below, which the compiler cannot prove for Topic; each cast
     * is guarded by the isAssignableFrom check just before it.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        when {
            // Parcelable is tested first, so a Topic that implements both interfaces is stored as
            // Parcelable.
            Parcelable::class.java.isAssignableFrom(Topic::class.java) -> {
                result.putParcelable("topic", this.topic as Parcelable)
            }
            Serializable::class.java.isAssignableFrom(Topic::class.java) -> {
                result.putSerializable("topic", this.topic as Serializable)
            }
            else -> throw UnsupportedOperationException(
                Topic::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        when {
            // The same interface order as toBundle, so both outputs hold the topic under the same
            // key.
            Parcelable::class.java.isAssignableFrom(Topic::class.java) -> {
                result.set("topic", this.topic as Parcelable)
            }
            Serializable::class.java.isAssignableFrom(Topic::class.java) -> {
                result.set("topic", this.topic as Serializable)
            }
            else -> throw UnsupportedOperationException(
                Topic::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): MenuTopicRegisteredDialogArgs {
            // Points the bundle at this class's loader before reading, so the stored Topic class
            // can be resolved when the bundle is unparcelled.
            bundle.classLoader = MenuTopicRegisteredDialogArgs::class.java.classLoader
            return when {
                // The key is checked before its value, so a missing key and a stored null give
                // different IllegalArgumentException messages.
                bundle.containsKey("topic") -> {
                    when {
                        Parcelable::class.java.isAssignableFrom(Topic::class.java) || Serializable::class.java.isAssignableFrom(
                            Topic::class.java
                        ) -> {
                            // get returns whichever form was stored, and the nullable cast sends a
                            // null entry to the elvis branch. For example, putParcelable("topic",
                            // null) leaves the key present but raises the non-null error here.
                            val topic = bundle.get("topic") as Topic?
                                ?: throw IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.")
                            MenuTopicRegisteredDialogArgs(topic)
                        }
                        else -> throw UnsupportedOperationException(
                            Topic::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
                else -> throw IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MenuTopicRegisteredDialogArgs {
            return when {
                // contains only sees the key, so a handle filled by set("topic", null) passes this
                // check and is rejected by the null test below.
                savedStateHandle.contains("topic") -> {
                    when {
                        Parcelable::class.java.isAssignableFrom(Topic::class.java) || Serializable::class.java.isAssignableFrom(
                            Topic::class.java
                        ) -> {
                            val topic = savedStateHandle.get<Topic>("topic")
                            if (topic == null) {
                                throw IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value")
                            }
                            MenuTopicRegisteredDialogArgs(topic)
                        }
                        else -> throw UnsupportedOperationException(
                            Topic::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
                else -> throw IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
