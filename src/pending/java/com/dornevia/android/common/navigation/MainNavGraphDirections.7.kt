package com.dornevia.android.common.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import bitu.android.model.RoomClosedReason
import bitu.android.model.Topic
import bitu.android.model.TopicRoadmap
import bitu.android.model.remote.TopicHashtag
import com.dornevia.android.domain.roadmap.model.TopicRoadmap as TopicRoadmapDomain
import java.io.Serializable

// Private navigation direction holders for the dialog destinations,
// each carrying its arguments and action id.
internal class MainNavGraphDirections private constructor() {
    /**
     * As a data class, two instances with equal fields compare equal even when one leaves the
     * defaults null.
     */
    private data class OpenOutlineVocabDialog(
        val topicId: String,
        val isTopicTomorrow: Boolean,
        val topic: Topic? = null,
        val topicHashtag: TopicHashtag? = null,
        val topicRoadmap: TopicRoadmap? = null,
        val newTopicRoadmap: TopicRoadmapDomain? = null
    ) : NavDirections {
        override val actionId: Int = R.id.openOutlineVocabDialog

        /**
         * A new Bundle is built on every read, so changing one returned Bundle does not affect
         * later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These keys must match the argument names the destination reads; a key spelled
                // differently reads there as absent.
                result.putString("topicId", this.topicId)
                // The check looks at the declared class, not the value, so a null topic is still
                // stored under "topic" as null. Parcelable is tried first, so a type that
                // implements both goes in as Parcelable. There is no else branch, so a type that
                // is neither leaves the key absent without throwing.
                if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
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

                if (Parcelable::class.java.isAssignableFrom(TopicRoadmapDomain::class.java)) {
                    result.putParcelable("newTopicRoadmap", this.newTopicRoadmap as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TopicRoadmapDomain::class.java)) {
                    result.putSerializable("newTopicRoadmap", this.newTopicRoadmap as Serializable?)
                }

                // Always written, so false is stored as an explicit value rather than a missing
                // key.
                result.putBoolean("isTopicTomorrow", this.isTopicTomorrow)
                return result
            }
    }

    private data class OpenMustHavePermissionDialog(
        val requestCode: Int, val title: String? = null, val reason: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.openMustHavePermissionDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null title or reason is stored as a null entry, so the key exists but holds
                // null.
                result.putString("title", this.title)
                result.putString("reason", this.reason)
                result.putInt("requestCode", this.requestCode)
                return result
            }
    }

    private data class OpenModBusyDialog(val title: RoomClosedReason?, val message: String) :
        NavDirections {
        override val actionId: Int = R.id.openModBusyDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This throws even when title is null, because the check looks at
                // RoomClosedReason's class, not the value.
                if (Parcelable::class.java.isAssignableFrom(RoomClosedReason::class.java)) {
                    result.putParcelable("title", this.title as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(RoomClosedReason::class.java)) {
                    result.putSerializable("title", this.title as Serializable?)
                } else {
                    throw UnsupportedOperationException(RoomClosedReason::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("message", this.message)
                return result
            }
    }

    private data class OpenMenuTopicRegisteredDialog(val topic: Topic) : NavDirections {
        override val actionId: Int = R.id.openMenuTopicRegisteredDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // topic is non-null, so this cast never meets null; the key is always present
                // unless Topic is neither kind, which throws below.
                if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
                    result.putParcelable("topic", this.topic as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
                    result.putSerializable("topic", this.topic as Serializable)
                } else {
                    throw UnsupportedOperationException(Topic::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class OpenListSlideDialog(
        val topicId: String?
    ) : NavDirections {
        override val actionId: Int = R.id.openListSlideDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("topicId", this.topicId)
                return result
            }
    }

    private data class OpenListRoomListenDialogFragment(
        val topicName: String?,
        val topicId: String?
    ) : NavDirections {
        override val actionId: Int = R.id.openListRoomListenDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("topicName", this.topicName)
                result.putString("topicId", this.topicId)
                return result
            }
    }

    private data class OpenHashtagListWhenCreateGroupTalkDialog(
        val level: Int
    ) : NavDirections {
        override val actionId: Int = R.id.openHashtagListWhenCreateGroupTalkDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("level", this.level)
                return result
            }
    }

    private data class OpenHashtagListGroupTalkDialog(
        val level: Int
    ) : NavDirections {
        override val actionId: Int = R.id.openHashtagListGroupTalkDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("level", this.level)
                return result
            }
    }
}
