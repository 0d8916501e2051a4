/*
 * Holds the block dialog's three navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys id, avatar and name. Both readers require all three keys and
 * throw IllegalArgumentException if any is absent. Avatar and name may hold null, but id may not.
 * The writers and readers use the same keys, so a round trip gives back an equal instance.
 */
package com.dornevia.user.teacher.actionfavorite

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ActionBlockTeacherDialogArgs(
    val id: Int,
    val avatar: String?,
    val name: String?,
) : NavArgs {
    /**
     * Writes all three keys even when avatar or name is null, so fromBundle's presence checks pass
     * on the way back.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putInt("id", this@ActionBlockTeacherDialogArgs.id)
        putString("avatar", this@ActionBlockTeacherDialogArgs.avatar)
        putString("name", this@ActionBlockTeacherDialogArgs.name)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["id"] = this.id
        it["avatar"] = this.avatar
        it["name"] = this.name
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActionBlockTeacherDialogArgs {
            bundle.setClassLoader(ActionBlockTeacherDialogArgs::class.java.classLoader)
            val __id : Int
            // Checks that the key is present rather than checking its value, because getInt
            // quietly returns 0 for an absent key.
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __avatar : String?
            if (bundle.containsKey("avatar")) {
                __avatar = bundle.getString("avatar")
            } else {
                throw IllegalArgumentException("Required argument \"avatar\" is missing and does not have an android:defaultValue")
            }
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            return ActionBlockTeacherDialogArgs(__id, __avatar, __name)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ActionBlockTeacherDialogArgs {
            val __id : Int?
            if (savedStateHandle.contains("id")) {
                // The handle stores untyped values, so an id that is present but null is rejected
                // here. After this check the Int? local is smart-cast to Int for the constructor.
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __avatar : String?
            if (savedStateHandle.contains("avatar")) {
                __avatar = savedStateHandle["avatar"]
            } else {
                throw IllegalArgumentException("Required argument \"avatar\" is missing and does not have an android:defaultValue")
            }
            val __name : String?
            if (savedStateHandle.contains("name")) {
                __name = savedStateHandle["name"]
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            return ActionBlockTeacherDialogArgs(__id, __avatar, __name)
        }
    }
}
