/*
 * Holds the single required Topic navigation argument for the cancel dialog and converts it to and
 * from a Bundle or a SavedStateHandle under the key "topic". The writers pick the Parcelable or
 * Serializable form by checking at run time which interface Topic's class implements, and
 * Parcelable wins when both match. The readers accept either form. Both readers throw
 * IllegalArgumentException when the key is missing or holds null. Every method throws
 * UnsupportedOperationException if Topic implements neither interface. The dialog obtains an
 * instance through navArgs.
 */
package com.dornevia.android.booking.cancel

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import bitu.android.model.Topic
import java.io.Serializable

data class TopicRegisteredCancelConfirmDialogArgs(
  val topic: Topic
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the Topic class rather than the instance, so every call takes the same
    // branch.
    if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
      result.putParcelable("topic", this.topic as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
      result.putSerializable("topic", this.topic as Serializable)
    } else {
      throw UnsupportedOperationException(Topic::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * It stores the same "topic" entry as toBundle, but in a SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
      result.set("topic", this.topic as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
      result.set("topic", this.topic as Serializable)
    } else {
      throw UnsupportedOperationException(Topic::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TopicRegisteredCancelConfirmDialogArgs {
      // Setting this class loader lets the Bundle resolve Topic's class when it unpacks stored
      // values.
      bundle.setClassLoader(TopicRegisteredCancelConfirmDialogArgs::class.java.classLoader)
      val __topic : Topic?
      if (bundle.containsKey("topic")) {
        if (Parcelable::class.java.isAssignableFrom(Topic::class.java) ||
            Serializable::class.java.isAssignableFrom(Topic::class.java)) {
          // A non-null value of another type under "topic" makes this cast throw
          // ClassCastException.
          __topic = bundle.get("topic") as Topic?
        } else {
          throw UnsupportedOperationException(Topic::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but null is reported separately from a missing key, so the two
        // messages tell the cases apart.
        if (__topic == null) {
          throw IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue")
      }
      return TopicRegisteredCancelConfirmDialogArgs(__topic)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TopicRegisteredCancelConfirmDialogArgs {
      val __topic : Topic?
      if (savedStateHandle.contains("topic")) {
        if (Parcelable::class.java.isAssignableFrom(Topic::class.java) ||
            Serializable::class.java.isAssignableFrom(Topic::class.java)) {
          __topic = savedStateHandle["topic"]
        } else {
          throw UnsupportedOperationException(Topic::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__topic == null) {
          throw IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value")
        }
      } else {
        // Topic has no default value, so a missing key fails here instead of producing an args
        // object.
        throw IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue")
      }
      return TopicRegisteredCancelConfirmDialogArgs(__topic)
    }
  }
}
