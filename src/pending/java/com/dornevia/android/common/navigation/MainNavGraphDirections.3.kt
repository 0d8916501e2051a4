package com.dornevia.android.common.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import bitu.android.model.groupTalk.MemberInfo
import bitu.android.model.remote.Hashtag
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated. It only groups the direction
 * types and the companion.
 */
class MainNavGraphDirections private constructor() {

    /**
     * A data class, so two directions with the same url compare equal.
     */
    private data class ActionToDialogPolicy(val url: String) : NavDirections {
        override val actionId: Int = R.id.action_to_dialogPolicy

        /**
         * A getter, so each read builds a new Bundle from the current fields. Changes to one
         * returned Bundle never reach later reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // The destination looks the value up by this key, so renaming it breaks the hand-off.
            result.putString("url", this@ActionToDialogPolicy.url)
            return result
        }
    }

    private data class ActionToTestPreAudioFragment(
        val isContinue: Boolean,
        val userExam: String,
        val sectionId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_testPreAudioFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isContinue", this@ActionToTestPreAudioFragment.isContinue)
            result.putString("userExam", this@ActionToTestPreAudioFragment.userExam)
            result.putString("sectionId", this@ActionToTestPreAudioFragment.sectionId)
            return result
        }
    }

    private data class ActionToRelationUserInfoFragment(val userId: Int) : NavDirections {
        override val actionId: Int = R.id.action_to_relation_userInfoFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("userId", this@ActionToRelationUserInfoFragment.userId)
            return result
        }
    }

    private data class ActionToTestCompletedFragment(
        val level: String,
        val scope: Int,
        val totalScope: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_testCompletedFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("level", this@ActionToTestCompletedFragment.level)
            result.putInt("scope", this@ActionToTestCompletedFragment.scope)
            result.putInt("totalScope", this@ActionToTestCompletedFragment.totalScope)
            return result
        }
    }

    private data class ActionToGroupTalkInfo(val member: MemberInfo) : NavDirections {
        override val actionId: Int = R.id.action_to_group_talk_info

        override val arguments: Bundle get() {
            val result = Bundle()
            // Picks the Bundle writer by MemberInfo's runtime type, and Parcelable wins if both
            // apply. If MemberInfo implements neither, reading arguments throws, so navigating
            // with this direction fails.
            if (Parcelable::class.java.isAssignableFrom(MemberInfo::class.java)) {
                result.putParcelable("member", this@ActionToGroupTalkInfo.member as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MemberInfo::class.java)) {
                result.putSerializable("member", this@ActionToGroupTalkInfo.member as Serializable)
            } else {
                throw UnsupportedOperationException(MemberInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    private data class ActionTopicToFindingRoom(val scheduleId: String) : NavDirections {
        override val actionId: Int = R.id.action_topic_to_findingRoom

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("scheduleId", this@ActionTopicToFindingRoom.scheduleId)
            return result
        }
    }

    private data class ActionToRateGroupTalk(val roomId: String) : NavDirections {
        override val actionId: Int = R.id.action_to_rate_group_talk

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("roomId", this@ActionToRateGroupTalk.roomId)
            return result
        }
    }

    private data class ActionToDialogReportRoom(val roomId: String) : NavDirections {
        override val actionId: Int = R.id.action_to_dialogReportRoom

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("roomId", this@ActionToDialogReportRoom.roomId)
            return result
        }
    }

    private data class ActionToRateDetailDialog(val id: String) : NavDirections {
        override val actionId: Int = R.id.action_to_rateDetailDialog

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this@ActionToRateDetailDialog.id)
            return result
        }
    }

    private data class ActionToHashtagListRoomPrivate(val roomId: String) : NavDirections {
        override val actionId: Int = R.id.actionToHashtagListRoomPrivate

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("roomId", this@ActionToHashtagListRoomPrivate.roomId)
            return result
        }
    }

    /**
     * All three arguments are optional. Each may be null on its own, and no check ties them
     * together.
     */
    private data class ActionToHashtagDetailRoomPrivate(
        val hashtagId: String? = null,
        val hashtag: Hashtag? = null,
        val roomPrivateId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionToHashtagDetailRoomPrivate

        override val arguments: Bundle get() {
            val result = Bundle()
            // putString with a null hashtagId still writes the key, holding null.
            result.putString("hashtagId", this@ActionToHashtagDetailRoomPrivate.hashtagId)
            // Unlike member above, a Hashtag that is neither Parcelable nor Serializable does not
            // throw. The "hashtag" key is just left out of the Bundle.
            if (Parcelable::class.java.isAssignableFrom(Hashtag::class.java)) {
                // The nullable cast lets a null hashtag through, so the key is present with a null
                // value.
                result.putParcelable("hashtag", this@ActionToHashtagDetailRoomPrivate.hashtag as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Hashtag::class.java)) {
                result.putSerializable("hashtag", this@ActionToHashtagDetailRoomPrivate.hashtag as Serializable?)
            }
            result.putString("roomPrivateId", this@ActionToHashtagDetailRoomPrivate.roomPrivateId)
            return result
        }
    }

    companion object
}
