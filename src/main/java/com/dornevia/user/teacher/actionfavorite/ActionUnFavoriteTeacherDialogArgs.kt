/*
 * Holds one integer id and two nullable strings as navigation arguments, and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "id", "avatar" and "name". The to-methods
 * write all three keys, and the from-methods read them back. The from-methods throw
 * IllegalArgumentException when any key is absent, so a key renamed on one side breaks the round
 * trip.
 */
package com.dornevia.user.teacher.actionfavorite

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ActionUnFavoriteTeacherDialogArgs(
    val id: Int,
    val avatar: String?,
    val name: String?,
): NavArgs {
    fun toBundle() = Bundle().also {
        it.putInt("id", id)
        it.putString("avatar", avatar)
        it.putString("name", name)
    }

    fun toSavedStateHandle() = SavedStateHandle().also {
        it["id"] = id
        it["avatar"] = avatar
        it["name"] = name
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActionUnFavoriteTeacherDialogArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = ActionUnFavoriteTeacherDialogArgs::class.java.classLoader
            return ActionUnFavoriteTeacherDialogArgs(
                id = if (bundle.containsKey("id")) {
                    bundle.getInt("id")
                } else {
                    throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
                },
                avatar = if (bundle.containsKey("avatar")) {
                    bundle.getString("avatar")
                } else {
                    throw IllegalArgumentException("Required argument \"avatar\" is missing and does not have an android:defaultValue")
                },
                name = if (bundle.containsKey("name")) {
                    bundle.getString("name")
                } else {
                    throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
                })
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActionUnFavoriteTeacherDialogArgs {
            return ActionUnFavoriteTeacherDialogArgs(id = if (savedStateHandle.contains("id")) {
                // The key alone is not enough here: an "id" stored as null still fails, because
                // the id field is a non-null Int.
                savedStateHandle.get<Int>("id") ?: throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }, avatar = if (savedStateHandle.contains("avatar")) {
                // As with the Bundle path, a present-but-null string is accepted and only a
                // missing key throws.
                savedStateHandle.get<String?>("avatar")
            } else {
                throw IllegalArgumentException("Required argument \"avatar\" is missing and does not have an android:defaultValue")
            }, name = if (savedStateHandle.contains("name")) {
                savedStateHandle.get<String?>("name")
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            })
        }
    }
}
