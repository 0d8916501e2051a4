/*
 * Carries the arguments for a dialog screen and converts them to and from a Bundle and a
 * SavedStateHandle. The reading methods expect the key names that the writing methods use. topicId
 * and isTopicTomorrow must be present on read, or an IllegalArgumentException is thrown. The four
 * object fields are optional and become null when their key is absent. Each object is stored as a
 * Parcelable or a Serializable, depending on which interface its class implements.
 */
package com.dornevia.user.home.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import bitu.android.model.Topic
import bitu.android.model.TopicRoadmap
import bitu.android.model.remote.TopicHashtag
import java.io.Serializable

/**
 * topicRoadmap and newTopicRoadmap are two different TopicRoadmap classes from separate packages,
 * so each has its own key and its own type checks in every conversion method.
 */
data class OutlineVocabNoActionDialogArgs(
    val topicId: String,
    val isTopicTomorrow: Boolean,
    val topic: Topic? = null,
    val topicHashtag: TopicHashtag? = null,
    val topicRoadmap: TopicRoadmap? = null,
    val newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null,
) : NavArgs {
    /**
     * Writes every field under a key equal to its property name, so fromBundle can rebuild an
     * equal instance from the result.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("topicId", this.topicId)
        // Checks the declared class, not the runtime value: Parcelable is tried first, then
        // Serializable. A class implementing neither gets no entry at all.
        if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
            // A null topic is still written, so the key exists and fromBundle reads it back as
            // null rather than treating it as absent.
            result.putParcelable("topic", this.topic as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
            result.putSerializable("topic", this.topic as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(TopicHashtag::class.java)) {
            result.putParcelable("topicHashtag", this.topicHashtag as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TopicHashtag::class.java)) {
            result.putSerializable("topicHashtag", this.topicHashtag as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(TopicRoadmap::class.java)) {
            result.putParcelable("topicRoadmap", this.topicRoadmap as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TopicRoadmap::class.java)) {
            result.putSerializable("topicRoadmap", this.topicRoadmap as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java)) {
            result.putParcelable("newTopicRoadmap", this.newTopicRoadmap as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java)) {
            result.putSerializable("newTopicRoadmap", this.newTopicRoadmap as Serializable?)
        }

        // Always written, because fromBundle throws if this key is missing.
        result.putBoolean("isTopicTomorrow", this.isTopicTomorrow)
        return result
    }

    /**
     * Same keys as toBundle, but the SavedStateHandle stores the objects themselves instead of
     * splitting by interface.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["topicId"] = this.topicId
        // One combined check covers both interfaces, since the handle accepts either kind of value
        // under the same key.
        if (Parcelable::class.java.isAssignableFrom(Topic::class.java) || Serializable::class.java.isAssignableFrom(
                Topic::class.java
            )
        ) {
            result["topic"] = this.topic
        }

        if (Parcelable::class.java.isAssignableFrom(TopicHashtag::class.java) || Serializable::class.java.isAssignableFrom(
                TopicHashtag::class.java
            )
        ) {
            result["topicHashtag"] = this.topicHashtag
        }

        if (Parcelable::class.java.isAssignableFrom(TopicRoadmap::class.java) || Serializable::class.java.isAssignableFrom(
                TopicRoadmap::class.java
            )
        ) {
            result["topicRoadmap"] = this.topicRoadmap
        }

        // Both branches store the same object; the Serializable branch only changes the static
        // type used for the assignment.
        if (Parcelable::class.java.isAssignableFrom(com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java)) {
            result["newTopicRoadmap"] = this.newTopicRoadmap
        } else if (Serializable::class.java.isAssignableFrom(com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java)) {
            result["newTopicRoadmap"] = this.newTopicRoadmap as Serializable?
        }

        result["isTopicTomorrow"] = this.isTopicTomorrow
        return result
    }

    companion object {
        /**
         * Rebuilds the arguments from a Bundle. The two required keys are checked in order:
         * topicId first, then isTopicTomorrow. For example, a bundle holding only topicId "a" and
         * isTopicTomorrow true yields topicId "a", isTopicTomorrow true and four nulls.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): OutlineVocabNoActionDialogArgs {
            var newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
            // Parcelable values are unparceled with this class loader, which lets the app's own
            // model classes be found when the objects are read back.
            bundle.setClassLoader(OutlineVocabNoActionDialogArgs::class.java.classLoader)
            if (!bundle.containsKey("topicId")) {
                throw IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue")
            } else {
                val topicId = bundle.getString("topicId")
                // The key can exist with a null value, as when a null String is written; this is
                // rejected separately from a missing key.
                if (topicId == null) {
                    throw IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.")
                } else {
                    var topic: Topic? = null
                    if (bundle.containsKey("topic")) {
                        // The type check runs only when the key is present, so an absent key never
                        // triggers this exception.
                        if (!Parcelable::class.java.isAssignableFrom(Topic::class.java) && !Serializable::class.java.isAssignableFrom(
                                Topic::class.java
                            )
                        ) {
                            throw UnsupportedOperationException(Topic::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }

                        // The stored value is cast to Topic?. A null stays null, and an object of
                        // another class fails the cast with a ClassCastException.
                        topic = bundle["topic"] as Topic?
                    }

                    var topicHashtag: TopicHashtag? = null
                    if (bundle.containsKey("topicHashtag")) {
                        if (!Parcelable::class.java.isAssignableFrom(TopicHashtag::class.java) && !Serializable::class.java.isAssignableFrom(
                                TopicHashtag::class.java
                            )
                        ) {
                            throw UnsupportedOperationException(TopicHashtag::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }

                        topicHashtag = bundle["topicHashtag"] as TopicHashtag?
                    }

                    var topicRoadmap: TopicRoadmap? = null
                    if (bundle.containsKey("topicRoadmap")) {
                        if (!Parcelable::class.java.isAssignableFrom(TopicRoadmap::class.java) && !Serializable::class.java.isAssignableFrom(
                                TopicRoadmap::class.java
                            )
                        ) {
                            throw UnsupportedOperationException(TopicRoadmap::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }

                        topicRoadmap = bundle["topicRoadmap"] as TopicRoadmap?
                    }

                    if (bundle.containsKey("newTopicRoadmap")) {
                        if (!Parcelable::class.java.isAssignableFrom(com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java) && !Serializable::class.java.isAssignableFrom(
                                com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java
                            )
                        ) {
                            throw UnsupportedOperationException(com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }

                        newTopicRoadmap = bundle["newTopicRoadmap"] as com.dornevia.android.domain.roadmap.model.TopicRoadmap?
                    }

                    // A missing key is rejected. The key must be present even though getBoolean
                    // would otherwise return false.
                    if (!bundle.containsKey("isTopicTomorrow")) {
                        throw IllegalArgumentException("Required argument \"isTopicTomorrow\" is missing and does not have an android:defaultValue")
                    } else {
                        val isTopicTomorrow = bundle.getBoolean("isTopicTomorrow")
                        return OutlineVocabNoActionDialogArgs(
                            topicId,
                            isTopicTomorrow,
                            topic,
                            topicHashtag,
                            topicRoadmap,
                            newTopicRoadmap
                        )
                    }
                }
            }
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle, with the same required keys, order and
         * exceptions. It also rejects a null stored under isTopicTomorrow.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OutlineVocabNoActionDialogArgs {
            val topicHashtag: TopicHashtag?
            var newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
            val topicRoadmap: TopicRoadmap?
            val topicId: String
            if (!savedStateHandle.contains("topicId")) {
                throw IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue")
            } else {
                // Covers both a missing value and an explicitly stored null once the key is known
                // to exist.
                topicId = savedStateHandle.get<String>("topicId") ?: throw IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value")

                var topic: Topic? = null
                if (savedStateHandle.contains("topic")) {
                    if (!Parcelable::class.java.isAssignableFrom(Topic::class.java) && !Serializable::class.java.isAssignableFrom(
                            Topic::class.java
                        )
                    ) {
                        throw UnsupportedOperationException(Topic::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }

                    topic = savedStateHandle.get<Topic>("topic")
                }

                topicHashtag = if (savedStateHandle.contains("topicHashtag")) {
                    if (!Parcelable::class.java.isAssignableFrom(TopicHashtag::class.java) && !Serializable::class.java.isAssignableFrom(
                            TopicHashtag::class.java
                        )
                    ) {
                        throw UnsupportedOperationException(TopicHashtag::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    savedStateHandle.get<TopicHashtag>("topicHashtag")
                } else {
                    null
                }

                topicRoadmap = if (savedStateHandle.contains("topicRoadmap")) {
                    if (!Parcelable::class.java.isAssignableFrom(TopicRoadmap::class.java) && !Serializable::class.java.isAssignableFrom(
                            TopicRoadmap::class.java
                        )
                    ) {
                        throw UnsupportedOperationException(TopicRoadmap::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    savedStateHandle.get<TopicRoadmap>("topicRoadmap")
                } else {
                    null
                }

                if (savedStateHandle.contains("newTopicRoadmap")) {
                    if (!Parcelable::class.java.isAssignableFrom(com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java) && !Serializable::class.java.isAssignableFrom(
                            com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java
                        )
                    ) {
                        throw UnsupportedOperationException(com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }

                    // The type is inferred from newTopicRoadmap, so this read performs the same
                    // cast as the other optional fields.
                    newTopicRoadmap = savedStateHandle["newTopicRoadmap"]
                }

                if (!savedStateHandle.contains("isTopicTomorrow")) {
                    throw IllegalArgumentException("Required argument \"isTopicTomorrow\" is missing and does not have an android:defaultValue")
                } else {
                    // A Boolean read from the handle can be null, unlike Bundle.getBoolean, so
                    // null is rejected here.
                    val isTopicTomorrow = savedStateHandle.get<Boolean>("isTopicTomorrow")
                        ?: throw IllegalArgumentException("Argument \"isTopicTomorrow\" of type boolean does not support null values")
                    return OutlineVocabNoActionDialogArgs(
                        topicId, isTopicTomorrow, topic, topicHashtag, topicRoadmap, newTopicRoadmap
                    )
                }
            }
        }
    }
}
