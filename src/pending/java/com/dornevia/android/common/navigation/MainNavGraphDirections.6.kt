package com.dornevia.android.common.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import bitu.android.model.remote.Hashtag
import java.io.Serializable

/**
 * Holds one NavDirections type per action of the main graph. Each is private, so only code inside
 * this class can build one.
 */
class MainNavGraphDirections {
    private data class OpenChooseHourDialog(
        val data: LongArray,
        val defaultValue: Long,
        val isShowLeft: Boolean = true
    ) : NavDirections {
        override val actionId: Int = NavigationResources.Id.openChooseHourDialog

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // The check compares exact classes, so instances of different direction types are
            // never equal, even when their fields match.
            if (other == null || this::class != other::class) {
                return false
            }
            other as OpenChooseHourDialog
            if (data != other.data) return false
            if (defaultValue != other.defaultValue) return false
            if (isShowLeft != other.isShowLeft) return false
            return true
        }

        override fun hashCode(): Int {
            // The hash is taken over the array contents. Example: data = [], defaultValue = 0,
            // isShowLeft = true gives 31 * (31 * 1 + 0) + 1 = 962, because an empty array's
            // content hash is 1.
            var result = data.contentHashCode()
            result = 31 * result + defaultValue.hashCode()
            // The Boolean adds 1 or 0.
            result = 31 * result + (if (isShowLeft) 1 else 0)
            return result
        }

        /**
         * A fresh Bundle is built on every read. The keys match the property names and must match
         * what the destination reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLongArray("data", data)
                result.putLong("defaultValue", defaultValue)
                result.putBoolean("isShowLeft", isShowLeft)
                return result
            }

        override fun toString(): String {
            return "OpenChooseHourDialog(data=${data.contentToString()}, defaultValue=$defaultValue, isShowLeft=$isShowLeft)"
        }

    }

    private data class OpenCompleteRoadmapLessonFragment(
        val objectives: Array<String>
    ) : NavDirections {
        /**
         * The objectives array is stored in the Bundle under "objectives" with the same contents.
         */
        override val actionId: Int = NavigationResources.Id.openCompleteRoadmapLessonFragment

        override fun hashCode(): Int {
            // The hash comes from the array contents, so equal strings in the same order give the
            // same hash.
            return objectives.contentHashCode()
        }

