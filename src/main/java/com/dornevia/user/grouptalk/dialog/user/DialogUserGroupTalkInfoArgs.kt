/*
 * Carries one MemberInfo into the member dialog through a Bundle or a SavedStateHandle under the
 * key "member". Writing to a Bundle checks at runtime which of Parcelable or Serializable
 * MemberInfo implements, and reading accepts either one. A missing key, a null value, or a type
 * that is neither makes the call throw.
 */
package com.dornevia.user.grouptalk.dialog.user

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import bitu.android.model.groupTalk.MemberInfo
import java.io.Serializable

data class DialogUserGroupTalkInfoArgs(
    val member: MemberInfo,
) : NavArgs {
    /**
     * The key must match the "member" key ActionToGroupTalkInfo writes.
     */
    fun toBundle(): Bundle = Bundle().also {
        // Parcelable is tested first, so a class implementing both is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MemberInfo::class.java)) {
            it.putParcelable("member", this.member as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MemberInfo::class.java)) {
            it.putSerializable("member", this.member as Serializable)
        } else {
            throw UnsupportedOperationException(MemberInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        // No Parcelable or Serializable check is made when writing to the handle.
        it["member"] = member
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DialogUserGroupTalkInfoArgs {
            // The class loader is set so the Bundle can rebuild a Parcelable MemberInfo when it is
            // read.
            bundle.classLoader = DialogUserGroupTalkInfoArgs::class.java.classLoader
            val __member : MemberInfo?
            if (bundle.containsKey("member")) {
                if (Parcelable::class.java.isAssignableFrom(MemberInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(MemberInfo::class.java)) {
                    @Suppress("DEPRECATION")
                    __member = bundle.get("member") as MemberInfo?
                } else {
                    throw UnsupportedOperationException(MemberInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value is rejected the same way as a missing key, only
                // with a different message.
                if (__member == null) {
                    throw IllegalArgumentException("Argument \"member\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"member\" is missing and does not have an android:defaultValue")
            }
            return DialogUserGroupTalkInfoArgs(__member)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DialogUserGroupTalkInfoArgs {
            val __member : MemberInfo?
            if (savedStateHandle.contains("member")) {
                // The value is cast to MemberInfo as it is read, and a null is stopped just below,
                // before it reaches the non-null field.
                __member = savedStateHandle["member"]
                if (__member == null) {
                    throw IllegalArgumentException("Argument \"member\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"member\" is missing and does not have an android:defaultValue")
            }
            return DialogUserGroupTalkInfoArgs(__member)
        }
    }
}
