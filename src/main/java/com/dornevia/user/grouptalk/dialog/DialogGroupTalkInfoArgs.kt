/*
 * Moves the eleven values of a group-talk info dialog between this data class and either an
 * Android Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write every property under
 * a fixed string key, and fromBundle and fromSavedStateHandle read them back under the same keys.
 * The keys must agree across all four methods: ownerId and isEnable are stored as "owner_id" and
 * "is_enable", while the rest use their property names. No argument has a default, so every key is
 * required, and the readers throw IllegalArgumentException when a key is absent or a String or
 * boxed value is null.
 */
package com.dornevia.user.grouptalk.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
/**
 * All eleven properties are non-null, so each reader has to reject missing or null entries before
 * it can call this constructor.
 */
data class DialogGroupTalkInfoArgs(
    val roomId: String,
    val title: String,
    val status: Int,
    val name: String,
    val ownerId: Int,
    val avatar: String,
    val isEnable: Boolean,
    val schedule: String,
    val colorLevel: String,
    val recommendLevel: String,
    val type: Int
) : NavArgs {
    /**
     * Each property goes in with the put method for its type, so fromBundle must read it back with
     * the matching getter. For example, ownerId = 42 is stored as an Int under "owner_id" and is
     * only found again by getInt("owner_id").
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("roomId", this.roomId)
        result.putString("title", this.title)
        result.putInt("status", this.status)
        result.putString("name", this.name)
        // The key is snake_case, unlike the property name. Looking up "ownerId" would find nothing
        // and fromBundle would throw for a missing argument.
        result.putInt("owner_id", this.ownerId)
        result.putString("avatar", this.avatar)
        result.putBoolean("is_enable", this.isEnable)
        result.putString("schedule", this.schedule)
        result.putString("colorLevel", this.colorLevel)
        result.putString("recommendLevel", this.recommendLevel)
        result.putInt("type", this.type)
        return result
    }

    /**
     * Uses the same eleven keys as toBundle and stores the values boxed, which
     * fromSavedStateHandle relies on when it casts them back to String, Int or Boolean.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("roomId", this.roomId)
        result.set("title", this.title)
        result.set("status", this.status)
        result.set("name", this.name)
        result.set("owner_id", this.ownerId)
        result.set("avatar", this.avatar)
        result.set("is_enable", this.isEnable)
        result.set("schedule", this.schedule)
        result.set("colorLevel", this.colorLevel)
        result.set("recommendLevel", this.recommendLevel)
        result.set("type", this.type)
        return result
    }

    /**
     * The two readers below are the only way shown to rebuild the class from stored state. Each
     * one checks the keys in the same order the constructor takes its parameters.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DialogGroupTalkInfoArgs {
            // The Bundle's class loader is set to the one that loaded this class before any value
            // is read, so unparcelling uses it.
            bundle.setClassLoader(DialogGroupTalkInfoArgs::class.java.classLoader)
            val roomId: String?
            if (bundle.containsKey("roomId")) {
                // getString returns null both for an absent key and for a stored null. The
                // containsKey test above separates those two cases, so each gets its own error
                // message.
                roomId = bundle.getString("roomId")
                if (roomId == null) {
                    throw IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
            }

            val title: String?
            if (bundle.containsKey("title")) {
                title = bundle.getString("title")
                if (title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }

            val status: Int
            if (bundle.containsKey("status")) {
                // getInt returns 0 for an absent key. Without the containsKey check, a missing
                // status would quietly become 0 instead of throwing.
                status = bundle.getInt("status")
            } else {
                throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
            }

            val name: String?
            if (bundle.containsKey("name")) {
                name = bundle.getString("name")
                if (name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }

            val ownerId: Int
            if (bundle.containsKey("owner_id")) {
                // The key is read as "owner_id", the same as in toBundle, not as the property
                // name.
                ownerId = bundle.getInt("owner_id")
            } else {
                throw IllegalArgumentException("Required argument \"owner_id\" is missing and does not have an android:defaultValue")
            }

            val avatar: String?
            if (bundle.containsKey("avatar")) {
                avatar = bundle.getString("avatar")
                if (avatar == null) {
                    throw IllegalArgumentException("Argument \"avatar\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"avatar\" is missing and does not have an android:defaultValue")
            }

            val isEnable: Boolean
            if (bundle.containsKey("is_enable")) {
                // getBoolean returns false for an absent key, so the containsKey check is what
                // turns a missing is_enable into an error instead of false.
                isEnable = bundle.getBoolean("is_enable")
            } else {
                throw IllegalArgumentException("Required argument \"is_enable\" is missing and does not have an android:defaultValue")
            }

            val schedule: String?
            if (bundle.containsKey("schedule")) {
                schedule = bundle.getString("schedule")
                if (schedule == null) {
                    throw IllegalArgumentException("Argument \"schedule\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"schedule\" is missing and does not have an android:defaultValue")
            }

            val colorLevel: String
            if (bundle.containsKey("colorLevel")) {
                // The elvis throw has the same effect as the explicit null checks used for the
                // earlier String arguments.
                colorLevel = bundle.getString("colorLevel")
                    ?: throw IllegalArgumentException("Argument \"colorLevel\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"colorLevel\" is missing and does not have an android:defaultValue")
            }

            val recommendLevel: String
            if (bundle.containsKey("recommendLevel")) {
                recommendLevel = bundle.getString("recommendLevel")
                    ?: throw IllegalArgumentException("Argument \"recommendLevel\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"recommendLevel\" is missing and does not have an android:defaultValue")
            }

            val type: Int
            if (bundle.containsKey("type")) {
                // As with status and owner_id, a present "type" key is read with getInt. Only a
                // missing key reaches the throw below.
                type = bundle.getInt("type")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }

            // Arguments are passed by position, so their order must follow the constructor's
            // declaration. Swapping two Strings such as colorLevel and recommendLevel would still
            // compile but would mix up their values.
            return DialogGroupTalkInfoArgs(
                roomId, title, status, name, ownerId, avatar, isEnable, schedule,
                colorLevel, recommendLevel, type
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DialogGroupTalkInfoArgs {
            // contains is checked first because get returns null both when the key is missing and
            // when it holds null, and the two cases raise different messages.
            val roomId: String
            if (savedStateHandle.contains("roomId")) {
                // The cast to String? checks the stored value's type at run time. A value of
                // another type, such as an Int under "roomId", raises ClassCastException rather
                // than IllegalArgumentException.
                roomId = savedStateHandle.get<String?>("roomId") as String?
                    ?: throw IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
            }

            val title: String
            if (savedStateHandle.contains("title")) {
                title = savedStateHandle.get<String?>("title") as String?
                    ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }

            val status: Int
            if (savedStateHandle.contains("status")) {
                // The entry is read as a boxed Int?, so an explicitly stored null can reach this
                // point. It is rejected because status is a non-null Int, unlike the Bundle path,
                // where getInt cannot return null.
                status = savedStateHandle.get<Int?>("status") as Int?
                    ?: throw IllegalArgumentException("Argument \"status\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
            }

            val name: String
            if (savedStateHandle.contains("name")) {
                name = savedStateHandle.get<String?>("name") as String?
                    ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }

            val ownerId: Int
            if (savedStateHandle.contains("owner_id")) {
                // Read under "owner_id", matching toSavedStateHandle. A null stored there throws,
                // the same as for status.
                ownerId = savedStateHandle.get<Int?>("owner_id") as Int?
                    ?: throw IllegalArgumentException("Argument \"owner_id\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"owner_id\" is missing and does not have an android:defaultValue")
            }

            val avatar: String
            if (savedStateHandle.contains("avatar")) {
                avatar = savedStateHandle.get<String?>("avatar") as String?
                    ?: throw IllegalArgumentException("Argument \"avatar\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"avatar\" is missing and does not have an android:defaultValue")
            }

            val isEnable: Boolean
            if (savedStateHandle.contains("is_enable")) {
                // A Boolean? stored as null is rejected here rather than being treated as false.
                isEnable = savedStateHandle.get<Boolean?>("is_enable") as Boolean?
                    ?: throw IllegalArgumentException("Argument \"is_enable\" of type boolean does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"is_enable\" is missing and does not have an android:defaultValue")
            }

            val schedule: String
            if (savedStateHandle.contains("schedule")) {
                schedule = savedStateHandle.get<String?>("schedule") as String?
                    ?: throw IllegalArgumentException("Argument \"schedule\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"schedule\" is missing and does not have an android:defaultValue")
            }

            val colorLevel: String
            if (savedStateHandle.contains("colorLevel")) {
                // Uses the same contains, then get, then elvis-throw pattern as the other String
                // arguments. A present but null colorLevel throws the non-null message.
                colorLevel = savedStateHandle.get<String?>("colorLevel") as String?
                    ?: throw IllegalArgumentException("Argument \"colorLevel\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"colorLevel\" is missing and does not have an android:defaultValue")
            }

            val recommendLevel: String
            if (savedStateHandle.contains("recommendLevel")) {
                recommendLevel = savedStateHandle.get<String?>("recommendLevel") as String?
                    ?: throw IllegalArgumentException("Argument \"recommendLevel\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"recommendLevel\" is missing and does not have an android:defaultValue")
            }

            val type: Int
            if (savedStateHandle.contains("type")) {
                // The last of the three integer arguments. A stored null throws with the
                // integer-specific message.
                type = savedStateHandle.get<Int?>("type") as Int?
                    ?: throw IllegalArgumentException("Argument \"type\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }

            // The constructor arguments are positional, so this call must keep the same order as
            // the one in fromBundle and as the property declarations.
            return DialogGroupTalkInfoArgs(
                roomId, title, status, name, ownerId, avatar, isEnable, schedule,
                colorLevel, recommendLevel, type
            )
        }
    }
}
