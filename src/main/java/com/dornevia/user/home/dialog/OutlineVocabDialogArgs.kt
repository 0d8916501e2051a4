/*
 * Carries the navigation arguments for an outline vocab dialog: a required topic id string, a
 * required Boolean flag and four optional model objects. toBundle and toSavedStateHandle write
 * each value under a fixed string key, and fromBundle and fromSavedStateHandle read the same keys
 * back, so a key renamed in one method must be renamed in all four. A missing required key throws
 * IllegalArgumentException, while a missing optional key yields null. Each object field is written
 * as Parcelable or Serializable, chosen at runtime by checking which interface its class
 * implements.
 */
package com.dornevia.user.home.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import bitu.android.model.Topic
import bitu.android.model.TopicRoadmap
import bitu.android.model.remote.TopicHashtag
import com.dornevia.android.domain.roadmap.model.TopicRoadmap as NewTopicRoadmap
import java.io.Serializable

/**
 * The four object fields default to null, so a caller may build the args from just topicId and
 * isTopicTomorrow.
 */
data class OutlineVocabDialogArgs(
  val topicId: String,
  val isTopicTomorrow: Boolean,
  val topic: Topic? = null,
  val topicHashtag: TopicHashtag? = null,
  val topicRoadmap: TopicRoadmap? = null,
  val newTopicRoadmap: NewTopicRoadmap? = null
) : NavArgs {
  /**
   * Parcelable is checked before Serializable, so a class implementing both is stored as
   * Parcelable. If a class implements neither, its key is never written and fromBundle later
   * returns null for that field instead of failing.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("topicId", this.topicId)
    if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
      // A null topic is still written under its key, so containsKey("topic") is true on the read
      // side and get returns null.
      result.putParcelable("topic", this.topic)
    } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
      result.putSerializable("topic", this.topic as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(TopicHashtag::class.java)) {
      result.putParcelable("topicHashtag", this.topicHashtag)
    } else if (Serializable::class.java.isAssignableFrom(TopicHashtag::class.java)) {
      result.putSerializable("topicHashtag", this.topicHashtag as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(TopicRoadmap::class.java)) {
      result.putParcelable("topicRoadmap", this.topicRoadmap)
    } else if (Serializable::class.java.isAssignableFrom(TopicRoadmap::class.java)) {
      result.putSerializable("topicRoadmap", this.topicRoadmap as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java)) {
      result.putParcelable("newTopicRoadmap", this.newTopicRoadmap)
    } else if (Serializable::class.java.isAssignableFrom(com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java)) {
      result.putSerializable("newTopicRoadmap", this.newTopicRoadmap as Serializable?)
    }
    // Keys are looked up by name, so the order in which values are put does not matter to
    // fromBundle.
    result.putBoolean("isTopicTomorrow", this.isTopicTomorrow)
    return result
  }

  /**
   * SavedStateHandle.set accepts any value, so the interface checks here only decide whether a key
   * is written at all, not how it is stored.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("topicId", this.topicId)
    if (Parcelable::class.java.isAssignableFrom(Topic::class.java) || Serializable::class.java.isAssignableFrom(Topic::class.java)) {
      result.set("topic", this.topic)
    }
    if (Parcelable::class.java.isAssignableFrom(TopicHashtag::class.java) || Serializable::class.java.isAssignableFrom(TopicHashtag::class.java)) {
      result.set("topicHashtag", this.topicHashtag)
    }
    if (Parcelable::class.java.isAssignableFrom(TopicRoadmap::class.java) || Serializable::class.java.isAssignableFrom(TopicRoadmap::class.java)) {
      result.set("topicRoadmap", this.topicRoadmap)
    }
    if (Parcelable::class.java.isAssignableFrom(com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java)) {
      // Both branches store the same object, and the cast to Serializable? does not change the
      // stored value.
      result.set("newTopicRoadmap", this.newTopicRoadmap)
    } else if (Serializable::class.java.isAssignableFrom(com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java)) {
      result.set("newTopicRoadmap", this.newTopicRoadmap as Serializable?)
    }
    result.set("isTopicTomorrow", this.isTopicTomorrow)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OutlineVocabDialogArgs {
      // Setting the class loader lets app-defined Parcelable classes such as Topic be resolved
      // when the Bundle's stored values are read back.
      bundle.setClassLoader(OutlineVocabDialogArgs::class.java.classLoader)
      val __topicId : String?
      if (bundle.containsKey("topicId")) {
        __topicId = bundle.getString("topicId")
        if (__topicId == null) {
          throw IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue")
      }
      val __topic : Topic?
      if (bundle.containsKey("topic")) {
        if (Parcelable::class.java.isAssignableFrom(Topic::class.java) ||
            Serializable::class.java.isAssignableFrom(Topic::class.java)) {
          // The cast fails with ClassCastException if some other type was stored under "topic". A
          // stored null passes the cast and yields null.
          __topic = bundle.get("topic") as Topic?
        } else {
          // This branch is reached only when Topic implements neither interface, and only when the
          // key is present.
          throw UnsupportedOperationException(Topic::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __topic = null
      }
      val __topicHashtag : TopicHashtag?
      if (bundle.containsKey("topicHashtag")) {
        if (Parcelable::class.java.isAssignableFrom(TopicHashtag::class.java) ||
            Serializable::class.java.isAssignableFrom(TopicHashtag::class.java)) {
          __topicHashtag = bundle.get("topicHashtag") as TopicHashtag?
        } else {
          throw UnsupportedOperationException(TopicHashtag::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __topicHashtag = null
      }
      val __topicRoadmap : TopicRoadmap?
      if (bundle.containsKey("topicRoadmap")) {
        if (Parcelable::class.java.isAssignableFrom(TopicRoadmap::class.java) ||
            Serializable::class.java.isAssignableFrom(TopicRoadmap::class.java)) {
          __topicRoadmap = bundle.get("topicRoadmap") as TopicRoadmap?
        } else {
          throw UnsupportedOperationException(TopicRoadmap::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __topicRoadmap = null
      }
      val __newTopicRoadmap : NewTopicRoadmap?
      if (bundle.containsKey("newTopicRoadmap")) {
        // The fully qualified name here is the same class imported as NewTopicRoadmap, not
        // bitu.android.model.TopicRoadmap.
        if (Parcelable::class.java.isAssignableFrom(com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java)
            || Serializable::class.java.isAssignableFrom(com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java)) {
          __newTopicRoadmap =
              bundle.get("newTopicRoadmap") as com.dornevia.android.domain.roadmap.model.TopicRoadmap?
        } else {
          throw UnsupportedOperationException(com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __newTopicRoadmap = null
      }
      val __isTopicTomorrow : Boolean
      if (bundle.containsKey("isTopicTomorrow")) {
        // getBoolean returns false for a wrong-typed value. The containsKey check is what
        // separates a missing flag, which throws, from one stored as false.
        __isTopicTomorrow = bundle.getBoolean("isTopicTomorrow")
      } else {
        throw IllegalArgumentException("Required argument \"isTopicTomorrow\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in constructor order (id, flag, then the four objects), not in the
      // order the keys were read.
      return OutlineVocabDialogArgs(__topicId, __isTopicTomorrow, __topic, __topicHashtag,
          __topicRoadmap, __newTopicRoadmap)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OutlineVocabDialogArgs {
      // Unlike fromBundle, this path sets no class loader, because a SavedStateHandle holds live
      // objects rather than a parcelled Bundle.
      val __topicId : String?
      if (savedStateHandle.contains("topicId")) {
        // The indexed get is generic, so the target type String? here comes from the declared
        // variable.
        __topicId = savedStateHandle["topicId"]
        if (__topicId == null) {
          throw IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue")
      }
      val __topic : Topic?
      if (savedStateHandle.contains("topic")) {
        if (Parcelable::class.java.isAssignableFrom(Topic::class.java) ||
            Serializable::class.java.isAssignableFrom(Topic::class.java)) {
          __topic = savedStateHandle["topic"]
        } else {
          throw UnsupportedOperationException(Topic::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __topic = null
      }
      val __topicHashtag : TopicHashtag?
      if (savedStateHandle.contains("topicHashtag")) {
        if (Parcelable::class.java.isAssignableFrom(TopicHashtag::class.java) ||
            Serializable::class.java.isAssignableFrom(TopicHashtag::class.java)) {
          __topicHashtag = savedStateHandle["topicHashtag"]
        } else {
          throw UnsupportedOperationException(TopicHashtag::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __topicHashtag = null
      }
      val __topicRoadmap : TopicRoadmap?
      if (savedStateHandle.contains("topicRoadmap")) {
        if (Parcelable::class.java.isAssignableFrom(TopicRoadmap::class.java) ||
            Serializable::class.java.isAssignableFrom(TopicRoadmap::class.java)) {
          __topicRoadmap = savedStateHandle["topicRoadmap"]
        } else {
          throw UnsupportedOperationException(TopicRoadmap::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __topicRoadmap = null
      }
      val __newTopicRoadmap : NewTopicRoadmap?
      if (savedStateHandle.contains("newTopicRoadmap")) {
        // The Parcelable and Serializable branches perform the same read. The split only matters
        // for which condition lets the read happen before the exception branch.
        if (Parcelable::class.java.isAssignableFrom(com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java)
            ) {
          __newTopicRoadmap =
              savedStateHandle["newTopicRoadmap"]
        } else if (Serializable::class.java.isAssignableFrom(com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java)
            ){
          __newTopicRoadmap =
              savedStateHandle["newTopicRoadmap"]
        } else {
          throw UnsupportedOperationException(com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __newTopicRoadmap = null
      }
      // The flag is held as Boolean? here because a SavedStateHandle can hold an explicit null
      // under a key, which the next check rejects with its own message.
      val __isTopicTomorrow : Boolean?
      if (savedStateHandle.contains("isTopicTomorrow")) {
        __isTopicTomorrow = savedStateHandle["isTopicTomorrow"]
        if (__isTopicTomorrow == null) {
          throw IllegalArgumentException("Argument \"isTopicTomorrow\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isTopicTomorrow\" is missing and does not have an android:defaultValue")
      }
      // Smart cast after the null checks lets __topicId and __isTopicTomorrow be passed as
      // non-null String and Boolean.
      return OutlineVocabDialogArgs(__topicId, __isTopicTomorrow, __topic, __topicHashtag,
          __topicRoadmap, __newTopicRoadmap)
    }
  }
}
