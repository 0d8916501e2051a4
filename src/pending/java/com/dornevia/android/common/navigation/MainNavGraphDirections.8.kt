package com.dornevia.android.common.navigation

import android.os.Bundle
import android.os.Parcelable
import bitu.android.model.Topic
import bitu.android.model.TopicRoadmap
import bitu.android.model.remote.TopicHashtag
import c1.NavDirections
import com.dornevia.android.domain.roadmap.model.LearningObjective
import java.io.Serializable

// Directions of the main navigation graph, with one argument holder per dialog or
// fragment destination. Each holder reports its action id and packs its arguments
// into a bundle.
object MainNavGraphDirections {

    /**
     * Only topicId is required. The flag defaults to false and every model argument defaults to
     * null.
     */
    fun openOutlineVocabNoActionDialog(
        topicId: String,
        isTopicTomorrow: Boolean = false,
        topic: Topic? = null,
        topicHashtag: TopicHashtag? = null,
        topicRoadmap: TopicRoadmap? = null,
        newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ): NavDirections =
        OpenOutlineVocabNoActionDialog(
            topicId = topicId,
            isTopicTomorrow = isTopicTomorrow,
            topic = topic,
            topicHashtag = topicHashtag,
            topicRoadmap = topicRoadmap,
            newTopicRoadmap = newTopicRoadmap
        )

    private data class OpenOutlineVocabNoActionDialog(
        val topicId: String,
        val isTopicTomorrow: Boolean,
        val topic: Topic? = null,
        val topicHashtag: TopicHashtag? = null,
        val topicRoadmap: TopicRoadmap? = null,
        val newTopicRoadmap: com.dornevia.android.domain.roadmap.model.TopicRoadmap? = null
    ) : NavDirections {

        override val actionId: Int =
            NavigationResources.Id.openOutlineVocabNoActionDialog

        // A fresh Bundle is built on each read, so later reads reflect no changes made to an
        // earlier returned bundle. Keys must match the argument names of the destination.
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("topicId", topicId)
                // The branch is chosen from the declared class, not the value, so a null topic is
                // still written under "topic". If Topic implements neither Parcelable nor
                // Serializable, the key is left out of the bundle.
                if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
                    result.putParcelable("topic", topic as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
                    result.putSerializable("topic", topic as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(TopicHashtag::class.java)) {
                    result.putParcelable("topicHashtag", topicHashtag as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TopicHashtag::class.java)) {
                    result.putSerializable(
                        "topicHashtag",
                        topicHashtag as Serializable?
                    )
                }
                if (Parcelable::class.java.isAssignableFrom(TopicRoadmap::class.java)) {
                    result.putParcelable("topicRoadmap", topicRoadmap as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TopicRoadmap::class.java)) {
                    result.putSerializable(
                        "topicRoadmap",
                        topicRoadmap as Serializable?
                    )
                }
                // The fully qualified TopicRoadmap from the domain package is a different type
                // from the imported one. It gets its own check and the "newTopicRoadmap" key.
                if (Parcelable::class.java.isAssignableFrom(
                        com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java
                    )
                ) {
                    result.putParcelable("newTopicRoadmap", newTopicRoadmap as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(
                        com.dornevia.android.domain.roadmap.model.TopicRoadmap::class.java
                    )
                ) {
                    result.putSerializable(
                        "newTopicRoadmap",
                        newTopicRoadmap as Serializable?
                    )
                }
                // The boolean is written even when false, so the destination always finds the key.
                result.putBoolean("isTopicTomorrow", isTopicTomorrow)
                return result
            }
    }

    fun openWebViewFragment(url: String): NavDirections =
        OpenWebViewFragment(url = url)

    private data class OpenWebViewFragment(
        val url: String
    ) : NavDirections {

        override val actionId: Int = NavigationResources.Id.openWebViewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", url)
                return result
            }
    }

    fun openTopicRegisteredCancelConfirmDialog(topic: Topic): NavDirections =
        OpenTopicRegisteredCancelConfirmDialog(topic = topic)

    private data class OpenTopicRegisteredCancelConfirmDialog(
        val topic: Topic
    ) : NavDirections {

        override val actionId: Int =
            NavigationResources.Id.openTopicRegisteredCancelConfirmDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // topic is required here, so a Topic class that implements neither interface
                // throws as soon as the arguments are read, rather than dropping the key.
                if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
                    result.putParcelable("topic", topic as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
                    result.putSerializable("topic", topic as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        Topic::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum."
                    )
                }
                return result
            }
    }

    /**
     * The cast only changes the static variance so the data class can hold the array. No elements
     * are checked or converted.
     */
    fun openTargetBottomSheetFragment(
        title: String,
        objectives: Array<out LearningObjective>
    ): NavDirections = OpenTargetBottomSheetFragment(title = title,
            objectives = objectives as Array<LearningObjective>)

    /**
     * Data-class equality on an Array property compares references, so two instances are equal
     * only when they hold the same array instance.
     */
    private data class OpenTargetBottomSheetFragment(
        val title: String,
        val objectives: Array<LearningObjective>
    ) : NavDirections {

        override val actionId: Int =
            NavigationResources.Id.openTargetBottomSheetFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", title)
                // Assumes LearningObjective is Parcelable. The array goes in under "objectives" in
                // its current order.
                result.putParcelableArray("objectives", objectives as Array<out Parcelable?>)
                return result
            }
    }

    /**
     * userId is stored as an Int and isInRoom as a Boolean. Readers must use the matching getters.
     */
    fun openUserProfileDialog(userId: Int, isInRoom: Boolean): NavDirections =
        OpenUserProfileDialog(userId = userId, isInRoom = isInRoom)

    private data class OpenUserProfileDialog(
        val userId: Int,
        val isInRoom: Boolean
    ) : NavDirections {

        override val actionId: Int = NavigationResources.Id.openUserProfileDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("userId", userId)
                result.putBoolean("isInRoom", isInRoom)
                return result
            }
    }

    fun openVideoFullScreenDialog(name: String, idPlayer: Int): NavDirections =
        OpenVideoFullScreenDialog(name = name, idPlayer = idPlayer)

    private data class OpenVideoFullScreenDialog(
        val name: String,
        val idPlayer: Int
    ) : NavDirections {

        override val actionId: Int =
            NavigationResources.Id.openVideoFullScreenDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("name", name)
                result.putInt("idPlayer", idPlayer)
                return result
            }
    }

    fun openSelectTypeOfDemoClassDialog(isNative: Boolean): NavDirections =
        OpenSelectTypeOfDemoClassDialog(isNative = isNative)

    private data class OpenSelectTypeOfDemoClassDialog(
        val isNative: Boolean
    ) : NavDirections {

        override val actionId: Int =
            NavigationResources.Id.openSelectTypeOfDemoClassDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isNative", isNative)
                return result
            }
    }
}