        override fun toString(): String {
            return "OpenCompleteRoadmapLessonFragment(objectives=${objectives.contentToString()})"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null || this::class != other::class) {
                return false
            }
            other as OpenCompleteRoadmapLessonFragment
            if (objectives != other.objectives) return false
            return true
        }

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putStringArray("objectives", objectives)
                return result
            }
    }

    private data class OpenCouldHavePermissionDialog(
        val requestCode: Int,
        val title: String? = null,
        val reason: String? = null
    ) : NavDirections {
        override val actionId: Int = NavigationResources.Id.openCouldHavePermissionDialog

        override fun toString(): String {
            return "OpenCouldHavePermissionDialog(requestCode=$requestCode, title=$title, reason=$reason)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null || this::class != other::class) {
                return false
            }
            other as OpenCouldHavePermissionDialog
            if (requestCode != other.requestCode) return false
            if (title != other.title) return false
            if (reason != other.reason) return false
            return true
        }

        override fun hashCode(): Int {
            // The hash is seeded with requestCode. A null title or reason adds 0, so null and
            // absent hash the same.
            var result = requestCode
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (reason?.hashCode() ?: 0)
            return result
        }

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putString accepts null, so "title" and "reason" are always present as keys, even
                // when their values are null.
                result.putString("title", title)
                result.putString("reason", reason)
                result.putInt("requestCode", requestCode)
                return result
            }
    }

    private data class OpenDetailRoadmapFragment(
        val level: Int
    ) : NavDirections {
        override val actionId: Int = NavigationResources.Id.openDetailRoadmapFragment

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null || this::class != other::class) {
                return false
            }
            other as OpenDetailRoadmapFragment
            if (level != other.level) return false
            return true
        }

        override fun hashCode(): Int {
            // The hash is level itself, so level 3 hashes to 3.
            return level
        }

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("level", level)
                return result
            }
    }

    private data class OpenDetailRoadmapWithUiBlockFragment(
        val idFocusTopic: String? = null
    ) : NavDirections {
        override val actionId: Int = NavigationResources.Id.openDetailRoadmapWithUiBlockFragment

        override fun hashCode(): Int {
            // A null idFocusTopic hashes to 0.
            return idFocusTopic?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "OpenDetailRoadmapWithUiBlockFragment(idFocusTopic=$idFocusTopic)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null || this::class != other::class) {
                return false
            }
            other as OpenDetailRoadmapWithUiBlockFragment
            if (idFocusTopic != other.idFocusTopic) return false
            return true
        }

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Null is stored under the key rather than leaving the key out.
                result.putString("idFocusTopic", idFocusTopic)
                return result
            }
    }

    private data class OpenDetailRoadmapWithUiBlockFragmentNoPopBackStack(
        val idFocusTopic: String? = null
    ) : NavDirections {
        /**
         * Takes the same argument as OpenDetailRoadmapWithUiBlockFragment but has its own action
         * id. The class check in equals keeps the two apart even when idFocusTopic is equal.
         */
        override val actionId: Int = NavigationResources.Id.openDetailRoadmapWithUiBlockFragmentNoPopBackStack

        override fun hashCode(): Int {
            return idFocusTopic?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "OpenDetailRoadmapWithUiBlockFragmentNoPopBackStack(idFocusTopic=$idFocusTopic)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null || this::class != other::class) {
                return false
            }
            other as OpenDetailRoadmapWithUiBlockFragmentNoPopBackStack
            if (idFocusTopic != other.idFocusTopic) return false
            return true
        }

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same "idFocusTopic" key as the other UI-block action, so one destination can
                // read both.
                result.putString("idFocusTopic", idFocusTopic)
                return result
            }
    }

    private data class OpenFakeModInfoDialog(
        val fileNameData: String
    ) : NavDirections {
        override val actionId: Int = NavigationResources.Id.openFakeModInfoDialog

        override fun hashCode(): Int {
            return fileNameData.hashCode()
        }

        override fun toString(): String {
            return "OpenFakeModInfoDialog(fileNameData=$fileNameData)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null || this::class != other::class) {
                return false
            }
            other as OpenFakeModInfoDialog
            if (fileNameData != other.fileNameData) return false
            return true
        }

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // fileNameData is non-null, so "fileNameData" always holds a string.
                result.putString("fileNameData", fileNameData)
                return result
            }
    }

    private data class OpenHashtagDetailGroupTalkDialog(
        val hashtag: Hashtag,
        val hashtagId: String,
        val level: Int
    ) : NavDirections {
        override val actionId: Int = NavigationResources.Id.openHashtagDetailGroupTalkDialog

        /**
         * Combines the fields with the multiplier 31 in declaration order: hashtag, then
         * hashtagId, then level.
         */
        override fun hashCode(): Int {
            var result = hashtag.hashCode()
            result = 31 * result + hashtagId.hashCode()
            result = 31 * result + level
            return result
        }

        override fun toString(): String {
            return "OpenHashtagDetailGroupTalkDialog(hashtag=$hashtag, hashtagId=$hashtagId, level=$level)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null || this::class != other::class) {
                return false
            }
            other as OpenHashtagDetailGroupTalkDialog
            if (hashtag != other.hashtag) return false
            if (hashtagId != other.hashtagId) return false
            if (level != other.level) return false
            return true
        }

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check uses the declared Hashtag class, not the runtime instance. Parcelable
                // is tried first, so a type implementing both is stored with putParcelable. If
                // Hashtag implements neither, every read of arguments throws, not construction.
                if (Parcelable::class.java.isAssignableFrom(Hashtag::class.java)) {
                    result.putParcelable("hashtag", this.hashtag as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Hashtag::class.java)) {
                    result.putSerializable("hashtag", this.hashtag as Serializable)
                } else {
                    throw UnsupportedOperationException(Hashtag::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // hashtagId and level go in next to the hashtag object, so the destination gets
                // both the object and its id.
                result.putString("hashtagId", this.hashtagId)
                result.putInt("level", this.level)
                return result
            }
    }

    private data class OpenHashtagDetailWhenCreateGroupTalkDialog(
        val hashtag: Hashtag,
        val hashtagId: String,
        val level: Int
    ) : NavDirections {
        override val actionId: Int = NavigationResources.Id.openHashtagDetailWhenCreateGroupTalkDialog

        override fun hashCode(): Int {
            var result = hashtag.hashCode()
            result = 31 * result + hashtagId.hashCode()
            result = 31 * result + level
            return result
        }

        override fun toString(): String {
            return "OpenHashtagDetailWhenCreateGroupTalkDialog(hashtag=$hashtag, hashtagId=$hashtagId, level=$level)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null || this::class != other::class) {
                return false
            }
            other as OpenHashtagDetailWhenCreateGroupTalkDialog
            if (hashtag != other.hashtag) return false
            if (hashtagId != other.hashtagId) return false
            if (level != other.level) return false
            return true
        }

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same Parcelable-first choice as the group-talk dialog, so both destinations read
                // "hashtag" the same way.
                if (Parcelable::class.java.isAssignableFrom(Hashtag::class.java)) {
                    result.putParcelable("hashtag", this.hashtag as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Hashtag::class.java)) {
                    result.putSerializable("hashtag", this.hashtag as Serializable)
                } else {
                    throw UnsupportedOperationException(Hashtag::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("hashtagId", this.hashtagId)
                result.putInt("level", this.level)
                return result
            }
    }
}
