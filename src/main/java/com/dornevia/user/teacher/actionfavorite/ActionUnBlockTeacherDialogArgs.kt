/*
 * Holds the id, avatar and name for the unblock dialog and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "id", "avatar" and "name".
 */
package com.dornevia.user.teacher.actionfavorite

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ActionUnBlockTeacherDialogArgs(
  val id: Int,
  val avatar: String?,
  val name: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // toBundle writes the same three keys that fromBundle requires, so a round trip rebuilds an
    // equal instance.
    result.putInt("id", this.id)
    result.putString("avatar", this.avatar)
    result.putString("name", this.name)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // set stores each value under the same keys that fromSavedStateHandle reads.
    result.set("id", this.id)
    result.set("avatar", this.avatar)
    result.set("name", this.name)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ActionUnBlockTeacherDialogArgs {
      // The bundle's class loader is set to this class's loader before any value is read.
      bundle.setClassLoader(ActionUnBlockTeacherDialogArgs::class.java.classLoader)
      val __id : Int
      // Every key is required: a missing key throws IllegalArgumentException, while avatar and
      // name may be present with a null value.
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
      return ActionUnBlockTeacherDialogArgs(__id, __avatar, __name)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActionUnBlockTeacherDialogArgs {
      // Read as nullable because the handle may hold a null under "id"; that case throws, since id
      // is a non-null Int.
      val __id : Int?
      if (savedStateHandle.contains("id")) {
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
      // Here __id is smart-cast to Int, because every null path above has thrown.
      return ActionUnBlockTeacherDialogArgs(__id, __avatar, __name)
    }
  }
}
