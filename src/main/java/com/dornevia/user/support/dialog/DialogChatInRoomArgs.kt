/*
 * Carries the navigation arguments for the chat-in-room dialog and converts them to and from a
 * Bundle and a SavedStateHandle using the same five string keys. Both writers store every field,
 * and both readers require roomId while falling back to false or null for the other fields when a
 * key is absent. A value written by toBundle and read by fromBundle, or written by
 * toSavedStateHandle and read by fromSavedStateHandle, gives back an equal instance.
 */
package com.dornevia.user.support.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DialogChatInRoomArgs(
    val roomId: String,
    val isListenOnly: Boolean = false,
    val isViewGroupTalk: Boolean = false,
    val roomNote: String? = null,
    val isActionChat: Boolean = false,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle{
    val result = Bundle()
    result.putString("roomId", this.roomId)
    result.putBoolean("isListenOnly", this.isListenOnly)
    result.putBoolean("isViewGroupTalk", this.isViewGroupTalk)
    // A null roomNote is still stored under its key, so a later containsKey("roomNote") is true
    // and the read gives back null.
    result.putString("roomNote", this.roomNote)
    result.putBoolean("isActionChat", this.isActionChat)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Every key is set, including a null roomNote, so contains() is true for all five keys on the
    // handle this returns.
    val result = SavedStateHandle()
    result.set("roomId", this.roomId)
    result.set("isListenOnly", this.isListenOnly)
    result.set("isViewGroupTalk", this.isViewGroupTalk)
    result.set("roomNote", this.roomNote)
    result.set("isActionChat", this.isActionChat)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DialogChatInRoomArgs {
      // Sets the class loader the bundle uses to unparcel its values, before any value is read.
      bundle.setClassLoader(DialogChatInRoomArgs::class.java.classLoader)
      // roomId is the only required argument: a missing key, or a key holding null, throws
      // IllegalArgumentException instead of building the args.
      val __roomId : String?
      if (bundle.containsKey("roomId")) {
        __roomId = bundle.getString("roomId")
        if (__roomId == null) {
          throw IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
      }
      val __isListenOnly : Boolean
      // An absent key yields false, the same as the constructor default, so a bundle holding only
      // roomId gives false, false, null, false for the other fields.
      __isListenOnly = if (bundle.containsKey("isListenOnly")) {
        bundle.getBoolean("isListenOnly")
      } else {
        false
      }
      val __isViewGroupTalk : Boolean
      __isViewGroupTalk = if (bundle.containsKey("isViewGroupTalk")) {
        bundle.getBoolean("isViewGroupTalk")
      } else {
        false
      }
      val __roomNote : String?
      if (bundle.containsKey("roomNote")) {
        __roomNote = bundle.getString("roomNote")
      } else {
        __roomNote = null
      }
      val __isActionChat : Boolean
      __isActionChat = if (bundle.containsKey("isActionChat")) {
        bundle.getBoolean("isActionChat")
      } else {
        false
      }
      return DialogChatInRoomArgs(__roomId, __isListenOnly, __isViewGroupTalk, __roomNote, __isActionChat)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DialogChatInRoomArgs {
      val __roomId : String?
      if (savedStateHandle.contains("roomId")) {
        __roomId = savedStateHandle.get("roomId")
        if (__roomId == null) {
          throw IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
      }
      // The flags are read as Boolean? because the handle can hold an explicit null; a present key
      // with null throws, while an absent key gives false.
      val __isListenOnly : Boolean?
      if (savedStateHandle.contains("isListenOnly")) {
        __isListenOnly = savedStateHandle.get("isListenOnly")
        if (__isListenOnly == null) {
          throw IllegalArgumentException("Argument \"isListenOnly\" of type boolean does not support null values")
        }
      } else {
        __isListenOnly = false
      }
      val __isViewGroupTalk : Boolean?
      if (savedStateHandle.contains("isViewGroupTalk")) {
        __isViewGroupTalk = savedStateHandle.get("isViewGroupTalk")
        if (__isViewGroupTalk == null) {
          throw IllegalArgumentException("Argument \"isViewGroupTalk\" of type boolean does not support null values")
        }
      } else {
        __isViewGroupTalk = false
      }
      val __roomNote : String?
      if (savedStateHandle.contains("roomNote")) {
        __roomNote = savedStateHandle.get("roomNote")
      } else {
        __roomNote = null
      }
      val __isActionChat : Boolean?
      if (savedStateHandle.contains("isActionChat")) {
        __isActionChat = savedStateHandle.get("isActionChat")
        if (__isActionChat == null) {
          throw IllegalArgumentException("Argument \"isActionChat\" of type boolean does not support null values")
        }
      } else {
        __isActionChat = false
      }
      // After the null checks, each Boolean? val is assigned exactly once and known non-null, so
      // Kotlin smart-casts it to Boolean for the constructor.
      return DialogChatInRoomArgs(__roomId, __isListenOnly, __isViewGroupTalk, __roomNote, __isActionChat)
    }
  }
}
