/*
 * Carries the single required argument, an array of Topic, and converts it to and from a Bundle or
 * a SavedStateHandle under the key "listTopic". Both readers throw IllegalArgumentException when
 * the key is absent or its value is null, using a separate message for each case.
 */
package com.dornevia.user.home

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import bitu.android.model.Topic

public data class TopicDiffLevelFragmentArgs(
  public val listTopic: Array<Topic>
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("listTopic", this.listTopic)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("listTopic", this.listTopic)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TopicDiffLevelFragmentArgs {
      // Lets the Bundle load the Topic class when it unparcels the array elements.
      bundle.setClassLoader(TopicDiffLevelFragmentArgs::class.java.classLoader)
      val __listTopic : Array<Topic>?
      if (bundle.containsKey("listTopic")) {
        val __listTopicRaw = bundle.getParcelableArray("listTopic")
        if (__listTopicRaw != null) {
          // Each element is cast to Topic and copied into a new typed array; a non-Topic element
          // throws ClassCastException.
          __listTopic = __listTopicRaw.map { it as Topic }.toTypedArray()
        } else {
          __listTopic = null
        }
      } else {
        // A missing key is rejected here, before the null check below.
        throw IllegalArgumentException("Required argument \"listTopic\" is missing and does not have an android:defaultValue")
      }
      if (__listTopic == null) {
        throw IllegalArgumentException("Argument \"listTopic\" is marked as non-null but was passed a null value.")
      }
      return TopicDiffLevelFragmentArgs(__listTopic)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TopicDiffLevelFragmentArgs {
      val __listTopic : Array<Topic>?
      if (savedStateHandle.contains("listTopic")) {
        // The value is read as Array<Parcelable>, matching what toSavedStateHandle stores, and is
        // then cast element by element.
        val __listTopicRaw = savedStateHandle.get<Array<Parcelable>>("listTopic")
        if (__listTopicRaw != null) {
          __listTopic = __listTopicRaw.map { it as Topic }.toTypedArray()
        } else {
          __listTopic = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"listTopic\" is missing and does not have an android:defaultValue")
      }
      if (__listTopic == null) {
        throw IllegalArgumentException("Argument \"listTopic\" is marked as non-null but was passed a null value")
      }
      return TopicDiffLevelFragmentArgs(__listTopic)
    }
  }
}
